// Stand-in for androidx.credentials' ClearCredentialException.
package credentialerrors;

public class ClearCredentialError extends Exception {
}
