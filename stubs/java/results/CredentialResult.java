// Stand-in for the androidx.credentials result handed to a consumers.ResultConsumer.
package results;

public class CredentialResult {
}
