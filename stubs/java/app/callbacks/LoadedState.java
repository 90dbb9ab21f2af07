// Stand-in for androidx.datastore's Data state (a value that has been read).
package app.callbacks;

public final class LoadedState {
}
