/*
 * Maps platform codes to constants and back. getEnum forwards to getZIMPlatformType, which
 * compares the code against each constant's value in order, and value() returns the stored code.
 * Codes 1–7, 9 and 10 name platforms, and 32 is UNKNOWN.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
 *  ZIM 平台端枚举。
 */
public enum ZIMPlatformType {
	///WIN 端
	WIN(1),
	///iOS 端
	IPHONE_OS(2),
	///Android 端
	ANDROID(3),
	///MacOS 端
	MAC_OS(4),
	///Linux 端
	LINUX(5),
	///Web 端
	WEB(6),
	///小程序端
	MINI_PROGRAM(7),
	///iPadOS 端
	IPAD_OS(9),
	///OHOS 端
	OHOS(10),
	///未知平台类型
	UNKNOWN(32);

	private int value;

	ZIMPlatformType(int value) {
		this.value = value;
	}

	public static ZIMPlatformType getEnum(int value) {
		return getZIMPlatformType(value);
	}

	public static ZIMPlatformType getZIMPlatformType(int value) {
		try {
			if (WIN.value == value) {
				return WIN;
			}
			if (IPHONE_OS.value == value) {
				return IPHONE_OS;
			}
			if (ANDROID.value == value) {
				return ANDROID;
			}
			if (MAC_OS.value == value) {
				return MAC_OS;
			}
			if (LINUX.value == value) {
				return LINUX;
			}
			if (WEB.value == value) {
				return WEB;
			}
			if (MINI_PROGRAM.value == value) {
				return MINI_PROGRAM;
			}
			if (IPAD_OS.value == value) {
				return IPAD_OS;
			}
			if (OHOS.value == value) {
				return OHOS;
			}
			// Matching 32 explicitly gives the same result as the fallback below, since both
			// return UNKNOWN.
			if (UNKNOWN.value == value) {
				return UNKNOWN;
			}

			// Any other code, including the unused 8 or 0, resolves to UNKNOWN.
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
