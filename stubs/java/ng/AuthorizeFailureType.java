// Stand-in for google_sign_in_android's AuthorizeFailureType (Pigeon enum).
package ng;

public enum AuthorizeFailureType {
    UNAUTHORIZED,
    AUTHORIZE_FAILURE,
    PENDING_INTENT_EXCEPTION,
    API_EXCEPTION,
    NO_ACTIVITY
}
