// Stand-in for androidx.credentials' GetCredentialResponse.
package m1;

public class GetCredentialResponse {
    public final dj.Credential a;

    public GetCredentialResponse(dj.Credential credential) {
        this.a = credential;
    }
}
