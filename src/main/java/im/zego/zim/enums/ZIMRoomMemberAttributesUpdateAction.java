/*
 * Wraps the single room-member attribute action code 0 as SET; getEnum delegates to
 * getZIMRoomMemberAttributesUpdateAction, and value() returns 0.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMRoomMemberAttributesUpdateAction {
	///设置
	SET(0);

	private int value;

	ZIMRoomMemberAttributesUpdateAction(int value) {
		this.value = value;
	}

	public static ZIMRoomMemberAttributesUpdateAction getEnum(int value) {
		return getZIMRoomMemberAttributesUpdateAction(value);
	}

	public static ZIMRoomMemberAttributesUpdateAction
	getZIMRoomMemberAttributesUpdateAction(int value) {
		try {
			if (SET.value == value) {
				return SET;
			}

			// Any other code, e.g. 1 or -1, also yields SET, so the check above never changes the
			// result.
			return SET;
		} catch (Exception e) {
			w_2.k("The enumeration cannot be found");
			return null;
		}
	}

	public int value() {
		return this.value;
	}
};
