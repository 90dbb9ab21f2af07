// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl34.
package viewcompat;

public class InsetsBuilder34 extends InsetsBuilder30 {
    public InsetsBuilder34(InsetsCompat insets) {
        super(insets);
    }
}
