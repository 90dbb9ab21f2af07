// Stand-in for ReLinker's ApkLibraryInstaller (an R8-merged class with a kind).
package m6;

public class p_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }
}
