/*
 * Rebuilds record objects from an android.os.Parcel, and the kind value fixed at construction
 * chooses which record type is built. Most kinds first call readHeader to get an end bound, then
 * loop over tagged fields until the data position reaches it. Each field is dispatched on the low
 * 16 bits of its header, and ids a kind does not list go to skipField. The record is built from
 * whatever fields were seen, and absent ones keep their defaults. Kinds 5, 7, 9, 11, 13, 25 and
 * the default branch instead read one string or int, convert it through parse or fromCode, and
 * return null when that call throws. newArray gives each kind an array of the same type that
 * createFromParcel returns for it.
 */
package app.parcel;

import com.google.android.gms.fido.common.Transport;

import bytes.ByteStringHolder;
import logging.ErrorLogger;

/**
 * Parcelable.Creator для записей пакета; тип создаваемого объекта
 * задаётся полем kind.
 */
public final class ParcelCreator implements android.os.Parcelable.Creator {
    /**
     * Chooses both the layout createFromParcel reads and the element type newArray allocates. Each
     * value from 0 to 28 has its own branch in both methods, and any other value, such as 29 or
     * -1, falls to the NumericCode branch in both.
     */
    public final int kind;

    /**
     * The kind is stored without any range check, so an out-of-range value is accepted here and
     * only shows its effect later through the default branches.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one record from the parcel's current position. For header-based kinds, reading stops
     * once dataPosition reaches the bound from readHeader, and checkEnd is then called with that
     * same bound. For the single-value kinds the result can be null when conversion fails.
     */
    @Override
    public Object createFromParcel(android.os.Parcel in) {
        // The case order in this switch has no effect; each kind value selects exactly one block,
        // and every block ends in a return.
        switch (kind) {
            // Kind 1 builds an ExtendedRecord from eight kept fields with ids 1 to 8, three of
            // them nested records read through their own classes' CREATOR.
            case 1: {
                // The returned value serves as the end bound, so all field reads for this object
                // must stay below it.
                int __end = app.bridge.ParcelReader.readHeader(in);
                // Fields missing from the parcel keep these nulls. For example, a parcel holding
                // only field 3 yields an ExtendedRecord whose other seven arguments are null.
                java.lang.String _f1 = null;
                java.lang.String _f2 = null;
                byte[] _f3 = null;
                app.parcel.ByteArrayBundle _f4 = null;
                app.parcel.FiveBlobRecord _f5 = null;
                app.parcel.IndexedRecord _f6 = null;
                app.parcel.CombinedRecord _f7 = null;
                java.lang.String _f8 = null;
                // Each pass consumes one field. If an id appears twice, the later value overwrites
                // the earlier one, because every case simply assigns.
                while (in.dataPosition() < __end) {
                    // The whole header int is passed on to the ParcelReader call that reads the
                    // field, not only the id taken from it below.
                    int __hdr = in.readInt();
                    // The char cast keeps only the low 16 bits as the field id. For example, a
                    // header of 0x00100005 dispatches as id 5, and the upper half plays no part in
                    // choosing the case.
                    switch ((char) __hdr) {
                        case 1: _f1 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        case 2: _f2 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        case 3: _f3 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        // Nested records are read with the CREATOR of their own class, so their
                        // inner layout is decided there, not in this block.
                        case 4: _f4 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.ByteArrayBundle.CREATOR); break;
                        case 5: _f5 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.FiveBlobRecord.CREATOR); break;
                        case 6: _f6 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.IndexedRecord.CREATOR); break;
                        case 7: _f7 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.CombinedRecord.CREATOR); break;
                        case 8: _f8 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        // поле 9 читается и отбрасывается
                        case 9: app.bridge.ParcelReader.readString(in, __hdr); break;
                        // An id this kind does not list, such as 10 here, is handed to skipField
                        // and the loop goes on to the next field instead of stopping.
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                // checkEnd runs only after the loop has ended; the record is constructed only if
                // this call returns normally.
                app.bridge.ParcelReader.checkEnd(in, __end);
                // Constructor arguments follow field ids 1 to 8 in order. The value of field 9 is
                // not passed.
                return new ExtendedRecord(_f1, _f2, _f3, _f4, _f5, _f6, _f7, _f8);
            }
            // Kind 0 builds a LargeRecord from thirteen fields with ids 2 to 14. Id 1 is not
            // listed, so a field with id 1 goes to skipField.
            case 0: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                app.parcel.StringTriple _f1 = null;
                app.parcel.TaggedBlob _f2 = null;
                byte[] _f3 = null;
                // The list is filled by readTypedList with CountedRecord elements (field 5), and
                // it stays null if field 5 is absent.
                java.util.ArrayList _f4 = null;
                // Boxed so that an absent or null-written value can stay null instead of becoming
                // 0.0. The same holds for the Integer below.
                java.lang.Double _f5 = null;
                java.util.ArrayList _f6 = null;
                app.parcel.FlaggedRecord _f7 = null;
                java.lang.Integer _f8 = null;
                app.parcel.StringPair _f9 = null;
                java.lang.String _f10 = null;
                app.parcel.CompositeRecord _f11 = null;
                java.lang.String _f12 = null;
                android.os.ResultReceiver _f13 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 2: _f1 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.StringTriple.CREATOR); break;
                        case 3: _f2 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.TaggedBlob.CREATOR); break;
                        case 4: _f3 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        case 5: _f4 = app.bridge.ParcelReader.readTypedList(in, __hdr, app.parcel.CountedRecord.CREATOR); break;
                        // A size of zero means the value was written as null. Otherwise
                        // checkNestedSize is given the expected 8 bytes before readDouble runs.
                        // For example, size 0 leaves null, while size 8 reads one double.
                        case 6: { int __sz = app.bridge.ParcelReader.readSize(in, __hdr); if (__sz == 0) { _f5 = null; } else { app.bridge.ParcelReader.checkNestedSize(in, __sz, 8); _f5 = in.readDouble(); } break; }
                        case 7: _f6 = app.bridge.ParcelReader.readTypedList(in, __hdr, app.parcel.ListRecord.CREATOR); break;
                        case 8: _f7 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.FlaggedRecord.CREATOR); break;
                        // Same nullable pattern as field 6, but with 4 expected bytes and readInt.
                        case 9: { int __sz = app.bridge.ParcelReader.readSize(in, __hdr); if (__sz == 0) { _f8 = null; } else { app.bridge.ParcelReader.checkNestedSize(in, __sz, 4); _f8 = in.readInt(); } break; }
                        case 10: _f9 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.StringPair.CREATOR); break;
                        case 11: _f10 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        case 12: _f11 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.CompositeRecord.CREATOR); break;
                        case 13: _f12 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        // The ResultReceiver comes through the platform's own
                        // ResultReceiver.CREATOR, like the app's nested records.
                        case 14: _f13 = app.bridge.ParcelReader.readParcelable(in, __hdr, android.os.ResultReceiver.CREATOR); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                // Arguments are passed in field-id order, 2 through 14.
                return new LargeRecord(_f1, _f2, _f3, _f4, _f5, _f6, _f7, _f8, _f9, _f10, _f11, _f12, _f13);
            }
            // Kind 2 builds a ListRecord from a string, a byte array and a list of FIDO Transport
            // values, with ids 2 to 4.
            case 2: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                java.lang.String _f1 = null;
                byte[] _f2 = null;
                java.util.ArrayList _f3 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 2: _f1 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        case 3: _f2 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        // List elements are created with Transport.CREATOR from the FIDO common
                        // library, which is imported at the top of the file.
                        case 4: _f3 = app.bridge.ParcelReader.readTypedList(in, __hdr, Transport.CREATOR); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new ListRecord(_f1, _f2, _f3);
            }
            // Kind 3 builds a CountedRecord from a string and a nullable Integer, with ids 2 and
            // 3.
            case 3: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                java.lang.String _f1 = null;
                java.lang.Integer _f2 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 2: _f1 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        // A size of zero gives a null count, not 0. A non-zero size is checked
                        // against 4 bytes before the int is read.
                        case 3: { int __sz = app.bridge.ParcelReader.readSize(in, __hdr); if (__sz == 0) { _f2 = null; } else { app.bridge.ParcelReader.checkNestedSize(in, __sz, 4); _f2 = in.readInt(); } break; }
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new CountedRecord(_f1, _f2);
            }
            // Kind 4 builds a StringTriple from three strings with ids 2, 3 and 4. Any missing
            // string is passed as null.
            case 4: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                java.lang.String _f1 = null;
                java.lang.String _f2 = null;
                java.lang.String _f3 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 2: _f1 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        case 3: _f2 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        case 4: _f3 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new StringTriple(_f1, _f2, _f3);
            }
            // Kind 6 builds a TaggedBlob from one byte array (id 2) and three strings (ids 3 to
            // 5).
            case 6: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                byte[] _f1 = null;
                java.lang.String _f2 = null;
                java.lang.String _f3 = null;
                java.lang.String _f4 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 2: _f1 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        case 3: _f2 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        case 4: _f3 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        case 5: _f4 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                // The constructor takes the three strings first and the byte array last, even
                // though the array is field 2. Reordering these arguments would put values into
                // the wrong parameters.
                return new TaggedBlob(_f2, _f3, _f4, _f1);
            }
            // Kind 8 builds a SingleStringRecord. Its only field has id 1, and anything else goes
            // to skipField.
            case 8: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                java.lang.String _f1 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 1: _f1 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new SingleStringRecord(_f1);
            }
            // Kind 12 builds a FlagRecord from one boolean (id 1), which stays false when the
            // field is absent.
            case 12: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                boolean _f1 = false;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 1: _f1 = app.bridge.ParcelReader.readBoolean(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new FlagRecord(_f1);
            }
            // Kind 10 builds a StringPair from ids 2 and 3.
            case 10: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                java.lang.String _f1 = null;
                java.lang.String _f2 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 2: _f1 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        case 3: _f2 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new StringPair(_f1, _f2);
            }
            // Kind 15 builds a ShortPairRecord from an int and two shorts, with ids 1 to 3. Absent
            // values default to 0.
            case 15: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                int _f1 = 0;
                short _f2 = 0;
                short _f3 = 0;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 1: _f1 = app.bridge.ParcelReader.readInt(in, __hdr); break;
                        // checkFixedSize is given 4 bytes before the int is read, and then the int
                        // is narrowed to short by keeping its low 16 bits. For example, 70000
                        // becomes 4464, while -1 stays -1.
                        case 2: app.bridge.ParcelReader.checkFixedSize(in, __hdr, 4); _f2 = (short) in.readInt(); break;
                        case 3: app.bridge.ParcelReader.checkFixedSize(in, __hdr, 4); _f3 = (short) in.readInt(); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new ShortPairRecord(_f1, _f2, _f3);
            }
            // Kind 17 builds a CompositeRecord from twelve nested records with ids 2 to 13. Each
            // is read through its class's CREATOR, and each absent one is passed as null.
            case 17: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                app.parcel.PrimaryRecord _f1 = null;
                app.parcel.TimedBlobList _f2 = null;
                app.parcel.FlagRecord _f3 = null;
                app.parcel.AttributeRecord _f4 = null;
                app.parcel.MetaRecord _f5 = null;
                app.parcel.NestedRecord _f6 = null;
                app.parcel.EmptyRecord _f7 = null;
                app.parcel.OptionRecord _f8 = null;
                app.parcel.TokenRecord _f9 = null;
                app.parcel.QuotaRecord _f10 = null;
                app.parcel.SingleStringRecord _f11 = null;
                app.parcel.PolicyRecord _f12 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 2: _f1 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.PrimaryRecord.CREATOR); break;
                        case 3: _f2 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.TimedBlobList.CREATOR); break;
                        case 4: _f3 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.FlagRecord.CREATOR); break;
                        case 5: _f4 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.AttributeRecord.CREATOR); break;
                        case 6: _f5 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.MetaRecord.CREATOR); break;
                        case 7: _f6 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.NestedRecord.CREATOR); break;
                        case 8: _f7 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.EmptyRecord.CREATOR); break;
                        case 9: _f8 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.OptionRecord.CREATOR); break;
                        case 10: _f9 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.TokenRecord.CREATOR); break;
                        case 11: _f10 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.QuotaRecord.CREATOR); break;
                        case 12: _f11 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.SingleStringRecord.CREATOR); break;
                        case 13: _f12 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.PolicyRecord.CREATOR); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new CompositeRecord(_f1, _f2, _f3, _f4, _f5, _f6, _f7, _f8, _f9, _f10, _f11, _f12);
            }
            // Kind 13 has no header or field loop. It reads one string and converts it with
            // ParsedKind.parse, passing the raw string unchanged.
            case 13: {
                java.lang.String _raw = in.readString();
                app.parcel.ParsedKind _f1 = null;
                try {
                    _f1 = app.parcel.ParsedKind.parse(_raw);
                } catch (parcel.KindParseException _e) {
                    // On KindParseException the exception is passed to a_2.s and _f1 stays null,
                    // so this kind returns null for input that does not parse.
                    com.sun.jna.a_2.s(_e);
                }
                return _f1;
            }
            // Kind 16 builds a CombinedRecord from four nested records (ids 1 to 4) and a string
            // (id 5).
            case 16: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                app.parcel.ItemList _f1 = null;
                app.parcel.OptionalBlobPair _f2 = null;
                app.parcel.BoolRecord _f3 = null;
                app.parcel.BoolBlobRecord _f4 = null;
                java.lang.String _f5 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 1: _f1 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.ItemList.CREATOR); break;
                        case 2: _f2 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.OptionalBlobPair.CREATOR); break;
                        case 3: _f3 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.BoolRecord.CREATOR); break;
                        case 4: _f4 = app.bridge.ParcelReader.readParcelable(in, __hdr, app.parcel.BoolBlobRecord.CREATOR); break;
                        case 5: _f5 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new CombinedRecord(_f1, _f2, _f3, _f4, _f5);
            }
            // Kind 20 builds a BoolBlobRecord from a boolean (id 1) and a byte array (id 2).
            case 20: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                boolean _f1 = false;
                byte[] _f2 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 1: _f1 = app.bridge.ParcelReader.readBoolean(in, __hdr); break;
                        case 2: _f2 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                // The array is wrapped together with its own length. If field 2 is absent, null is
                // passed instead of a wrapper.
                return new BoolBlobRecord(_f1, _f2 != null ? ByteStringHolder.wrap(_f2.length, _f2) : null);
            }
            // Kind 28 always yields a new EmptyRecord. The loop still walks every field up to the
            // end bound, so the position moves past the whole object even though nothing is kept.
            case 28: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        // поле 1 читается и отбрасывается
                        case 1: app.bridge.ParcelReader.readBoolean(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new EmptyRecord();
            }
            // Kind 21 builds a FiveBlobRecord from five byte arrays with ids 2 to 6, passed in
            // that order. Each absent array is null.
            case 21: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                byte[] _f1 = null;
                byte[] _f2 = null;
                byte[] _f3 = null;
                byte[] _f4 = null;
                byte[] _f5 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 2: _f1 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        case 3: _f2 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        case 4: _f3 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        case 5: _f4 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        case 6: _f5 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new FiveBlobRecord(_f1, _f2, _f3, _f4, _f5);
            }
            // Kind 23 builds an IndexedRecord from an int, a string and an int, with ids 2 to 4.
            // Absent ints stay 0.
            case 23: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                int _f1 = 0;
                java.lang.String _f2 = null;
                int _f3 = 0;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 2: _f1 = app.bridge.ParcelReader.readInt(in, __hdr); break;
                        case 3: _f2 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        case 4: _f3 = app.bridge.ParcelReader.readInt(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new IndexedRecord(_f1, _f2, _f3);
            }
            // Kind 7 reads one string with no header and converts it with ParsedOption.parse.
            case 7: {
                java.lang.String _raw = in.readString();
                app.parcel.ParsedOption _f1 = null;
                try {
                    // A null string is replaced by the empty string before parsing. Kinds 5, 9, 11
                    // and 13 pass the raw string unchanged.
                    _f1 = app.parcel.ParsedOption.parse(_raw == null ? "" : _raw);
                } catch (parcel.OptionParseException _e) {
                    com.sun.jna.a_2.s(_e);
                }
                return _f1;
            }
            // Kind 14 builds an ItemList whose list (id 1) holds ShortPairRecord elements. The
            // list is null when field 1 is absent.
            case 14: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                java.util.ArrayList _f1 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 1: _f1 = app.bridge.ParcelReader.readTypedList(in, __hdr, app.parcel.ShortPairRecord.CREATOR); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new ItemList(_f1);
            }
            // Kind 18 reads the same single-boolean layout as kind 12 but builds a BoolRecord
            // instead of a FlagRecord.
            case 18: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                boolean _f1 = false;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 1: _f1 = app.bridge.ParcelReader.readBoolean(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new BoolRecord(_f1);
            }
            // Kind 24 builds a FlaggedRecord from a string, a nullable Boolean and two more
            // strings, with ids 2 to 5.
            case 24: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                java.lang.String _f1 = null;
                java.lang.Boolean _f2 = null;
                java.lang.String _f3 = null;
                java.lang.String _f4 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 2: _f1 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        // A size of zero gives null. Otherwise any non-zero int is true, so a
                        // stored 2 gives true and a stored 0 gives false.
                        case 3: { int __sz = app.bridge.ParcelReader.readSize(in, __hdr); if (__sz == 0) { _f2 = null; } else { app.bridge.ParcelReader.checkNestedSize(in, __sz, 4); _f2 = in.readInt() != 0; } break; }
                        case 4: _f3 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        case 5: _f4 = app.bridge.ParcelReader.readString(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new FlaggedRecord(_f1, _f2, _f3, _f4);
            }
            // Kind 25 reads one int with no header and converts it with CodeEnumA.fromCode. For an
            // unsupported code the exception goes to a_2.s and null is returned.
            case 25: {
                int _api = in.readInt();
                app.parcel.CodeEnumA _f1 = null;
                try {
                    _f1 = app.parcel.CodeEnumA.fromCode(_api);
                } catch (parcel.UnsupportedCodeException _e) {
                    com.sun.jna.a_2.s(_e);
                }
                return _f1;
            }
            // Kind 9 reads one string and converts it with ParsedMode.parse. It returns null on
            // ModeParseException.
            case 9: {
                java.lang.String _raw = in.readString();
                app.parcel.ParsedMode _f1 = null;
                try {
                    _f1 = app.parcel.ParsedMode.parse(_raw);
                } catch (parcel.ModeParseException _e) {
                    com.sun.jna.a_2.s(_e);
                }
                return _f1;
            }
            // Kind 26 builds a TimedBlobRecord from a long (id 1, default 0) and three byte arrays
            // (ids 2 to 4).
            case 26: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                long _f1 = 0L;
                byte[] _f2 = null;
                byte[] _f3 = null;
                byte[] _f4 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 1: _f1 = app.bridge.ParcelReader.readLong(in, __hdr); break;
                        case 2: _f2 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        case 3: _f3 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        case 4: _f4 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new TimedBlobRecord(_f1, _f2, _f3, _f4);
            }
            // Kind 27 builds a TimedBlobList whose list (id 1) holds TimedBlobRecord elements, the
            // same type that kind 26 produces.
            case 27: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                java.util.ArrayList _f1 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 1: _f1 = app.bridge.ParcelReader.readTypedList(in, __hdr, app.parcel.TimedBlobRecord.CREATOR); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new TimedBlobList(_f1);
            }
            // Kind 5 reads one string and converts it with ParsedAddress.parse. It returns null
            // when ParseErrorA is thrown.
            case 5: {
                java.lang.String _raw = in.readString();
                app.parcel.ParsedAddress _f1 = null;
                try {
                    _f1 = app.parcel.ParsedAddress.parse(_raw);
                } catch (app.parcel.ParseErrorA _e) {
                    com.sun.jna.a_2.s(_e);
                }
                return _f1;
            }
            // Kind 19 builds an OptionalBlobPair from two byte arrays with ids 1 and 2.
            case 19: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                byte[] _f1 = null;
                byte[] _f2 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 1: _f1 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        case 2: _f2 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                // Each array is wrapped on its own with its own length, so one side can be present
                // while the other is null.
                return new OptionalBlobPair(_f1 != null ? ByteStringHolder.wrap(_f1.length, _f1) : null, _f2 != null ? ByteStringHolder.wrap(_f2.length, _f2) : null);
            }
            // Kind 22 builds a ByteArrayBundle from three byte arrays (ids 2 to 4) and a string
            // array (id 5).
            case 22: {
                int __end = app.bridge.ParcelReader.readHeader(in);
                byte[] _f1 = null;
                byte[] _f2 = null;
                byte[] _f3 = null;
                java.lang.String[] _f4 = null;
                while (in.dataPosition() < __end) {
                    int __hdr = in.readInt();
                    switch ((char) __hdr) {
                        case 2: _f1 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        case 3: _f2 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        case 4: _f3 = app.bridge.ParcelReader.readByteArray(in, __hdr); break;
                        case 5: _f4 = app.bridge.ParcelReader.readStringArray(in, __hdr); break;
                        default: app.bridge.ParcelReader.skipField(in, __hdr); break;
                    }
                }
                app.bridge.ParcelReader.checkEnd(in, __end);
                return new ByteArrayBundle(_f1, _f2, _f3, _f4);
            }
            // Kind 11 reads one string and converts it with ParsedCode.parse. It returns null when
            // ParseErrorD is thrown.
            case 11: {
                java.lang.String _raw = in.readString();
                app.parcel.ParsedCode _f1 = null;
                try {
                    _f1 = app.parcel.ParsedCode.parse(_raw);
                } catch (app.parcel.ParseErrorD _e) {
                    com.sun.jna.a_2.s(_e);
                }
                return _f1;
            }
            // Any kind outside 0 to 28 reads one int and converts it with NumericCode.fromCode.
            default: {
                int _code = in.readInt();
                app.parcel.NumericCode _f1 = null;
                try {
                    _f1 = app.parcel.NumericCode.fromCode(_code);
                } catch (parcel.NumericCodeException _e) {
                    // Unlike the other conversion branches, this one passes the exception to
                    // ErrorLogger.log. It still returns null.
                    ErrorLogger.log(_e);
                }
                return _f1;
            }
        }
    }

    /**
     * Allocates an array of the requested size whose element type matches the record type
     * createFromParcel returns for the same kind. A kind added to one method needs a matching
     * branch in the other, or arrays and elements would disagree.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:  return new LargeRecord[size];
            case 1:  return new ExtendedRecord[size];
            case 2:  return new ListRecord[size];
            case 3:  return new CountedRecord[size];
            case 4:  return new StringTriple[size];
            case 5:  return new ParsedAddress[size];
            case 6:  return new TaggedBlob[size];
            case 7:  return new ParsedOption[size];
            case 8:  return new SingleStringRecord[size];
            case 9:  return new ParsedMode[size];
            case 10: return new StringPair[size];
            case 11: return new ParsedCode[size];
            case 12: return new FlagRecord[size];
            case 13: return new ParsedKind[size];
            case 14: return new ItemList[size];
            case 15: return new ShortPairRecord[size];
            case 16: return new CombinedRecord[size];
            case 17: return new CompositeRecord[size];
            case 18: return new BoolRecord[size];
            case 19: return new OptionalBlobPair[size];
            case 20: return new BoolBlobRecord[size];
            case 21: return new FiveBlobRecord[size];
            case 22: return new ByteArrayBundle[size];
            case 23: return new IndexedRecord[size];
            case 24: return new FlaggedRecord[size];
            case 25: return new CodeEnumA[size];
            case 26: return new TimedBlobRecord[size];
            case 27: return new TimedBlobList[size];
            case 28: return new EmptyRecord[size];
            // Matches the default branch of createFromParcel, so every kind outside 0 to 28 gets
            // NumericCode elements.
            default: return new NumericCode[size];
        }
    }
}
