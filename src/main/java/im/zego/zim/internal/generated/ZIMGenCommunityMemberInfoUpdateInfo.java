/*
 * Wraps one member record as a single update payload; the record is held by reference and is null
 * after the empty constructor.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityMemberInfoUpdateInfo {

    ZIMGenCommunityMemberInfo MemberInfo;

    public ZIMGenCommunityMemberInfoUpdateInfo(
        ZIMGenCommunityMemberInfo MemberInfo
    ) {
        this.MemberInfo = MemberInfo;
    }

    public ZIMGenCommunityMemberInfo getMemberInfo() {
        return this.MemberInfo;
    }

    public void setMemberInfo(ZIMGenCommunityMemberInfo MemberInfo) {
        this.MemberInfo = MemberInfo;
    }

    
    public ZIMGenCommunityMemberInfoUpdateInfo() {
    }

    @Override
    public String toString() {
        // Nests the member's own text, for example
        // ZIMGenCommunityMemberInfoUpdateInfo{MemberInfo=null} when nothing was set.
        return "ZIMGenCommunityMemberInfoUpdateInfo{"
        + "MemberInfo=" + this.MemberInfo + 
        "}";
    }




}
