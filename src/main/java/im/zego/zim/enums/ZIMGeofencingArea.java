/*
 * Region codes held as plain int constants 2 to 6 rather than an enum, so they are passed and
 * compared as raw ints.
 */
package im.zego.zim.enums;

/**
 * 区域类型
 */
public final class ZIMGeofencingArea {
    
    /**
     * 中国
     */
    public static final int CN = 2;

    /**
     * 北美
     */
    public static final int NA = 3;

    /**
     * 欧盟
     */
    public static final int EU = 4;

    /**
     * 亚洲
     */
    public static final int AS = 5;

    /**
     * 印度
     */
    public static final int IN = 6;
    
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private ZIMGeofencingArea() {

    }
}
