/*
 * Holds one long for a channel-list query. With no constructor, nextFlag starts at Java's default
 * of 0 until setNextFlag changes it.
 */
package im.zego.zim.entity;

public class ZIMCommunityChannelListQueryConfig {
    private long nextFlag;

    public long getNextFlag() {
        return nextFlag;
    }

    public void setNextFlag(long nextFlag) {
        this.nextFlag = nextFlag;
    }

    @Override
    public String toString() {
        return "ZIMCommunityChannelListQueryConfig{" +
                "nextFlag=" + nextFlag +
                '}';
    }
}
