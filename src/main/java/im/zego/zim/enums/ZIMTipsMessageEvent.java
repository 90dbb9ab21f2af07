/*
 * Maps tips-message event codes to constants and back. Group events use 0–9 and community events
 * use 101, 103, 104 and 151. getEnum forwards to getZIMTipsMessageEvent, which checks each
 * constant's code in declaration order and returns the first match, while value() returns the
 * stored code. If the lookup throws, the catch branch calls w_2.k with a fixed message and returns
 * null.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMTipsMessageEvent {
	///未知
	UNKNOWN(0),
	///群创建
	GROUP_CREATED(1),
	///群解散
	GROUP_DISMISSED(2),
	///用户加入群
	GROUP_JOINED(3),
	///邀请用户加入群
	GROUP_INVITED(4),
	///退出群
	GROUP_LEFT(5),
	///用户被踢
	GROUP_KICKED_OUT(6),
	///群数据变更
	GROUP_INFO_CHANGED(7),
	///群成员数据变更通知
	GROUP_MEMBER_INFO_CHANGED(8),
	///置顶通知
	GROUP_MESSAGE_PINNED(9),
	///社区创建
	COMMUNITY_CREATED(101),
	///用户加入社区
	COMMUNITY_JOINED(103),
	///邀请用户加入社区
	COMMUNITY_INVITED(104),
	///子群创建
	COMMUNITY_CHANNEL_CREATED(151);

	/**
	 * Event code, assigned only by the constructor and compared in the lookup.
	 */
	private int value;

	ZIMTipsMessageEvent(int value) {
		this.value = value;
	}

	public static ZIMTipsMessageEvent getEnum(int value) {
		return getZIMTipsMessageEvent(value);
	}

	public static ZIMTipsMessageEvent getZIMTipsMessageEvent(int value) {
		try {
			if (UNKNOWN.value == value) {
				return UNKNOWN;
			}
			if (GROUP_CREATED.value == value) {
				return GROUP_CREATED;
			}
			if (GROUP_DISMISSED.value == value) {
				return GROUP_DISMISSED;
			}
			if (GROUP_JOINED.value == value) {
				return GROUP_JOINED;
			}
			if (GROUP_INVITED.value == value) {
				return GROUP_INVITED;
			}
			if (GROUP_LEFT.value == value) {
				return GROUP_LEFT;
			}
			if (GROUP_KICKED_OUT.value == value) {
				return GROUP_KICKED_OUT;
			}
			if (GROUP_INFO_CHANGED.value == value) {
				return GROUP_INFO_CHANGED;
			}
			if (GROUP_MEMBER_INFO_CHANGED.value == value) {
				return GROUP_MEMBER_INFO_CHANGED;
			}
			if (GROUP_MESSAGE_PINNED.value == value) {
				return GROUP_MESSAGE_PINNED;
			}
			if (COMMUNITY_CREATED.value == value) {
				return COMMUNITY_CREATED;
			}
			if (COMMUNITY_JOINED.value == value) {
				return COMMUNITY_JOINED;
			}
			if (COMMUNITY_INVITED.value == value) {
				return COMMUNITY_INVITED;
			}
			if (COMMUNITY_CHANNEL_CREATED.value == value) {
				return COMMUNITY_CHANNEL_CREATED;
			}

			// Codes with no constant, e.g. 10, 102 or 150, all become UNKNOWN and afterwards
			// cannot be told apart from a real 0.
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
