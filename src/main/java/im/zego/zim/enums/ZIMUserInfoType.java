/*
 * Maps user-info kind codes 1 to 7 to constants and back; getEnum forwards to getZIMUserInfoType,
 * which tests each code in order, and value() returns the stored code.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMUserInfoType {
	///基本用户信息
	BASIC_USER(1),
	///房间成员信息
	ROOM_MEMBER(2),
	///群成员信息
	GROUP_MEMBER(3),
	///群简化成员信息
	GROUP_SIMPLE_MEMBER(4),
	///好友信息
	FRIEND(5),
	///社区成员信息
	COMMUNITY_MEMBER(6),
	///社区简化成员信息
	COMMUNITY_SIMPLE_MEMBER(7);

	private int value;

	ZIMUserInfoType(int value) {
		this.value = value;
	}

	public static ZIMUserInfoType getEnum(int value) {
		return getZIMUserInfoType(value);
	}

	public static ZIMUserInfoType getZIMUserInfoType(int value) {
		try {
			if (BASIC_USER.value == value) {
				return BASIC_USER;
			}
			if (ROOM_MEMBER.value == value) {
				return ROOM_MEMBER;
			}
			if (GROUP_MEMBER.value == value) {
				return GROUP_MEMBER;
			}
			if (GROUP_SIMPLE_MEMBER.value == value) {
				return GROUP_SIMPLE_MEMBER;
			}
			if (FRIEND.value == value) {
				return FRIEND;
			}
			if (COMMUNITY_MEMBER.value == value) {
				return COMMUNITY_MEMBER;
			}
			if (COMMUNITY_SIMPLE_MEMBER.value == value) {
				return COMMUNITY_SIMPLE_MEMBER;
			}

			// With no unknown constant, any unlisted code falls back to BASIC_USER, so 0 or 8
			// reads the same as a real 1 and the result cannot show that a kind was unrecognised.
			return BASIC_USER;
		} catch (Exception e) {
			w_2.k("The enumeration cannot be found");
			return null;
		}
	}

	public int value() {
		return this.value;
	}
};
