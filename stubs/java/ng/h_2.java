// Stand-in for google_sign_in_android's GetCredentialFailureType (Pigeon enum).
package ng;

public enum h_2 {
    UNEXPECTED_CREDENTIAL_TYPE,
    CANCELED,
    INTERRUPTED,
    PROVIDER_CONFIGURATION_ISSUE,
    UNSUPPORTED,
    NO_CREDENTIAL,
    UNKNOWN
}
