// Stand-in for the Flutter embedding's MouseCursorPlugin table: cursor kind name to system pointer type.
package cursor;

import java.util.HashMap;

public final class CursorTable extends HashMap<String, Integer> {
    public CursorTable(int initialCapacity) {
        super(initialCapacity);
    }
}
