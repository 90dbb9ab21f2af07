// Stand-in for an R8-merged class: the Flutter embedding's ProcessTextChannel (c: the plugin), MouseCursorPlugin (b: the view; d: the cursor table) and the system PlatformChannel (b: its flutter/platform MethodChannel).
package io.sentry.internal.debugmeta;

import cursor.CursorTable;

public final class c_2 {
    public static CursorTable d;
    public Object b;
    public Object c;

    public c_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    /** An empty node (kind 21: the head of a ToStringHelper value list). */
    public c_2(int kind) {
    }

    /** Kind 22: a callback holding its owner (b) and target (c). */
    public c_2(Object b, int kind, Object c) {
        this.b = b;
        this.c = c;
    }
}
