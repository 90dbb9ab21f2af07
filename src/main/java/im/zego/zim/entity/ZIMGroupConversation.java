package im.zego.zim.entity;

import android.os.Bundle;

/**
 * @api en Group conversation information
 * @api zh 群会话信息
 * @api-end
 */
public class ZIMGroupConversation extends ZIMConversation {
    /**
     * @api en Whether the group has been dissolved, true: has been dissolved, false: has not been dissolved
     * @api zh 该群是否被解散，true：已被解散，false：未被解散
     */
    public boolean isDisabled = false;

    /**
     * @api en The expiration time of the group's full mute. If the value is 0, the group is not muted.
     * @api zh 该群全员禁言的过期时间,如果该值为 0，说明该群未被禁言。
     */
    public long mutedExpiredTime = 0L;

    /**
     * @api en Get whether the group has been dissolved, true: has been dissolved, false: has not been dissolved
     * @return zh Whether the group has been dissolved, true: has been dissolved, false: has not been dissolved
     * @api zh 获取该群是否被解散，true：已被解散，false：未被解散
     * @return zh 该群是否被解散，true：已被解散，false：未被解散
     */
    public boolean getIsDisabled() {
        return this.isDisabled;
    }

    /**
     * @api en Get the expiration time of the group's full mute. If the value returned is 0, it means that the group is not muted.
     * @return zh Returns the expiration time of the group's full mute. If the value returned is 0, it means that the group is not muted.
     * @api zh 获取该群全员禁言的过期时间,如果该值返回为 0，说明该群未被禁言。
     * @return zh 返回的是该群全员禁言的过期时间,如果该值返回为 0，说明该群未被禁言。
     */
    public long getMutedExpiredTime() {
        return this.mutedExpiredTime;
    }

    /**
     * @private zh 设置该群是否被解散，true：已被解散，false：未被解散
     */
    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    /**
     * @private zh 设置该群全员禁言过期的时间
     */
    public void setMutedExpiredTime(long mutedExpiredTime) {
        this.mutedExpiredTime = mutedExpiredTime;
    }

    /**
     * @private zh 将 ZIMGroupConversation 转换成 Bundle
     */
    @Override
    public Bundle toBundle() {
        // Parent fields are written first, then the two group-only keys are added to the same
        // Bundle.
        Bundle bundleData = super.toBundle();
        bundleData.putBoolean("isDisabled", this.isDisabled);
        bundleData.putLong("mutedExpiredTime", this.mutedExpiredTime);
        return bundleData;
    }

    /**
     * @private zh 将 Bundle 转换成 ZIMGroupConversation
     */
    public static ZIMGroupConversation fromBundle(Bundle bundleData) {
        ZIMGroupConversation zimGroupConversation = new ZIMGroupConversation();
        zimGroupConversation.fromBundleData(bundleData);
        return zimGroupConversation;
    }

    /**
     * @private zh 将 Bundle 转换成 ZIMGroupConversation
     */
    @Override
    public void fromBundleData(Bundle bundleData) {
        // A null Bundle leaves every field, including the inherited ones, at its current value.
        if (bundleData == null) {
            return;
        }
        // Missing keys fall back to false and 0L. 0L is also what the field comment treats as "not
        // muted".
        this.isDisabled = bundleData.getBoolean("isDisabled", false);
        this.mutedExpiredTime = bundleData.getLong("mutedExpiredTime", 0L);
        // The parent fields are read after the group fields. Order does not matter, since the keys
        // are distinct.
        super.fromBundleData(bundleData);
    }

    /**
     * @api en Get the string representation of the class object
     * @return zh String representation of the class object
     * @api zh 获取类对象的字符串表示
     * @return zh 类对象的字符串表示
     */
    @Override
    public String toString() {
        return "ZIMGroupConversation{" +
                "super=" + super.toString() +
                ", isDisabled=" + this.isDisabled +
                ", mutedExpiredTime=" + this.mutedExpiredTime +
                "}";
    }
}
