// Stand-in for a closeable handle closed after an action (library unknown).
package lifecycle;

public interface CloseHandle {
    void close();
}
