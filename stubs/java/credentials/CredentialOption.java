// Stand-in for androidx.credentials' CredentialOption.
package credentials;

public abstract class CredentialOption {
}
