// Stand-in for Media3's Clock (the system clock is read through SystemClock).
package timing;

public interface Clock {
}
