/*
 * Holds one long for a community-list query. With no constructor, nextFlag is Java's default of 0
 * until set.
 */
package im.zego.zim.entity;

public class ZIMCommunityListQueryConfig {
    private long nextFlag;

    public long getNextFlag() {
        return nextFlag;
    }

    public void setNextFlag(long nextFlag) {
        this.nextFlag = nextFlag;
    }

    @Override
    public String toString() {
        return "ZIMCommunityListQueryConfig{" +
                "nextFlag=" + nextFlag +
                '}';
    }
}
