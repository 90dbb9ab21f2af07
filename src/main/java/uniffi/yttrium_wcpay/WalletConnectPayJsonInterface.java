/*
 * Declares the three async JSON calls. Each takes a request string and a Continuation<String> and
 * returns Object, the shape Kotlin gives suspend functions, so the result may arrive later through
 * the continuation.
 */
package uniffi.yttrium_wcpay;

import kotlin.coroutines.Continuation;

public interface WalletConnectPayJsonInterface {
  
  Object getPaymentOptions(String getPaymentOptionsRequestJson, Continuation<String> $completion);
  

  Object getRequiredPaymentActions(String getRequiredPaymentActionsRequestJson, Continuation<String> $completion);
  

  Object confirmPayment(String confirmPaymentRequestJson, Continuation<String> $completion);
  
  /**
   * Empty singleton companion; it holds no state or methods.
   */
  Companion Companion = WalletConnectPayJsonInterface.Companion.INSTANCE;

  final class Companion {
    private Companion () {}

    final static Companion INSTANCE = new Companion();

    
  }
}
