// Stand-in for Media3's ParsableByteArray.
package mediautil;

import java.nio.charset.Charset;

public class ParsableByteArray {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public String readString(int length, Charset charset) {
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }

    /** Reads up to the next CR, LF or CRLF (skipping a leading UTF-8 BOM); null at the end. */
    public String readLine(Charset charset) {
        if (bytesLeft() == 0) {
            return null;
        }
        // Only a UTF-8 byte order mark and single-byte CR or LF are recognized, whatever charset
        // is passed; Media3 also handles UTF-16 marks and line ends.
        if (position + 3 <= limit && (data[position] & 0xFF) == 0xEF && (data[position + 1] & 0xFF) == 0xBB
                && (data[position + 2] & 0xFF) == 0xBF) {
            position += 3;
        }
        int lineLimit = position;
        while (lineLimit < limit && data[lineLimit] != '\n' && data[lineLimit] != '\r') {
            lineLimit++;
        }
        String line = readString(lineLimit - position, charset);
        if (position < limit) {
            if (data[position] == '\r') {
                position++;
            }
            if (position < limit && data[position] == '\n') {
                position++;
            }
        }
        return line;
    }
}
