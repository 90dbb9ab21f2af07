/*
 * Turns numeric room event codes 0 to 12 into constants and back. getEnum forwards to
 * getZIMRoomEvent, which walks the constants in declaration order and returns the first whose code
 * equals the argument. value() returns that code. If the lookup throws, the catch branch passes a
 * fixed message to w_2.k and returns null.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMRoomEvent {
	///成功
	SUCCESS(0),
	///连接中断
	NETWORK_INTERRUPTED(1),
	///网络连接断开
	NETWORK_DISCONNECTED(2),
	///房间不存在
	ROOM_NOT_EXIST(3),
	///主动创建房间成功
	ACTIVE_CREATE(4),
	///创建房间失败
	CREATE_FAILED(5),
	///主动加入房间成功
	ACTIVE_ENTER(6),
	///加入房间失败
	ENTER_FAILED(7),
	///被踢出房间
	KICKED_OUT(8),
	///连接超时
	CONNECT_TIMEOUT(9),
	///被其他设备踢出房间
	KICKED_OUT_BY_OTHER_DEVICE(10),
	///主动切换房间成功
	ACTIVE_SWITCH(11),
	///切换房间失败
	SWITCH_FAILED(12);

	/**
	 * Event code for the constant, assigned only in the constructor.
	 */
	private int value;

	ZIMRoomEvent(int value) {
		this.value = value;
	}

	public static ZIMRoomEvent getEnum(int value) {
		return getZIMRoomEvent(value);
	}

	public static ZIMRoomEvent getZIMRoomEvent(int value) {
		try {
			if (SUCCESS.value == value) {
				return SUCCESS;
			}
			if (NETWORK_INTERRUPTED.value == value) {
				return NETWORK_INTERRUPTED;
			}
			if (NETWORK_DISCONNECTED.value == value) {
				return NETWORK_DISCONNECTED;
			}
			if (ROOM_NOT_EXIST.value == value) {
				return ROOM_NOT_EXIST;
			}
			if (ACTIVE_CREATE.value == value) {
				return ACTIVE_CREATE;
			}
			if (CREATE_FAILED.value == value) {
				return CREATE_FAILED;
			}
			if (ACTIVE_ENTER.value == value) {
				return ACTIVE_ENTER;
			}
			if (ENTER_FAILED.value == value) {
				return ENTER_FAILED;
			}
			if (KICKED_OUT.value == value) {
				return KICKED_OUT;
			}
			if (CONNECT_TIMEOUT.value == value) {
				return CONNECT_TIMEOUT;
			}
			if (KICKED_OUT_BY_OTHER_DEVICE.value == value) {
				return KICKED_OUT_BY_OTHER_DEVICE;
			}
			if (ACTIVE_SWITCH.value == value) {
				return ACTIVE_SWITCH;
			}
			if (SWITCH_FAILED.value == value) {
				return SWITCH_FAILED;
			}

			// Unlisted codes fall back to SUCCESS, so 13 or -1 reads the same as a real 0; a new
			// code becomes distinguishable only once it has its own constant and a check above.
			return SUCCESS;
		} catch (Exception e) {
			w_2.k("The enumeration cannot be found");
			return null;
		}
	}

	public int value() {
		return this.value;
	}
};
