// Stand-in for local_auth's authentication holder (f: the pending result).
package io.flutter.plugins.localauth;

public class c_2 {
    public Object f;
}
