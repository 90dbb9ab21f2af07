/*
 * Declares the three asynchronous payment operations that WalletConnectPay implements by starting
 * native futures. Each one takes a Continuation as its last argument and returns Object. COMPANION
 * refers to a single stateless Companion created once in a static initializer.
 */
package uniffi.yttrium_wcpay;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface WalletConnectPayInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    Object getPaymentOptions(String accountId, List<String> chainIds, boolean includeTestnets, Continuation continuation);

    Object getRequiredPaymentActions(String paymentId, String optionId, Continuation continuation);

    Object confirmPayment(String paymentId, String optionId, List<String> signatures, List<CollectDataFieldResult> collectedData, Long maxPollMs, Continuation continuation);

    final class Companion {
        static final Companion $$INSTANCE;

        private Companion() {
        }

        static {
            Companion instance = new Companion();
            $$INSTANCE = instance;
        }
    }
}
