// Stand-in for a frame shown by a viewer (library unknown).
package frames;

public class Frame {
}
