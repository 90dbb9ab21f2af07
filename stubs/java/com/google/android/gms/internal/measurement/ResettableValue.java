// Stand-in for a Play services measurement value holder that can be cleared.
package com.google.android.gms.internal.measurement;

public class ResettableValue {
    public boolean present;
    public Object value;
}
