/*
 * Defines a checked exception type with nine nested final variants, each holding one string. It
 * also holds an ErrorHandler that lifts an error buffer into a GetPaymentOptionsException through
 * FfiConverterTypeGetPaymentOptionsError. Callers tell the cases apart by subclass type and read
 * each detail string with getV1.
 */
package uniffi.yttrium_wcpay;


public abstract class GetPaymentOptionsException extends Exception {
  /**
   * Private, so only classes nested in this one can extend it. super() sets no message, which
   * leaves getMessage to each variant.
   */
  private  GetPaymentOptionsException() {
    super();
  }
  /**
   * Shared handler instance. The field has the same name as its nested class, and because that
   * class's constructor is private, this is the one instance the code creates.
   */
  public static final ErrorHandler ErrorHandler = new ErrorHandler();
  /**
   * Every variant has the same shape: an immutable v1 string set in the constructor, exposed by
   * getV1 and echoed by getMessage.
   */
  public static final class InvalidRequest extends GetPaymentOptionsException {
    private final String v1;
    
    public InvalidRequest(String v1) {
      super();
      this.v1 = v1;
      
    }
    
    /**
     * Builds the message from v1 alone: new InvalidRequest("bad id").getMessage() returns "v1=bad
     * id", and a null v1 gives "v1=null" through string concatenation.
     */
    @Override
    public String getMessage() {
      return "v1=" + this.v1;
    }
    
    public final String getV1() {
      return this.v1;
    }
    
  }
  
  
  public static final class InvalidAccount extends GetPaymentOptionsException {
    private final String v1;
    
    public InvalidAccount(String v1) {
      super();
      this.v1 = v1;
      
    }
    
    @Override
    public String getMessage() {
      return "v1=" + this.v1;
    }
    
    public final String getV1() {
      return this.v1;
    }
    
  }
  
  
  public static final class PaymentNotFound extends GetPaymentOptionsException {
    private final String v1;
    
    public PaymentNotFound(String v1) {
      super();
      this.v1 = v1;
      
    }
    
    @Override
    public String getMessage() {
      return "v1=" + this.v1;
    }
    
    public final String getV1() {
      return this.v1;
    }
    
  }
  
  
  public static final class PaymentExpired extends GetPaymentOptionsException {
    private final String v1;
    
    public PaymentExpired(String v1) {
      super();
      this.v1 = v1;
      
    }
    
    @Override
    public String getMessage() {
      return "v1=" + this.v1;
    }
    
    public final String getV1() {
      return this.v1;
    }
    
  }
  
  
  public static final class ComplianceFailed extends GetPaymentOptionsException {
    private final String v1;
    
    public ComplianceFailed(String v1) {
      super();
      this.v1 = v1;
      
    }
    
    @Override
    public String getMessage() {
      return "v1=" + this.v1;
    }
    
    public final String getV1() {
      return this.v1;
    }
    
  }
  
  
  public static final class Http extends GetPaymentOptionsException {
    private final String v1;
    
    public Http(String v1) {
      super();
      this.v1 = v1;
      
    }
    
    @Override
    public String getMessage() {
      return "v1=" + this.v1;
    }
    
    public final String getV1() {
      return this.v1;
    }
    
  }
  
  
  public static final class PaymentNotReady extends GetPaymentOptionsException {
    private final String v1;
    
    public PaymentNotReady(String v1) {
      super();
      this.v1 = v1;
      
    }
    
    @Override
    public String getMessage() {
      return "v1=" + this.v1;
    }
    
    public final String getV1() {
      return this.v1;
    }
    
  }
  
  
  public static final class OptionNotFound extends GetPaymentOptionsException {
    private final String v1;
    
    public OptionNotFound(String v1) {
      super();
      this.v1 = v1;
      
    }
    
    @Override
    public String getMessage() {
      return "v1=" + this.v1;
    }
    
    public final String getV1() {
      return this.v1;
    }
    
  }
  
  
  /**
   * Despite its name, this is one more variant of this type and carries only v1, like the others.
   */
  public static final class InternalException extends GetPaymentOptionsException {
    private final String v1;
    
    public InternalException(String v1) {
      super();
      this.v1 = v1;
      
    }
    
    @Override
    public String getMessage() {
      return "v1=" + this.v1;
    }
    
    public final String getV1() {
      return this.v1;
    }
    
  }
  
  
  /**
   * Adapts this exception family to UniffiRustCallStatusErrorHandler, so an error buffer from a
   * call can be turned into a GetPaymentOptionsException.
   */
  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetPaymentOptionsException> {
    private ErrorHandler() { }
    
    @Override
    public GetPaymentOptionsException lift(RustBuffer.ByValue error_buf) {
      return FfiConverterTypeGetPaymentOptionsError.INSTANCE.lift(error_buf);
    }
  }
}
