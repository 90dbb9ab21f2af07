/*
 * A one-argument function object whose behaviour is chosen by kind. Kind 0 formats a byte as two
 * hex digits, kind 1 prints a Throwable's stack trace, and kind 2 only checks the Throwable for
 * null. Any other kind treats the argument as a delivery flag and updates MqttLogSender's
 * counters. The four shared instances cover kinds 0 to 3, and Redactor.mask passes HEX_BYTE to
 * joinToString. Every kind except 0 returns Unit.INSTANCE.
 */
package app.log.redact;

import app.bridge.MqttLogSender;
import app.config.DeliveryFlags;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RedactionAction extends Lambda implements Function1 {
    public final int kind;

    public static final RedactionAction HEX_BYTE = new RedactionAction(1, 0);
    public static final RedactionAction PRINT_STACK = new RedactionAction(1, 1);
    public static final RedactionAction IGNORE = new RedactionAction(1, 2);
    public static final RedactionAction DELIVERY_COMPLETE = new RedactionAction(1, 3);

    /**
     * Each shared instance passes 1 as the arity to Lambda.
     */
    public RedactionAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0:
                // Formats a byte as two hexadecimal digits.
                byte b = ((Number) o).byteValue();
                // Byte values print as unsigned, so 10 becomes "0a" and -1 becomes "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            case 1:
                // Print the stack trace of the given Throwable.
                Throwable par = (Throwable) o;
                // getClass here only forces a NullPointerException when the argument is null.
                par.getClass();
                par.printStackTrace();
                break;
            case 2:
                // The throwable is ignored.
                ((Throwable) o).getClass();
                break;
            default:
                // Delivery confirmed: update the counters.
                Boolean confirmed = (Boolean) o;
                confirmed.getClass();
                // Counters change only when delivery is confirmed and DeliveryFlags.enabled is
                // set.
                if (confirmed && DeliveryFlags.enabled) {
                    MqttLogSender.totalDelivered = MqttLogSender.totalDelivered + 1;
                    // The decrement is guarded so totalQueued does not drop below zero.
                    if (MqttLogSender.totalQueued > 0) MqttLogSender.totalQueued = MqttLogSender.totalQueued - 1;
                    MqttLogSender.logStats("deliveryComplete");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
