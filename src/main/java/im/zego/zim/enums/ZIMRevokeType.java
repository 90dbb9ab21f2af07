/*
 * Converts revoke-type codes -1, 0 and 1 into constants and back; getEnum delegates to
 * getZIMRevokeType, and value() returns the stored code.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMRevokeType {
	/// 未知类型
	UNKNOWN(-1),
	///双向撤回
	TWO_WAY(0),
	///单向撤回
	ONE_WAY(1);

	private int value;

	ZIMRevokeType(int value) {
		this.value = value;
	}

	public static ZIMRevokeType getEnum(int value) {
		return getZIMRevokeType(value);
	}

	public static ZIMRevokeType getZIMRevokeType(int value) {
		try {
			if (UNKNOWN.value == value) {
				return UNKNOWN;
			}
			if (TWO_WAY.value == value) {
				return TWO_WAY;
			}
			if (ONE_WAY.value == value) {
				return ONE_WAY;
			}

			// Any other code, e.g. 2, maps to UNKNOWN, just like -1.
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
