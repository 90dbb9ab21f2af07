// Stand-in for Firebase Analytics' consent status enum.
package app.data.store;

public enum ConsentState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
