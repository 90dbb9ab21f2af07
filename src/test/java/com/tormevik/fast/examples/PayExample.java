/*
 * Runs a payment flow through the binding in a fixed order. It registers the logger, builds a
 * client, fetches options, fetches the first option's actions, signs them and confirms the
 * payment. It then repeats the calls through the JSON client, which takes and returns JSON
 * strings. Finally it destroys both clients and calls them again. Every suspend call goes through
 * await, which blocks until the call ends and turns any exception into a printed line and null.
 * Later steps check for that null before going on. All output collects in OUT, including log lines
 * from the core's threads, and is printed once at the end.
 */
package com.tormevik.fast.examples;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import uniffi.yttrium_wcpay.Action;
import uniffi.yttrium_wcpay.CollectDataFieldResult;
import uniffi.yttrium_wcpay.ConfirmPaymentResultResponse;
import uniffi.yttrium_wcpay.Logger;
import uniffi.yttrium_wcpay.PaymentOption;
import uniffi.yttrium_wcpay.PaymentOptionsResponse;
import uniffi.yttrium_wcpay.SdkConfig;
import uniffi.yttrium_wcpay.WalletConnectPay;
import uniffi.yttrium_wcpay.WalletConnectPayJson;
import uniffi.yttrium_wcpay.YttriumKt;

/**
 * The WalletConnect Pay example: registers a logger, builds the client from an SDK config, gets the
 * payment options for the payment link and accounts given as arguments, the required actions of the
 * first option, confirms it with their signatures and the collected data; then the same through the
 * JSON client; then calls a destroyed client. Prints results, errors and the core's log lines. The
 * Rust core is its stand-in (YttriumCore); the binding needs no Android, so this is a plain program.
 */
public final class PayExample {
    /** What the example printed; the logger runs on the core's threads. */
    public static final StringBuffer OUT = new StringBuffer();
    public static final String API_KEY = "example-api-key";

    /** A call of the binding's suspend functions (Kotlin's suspend shape seen from Java). */
    public interface Suspended<T> {
        /**
         * The raw Continuation parameter and the Object return give the shape a Kotlin suspend
         * function has when seen from Java. The continuation is passed last, and the return value
         * is either the result or a suspension marker.
         */
        @SuppressWarnings("rawtypes")
        Object call(kotlin.coroutines.Continuation continuation);
    }

    public static void main(String[] args) throws Exception {
        // At least a payment link and one account are required; otherwise the program exits with
        // status 2.
        if (args.length < 2) {
            System.err.println("usage: PayExample PAYMENT_LINK ACCOUNT...  (accounts in CAIP-10, e.g. eip155:8453:0xabc...)");
            System.exit(2);
        }
        String link = args[0];
        // Every argument after the link is taken as an account.
        List<String> accounts = Arrays.asList(args).subList(1, args.length);
        // The logger is registered first, so log lines from building the client are captured too.
        registerLogger();
        WalletConnectPay pay = client(API_KEY);
        PaymentOptionsResponse response = options(pay, link, accounts);
        List<Action> actions = null;
        // A null response means the options call failed, and an empty option list leaves nothing
        // to act on; in either case actions and confirm are skipped.
        if (response != null && !response.getOptions().isEmpty()) {
            PaymentOption first = response.getOptions().get(0);
            actions = actions(pay, response.getPaymentId(), first.getId());
            if (actions != null) {
                // The collected data is a single fixed value for the field with id fullName.
                confirm(pay, response.getPaymentId(), first.getId(), sign(actions), List.of(new CollectDataFieldResult("fullName", "Alex Example")));
            }
        }
        WalletConnectPayJson json = jsonClient(configJson(API_KEY));
        // The link and the accounts go through quote and jsonArray, so any quotes or backslashes
        // in them are escaped.
        String request = "{\"paymentLink\":" + quote(link) + ",\"accounts\":" + jsonArray(accounts) + ",\"includePaymentInfo\":true}";
        String options = json("getPaymentOptions", c -> json.getPaymentOptions(request, c));
        // Actions can be non-null only if response was non-null, so reading the response's ids
        // below cannot fail on a null response.
        if (actions != null) {
            // The signatures are digests of each action's params, so signing again gives the same
            // values the typed confirm used.
            List<String> signatures = sign(actions);
            String paymentId = response.getPaymentId();
            String optionId = response.getOptions().get(0).getId();
            json("getRequiredPaymentActions", c -> json.getRequiredPaymentActions(
                    "{\"paymentId\":" + quote(paymentId) + ",\"optionId\":" + quote(optionId) + "}", c));
            json("confirmPayment", c -> json.confirmPayment("{\"paymentId\":" + quote(paymentId) + ",\"optionId\":" + quote(optionId)
                    + ",\"signatures\":" + jsonArray(signatures) + ",\"collectedData\":[{\"id\":\"fullName\",\"value\":\"Alex Example\"}]}", c));
        }
        // The calls after destroy and close go through the same helpers, so anything they throw is
        // printed instead of ending the program.
        pay.destroy();
        json.close();
        options(pay, link, accounts);
        json("getPaymentOptions", c -> json.getPaymentOptions(request, c));
        System.out.print(OUT);
        // The exit status is 1 when the first JSON options call returned null, and 0 otherwise.
        System.exit(options == null ? 1 : 0);
    }

    static void print(String line) {
        OUT.append(line).append('\n');
    }

    /** Runs a suspend call to its end; a thrown error is printed and gives null. */
    public static <T> T await(String label, Suspended<T> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call(continuation));
        } catch (Exception e) {
            print(label + ": error " + e.getClass().getSimpleName() + " " + e.getMessage());
            return null;
        }
    }

    public static void registerLogger() {
        // The cast picks the Logger interface as the lambda's target type.
        YttriumKt.registerLogger((Logger) line -> print("log: " + line));
    }

    public static SdkConfig config(String apiKey) {
        // The nulls leave three constructor fields unset. configJson carries the same named values
        // and omits those fields, so both clients are built alike.
        return new SdkConfig("https://api.pay.walletconnect.com", null, "pay-example", "1.0", "android", "com.tormevik.fast", apiKey, null, null);
    }

    public static String configJson(String apiKey) {
        // A null apiKey is written as a JSON null, not as a quoted string.
        return "{\"baseUrl\":\"https://api.pay.walletconnect.com\",\"sdkName\":\"pay-example\",\"sdkVersion\":\"1.0\","
                + "\"sdkPlatform\":\"android\",\"bundleId\":\"com.tormevik.fast\",\"apiKey\":" + (apiKey == null ? "null" : quote(apiKey)) + "}";
    }

    public static WalletConnectPay client(String apiKey) {
        try {
            return new WalletConnectPay(config(apiKey));
        } catch (Exception e) {
            print("client: error " + e.getClass().getSimpleName() + " " + e.getMessage());
            return null;
        }
    }

    public static WalletConnectPayJson jsonClient(String configJson) {
        try {
            return new WalletConnectPayJson(configJson);
        } catch (Exception e) {
            print("json client: error " + e.getClass().getSimpleName() + " " + e.getMessage());
            return null;
        }
    }

    public static PaymentOptionsResponse options(WalletConnectPay pay, String link, List<String> accounts) {
        PaymentOptionsResponse response = await("options", c -> pay.getPaymentOptions(link, accounts, true, c));
        if (response != null) {
            // Status, amount, asset symbol and merchant are printed only when info is present;
            // otherwise the line ends after the payment id.
            print("payment " + response.getPaymentId() + " " + (response.getInfo() == null ? "" : response.getInfo().getStatus() + " "
                    + response.getInfo().getAmount().getValue() + " " + response.getInfo().getAmount().getDisplay().getAssetSymbol() + " to "
                    + response.getInfo().getMerchant().getName()));
            for (PaymentOption option : response.getOptions()) {
                print("  option " + option.getId() + " from " + option.getAccount() + ": " + option.getAmount().getValue() + " "
                        + option.getAmount().getDisplay().getAssetSymbol() + " on " + option.getAmount().getDisplay().getNetworkName()
                        + ", " + option.getActions().size() + " action(s), eta " + option.getEtaS() + " s");
            }
            // Collect data is optional, and each of its fields is printed as required or optional.
            if (response.getCollectData() != null) {
                response.getCollectData().getFields().forEach(f -> print("  collect " + f.getId() + " " + f.getFieldType()
                        + (f.getRequired() ? " required" : " optional")));
            }
        }
        return response;
    }

    public static List<Action> actions(WalletConnectPay pay, String paymentId, String optionId) {
        List<Action> actions = await("actions", c -> pay.getRequiredPaymentActions(paymentId, optionId, c));
        if (actions != null) {
            for (Action action : actions) {
                // Each action is printed with its chain id, method and params, the last being the
                // text that sign digests.
                print("action " + action.getWalletRpc().getChainId() + " " + action.getWalletRpc().getMethod() + " " + action.getWalletRpc().getParams());
            }
        }
        return actions;
    }

    public static ConfirmPaymentResultResponse confirm(WalletConnectPay pay, String paymentId, String optionId, List<String> signatures,
            List<CollectDataFieldResult> collected) {
        ConfirmPaymentResultResponse result = await("confirm", c -> pay.confirmPayment(paymentId, optionId, signatures, collected, 5000L, c));
        if (result != null) {
            // Prints the status, whether it is final, and the poll interval in milliseconds.
            print("confirm " + result.getStatus() + " final " + result.isFinal() + " poll in " + result.getPollInMs() + " ms");
        }
        return result;
    }

    public static String json(String label, Suspended<String> call) {
        // The "json " prefix on the label marks errors, for example "json getPaymentOptions: error
        // ...".
        String result = await("json " + label, call);
        if (result != null) {
            print("json " + label + ": " + result);
        }
        return result;
    }

    /** The wallet's part: one signature per action. The example holds no keys: a digest of the params stands in. */
    public static List<String> sign(List<Action> actions) {
        List<String> signatures = new ArrayList<>();
        try {
            for (Action action : actions) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(action.getWalletRpc().getParams().getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder("0x");
                for (byte b : digest) {
                    // %02x keeps the leading zero and prints a negative byte as its unsigned
                    // value, so 0x0a gives "0a" and -1 gives "ff".
                    hex.append(String.format("%02x", b));
                }
                signatures.add(hex.toString());
            }
        } catch (Exception e) {
            // getInstance declares a checked exception; it is rethrown unchecked so callers need
            // no throws clause.
            throw new IllegalStateException(e);
        }
        return signatures;
    }

    static String quote(String s) {
        // Adds the surrounding double quotes and escapes the string's content for JSON.
        return org.json.JSONObject.quote(s);
    }

    static String jsonArray(List<String> items) {
        // Serializes the list as a JSON array of strings, for example ["a","b"].
        return new org.json.JSONArray(items).toString();
    }
}
