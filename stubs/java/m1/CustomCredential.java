// Stand-in for androidx.credentials' CustomCredential.
package m1;

public class CustomCredential extends dj.Credential {
    /**
     * An empty type is accepted here, which androidx rejects.
     */
    public CustomCredential(String type, android.os.Bundle data) {
        super(type, data);
    }
}
