/*
 * Converts the numeric change-info type of a tips message into constants and back. getEnum
 * forwards to getZIMTipsMessageChangeInfoType, which compares the argument with each constant's
 * code in declaration order and returns the first match. value() returns the stored code. The
 * codes form three bands: 0–5, 10–12 and 21.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMTipsMessageChangeInfoType {
	///未知
	UNKNOWN(0),
	///群数据变更
	GROUP_DATA_CHANGED(1),
	///群公告变更
	GROUP_NOTICE_CHANGED(2),
	///群名字变更
	GROUP_NAME_CHANGED(3),
	///群头像变更
	GROUP_AVATAR_URL_CHANGED(4),
	///全员禁言变更
	GROUP_MUTE_CHANGED(5),
	///群主转让
	GROUP_OWNER_TRANSFERRED(10),
	///群成员身份变更
	GROUP_MEMBER_ROLE_CHANGED(11),
	///群成员禁言变更
	GROUP_MEMBER_MUTE_CHANGED(12),
	///置顶信息变更
	GROUP_MESSAGE_PIN_INFO_CHANGED(21);

	/**
	 * Code of the constant, assigned once in the constructor and read by the lookup and value().
	 */
	private int value;

	ZIMTipsMessageChangeInfoType(int value) {
		this.value = value;
	}

	public static ZIMTipsMessageChangeInfoType getEnum(int value) {
		return getZIMTipsMessageChangeInfoType(value);
	}

	public static ZIMTipsMessageChangeInfoType
	getZIMTipsMessageChangeInfoType(int value) {
		try {
			if (UNKNOWN.value == value) {
				return UNKNOWN;
			}
			if (GROUP_DATA_CHANGED.value == value) {
				return GROUP_DATA_CHANGED;
			}
			if (GROUP_NOTICE_CHANGED.value == value) {
				return GROUP_NOTICE_CHANGED;
			}
			if (GROUP_NAME_CHANGED.value == value) {
				return GROUP_NAME_CHANGED;
			}
			if (GROUP_AVATAR_URL_CHANGED.value == value) {
				return GROUP_AVATAR_URL_CHANGED;
			}
			if (GROUP_MUTE_CHANGED.value == value) {
				return GROUP_MUTE_CHANGED;
			}
			if (GROUP_OWNER_TRANSFERRED.value == value) {
				return GROUP_OWNER_TRANSFERRED;
			}
			if (GROUP_MEMBER_ROLE_CHANGED.value == value) {
				return GROUP_MEMBER_ROLE_CHANGED;
			}
			if (GROUP_MEMBER_MUTE_CHANGED.value == value) {
				return GROUP_MEMBER_MUTE_CHANGED;
			}
			if (GROUP_MESSAGE_PIN_INFO_CHANGED.value == value) {
				return GROUP_MESSAGE_PIN_INFO_CHANGED;
			}

			// Codes in the gaps, such as 6, 13 or 20, and anything above 21 resolve to UNKNOWN,
			// the same constant as an explicit 0.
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
