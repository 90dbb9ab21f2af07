// Stand-in for Firebase Analytics' consent type enum (ConsentSettings' storage types).
package store;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
