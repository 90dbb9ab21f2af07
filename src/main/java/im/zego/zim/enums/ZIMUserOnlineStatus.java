/*
 * Converts online-status codes 0, 1, 2 and 99 into constants and back; getEnum delegates to
 * getZIMUserOnlineStatus, and value() returns the stored code.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMUserOnlineStatus {
	///在线
	ONLINE(0),
	///离线
	OFFLINE(1),
	///未登录
	LOGOUT(2),
	///未知
	UNKNOWN(99);

	private int value;

	ZIMUserOnlineStatus(int value) {
		this.value = value;
	}

	public static ZIMUserOnlineStatus getEnum(int value) {
		return getZIMUserOnlineStatus(value);
	}

	public static ZIMUserOnlineStatus getZIMUserOnlineStatus(int value) {
		try {
			if (ONLINE.value == value) {
				return ONLINE;
			}
			if (OFFLINE.value == value) {
				return OFFLINE;
			}
			if (LOGOUT.value == value) {
				return LOGOUT;
			}
			if (UNKNOWN.value == value) {
				return UNKNOWN;
			}

			// Any code other than 0, 1 or 2, such as 3, resolves to UNKNOWN, the same as the
			// explicit 99 match.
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
