/*
 * Converts a SolanaDeriveKeypairFromMnemonicException to and from a ByteBuffer as a four-byte
 * variant tag followed by one string. Tag 1 is DerivationPath and tag 2 is Derive, and each
 * carries its getV1 text. allocationSize_I7RO_PI and write pick the variant with instanceof
 * checks, and read switches on the tag to rebuild the matching subclass. All three must therefore
 * agree on the tag numbers and on the string that follows the tag.
 */
package uniffi.yttrium_wcpay;

import errors.ErrorHandling;

import java.nio.ByteBuffer;

import errors.ThrowHelper;

public final class FfiConverterTypeSolanaDeriveKeypairFromMnemonicError implements
    FfiConverterRustBuffer<SolanaDeriveKeypairFromMnemonicException> {
  /**
   * Single shared instance; the class holds no other state.
   */
  public static final FfiConverterTypeSolanaDeriveKeypairFromMnemonicError INSTANCE = new FfiConverterTypeSolanaDeriveKeypairFromMnemonicError();

  private FfiConverterTypeSolanaDeriveKeypairFromMnemonicError() {
  }

  @Override
  public long allocationSize_I7RO_PI(SolanaDeriveKeypairFromMnemonicException value) {
    // For example, a DerivationPath needs 4 bytes for the tag plus whatever FfiConverterString
    // reports for its v1 string, which matches the putInt and string write in write.
    if (value instanceof SolanaDeriveKeypairFromMnemonicException.DerivationPath) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4 + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SolanaDeriveKeypairFromMnemonicException.DerivationPath)value).getV1()))
      );
    }
    if (value instanceof SolanaDeriveKeypairFromMnemonicException.Derive) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
        4 + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SolanaDeriveKeypairFromMnemonicException.Derive)value).getV1()))
      );
    }
    // Reached only for a value that is neither known subclass; ThrowHelper.fail is called, and 0
    // is the return value after it.
    ThrowHelper.fail();
    return 0L;
  }

  @Override
  public void write(SolanaDeriveKeypairFromMnemonicException value, ByteBuffer buf) {
    if (value instanceof SolanaDeriveKeypairFromMnemonicException.DerivationPath) {
      // The tag goes out before the string so that read can choose the subclass before it decodes
      // the payload.
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(((SolanaDeriveKeypairFromMnemonicException.DerivationPath)value).getV1(), buf);
    } else if (value instanceof SolanaDeriveKeypairFromMnemonicException.Derive) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(((SolanaDeriveKeypairFromMnemonicException.Derive)value).getV1(), buf);
    } else {
      ThrowHelper.fail();
    }
  }

  @Override
  public SolanaDeriveKeypairFromMnemonicException read(ByteBuffer buf) {
    // Reads the four-byte tag first; the string after it is read only once a case has matched.
    switch (buf.getInt()) {
      case 1: return new SolanaDeriveKeypairFromMnemonicException.DerivationPath(FfiConverterString.INSTANCE.read(buf));
      case 2: return new SolanaDeriveKeypairFromMnemonicException.Derive(FfiConverterString.INSTANCE.read(buf));
      default:
        // Any tag other than 1 or 2 goes to ErrorHandling.fail with a message, and null is the
        // return value after that call.
        ErrorHandling.fail("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public SolanaDeriveKeypairFromMnemonicException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SolanaDeriveKeypairFromMnemonicException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public SolanaDeriveKeypairFromMnemonicException lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(SolanaDeriveKeypairFromMnemonicException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
