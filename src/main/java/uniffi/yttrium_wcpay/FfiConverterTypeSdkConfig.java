/*
 * Serializes an SdkConfig record to and from a ByteBuffer as nine fields in a fixed order:
 * baseUrl, projectId, sdkName, sdkVersion, sdkPlatform, bundleId, apiKey, appId and clientId.
 * projectId and the last three go through the optional-string converter, and the rest through the
 * plain string converter. allocationSize_I7RO_PI, write and read must all walk that same order,
 * because the buffer carries no field names. The four RustBuffer methods hand this converter to
 * the shared defaults, which then rely on those three methods.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSdkConfig implements FfiConverterRustBuffer<SdkConfig> {
  /**
   * Single shared instance of a converter with no per-instance state; the constructor is private,
   * so every caller uses this one.
   */
  public static final FfiConverterTypeSdkConfig INSTANCE = new FfiConverterTypeSdkConfig();

  private FfiConverterTypeSdkConfig() {
  }

  @Override
  public long allocationSize_I7RO_PI(SdkConfig value) {
    // Each field is sized by the converter that will write it, so an optional field is sized by
    // FfiConverterOptionalString even when its value is absent. The sum must equal the bytes that
    // write puts in the buffer.
    long sizeForFieldbaseUrl = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBaseUrl());
    long sizeForFieldprojectId = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProjectId());
    long sizeForFieldsdkName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSdkName());
    long sizeForFieldsdkVersion = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSdkVersion());
    long sizeForFieldsdkPlatform = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSdkPlatform());
    long sizeForFieldbundleId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBundleId());
    long sizeForFieldapiKey = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getApiKey());
    long sizeForFieldappId = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAppId());
    long sizeForFieldclientId = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getClientId());
    return (
        0L
        + sizeForFieldbaseUrl
        + sizeForFieldprojectId
        + sizeForFieldsdkName
        + sizeForFieldsdkVersion
        + sizeForFieldsdkPlatform
        + sizeForFieldbundleId
        + sizeForFieldapiKey
        + sizeForFieldappId
        + sizeForFieldclientId);
  }

  @Override
  public void write(SdkConfig value, ByteBuffer buf) {
    // The order of these writes is the wire format; moving one line without changing read and
    // allocationSize_I7RO_PI the same way shifts every later field.
    FfiConverterString.INSTANCE.write(value.getBaseUrl(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getProjectId(), buf);
    FfiConverterString.INSTANCE.write(value.getSdkName(), buf);
    FfiConverterString.INSTANCE.write(value.getSdkVersion(), buf);
    FfiConverterString.INSTANCE.write(value.getSdkPlatform(), buf);
    FfiConverterString.INSTANCE.write(value.getBundleId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getApiKey(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getAppId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getClientId(), buf);
  }

  @Override
  public SdkConfig read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the nine reads consume the buffer in
    // write order, and each value lands in the SdkConfig parameter at the same position.
    return new SdkConfig(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public SdkConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    // Delegates to the shared default and passes this converter, so that default uses this class's
    // read on the buffer contents.
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SdkConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public SdkConfig lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(SdkConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
