// Stand-in for Media3's posted player task.
package s3;

public class o_2 implements Runnable {
    public final r_2 player;
    public final int kind;

    public o_2(r_2 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
