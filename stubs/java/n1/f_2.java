// Stand-in for androidx.credentials' GetCredentialProviderConfigurationException.
package n1;

public class f_2 extends d_2 {
    public f_2(String message) {
        super(message);
    }
}
