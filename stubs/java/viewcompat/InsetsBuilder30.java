// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30.
package viewcompat;

public class InsetsBuilder30 extends InsetsBuilder29 {
    public InsetsBuilder30(InsetsCompat insets) {
        super(insets);
    }
}
