// Stand-in for an androidx.work class that a result variant holds (no caller reads it).
package androidx.work;

public class u_2 {
}
