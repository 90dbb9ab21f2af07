// Stand-in for ML Kit's barcode parcel.
package app.shared;

import android.graphics.Point;

public class BarcodeParcel {
    public int format;
    public String rawValue;
    public byte[] data;
    public Point[] cornerPoints;
    public String name;
    public int valueKind;
    public EntryParcel entry;
    public LabeledParcel labeledValue;
    public li location;
    public AddressParcel address;
    public UrlParcel url;
    public PairParcel networkInfo;
    public DetailsParcel details;
    public MetaParcel debugMeta;
    public RecordParcel record;
}
