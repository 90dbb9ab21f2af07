// Stand-in for a library singleton whose class is initialised by reading a.
package d7;

public final class j {
    public static final j a = new j();

    private j() {
    }
}
