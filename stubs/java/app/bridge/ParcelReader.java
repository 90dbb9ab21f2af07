// Stand-in for Play services' SafeParcelReader.
package app.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelReader {
    private static final int OBJECT_HEADER = 20293;

    private ParcelReader() {
    }

    public static int readSize(Parcel in, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : in.readInt();
    }

    /** Reads a record header and returns the position where the record ends. */
    public static int readHeader(Parcel in) {
        int header = in.readInt();
        int size = readSize(in, header);
        int start = in.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            // Every check in this stub throws IllegalStateException, where Play services'
            // SafeParcelReader throws its own SafeParcelReader.ParseException, a RuntimeException
            // subclass.
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > in.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipField(Parcel in, int header) {
        in.setDataPosition(in.dataPosition() + readSize(in, header));
    }

    public static void checkEnd(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static void checkNestedSize(Parcel in, int size, int required) {
        if (size != required) {
            throw new IllegalStateException("Expected size " + required + " got " + size);
        }
    }

    public static void checkFixedSize(Parcel in, int header, int required) {
        checkNestedSize(in, readSize(in, header), required);
    }

    public static boolean readBoolean(Parcel in, int header) {
        checkFixedSize(in, header, 4);
        return in.readInt() != 0;
    }

    public static int readInt(Parcel in, int header) {
        checkFixedSize(in, header, 4);
        return in.readInt();
    }

    public static long readLong(Parcel in, int header) {
        checkFixedSize(in, header, 8);
        return in.readLong();
    }

    public static String readString(Parcel in, int header) {
        int size = readSize(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = in.readString();
        in.setDataPosition(position + size);
        return value;
    }

    public static byte[] readByteArray(Parcel in, int header) {
        int size = readSize(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = in.createByteArray();
        in.setDataPosition(position + size);
        return value;
    }

    public static String[] readStringArray(Parcel in, int header) {
        int size = readSize(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = in.createStringArray();
        in.setDataPosition(position + size);
        return value;
    }

    public static <T> T readParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        int size = readSize(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(in);
        in.setDataPosition(position + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel in, int header, Parcelable.Creator<T> creator) {
        int size = readSize(in, header);
        int position = in.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = in.createTypedArrayList(creator);
        in.setDataPosition(position + size);
        return value;
    }
}
