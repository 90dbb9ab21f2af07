package im.zego.zim_flutter;

public final class R {

    private R() {
        // empty constructor
    }
}
