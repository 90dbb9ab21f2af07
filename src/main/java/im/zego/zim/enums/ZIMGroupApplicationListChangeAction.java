/*
 * Change actions on the group application list, with a single constant, ADDED, coded 0; value()
 * and the lookup methods convert it.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 群申请列表变化行为
*/
public enum ZIMGroupApplicationListChangeAction {
    
    /**
     * 新增 
     */
	ADDED(0);

    private int value;

    ZIMGroupApplicationListChangeAction(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMGroupApplicationListChangeAction getEnum(int value) {
        return getZIMGroupApplicationListChangeAction(value);
    }

    public static ZIMGroupApplicationListChangeAction getZIMGroupApplicationListChangeAction(int index) {
        try {
            if (ADDED.value == index) {
                return ADDED;
            }
            // With only one constant, every code, matched or not, resolves to ADDED; only the
            // exception path returns null.
            return ADDED; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
