// Stand-in for Guava ImmutableList (obfuscated lb.k0_2): o() = builder().
package lb;

public final class k0_2 {
    private k0_2() {
    }

    public static ImmutableListBuilder o() {
        return new ImmutableListBuilder();
    }
}
