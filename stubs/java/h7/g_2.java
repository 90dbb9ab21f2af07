// Stand-in for an R8-merged class (emoji2's FontProviderHelper among others, selected by kind).
package h7;

public class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
