/*
 * Wraps one full community record so it can travel as a single object. The record is held by
 * reference and is null after the empty constructor. toString nests the record's own text inside
 * ZIMGenCommunityFullInfoUpdateInfo{CommunityInfo=...}.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityFullInfoUpdateInfo {

    ZIMGenCommunityFullInfo CommunityInfo;

    public ZIMGenCommunityFullInfoUpdateInfo(
        ZIMGenCommunityFullInfo CommunityInfo
    ) {
        this.CommunityInfo = CommunityInfo;
    }

    public ZIMGenCommunityFullInfo getCommunityInfo() {
        return this.CommunityInfo;
    }

    public void setCommunityInfo(ZIMGenCommunityFullInfo CommunityInfo) {
        this.CommunityInfo = CommunityInfo;
    }

    
    public ZIMGenCommunityFullInfoUpdateInfo() {
    }

    @Override
    public String toString() {
        return "ZIMGenCommunityFullInfoUpdateInfo{"
        + "CommunityInfo=" + this.CommunityInfo + 
        "}";
    }




}
