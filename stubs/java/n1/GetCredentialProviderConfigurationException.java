// Stand-in for androidx.credentials' GetCredentialProviderConfigurationException.
package n1;

public class GetCredentialProviderConfigurationException extends GetCredentialException {
    public GetCredentialProviderConfigurationException(String message) {
        super(message);
    }
}
