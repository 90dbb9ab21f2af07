/*
 * Package-private, mutable holder for three VoIP values, plus the IsNullFromJava flag: an int
 * handle type code, a handle value string and a has-video boolean.
 */
package im.zego.zim.internal.generated;

final class ZIMGenVoIPConfig {
    int IOSVoIPHandleType;
    String IOSVoIPHandleValue;
    boolean IOSVoIPHasVideo;
    boolean IsNullFromJava;

    /**
     * Parameter names begin with a lower-case i, as in iOSVoIPHandleType, while the fields keep
     * the upper-case IOS prefix. Each parameter is assigned to the field of the same spelling
     * apart from that first letter.
     */
    public ZIMGenVoIPConfig(int iOSVoIPHandleType, String iOSVoIPHandleValue, boolean iOSVoIPHasVideo, boolean isNullFromJava) {
        this.IOSVoIPHandleType = iOSVoIPHandleType;
        this.IOSVoIPHandleValue = iOSVoIPHandleValue;
        this.IOSVoIPHasVideo = iOSVoIPHasVideo;
        this.IsNullFromJava = isNullFromJava;
    }

    public int getIOSVoIPHandleType() {
        return IOSVoIPHandleType;
    }

    public String getIOSVoIPHandleValue() {
        return IOSVoIPHandleValue;
    }

    public boolean getIOSVoIPHasVideo() {
        return IOSVoIPHasVideo;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIOSVoIPHandleType(int iOSVoIPHandleType) {
        this.IOSVoIPHandleType = iOSVoIPHandleType;
    }

    public void setIOSVoIPHandleValue(String iOSVoIPHandleValue) {
        this.IOSVoIPHandleValue = iOSVoIPHandleValue;
    }

    public void setIOSVoIPHasVideo(boolean iOSVoIPHasVideo) {
        this.IOSVoIPHasVideo = iOSVoIPHasVideo;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        // Prints the four fields in declaration order, and a null handle value prints as null.
        return "ZIMGenVoIPConfig" + "{" + "IOSVoIPHandleType=" + IOSVoIPHandleType +"," + "IOSVoIPHandleValue=" + IOSVoIPHandleValue +"," + "IOSVoIPHasVideo=" + IOSVoIPHasVideo +"," + "IsNullFromJava=" + IsNullFromJava + "}";
    }

    /**
     * Leaves the handle type 0, the handle value null and both booleans false.
     */
    public ZIMGenVoIPConfig() {
    }
}
