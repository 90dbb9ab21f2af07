// Stand-in for google_sign_in_android's GetCredentialFailureType (Pigeon enum).
package ng;

public enum GetCredentialFailureType {
    UNEXPECTED_CREDENTIAL_TYPE,
    CANCELED,
    INTERRUPTED,
    PROVIDER_CONFIGURATION_ISSUE,
    UNSUPPORTED,
    NO_CREDENTIAL,
    UNKNOWN
}
