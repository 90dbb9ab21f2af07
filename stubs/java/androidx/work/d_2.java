// Stand-in for WorkManager Constraints.NONE.
package androidx.work;

public class d_2 {
    public static final Object j = new Object();
}
