/*
 * Package-private holder that pairs one ZIMGenUserStatus with a long SubscribeExpiredTime. It has
 * no IsNullFromJava flag.
 */
package im.zego.zim.internal.generated;

final class ZIMGenUserStatusSubscription {
    ZIMGenUserStatus UserStatus;
    long SubscribeExpiredTime;

    /**
     * Keeps the given status object itself, so later changes made through its setters are seen
     * here as well.
     */
    public ZIMGenUserStatusSubscription(ZIMGenUserStatus userStatus, long subscribeExpiredTime) {
        this.UserStatus = userStatus;
        this.SubscribeExpiredTime = subscribeExpiredTime;
    }

    public long getSubscribeExpiredTime() {
        return SubscribeExpiredTime;
    }

    public ZIMGenUserStatus getUserStatus() {
        return UserStatus;
    }

    public void setSubscribeExpiredTime(long subscribeExpiredTime) {
        this.SubscribeExpiredTime = subscribeExpiredTime;
    }

    public void setUserStatus(ZIMGenUserStatus userStatus) {
        this.UserStatus = userStatus;
    }

    @Override
    public String toString() {
        // The nested status prints through its own toString, inside this object's braces.
        return "ZIMGenUserStatusSubscription" + "{" + "UserStatus=" + UserStatus +"," + "SubscribeExpiredTime=" + SubscribeExpiredTime + "}";
    }

    public ZIMGenUserStatusSubscription() {
    }
}
