package im.zego.zim.zpns;

public final class R {
    public static final class string {
        public static int app_name = 0x7f100023;

        private string() {
        }
    }

    private R() {
        // empty constructor
    }
}
