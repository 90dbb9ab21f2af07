package im.zego.zim.entity;

/**
 * @api en Group Basic information
 * @api zh 群基础信息
 * @api-end
 */
public class ZIMGroupInfo {

    /**
     * @api en Group ID
     * @api zh 群 ID
     */
    public String groupID = "";

    /**
     * @api en Group Name
     * @api zh 群名字
     */
    public String groupName = "";

    /**
     * @api en Group Avatar url
     * @api zh 群头像地址 url
     */
    public String groupAvatarUrl = "";

    /**
     * @api en Returns the group's avatar Url
     * @return zh Returns the group's avatar Url
     * @api zh 返回群的头像 Url
     * @return zh 返回群的头像 Url
     */
    public String getGroupAvatarUrl() {
        // Starts as an empty string, never null, unless the setter is given null.
        return this.groupAvatarUrl;
    }

    /**
     * @api en Returns the group ID
     * @return zh Returns the group ID
     * @api zh 返回群 ID
     * @return zh 返回群 ID
     */
    public String getGroupID() {
        return this.groupID;
    }

    /**
     * @api en Returns the group Name
     * @return zh Returns the group Name
     * @api zh 返回群 Name
     * @return zh 返回群 Name
     */
    public String getGroupName() {
        return this.groupName;
    }

    /**
     * @private zh Set the group's avatar Url
     */
    public void setGroupAvatarUrl(String url) {
        // The value is stored without any format check on the URL.
        this.groupAvatarUrl = url;
    }

    /**
     * @private zh Set Group ID
     */
    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    /**
     * @private zh Set Group Name
     */
    public void setGroupName(String name) {
        this.groupName = name;
    }

    /**
     * @api en Returns string representation of objects
     * @return zh Returns string representation of objects
     * @api zh 对象的字符串表示形式
     * @return zh 对象的字符串表示形式
     */
    @Override
    public String toString() {
        // Field values are concatenated directly. A null field prints as "null".
        return "ZIMGroupInfo{" +
                "groupID=" + this.groupID +
                ", groupName=" + this.groupName +
                ", groupAvatarUrl=" + this.groupAvatarUrl +
                "}";
    }
}
