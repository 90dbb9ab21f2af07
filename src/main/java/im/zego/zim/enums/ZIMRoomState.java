/*
 * Maps room connection codes 0, 1 and 2 to DISCONNECTED, CONNECTING and CONNECTED and back;
 * getEnum delegates to getZIMRoomState.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMRoomState {
	///房间为未连接状态
	DISCONNECTED(0),
	///房间为正在连接状态
	CONNECTING(1),
	///房间为已连接状态
	CONNECTED(2);

	private int value;

	ZIMRoomState(int value) {
		this.value = value;
	}

	public static ZIMRoomState getEnum(int value) {
		return getZIMRoomState(value);
	}

	public static ZIMRoomState getZIMRoomState(int value) {
		try {
			if (DISCONNECTED.value == value) {
				return DISCONNECTED;
			}
			if (CONNECTING.value == value) {
				return CONNECTING;
			}
			if (CONNECTED.value == value) {
				return CONNECTED;
			}

			// An unlisted code such as 3 is read as DISCONNECTED, the same as a real 0.
			return DISCONNECTED;
		} catch (Exception e) {
			w_2.k("The enumeration cannot be found");
			return null;
		}
	}

	public int value() {
		return this.value;
	}
};
