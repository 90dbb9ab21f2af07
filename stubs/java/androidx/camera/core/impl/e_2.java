// Stand-in for an R8-merged class (Firebase Messaging's SharedPreferencesQueue: prefs, key, separator, queue).
package androidx.camera.core.impl;

public class e_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
