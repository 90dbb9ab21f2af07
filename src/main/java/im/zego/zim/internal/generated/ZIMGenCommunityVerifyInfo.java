/*
 * Wraps a single int JoinMode in a package-private holder with a getter, a setter and a toString
 * of the form ZIMGenCommunityVerifyInfo{JoinMode=n}; the no-argument constructor leaves JoinMode
 * at 0.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityVerifyInfo {
    
    public ZIMGenCommunityVerifyInfo(int JoinMode) {
        this.JoinMode = JoinMode;
    }

    public ZIMGenCommunityVerifyInfo(){};

     int JoinMode;

    
    public int getJoinMode() {
        return JoinMode;
    }

    public void setJoinMode(int JoinMode) {
        this.JoinMode = JoinMode;
    }

    @Override
    public String toString() {
        return "ZIMGenCommunityVerifyInfo{" + 
            "JoinMode=" + JoinMode +
            "}";
    }
}
