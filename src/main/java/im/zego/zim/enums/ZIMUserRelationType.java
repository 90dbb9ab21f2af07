/*
 * Maps user relation codes 0 to 6 to constants and back; getEnum delegates to
 * getZIMUserRelationType, which compares the code against each constant's value in declaration
 * order, and value() returns the stored code.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMUserRelationType {
	///未知
	UNKNOWN(0),
	///非好友
	SINGLE_NO(1),
	///我的单向好友
	SINGLE_HAVE(2),
	///双方都非好友
	BOTH_ALL_NO(3),
	///自己拥有单向好友
	BOTH_SELF_HAVE(4),
	///对方拥有单向好友
	BOTH_OTHER_HAVE(5),
	///双向好友
	BOTH_ALL_HAVE(6);

	private int value;

	ZIMUserRelationType(int value) {
		this.value = value;
	}

	public static ZIMUserRelationType getEnum(int value) {
		return getZIMUserRelationType(value);
	}

	public static ZIMUserRelationType getZIMUserRelationType(int value) {
		try {
			if (UNKNOWN.value == value) {
				return UNKNOWN;
			}
			if (SINGLE_NO.value == value) {
				return SINGLE_NO;
			}
			if (SINGLE_HAVE.value == value) {
				return SINGLE_HAVE;
			}
			if (BOTH_ALL_NO.value == value) {
				return BOTH_ALL_NO;
			}
			if (BOTH_SELF_HAVE.value == value) {
				return BOTH_SELF_HAVE;
			}
			if (BOTH_OTHER_HAVE.value == value) {
				return BOTH_OTHER_HAVE;
			}
			if (BOTH_ALL_HAVE.value == value) {
				return BOTH_ALL_HAVE;
			}

			// Codes outside 0 to 6, for example 7 or -1, resolve to UNKNOWN, the same constant as
			// a real 0.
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
