// Stand-in for an R8-merged Parcelable.Creator (kind 14: ParcelableRequest, ...).
package app.shared;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 14:
                return readRequest(in);
            default:
                return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new ParcelableRequest[size];
            default:
                return new Object[size];
        }
    }

    // Reads the block ParcelableRequest.writeToParcel writes. Only the string fields are read: the
    // header, item, entry and extra stand-ins are abstract, so those fields are skipped.
    private static ParcelableRequest readRequest(Parcel in) {
        ParcelableRequest request = new ParcelableRequest();
        // The header's field id goes unchecked; SafeParcelReader.validateObjectHeader throws
        // ParseException for a wrong id or an out-of-range size.
        int blockSize = readSize(in, in.readInt());
        int end = in.dataPosition() + blockSize;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = readSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 3:
                    request.label = in.readString();
                    break;
                case 4:
                    request.tag = in.readString();
                    break;
                case 7:
                    request.names = in.createStringArray();
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        // Jumps to the end; SafeParcelReader's creators throw on an overread instead.
        in.setDataPosition(end);
        return request;
    }

    private static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
    }
}
