// Stand-in for ML Kit's parcelled barcode URL bookmark.
package scanning;

public class UrlParcel {
    public String title;
    public String url;
}
