// Stand-in for Play services' SafeParcelWriter (fields as id/size headers in a length-prefixed block).
package common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginHeader(Parcel out, int id) {
        out.writeInt(id | 0xFFFF0000);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void finishHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        if (size >= 0xFFFF) {
            out.writeInt(id | 0xFFFF0000);
            out.writeInt(size);
        } else {
            out.writeInt((size << 16) | id);
        }
    }

    /**
     * Each write method here skips a null value outright; SafeParcelWriter's versions take a
     * further flag that, when true, writes a zero-size header for the null instead.
     */
    public static void writeList(Parcel out, int id, java.util.List values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(out, id);
        out.writeList(values);
        finishHeader(out, start);
    }

    public static void writeString(Parcel out, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(out, id);
        out.writeString(value);
        finishHeader(out, start);
    }

    public static void writeStringArray(Parcel out, int id, String[] values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(out, id);
        out.writeStringArray(values);
        finishHeader(out, start);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(out, id);
        value.writeToParcel(out, flags);
        finishHeader(out, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel out, int id, T[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginHeader(out, id);
        out.writeInt(values.length);
        for (T value : values) {
            if (value == null) {
                out.writeInt(0);
            } else {
                int sizePosition = out.dataPosition();
                out.writeInt(1);
                int itemStart = out.dataPosition();
                value.writeToParcel(out, flags);
                int itemEnd = out.dataPosition();
                out.setDataPosition(sizePosition);
                out.writeInt(itemEnd - itemStart);
                out.setDataPosition(itemEnd);
            }
        }
        finishHeader(out, start);
    }
}
