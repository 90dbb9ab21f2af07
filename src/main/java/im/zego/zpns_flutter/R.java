package im.zego.zpns_flutter;

public final class R {
    private R() {
    }
}
