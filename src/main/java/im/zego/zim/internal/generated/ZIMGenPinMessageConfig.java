/*
 * Holds a single boolean option, DisableAutoReplace, with a constructor, a getter, a setter and a
 * toString that prints it. The no-argument constructor leaves it false, which is Java's default.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenPinMessageConfig {

    public ZIMGenPinMessageConfig(boolean disableAutoReplace) {
        this.DisableAutoReplace = disableAutoReplace;
    }

    public boolean getDisableAutoReplace() {
        return DisableAutoReplace;
    }

    public void setDisableAutoReplace(boolean disableAutoReplace) {
        this.DisableAutoReplace = disableAutoReplace;
    }

    boolean DisableAutoReplace;

    @Override
    public String toString() {
        return "ZIMGenPinMessageConfig{" +
                "DisableAutoReplace=" + DisableAutoReplace +
                "}";
    }

    public ZIMGenPinMessageConfig() {}
}
