/*
 * Geofencing mode coded 0 to 2; value() gives the code, and getEnum or getZIMGeofencingType maps
 * it back by testing NONE, INCLUDE and EXCLUDE in order.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMGeofencingType {

    /**
     * 未设置，默认为全部区域
     */
    NONE(0),

    /**
     * 包含 geofancingAreas 参数中设置的区域
     */
    INCLUDE(1),

    /**
     * 排除 geofancingAreas 参数中设置的区域
     */
    EXCLUDE(2),
    ;

    private int value;

    ZIMGeofencingType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMGeofencingType getEnum(int value) {
        return getZIMGeofencingType(value);
    }

    public static ZIMGeofencingType getZIMGeofencingType(int index) {
        try {
            if (NONE.value == index) {
                return NONE;
            }
            if (INCLUDE.value == index) {
                return INCLUDE;
            }
            if (EXCLUDE.value == index) {
                return EXCLUDE;
            }
            // Unmatched codes such as 3 give NONE, the unset mode that covers all areas.
            return NONE; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
