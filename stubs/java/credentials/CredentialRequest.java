// Stand-in for androidx.credentials' GetCredentialRequest.
package credentials;

import java.util.List;

public final class CredentialRequest {
    public final List<CredentialOption> credentialOptions;

    public CredentialRequest(List<CredentialOption> credentialOptions) {
        this.credentialOptions = credentialOptions;
    }
}
