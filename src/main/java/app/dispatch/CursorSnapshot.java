package app.dispatch;

import android.database.Cursor;

/**
 * Holds a cursor together with two integer values.
 */
public final class CursorSnapshot {
    /**
     * Values are stored as given, with no check against the cursor.
     */
    public final int columnIndex;
    public final int rowCount;
    public final Cursor cursor;

    public CursorSnapshot(int columnIndex, int rowCount, Cursor cursor) {
        this.columnIndex = columnIndex;
        this.rowCount = rowCount;
        this.cursor = cursor;
    }
}
