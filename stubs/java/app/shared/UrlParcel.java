// Stand-in for ML Kit's URL bookmark parcel (title, url).
package app.shared;

public class UrlParcel {
    public String a;
    public String b;
}
