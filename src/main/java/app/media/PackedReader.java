/*
 * Reads variable sample sizes from a byte array whose field width is 8 bits, 16 bits or otherwise
 * 4 bits. removeFirst also uses the same fields as a masked long ring buffer.
 */
package app.media;

import app.extractor.SampleSizeSource;
import app.voicerecorder.Errors;

public final class PackedReader implements SampleSizeSource {
    public int position;
    public Object data;

    @Override
    public int fixedSampleSize() {
	return -1;
    }

    @Override
    public int sampleCount() {
	return position;
    }

    public long removeFirst() {
	int size = this.counter;
	if(size != 0) {
	    long[] data = (long[]) this.data;
	    int index = this.position;
	    long value = data[index];
	    index = index + 1;
	    this.position = register & index;
	    this.counter = size - 1;
	    return value;
	} else {
	    Errors.noSuchElement();
	    return 0L;
	}
    }

    public int register;
    public int fieldSize;
    public int counter;

    @Override
    public int nextSampleSize() {
	mediautil.ParsableByteArray source = (mediautil.ParsableByteArray) this.data;
	int bits = this.fieldSize;
	if(bits == 8)
	    return source.readUnsignedByte();
	else if(bits == 16)
	    return source.readUnsignedShort();
	else {
	    int c = this.counter;
	    this.counter = c + 1;
	    int mod = c % 2;
	    // 4-bit sizes come two per byte: even calls read a byte and return its upper nibble, and
	    // odd calls return the lower nibble of the kept byte, so 0xA7 yields 10 then 7.
	    if (mod == 0) {
		int current = source.readUnsignedByte();
		this.register = current;
		int upper = current & 240;
		return upper >> 4;
	    }
	    int byteValue = this.register;
	    return byteValue & 15;
	}
    }
}
