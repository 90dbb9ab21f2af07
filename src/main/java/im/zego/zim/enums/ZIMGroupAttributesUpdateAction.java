/*
 * Group attribute update actions coded 0 (SET) and 1 (DELETE), converted by value() and by getEnum
 * or getZIMGroupAttributesUpdateAction.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 群自定义属性更新行为
*/
public enum ZIMGroupAttributesUpdateAction {
    
    /**
     * 设置 
     */
	SET(0),

    /**
     * 删除 
     */
	DELETE(1);

    private int value;

    ZIMGroupAttributesUpdateAction(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMGroupAttributesUpdateAction getEnum(int value) {
        return getZIMGroupAttributesUpdateAction(value);
    }

    public static ZIMGroupAttributesUpdateAction getZIMGroupAttributesUpdateAction(int index) {
        try {
            if (SET.value == index) {
                return SET;
            }
            if (DELETE.value == index) {
                return DELETE;
            }
            // Any other code, such as 2, reads as SET rather than DELETE, so an unexpected code
            // never turns into a deletion.
            return SET; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
