/*
 * Maps room-attribute update codes 0 and 1 to SET and DELETE and back; getEnum delegates to
 * getZIMRoomAttributesUpdateAction.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMRoomAttributesUpdateAction {
	///设置
	SET(0),
	///删除
	DELETE(1);

	private int value;

	ZIMRoomAttributesUpdateAction(int value) {
		this.value = value;
	}

	public static ZIMRoomAttributesUpdateAction getEnum(int value) {
		return getZIMRoomAttributesUpdateAction(value);
	}

	public static ZIMRoomAttributesUpdateAction getZIMRoomAttributesUpdateAction(
		int value) {
		try {
			if (SET.value == value) {
				return SET;
			}
			if (DELETE.value == value) {
				return DELETE;
			}

			// There is no unknown constant, so any other code, such as 2 or -1, is read as SET.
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
