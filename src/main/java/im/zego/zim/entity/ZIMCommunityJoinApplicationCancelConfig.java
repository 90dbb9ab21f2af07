/*
 * Has no fields, so toString always returns "ZIMCommunityJoinApplicationCancelConfig{}".
 */
package im.zego.zim.entity;

public class ZIMCommunityJoinApplicationCancelConfig {
    public ZIMCommunityJoinApplicationCancelConfig() {
    }

    @Override
    public String toString() {
        return "ZIMCommunityJoinApplicationCancelConfig{" +
                '}';
    }
}
