/*
 * Holds two booleans, IsForce and IsNullFromJava. The two-argument constructor sets them together,
 * and the setters change them one at a time. The no-argument constructor leaves both false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomAttributesDeleteConfig {

    public ZIMGenRoomAttributesDeleteConfig(boolean isForce, boolean isNullFromJava) {
        this.IsForce = isForce;
        this.IsNullFromJava = isNullFromJava;
    }

    public boolean getIsForce() {
        return IsForce;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsForce(boolean isForce) {
        this.IsForce = isForce;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    boolean IsForce;
    boolean IsNullFromJava;

    @Override
    public String toString() {
        // Lists the fields in declaration order. For example, new
        // ZIMGenRoomAttributesDeleteConfig(true, false) prints as
        // ZIMGenRoomAttributesDeleteConfig{IsForce=true,IsNullFromJava=false}.
        return "ZIMGenRoomAttributesDeleteConfig{" +
                "IsForce=" + IsForce +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenRoomAttributesDeleteConfig() {}
}
