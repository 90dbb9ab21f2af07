package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupAttributesUpdateAction;

import java.util.HashMap;

/**
 * @api en Update group attribute information
 * @api zh 更新群属性信息
 * @api-end
 */
public class ZIMGroupAttributesUpdateInfo {

    /**
     * @api en Update group attributes action type
     * @api zh 更新群属性类型更新
     */
    public ZIMGroupAttributesUpdateAction action = ZIMGroupAttributesUpdateAction.SET;

    /**
     * @api en Group property, a set of key-value pairs
     * @api zh 群属性，一组 key-value
     */
    public HashMap<String, String> groupAttributes = new HashMap<>();

    /**
     * @api en obtain Update group attributes action type
     * @return zh Update group attributes action type
     * @api zh 获取更新群属性操作类型
     * @return zh 更新群属性操作类型
     */
    public ZIMGroupAttributesUpdateAction getAction() {
        // Defaults to SET, not an unknown value, so a new instance already reads as a set action.
        return this.action;
    }

    /**
     * @api en obtain Group property, a set of key-value pairs
     * @return zh Group property, a set of key-value pairs
     * @api zh 获取群属性，一组 key-value
     * @return zh 群属性，一组 key-value
     */
    public HashMap<String, String> getGroupAttributes() {
        // Returns the live HashMap. Putting entries into the result changes this object's
        // attributes directly.
        return this.groupAttributes;
    }

    /**
     * @api en Set group attributes update operation type
     * @param action - Update group attributes action type
     * @api zh 设置更新群属性操作类型
     * @param action - 群属性操作类型
     */
    public void setAction(ZIMGroupAttributesUpdateAction action) {
        this.action = action;
    }

    /**
     * @api en Set group attributes
     * @param groupAttributes - Group property, a set of key-value pairs
     * @api zh 设置群属性
     * @param groupAttributes - 群属性，一组 key-value
     */
    public void setGroupAttributes(HashMap<String, String> groupAttributes) {
        // Keeps the caller's map by reference, so later changes the caller makes to that map show
        // up here. Null is stored as given.
        this.groupAttributes = groupAttributes;
    }

    /**
     * @api en Get the string representation of the class object
     * @return zh String representation of the class object
     * @api zh 获取类对象的字符串表示
     * @return zh 类对象的字符串表示
     */
    @Override
    public String toString() {
        return "ZIMGroupAttributesUpdateInfo{" +
                "action=" + this.action +
                ", groupAttributes=" + this.groupAttributes +
                "}";
    }
}
