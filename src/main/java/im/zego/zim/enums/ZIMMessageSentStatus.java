/*
 * Converts message send-status codes 0 to 2 into constants and back; getEnum delegates to
 * getZIMMessageSentStatus, and value() returns the stored code.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessageSentStatus {
	///消息发送中
	SENDING(0),
	///消息发送成功
	SUCCESS(1),
	///消息发送失败
	FAILED(2);

	private int value;

	ZIMMessageSentStatus(int value) {
		this.value = value;
	}

	public static ZIMMessageSentStatus getEnum(int value) {
		return getZIMMessageSentStatus(value);
	}

	public static ZIMMessageSentStatus getZIMMessageSentStatus(int value) {
		try {
			if (SENDING.value == value) {
				return SENDING;
			}
			if (SUCCESS.value == value) {
				return SUCCESS;
			}
			if (FAILED.value == value) {
				return FAILED;
			}

			// An unlisted code such as 3 or -1 falls back to SENDING, so after conversion it reads
			// the same as a real 0.
			return SENDING;
		} catch (Exception e) {
			w_2.k("The enumeration cannot be found");
			return null;
		}
	}

	public int value() {
		return this.value;
	}
};
