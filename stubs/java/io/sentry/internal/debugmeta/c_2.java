// Stand-in for an R8-merged class: the Flutter embedding's ProcessTextChannel (c: the plugin) and MouseCursorPlugin (b: the view; d: the cursor table).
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
}
