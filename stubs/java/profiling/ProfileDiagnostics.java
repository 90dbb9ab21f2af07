// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback.
package profiling;

public interface ProfileDiagnostics {
    void logCompressedProfile();

    /** throwable is the failure behind the code, if any. */
    void logResultCode(int resultCode, Object throwable);
}
