// Stand-in for androidx.credentials' CredentialProvider.
package credentials;

public interface CredentialProvider {
    boolean isAvailableOnDevice();
}
