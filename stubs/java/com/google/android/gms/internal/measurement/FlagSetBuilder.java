// Stand-in for Media3's FlagSet.Builder.
package com.google.android.gms.internal.measurement;

import android.util.SparseBooleanArray;

public class FlagSetBuilder {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    /** Adds a flag. */
    public void a(int flag) {
        flags.append(flag, true);
    }

    /** Builds the flag set (Media3's FlagSet.Builder.build). */
    public app.flags.FlagSet b() {
        return new app.flags.FlagSet(flags.clone());
    }
}
