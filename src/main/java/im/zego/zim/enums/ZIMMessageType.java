/*
 * Translates numeric message-type codes into constants and back. getEnum delegates to
 * getZIMMessageType, which tests each constant's code in declaration order and returns the first
 * match. value() gives the code back. The codes are sparse: 0–2, 10–14, 20, 31, 32, 100 and 200.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMMessageType {
	///未知类型
	UNKNOWN(0),
	///文本
	TEXT(1),
	///指令
	COMMAND(2),
	///富文本
	MULTIPLE(10),
	///图片
	IMAGE(11),
	///文件
	FILE(12),
	///音频
	AUDIO(13),
	///视频
	VIDEO(14),
	///弹幕
	BARRAGE(20),
	///撤回
	REVOKE(31),
	///提示
	TIPS(32),
	///合并消息
	COMBINE(100),
	///自定义消息
	CUSTOM(200);

	/**
	 * Message-type code, set only by the constructor.
	 */
	private int value;

	ZIMMessageType(int value) {
		this.value = value;
	}

	public static ZIMMessageType getEnum(int value) {
		return getZIMMessageType(value);
	}

	public static ZIMMessageType getZIMMessageType(int value) {
		try {
			if (UNKNOWN.value == value) {
				return UNKNOWN;
			}
			if (TEXT.value == value) {
				return TEXT;
			}
			if (COMMAND.value == value) {
				return COMMAND;
			}
			if (MULTIPLE.value == value) {
				return MULTIPLE;
			}
			if (IMAGE.value == value) {
				return IMAGE;
			}
			if (FILE.value == value) {
				return FILE;
			}
			if (AUDIO.value == value) {
				return AUDIO;
			}
			if (VIDEO.value == value) {
				return VIDEO;
			}
			if (BARRAGE.value == value) {
				return BARRAGE;
			}
			if (REVOKE.value == value) {
				return REVOKE;
			}
			if (TIPS.value == value) {
				return TIPS;
			}
			if (COMBINE.value == value) {
				return COMBINE;
			}
			if (CUSTOM.value == value) {
				return CUSTOM;
			}

			// Gaps in the numbering also land here: 3, 15 or 150 all become UNKNOWN, the same
			// result as a real 0.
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
