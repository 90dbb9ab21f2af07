package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMRevokeType;

/**
 * A message that has been revoked. It carries the original type and text along with details of the
 * revoke, and round-trips through a Bundle.
 */
public class ZIMRevokeMessage extends ZIMMessage {
    /**
     * 消息撤回类型
     */
    private ZIMRevokeType revokeType = ZIMRevokeType.UNKNOWN;
    /**
     * 消息撤回时间戳
     */
    private long revokeTimestamp = 0;
    /**
     * 发起撤回操作的用户 ID
     */
    private String operatedUserID = "";
    /**
     * 消息原始类型
     */
    private ZIMMessageType originalMessageType = ZIMMessageType.UNKNOWN;
    /**
     * 消息原始文本内容
     */
    private String originalTextMessageContent = "";
    /**
     * 客户端拓展字段
     */
    private String revokeExtendedData = "";
    /**
     * 撤回消息的状态
     */
    private ZIMMessageRevokeStatus revokeStatus = ZIMMessageRevokeStatus.UNKNOWN;


    /**
     * The type is fixed to REVOKE at construction; fromBundle builds on this default.
     */
    public ZIMRevokeMessage() {
        super(ZIMMessageType.REVOKE);
    }

    public static ZIMRevokeMessage fromBundle(Bundle bundle) {
        ZIMRevokeMessage message = new ZIMRevokeMessage();
        message.fromBundleData(bundle);
        return message;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        // A null bundle keeps the REVOKE type and the UNKNOWN defaults from the field
        // initialisers.
        if (bundle == null) {
            return;
        }

        // Each missing key falls back to UNKNOWN, 0 or an empty string, so a partial bundle still
        // yields a usable object with no nulls in these fields.
        revokeType = ZIMRevokeType.getEnum(bundle.getInt("revokeType", ZIMRevokeType.UNKNOWN.value()));
        revokeTimestamp = bundle.getLong("revokeTimestamp", 0L);
        operatedUserID = bundle.getString("operatedUserID", "");
        originalMessageType = ZIMMessageType.getEnum(bundle.getInt("originalMessageType", ZIMMessageType.UNKNOWN.value()));
        originalTextMessageContent = bundle.getString("originalTextMessageContent", "");
        revokeExtendedData = bundle.getString("revokeExtendedData", "");
        revokeStatus = ZIMMessageRevokeStatus.getEnum(bundle.getInt("revokeStatus", ZIMMessageRevokeStatus.UNKNOWN.value()));

        // The shared ZIMMessage fields are decoded after the revoke fields, so any key the two
        // share ends up with the base class's value.
        super.fromBundleData(bundle);
    }

    public String getOperatedUserID() {
        return operatedUserID;
    }

    /**
     * Gets the original message type.
     * <p>
     * This api is used to get the original message type.
     *
     * @return Original message type.
     */
    public ZIMMessageType getOriginalMessageType() {
        return originalMessageType;
    }

    /**
     * Gets the original text message content.
     * <p>
     * This function returns the original text message content.
     *
     * @return Original text message content.
     */
    public String getOriginalTextMessageContent() {
        return originalTextMessageContent;
    }

    /**
     * Get the extended field data for message recall.
     * <p>
     * This api allows you to retrieve the extended field data for message recall.
     *
     * @return Extended field data for revoked message.
     */
    public String getRevokeExtendedData() {
        return revokeExtendedData;
    }

    /**
     * Gets the recall message status.
     * <p>
     * This function is used to obtain the recall message status.
     *
     * @return Message revocation status.
     */
    public ZIMMessageRevokeStatus getRevokeStatus() {
        return revokeStatus;
    }

    /**
     * Gets the revocation timestamp of the message.
     * <p>
     * This api is used to retrieve the timestamp at which the message was revoked.
     *
     * @return Timestamp when the message was revoked.
     */
    public long getRevokeTimestamp() {
        return revokeTimestamp;
    }

    /**
     * Gets the revocation type of a message.
     * <p>
     * This api is used to get the revocation type of a message.
     *
     * @return The type of message revocation.
     */
    public ZIMRevokeType getRevokeType() {
        return revokeType;
    }

    public void setOperatedUserID(String operatedUserID) {
        this.operatedUserID = operatedUserID;
    }

    /**
     * Sets the original message type.
     * <p>
     * This api allows you to set the original message type.
     *
     * @param value Original message type.
     */
    public void setOriginalMessageType(ZIMMessageType value) {
        originalMessageType = value;
    }

    /**
     * Sets the original text message content.
     * <p>
     * This api is used to set the original text message content.
     *
     * @param value Original text message content.
     */
    public void setOriginalTextMessageContent(String value) {
        originalTextMessageContent = value;
    }

    /**
     * Sets the recall extension field message data.
     * <p>
     * This api allows you to set the extension field message data for revoked messages.
     *
     * @param value The extension field message data for revoked messages.
     */
    public void setRevokeExtendedData(String value) {
        revokeExtendedData = value;
    }

    /**
     * Update the message recall status.
     * <p>
     * This api sets the message recall status.
     *
     * @param status Message recall status.
     */
    public void setRevokeStatus(ZIMMessageRevokeStatus status) {
        revokeStatus = status;
    }

    /**
     * Sets the timestamp for message revocation.
     * <p>
     * This function sets the timestamp for when a message has been revoked.
     *
     * @param value Revocation timestamp.
     */
    public void setRevokeTimestamp(long value) {
        revokeTimestamp = value;
    }

    /**
     * Sets the revocation type for a message.
     * <p>
     * This function sets the revocation type for a message.
     *
     * @param value Revocation type.
     */
    public void setRevokeType(ZIMRevokeType value) {
        revokeType = value;
    }

    @Override
    public Bundle toBundle() {
        // The base fields are written first and the revoke fields are added under keys that must
        // stay in step with fromBundleData. The value() codes go through getEnum when read back.
        Bundle bundle = super.toBundle();
        // value() on a null enum field throws here, so revokeType, originalMessageType and
        // revokeStatus must not be set to null before encoding.
        bundle.putInt("revokeType", revokeType.value());
        bundle.putLong("revokeTimestamp", revokeTimestamp);
        bundle.putString("operatedUserID", operatedUserID);
        bundle.putInt("originalMessageType", originalMessageType.value());
        bundle.putString("originalTextMessageContent", originalTextMessageContent);
        bundle.putString("revokeExtendedData", revokeExtendedData);
        bundle.putInt("revokeStatus", revokeStatus.value());

        return bundle;
    }

    @Override
    public String toString() {
        return "ZIMRevokeMessage{" +
            "super=" + super.toString() +
            ", revokeType=" + revokeType +
            ", revokeTimestamp=" + revokeTimestamp +
            ", operatedUserID=" + operatedUserID +
            ", originalMessageType=" + originalMessageType +
            ", originalTextMessageContent=" + originalTextMessageContent +
            ", revokeExtendedData=" + revokeExtendedData +
            ", revokeStatus=" + revokeStatus +
            "}";
    }
}
