/*
 * Converts message revoke-status codes -1 to 5 into constants and back. getEnum forwards to
 * getZIMMessageRevokeStatus, which compares the code against each constant's value in declaration
 * order and returns the first match. value() returns the stored code. If the lookup throws, the
 * catch branch passes a fixed message to w_2.k and returns null.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessageRevokeStatus {
	///未知
	UNKNOWN(-1),
	///用户自己撤回
	SELF_REVOKE(0),
	///被系统撤回
	SYSTEM_REVOKE(1),
	///服务端 API 撤回
	SERVER_API_REVOKE(2),
	///群管理撤回
	GROUP_ADMIN_REVOKE(3),
	///群主撤回
	GROUP_OWNER_REVOKE(4),
	///审核失败撤回
	AUDIT_REJECT_REVOKE(5);

	/**
	 * Code for this constant, assigned once by the constructor and read by the lookup and value().
	 */
	private int value;

	ZIMMessageRevokeStatus(int value) {
		this.value = value;
	}

	public static ZIMMessageRevokeStatus getEnum(int value) {
		return getZIMMessageRevokeStatus(value);
	}

	public static ZIMMessageRevokeStatus getZIMMessageRevokeStatus(int value) {
		try {
			if (UNKNOWN.value == value) {
				return UNKNOWN;
			}
			if (SELF_REVOKE.value == value) {
				return SELF_REVOKE;
			}
			if (SYSTEM_REVOKE.value == value) {
				return SYSTEM_REVOKE;
			}
			if (SERVER_API_REVOKE.value == value) {
				return SERVER_API_REVOKE;
			}
			if (GROUP_ADMIN_REVOKE.value == value) {
				return GROUP_ADMIN_REVOKE;
			}
			if (GROUP_OWNER_REVOKE.value == value) {
				return GROUP_OWNER_REVOKE;
			}
			if (AUDIT_REJECT_REVOKE.value == value) {
				return AUDIT_REJECT_REVOKE;
			}

			// Any unlisted code, such as 6 or -2, resolves to UNKNOWN, the same constant as an
			// explicit -1.
			return UNKNOWN;
		} catch (Exception e) {
			w_2.k("The enumeration cannot be found");
			return null;
		}
	}

	public int value() {
		return this.value;
	}
};
