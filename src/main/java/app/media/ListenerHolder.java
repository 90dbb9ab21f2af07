/*
 * Wraps a listener with the flag builder and the two state flags that ListenerSet uses. Equality
 * and hash follow only the wrapped listener, so a set holds one holder per listener and duplicate
 * adds are ignored.
 */
package app.media;

import com.google.android.gms.internal.measurement.FlagSetBuilder;

public final class ListenerHolder {
    public final Object listener;
    public FlagSetBuilder flagSet;
    public boolean needsInvoke;
    public boolean released;

    public ListenerHolder(Object listener) {
	this.listener = listener;
	flagSet = new FlagSetBuilder();
    }

    @Override
    public boolean equals(Object o) {
	if (this == o) {
	    return true;
	} else if (
		o == null ||
			getClass() != o.getClass()) {
	    return false;
	}
	return listener.equals(((ListenerHolder) o).listener);
    }

    @Override
    public int hashCode() {
	return listener.hashCode();
    }
}
