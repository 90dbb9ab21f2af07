// Stand-in for a CameraX request class (the pending request of c0.n0_2).
package c0;

public class u0_2 {
}
