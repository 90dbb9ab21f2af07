package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
  // Note: we don't inherit from FfiConverterRustBuffer, because we use a
  // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
  // store our length and avoid writing it out to the buffer.
  public static final FfiConverterString INSTANCE = new FfiConverterString();

  private FfiConverterString() {}

  @Override
  public String lift(RustBuffer.ByValue value) {
    try {
      if (value == null) {
        throw new NullPointerException("RustBuffer must not be null");
      }
       // The byte count is taken from RustBuffer.len and cast to int.
       byte[] byteArr = new byte[(int) value.len];
       value.asByteBuffer().get(byteArr);
       return new String(byteArr, Charsets.UTF_8);
    } finally {
      // Freed in finally, so the buffer is released whether decoding succeeds or throws; the
      // caller must not touch it after lift.
      RustBuffer.Companion.free$yttrium_wcpay_release(value);
    }
  }
  @Override
  public String liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }
  @Override
  public String read(ByteBuffer buf) {
    // Unlike lift, a string nested inside another buffer carries its own 4-byte byte-length
    // prefix.
    int len = buf.getInt();
     byte[] byteArr = new byte[len];
     buf.get(byteArr);
     return new String(byteArr, Charsets.UTF_8);
  }
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
  @Override
  public RustBuffer.ByValue lower(String value) {
    if (value == null) {
        throw new NullPointerException("String must not be null");
    }
    ByteBuffer encoded = toUtf8(value);
    // Allocates exactly the encoded byte count, not the 3-bytes-per-char estimate.
    RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$yttrium_wcpay_release(encoded.limit());
    ByteBuffer buf = rbuf.asByteBuffer();
    buf.put(encoded);
    return rbuf;
  }
  // Encodes strictly, failing on malformed input instead of replacing it.
  public final ByteBuffer toUtf8(String value) {
    try {
      CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
      encoder.onMalformedInput(CodingErrorAction.REPORT);
      return encoder.encode(CharBuffer.wrap(value));
    } catch (Throwable e) {
      // rethrow never returns; the throw only satisfies the compiler, and a
      // CharacterCodingException from encode escapes unwrapped.
      throw rethrow(e);
    }
  }
  // We aren't sure exactly how many bytes our string will be once it's UTF-8
  // encoded.  Allocate 3 bytes per unicode codepoint which will always be
  // enough.
  @Override
  public long allocationSize_I7RO_PI(String value) {
    // Example: "héllo" has length 5, giving 4 + 15 = 19 bytes, while it actually needs 4 + 6.
    return 4L + value.length() * 3L;
  }
  @Override
  public void write(String value, ByteBuffer buf) {
    ByteBuffer encoded = toUtf8(value);
    // The prefix is the UTF-8 byte count, not the char count.
    buf.putInt(encoded.limit());
    buf.put(encoded);
  }

  // Rethrows checked exceptions without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
