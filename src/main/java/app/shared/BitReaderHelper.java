package app.shared;

import mediautil.ParsableBitArray;

public abstract class BitReaderHelper {

	/**
	 * Skips 11 fixed bits and reads both flags before either optional field; set flags add 5 and 6
	 * bits.
	 */
	public static void skipFlaggedFields(final ParsableBitArray r) {
		r.skipBits(3);
		r.skipBits(8);
		final boolean first = r.readBit();
		final boolean second = r.readBit();
		if (first) {
			r.skipBits(5);
		}
		if (second) {
			r.skipBits(6);
		}
	}

	public static void skipLayoutConfig(final ParsableBitArray r) {
		// Type 0 is a fixed 6 bits. Other types read a count, and a -1 from readEscapedValue makes
		// it 0. Type 3 reads nothing after the count.
		final int type = r.readBits(2);
		if (type == 0) {
			r.skipBits(6);
			return;
		}
		int i = 0;
		final int count = readEscapedValue(r, 5, 8, 16) + 1;
		if (type == 1) {
			// Example: count 3 skips 21 bits.
			r.skipBits(count * 7);
			return;
		}
		if (type == 2) {
			final boolean precise = r.readBit();
			// Precise mode reads wider fields in units of 1, otherwise units of 5; coarse angles
			// reach 315.
			final int scale = precise ? 1 : 5;
			final int firstBits = precise ? 7 : 5;
			final int secondBits = precise ? 8 : 6;
			while (i < count) {
				int angle;
				if (r.readBit()) {
					r.skipBits(7);
					angle = 0;
				} else {
					if (r.readBits(2) == 3 && scale * r.readBits(firstBits) != 0) {
						r.skipBit();
					}
					angle = scale * r.readBits(secondBits);
					if (angle != 0 && angle != 180) {
						r.skipBit();
					}
					r.skipBit();
				}
				// A set flag here means the next entry is covered by this one
				if (angle != 0 && angle != 180) {
					if (r.readBit()) {
						++i;
					}
				}
				++i;
			}
		}
	}

	// Reads up to three fields; an all-ones field means the next one is added on. Returns -1 when bits run out.
	public static int readEscapedValue(final ParsableBitArray r, final int bits1, final int bits2, final int bits3) {
		// A field wider than 31 bits would overflow the int shift.
		helpers.ArgumentChecks.check(Math.max(Math.max(bits1, bits2), bits3) <= 31);
		final int limit1 = 1 << bits1;
		final int limit2 = 1 << bits2;
		Math.addExact(Math.addExact(limit1 - 1, limit2 - 1), 1 << bits3);
		if (r.bitsLeft() < bits1) {
			return -1;
		}
		int value = r.readBits(bits1);
		// Example with widths 5, 8, 16: 31, then 255, then 10 gives 296.
		if (value == limit1 - 1) {
			if (r.bitsLeft() < bits2) {
				return -1;
			}
			final int extra = r.readBits(bits2);
			value += extra;
			if (extra == limit2 - 1) {
				if (r.bitsLeft() < bits3) {
					return -1;
				}
				value += r.readBits(bits3);
			}
		}
		return value;
	}
}
