// Stand-in for the Rust core libuniffi_yttrium_wcpay.so (crate yttrium, WalletConnect Pay) and the payment service it calls.
package uniffi.yttrium_wcpay;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the library functions the binding calls: buffers (Memory kept until freed), object
 * handles (even, one per clone, consumed by the call they are passed to), futures (polled from an
 * executor thread, completed with the lowered result or error) and the Logger vtable. Each call is
 * answered from its input through the binding's own converters: a payment link
 * (https://host/pay_ID[?expires=UNIX_SECONDS]) gives a payment of 1 USDC, each eip155 account an
 * option on its chain with one eth_signTypedData_v4 action, and confirming answers PROCESSING
 * (unpaid) until a caller of {@link #settle} says the payment was received.
 */
public final class YttriumCore implements UniffiLib {
    private static final Pattern CAIP10 = Pattern.compile("[-a-z0-9]{3,8}:[-_a-zA-Z0-9]{1,32}:[-.%a-zA-Z0-9]{1,128}");
    private static final Pattern PAYMENT_ID = Pattern.compile("pay_[A-Za-z0-9]{4,64}");
    private static final Pattern SIGNATURE = Pattern.compile("0x[0-9a-fA-F]{2,}");
    private static final Map<String, String> USDC = Map.of(
            "1", "0xA0b86991c6218b36c1d19D4a2e9Eb0cE3606eB48",
            "10", "0x0b2C639c533813f4Aa9D7837CAf62653d097Ff85",
            "137", "0x3c499c542cEF5E3811e1192ce70d8cC03d5c3359",
            "8453", "0x833589fCD6eDb6E08f4c7C32D4f71b54bdA02913",
            "42161", "0xaf88d065e77c8cC0e2B5a1b8B3aD1F28b4B6b7a1");
    private static final Map<String, String> NETWORKS = Map.of(
            "1", "Ethereum", "10", "Optimism", "137", "Polygon", "8453", "Base", "42161", "Arbitrum One");

    /** Payments the service knows: fetched once through a link. Settled ones are paid. */
    private static final Map<String, PaymentOptionsResponse> PAYMENTS = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> SETTLED = new ConcurrentHashMap<>();

    private final Map<Long, Memory> buffers = new ConcurrentHashMap<>();
    private final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private final Map<Long, Call> futures = new ConcurrentHashMap<>();
    private final AtomicLong nextHandle = new AtomicLong(2L);
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "yttrium-core");
        thread.setDaemon(true);
        return thread;
    });
    private volatile UniffiVTableCallbackInterfaceLogger loggerVtable;
    private volatile long foreignLogger;

    /** The payment service received the funds of paymentId: its next confirmation is final. */
    public static void settle(String paymentId) {
        SETTLED.put(paymentId, Boolean.TRUE);
    }

    // ---- buffers

    @Override
    public RustBuffer.ByValue ffi_yttrium_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        Memory memory = new Memory(Math.max(size, 1L));
        memory.clear();
        buffers.put(Pointer.nativeValue(memory), memory);
        RustBuffer.ByValue buffer = new RustBuffer.ByValue();
        buffer.capacity = size;
        buffer.len = size;
        buffer.data = memory;
        return buffer;
    }

    @Override
    public void ffi_yttrium_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        if (buf.data != null) {
            Memory memory = buffers.remove(Pointer.nativeValue(buf.data));
            if (memory != null) {
                memory.close();
            }
        }
    }

    // ---- futures

    /** A started call: its body runs when the caller completes the future. */
    private interface Body {
        RustBuffer.ByValue run() throws Exception;
    }

    private static final class Call {
        final Body body;
        final UniffiRustCallStatusErrorHandler<?> lowerer;

        Call(Body body) {
            this.body = body;
            this.lowerer = null;
        }
    }

    /** A typed error of a call, already lowered into its error enum. */
    private static final class TypedError extends Exception {
        final RustBuffer.ByValue errorBuf;

        TypedError(RustBuffer.ByValue errorBuf) {
            super(null, null, false, false);
            this.errorBuf = errorBuf;
        }
    }

    private long startFuture(Body body) {
        long future = nextHandle.getAndAdd(2L);
        futures.put(future, new Call(body));
        return future;
    }

    @Override
    public void ffi_yttrium_rust_future_poll_rust_buffer(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        // This stub reports ready (0) at once, on its executor thread, for any future handle, so
        // no work has run yet when the caller is told to complete. In uniffi's generated
        // scaffolding the callback fires only after the Rust future has made progress, and 1 asks
        // the caller to poll again.
        executor.execute(() -> callback.callback(callbackData, (byte) 0));
    }

    @Override
    public RustBuffer.ByValue ffi_yttrium_rust_future_complete_rust_buffer(long future, UniffiRustCallStatus status) {
        Call call = futures.get(future);
        try {
            if (call == null) {
                throw new IllegalStateException("unknown future " + future);
            }
            // The body of the call runs here, synchronously on the completing thread. In uniffi,
            // complete only hands over a result that the future has already produced while it was
            // being polled.
            return call.body.run();
        } catch (TypedError e) {
            status.code = UniffiRustCallStatus.UNIFFI_CALL_ERROR;
            status.error_buf = e.errorBuf;
        } catch (Exception e) {
            status.code = UniffiRustCallStatus.UNIFFI_CALL_UNEXPECTED_ERROR;
            status.error_buf = FfiConverterString.INSTANCE.lower(String.valueOf(e.getMessage()));
        }
        return new RustBuffer.ByValue();
    }

    @Override
    public void ffi_yttrium_rust_future_free_rust_buffer(long future) {
        futures.remove(future);
    }

    // ---- objects

    private long newObject(Object object) {
        long handle = nextHandle.getAndAdd(2L);
        objects.put(handle, object);
        return handle;
    }

    private long cloneObject(long handle, UniffiRustCallStatus status) {
        Object object = objects.get(handle);
        if (object == null) {
            panic(status, "clone of an unknown handle " + handle);
            return 0L;
        }
        return newObject(object);
    }

    /** The object behind a cloned handle; the call consumes that handle. */
    private <T> T take(long handle, Class<T> type) {
        Object object = objects.remove(handle);
        if (!type.isInstance(object)) {
            throw new IllegalStateException("not a " + type.getSimpleName() + " handle: " + handle);
        }
        return type.cast(object);
    }

    private static void panic(UniffiRustCallStatus status, String message) {
        status.code = UniffiRustCallStatus.UNIFFI_CALL_UNEXPECTED_ERROR;
        status.error_buf = FfiConverterString.INSTANCE.lower(message);
    }

    private void log(String line) {
        UniffiVTableCallbackInterfaceLogger vtable = loggerVtable;
        long logger = foreignLogger;
        if (vtable == null || logger == 0L) {
            return;
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        vtable.log.callback(logger, FfiConverterString.INSTANCE.lower(line), new Pointer(0L), status);
        if (status.code != 0 && status.error_buf.data != null) {
            FfiConverterString.INSTANCE.lift(status.error_buf);
        }
    }

    // ---- WalletConnectPay

    @Override
    public long uniffi_yttrium_fn_constructor_walletconnectpay_new(RustBuffer.ByValue sdkConfig, UniffiRustCallStatus status) {
        try {
            SdkConfig config = FfiConverterTypeSdkConfig.INSTANCE.lift(sdkConfig);
            if (isBlank(config.getApiKey()) && isBlank(config.getProjectId())) {
                status.code = UniffiRustCallStatus.UNIFFI_CALL_ERROR;
                status.error_buf = FfiConverterTypeConfigError.INSTANCE.lower(
                        new ConfigException.MissingAuth("either apiKey or projectId must be set"));
                return 0L;
            }
            log("WalletConnectPay created for " + config.getBaseUrl() + " (" + config.getSdkName() + " " + config.getSdkVersion() + ")");
            return newObject(config);
        } catch (RuntimeException e) {
            panic(status, String.valueOf(e));
            return 0L;
        }
    }

    @Override
    public long uniffi_yttrium_fn_clone_walletconnectpay(long handle, UniffiRustCallStatus status) {
        return cloneObject(handle, status);
    }

    @Override
    public void uniffi_yttrium_fn_free_walletconnectpay(long handle, UniffiRustCallStatus status) {
        objects.remove(handle);
    }

    @Override
    public long uniffi_yttrium_fn_method_walletconnectpay_get_payment_options(long handle, RustBuffer.ByValue paymentLink,
            RustBuffer.ByValue accounts, byte includePaymentInfo) {
        take(handle, SdkConfig.class);
        String link = FfiConverterString.INSTANCE.lift(paymentLink);
        List<String> accountList = FfiConverterSequenceString.INSTANCE.lift(accounts);
        boolean withInfo = includePaymentInfo != 0;
        return startFuture(() -> {
            try {
                return FfiConverterTypePaymentOptionsResponse.INSTANCE.lower(paymentOptions(link, accountList, withInfo));
            } catch (GetPaymentOptionsException e) {
                throw new TypedError(FfiConverterTypeGetPaymentOptionsError.INSTANCE.lower(e));
            }
        });
    }

    @Override
    public long uniffi_yttrium_fn_method_walletconnectpay_get_required_payment_actions(long handle, RustBuffer.ByValue paymentId,
            RustBuffer.ByValue optionId) {
        take(handle, SdkConfig.class);
        String payment = FfiConverterString.INSTANCE.lift(paymentId);
        String option = FfiConverterString.INSTANCE.lift(optionId);
        return startFuture(() -> {
            try {
                return FfiConverterSequenceTypeAction.INSTANCE.lower(requiredActions(payment, option));
            } catch (GetPaymentRequestException e) {
                throw new TypedError(FfiConverterTypeGetPaymentRequestError.INSTANCE.lower(e));
            }
        });
    }

    @Override
    public long uniffi_yttrium_fn_method_walletconnectpay_confirm_payment(long handle, RustBuffer.ByValue paymentId, RustBuffer.ByValue optionId,
            RustBuffer.ByValue signatures, RustBuffer.ByValue collectedData, RustBuffer.ByValue maxPollMs) {
        take(handle, SdkConfig.class);
        String payment = FfiConverterString.INSTANCE.lift(paymentId);
        String option = FfiConverterString.INSTANCE.lift(optionId);
        List<String> signatureList = FfiConverterSequenceString.INSTANCE.lift(signatures);
        List<CollectDataFieldResult> collected = FfiConverterOptionalSequenceTypeCollectDataFieldResult.INSTANCE.lift(collectedData);
        Long maxPoll = FfiConverterOptionalLong.INSTANCE.lift(maxPollMs);
        return startFuture(() -> {
            try {
                return FfiConverterTypeConfirmPaymentResultResponse.INSTANCE.lower(confirm(payment, option, signatureList, collected, maxPoll));
            } catch (ConfirmPaymentException e) {
                throw new TypedError(FfiConverterTypeConfirmPaymentError.INSTANCE.lower(e));
            }
        });
    }

    // ---- WalletConnectPayJson

    @Override
    public long uniffi_yttrium_fn_constructor_walletconnectpayjson_new(RustBuffer.ByValue sdkConfigJson, UniffiRustCallStatus status) {
        String json = FfiConverterString.INSTANCE.lift(sdkConfigJson);
        try {
            JSONObject o = new JSONObject(json);
            SdkConfig config = new SdkConfig(o.getString("baseUrl"), optString(o, "projectId"), o.getString("sdkName"),
                    o.getString("sdkVersion"), o.getString("sdkPlatform"), o.getString("bundleId"), optString(o, "apiKey"),
                    optString(o, "appId"), optString(o, "clientId"));
            if (isBlank(config.getApiKey()) && isBlank(config.getProjectId())) {
                status.code = UniffiRustCallStatus.UNIFFI_CALL_ERROR;
                status.error_buf = FfiConverterTypePayJsonError.INSTANCE.lower(
                        new PayJsonException.Config("MissingAuth: either apiKey or projectId must be set"));
                return 0L;
            }
            log("WalletConnectPayJson created for " + config.getBaseUrl());
            return newObject(new JsonClient(config));
        } catch (JSONException e) {
            status.code = UniffiRustCallStatus.UNIFFI_CALL_ERROR;
            status.error_buf = FfiConverterTypePayJsonError.INSTANCE.lower(new PayJsonException.JsonParse(e.getMessage()));
            return 0L;
        }
    }

    /** The JSON client's object: the same configuration as the typed one. */
    private static final class JsonClient {
        final SdkConfig config;

        JsonClient(SdkConfig config) {
            this.config = config;
        }
    }

    @Override
    public long uniffi_yttrium_fn_clone_walletconnectpayjson(long handle, UniffiRustCallStatus status) {
        return cloneObject(handle, status);
    }

    @Override
    public void uniffi_yttrium_fn_free_walletconnectpayjson(long handle, UniffiRustCallStatus status) {
        objects.remove(handle);
    }

    @Override
    public long uniffi_yttrium_fn_method_walletconnectpayjson_get_payment_options(long handle, RustBuffer.ByValue requestJson) {
        take(handle, JsonClient.class);
        String json = FfiConverterString.INSTANCE.lift(requestJson);
        return startJson(() -> {
            JSONObject request = new JSONObject(json);
            List<String> accounts = strings(request.getJSONArray("accounts"));
            try {
                return toJson(paymentOptions(request.getString("paymentLink"), accounts, request.optBoolean("includePaymentInfo", false)));
            } catch (GetPaymentOptionsException e) {
                throw new PayJsonException.PaymentOptions(describe(e));
            }
        });
    }

    @Override
    public long uniffi_yttrium_fn_method_walletconnectpayjson_get_required_payment_actions(long handle, RustBuffer.ByValue requestJson) {
        take(handle, JsonClient.class);
        String json = FfiConverterString.INSTANCE.lift(requestJson);
        return startJson(() -> {
            JSONObject request = new JSONObject(json);
            try {
                JSONArray actions = new JSONArray();
                for (Action action : requiredActions(request.getString("paymentId"), request.getString("optionId"))) {
                    actions.put(toJson(action));
                }
                return actions;
            } catch (GetPaymentRequestException e) {
                throw new PayJsonException.PaymentRequest(describe(e));
            }
        });
    }

    @Override
    public long uniffi_yttrium_fn_method_walletconnectpayjson_confirm_payment(long handle, RustBuffer.ByValue requestJson) {
        take(handle, JsonClient.class);
        String json = FfiConverterString.INSTANCE.lift(requestJson);
        return startJson(() -> {
            JSONObject request = new JSONObject(json);
            List<CollectDataFieldResult> collected = null;
            JSONArray data = request.optJSONArray("collectedData");
            if (data != null) {
                collected = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject field = data.getJSONObject(i);
                    collected.add(new CollectDataFieldResult(field.getString("id"), field.getString("value")));
                }
            }
            Long maxPoll = request.has("maxPollMs") && !request.isNull("maxPollMs") ? request.getLong("maxPollMs") : null;
            try {
                return toJson(confirm(request.getString("paymentId"), request.getString("optionId"),
                        strings(request.getJSONArray("signatures")), collected, maxPoll));
            } catch (ConfirmPaymentException e) {
                throw new PayJsonException.ConfirmPayment(describe(e));
            }
        });
    }

    private interface JsonBody {
        Object run() throws JSONException, PayJsonException;
    }

    /** A JSON call: malformed request JSON is JsonParse, a failed call its PayJsonException. */
    private long startJson(JsonBody body) {
        return startFuture(() -> {
            try {
                return FfiConverterString.INSTANCE.lower(body.run().toString());
            } catch (JSONException e) {
                throw new TypedError(FfiConverterTypePayJsonError.INSTANCE.lower(new PayJsonException.JsonParse(e.getMessage())));
            } catch (PayJsonException e) {
                throw new TypedError(FfiConverterTypePayJsonError.INSTANCE.lower(e));
            }
        });
    }

    // ---- Logger

    @Override
    public long uniffi_yttrium_fn_clone_logger(long handle, UniffiRustCallStatus status) {
        // This stub reports an unexpected error for any logger handle. uniffi's generated clone
        // and free functions act on the object behind a valid handle instead.
        panic(status, "no Rust-side logger " + handle);
        return 0L;
    }

    @Override
    public void uniffi_yttrium_fn_free_logger(long handle, UniffiRustCallStatus status) {
        panic(status, "no Rust-side logger " + handle);
    }

    @Override
    public void uniffi_yttrium_fn_method_logger_log(long handle, RustBuffer.ByValue message, UniffiRustCallStatus status) {
        FfiConverterString.INSTANCE.lift(message);
        panic(status, "no Rust-side logger " + handle);
    }

    @Override
    public void uniffi_yttrium_fn_init_callback_vtable_logger(UniffiVTableCallbackInterfaceLogger vtable) {
        loggerVtable = vtable;
    }

    @Override
    public void uniffi_yttrium_fn_func_register_logger(long logger, UniffiRustCallStatus status) {
        long previous = foreignLogger;
        foreignLogger = logger;
        if (previous != 0L && loggerVtable != null) {
            loggerVtable.uniffiFree.callback(previous);
        }
        log("logger registered");
    }

    // ---- the payment service

    private PaymentOptionsResponse paymentOptions(String link, List<String> accounts, boolean withInfo) throws GetPaymentOptionsException {
        String paymentId = paymentIdOf(link);
        long expiresAt = expiresAtOf(link);
        if (accounts.isEmpty()) {
            throw new GetPaymentOptionsException.InvalidRequest("no accounts given");
        }
        if (expiresAt <= System.currentTimeMillis() / 1000L) {
            throw new GetPaymentOptionsException.PaymentExpired(paymentId + " expired at " + expiresAt);
        }
        List<PaymentOption> options = new ArrayList<>();
        for (String account : accounts) {
            if (!CAIP10.matcher(account).matches()) {
                throw new GetPaymentOptionsException.InvalidAccount(account + " is not a CAIP-10 account");
            }
            String[] parts = account.split(":");
            String token = USDC.get(parts[1]);
            if (!parts[0].equals("eip155") || token == null) {
                continue;
            }
            String chainId = parts[0] + ":" + parts[1];
            PayAmount amount = new PayAmount(chainId + "/erc20:" + token, "1000000",
                    new AmountDisplay("USDC", "USD Coin", 6L, null, null, NETWORKS.get(parts[1])));
            String optionId = "opt_" + (options.size() + 1) + "_" + parts[1];
            options.add(new PaymentOption(optionId, account, amount, 5L, List.of(transferAction(paymentId, chainId, parts[2], token))));
        }
        PayAmount total = new PayAmount("iso4217/USD", "100", new AmountDisplay("USD", "US Dollar", 2L, null, null, null));
        String host = URI.create(link).getHost();
        PaymentInfo info = new PaymentInfo(SETTLED.containsKey(paymentId) ? PaymentStatus.SUCCEEDED : PaymentStatus.REQUIRES_ACTION,
                total, expiresAt, new MerchantInfo("Merchant at " + host, null), null);
        CollectDataAction collect = new CollectDataAction(List.of(
                new CollectDataField("fullName", "Full name", true, CollectDataFieldType.TEXT),
                new CollectDataField("dob", "Date of birth", false, CollectDataFieldType.DATE)));
        PaymentOptionsResponse response = new PaymentOptionsResponse(paymentId, info, Collections.unmodifiableList(options), collect);
        PAYMENTS.put(paymentId, response);
        log("payment options for " + paymentId + ": " + options.size() + " of " + accounts.size() + " accounts");
        return withInfo ? response : new PaymentOptionsResponse(paymentId, null, response.getOptions(), collect);
    }

    private static Action transferAction(String paymentId, String chainId, String from, String token) {
        String params;
        try {
            JSONObject message = new JSONObject().put("from", from).put("token", token).put("value", "1000000").put("paymentId", paymentId);
            params = new JSONArray().put(from).put(new JSONObject().put("primaryType", "TransferWithAuthorization")
                    .put("domain", new JSONObject().put("chainId", chainId.substring(chainId.indexOf(':') + 1)).put("verifyingContract", token))
                    .put("message", message).toString()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new Action(new WalletRpcAction(chainId, "eth_signTypedData_v4", params));
    }

    private static String paymentIdOf(String link) throws GetPaymentOptionsException {
        URI uri;
        try {
            uri = new URI(link);
        } catch (Exception e) {
            throw new GetPaymentOptionsException.InvalidRequest("not a payment link: " + link);
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        String id = path.substring(path.lastIndexOf('/') + 1);
        if (!"https".equals(uri.getScheme()) || uri.getHost() == null || !PAYMENT_ID.matcher(id).matches()) {
            throw new GetPaymentOptionsException.InvalidRequest("not a payment link: " + link);
        }
        return id;
    }

    private static long expiresAtOf(String link) throws GetPaymentOptionsException {
        String query = URI.create(link).getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("expires=")) {
                    try {
                        return Long.parseLong(pair.substring("expires=".length()));
                    } catch (NumberFormatException e) {
                        throw new GetPaymentOptionsException.InvalidRequest("bad expires in " + link);
                    }
                }
            }
        }
        return System.currentTimeMillis() / 1000L + 900L;
    }

    private PaymentOption option(String paymentId, String optionId) {
        PaymentOptionsResponse payment = PAYMENTS.get(paymentId);
        if (payment == null) {
            return null;
        }
        for (PaymentOption option : payment.getOptions()) {
            if (option.getId().equals(optionId)) {
                return option;
            }
        }
        return null;
    }

    private List<Action> requiredActions(String paymentId, String optionId) throws GetPaymentRequestException {
        if (!PAYMENTS.containsKey(paymentId)) {
            throw new GetPaymentRequestException.PaymentNotFound(paymentId);
        }
        PaymentOption option = option(paymentId, optionId);
        if (option == null) {
            throw new GetPaymentRequestException.OptionNotFound(optionId + " is not an option of " + paymentId);
        }
        log("required actions for " + paymentId + "/" + optionId + ": " + option.getActions().size());
        return option.getActions();
    }

    private ConfirmPaymentResultResponse confirm(String paymentId, String optionId, List<String> signatures,
            List<CollectDataFieldResult> collected, Long maxPollMs) throws ConfirmPaymentException {
        PaymentOptionsResponse payment = PAYMENTS.get(paymentId);
        if (payment == null) {
            throw new ConfirmPaymentException.PaymentNotFound(paymentId);
        }
        if (payment.getInfo() != null && payment.getInfo().getExpiresAt() <= System.currentTimeMillis() / 1000L) {
            throw new ConfirmPaymentException.PaymentExpired(paymentId);
        }
        PaymentOption option = option(paymentId, optionId);
        if (option == null) {
            throw new ConfirmPaymentException.InvalidOption(optionId + " is not an option of " + paymentId);
        }
        if (signatures.size() != option.getActions().size()) {
            throw new ConfirmPaymentException.InvalidSignature(option.getActions().size() + " signatures expected, got " + signatures.size());
        }
        for (String signature : signatures) {
            if (!SIGNATURE.matcher(signature).matches()) {
                throw new ConfirmPaymentException.InvalidSignature("not a hex signature: " + signature);
            }
        }
        if (payment.getCollectData() != null) {
            for (CollectDataField field : payment.getCollectData().getFields()) {
                String value = valueOf(collected, field.getId());
                if (field.getRequired() && (value == null || value.isBlank())) {
                    throw new ConfirmPaymentException.InvalidOption("collected data lacks " + field.getId());
                }
                if (value != null && field.getFieldType() == CollectDataFieldType.DATE && !value.matches("\\d{4}-\\d{2}-\\d{2}")) {
                    throw new ConfirmPaymentException.InvalidOption(field.getId() + " is not a date (YYYY-MM-DD): " + value);
                }
            }
        }
        boolean paid = SETTLED.containsKey(paymentId);
        log("confirm " + paymentId + "/" + optionId + ": " + (paid ? "succeeded" : "processing, not paid yet"));
        if (paid) {
            return new ConfirmPaymentResultResponse(PaymentStatus.SUCCEEDED, true, null);
        }
        long pollIn = maxPollMs == null ? 2000L : Math.min(2000L, Math.max(0L, maxPollMs));
        return new ConfirmPaymentResultResponse(PaymentStatus.PROCESSING, false, pollIn);
    }

    private static String valueOf(List<CollectDataFieldResult> collected, String id) {
        if (collected != null) {
            for (CollectDataFieldResult result : collected) {
                if (result.getId().equals(id)) {
                    return result.getValue();
                }
            }
        }
        return null;
    }

    // ---- JSON

    private static String optString(JSONObject o, String key) {
        return o.has(key) && !o.isNull(key) ? o.optString(key) : null;
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    private static String describe(Exception e) {
        return e.getClass().getSimpleName() + ": " + e.getMessage().substring("v1=".length());
    }

    private static Object orNull(Object value) {
        return value == null ? JSONObject.NULL : value;
    }

    private static JSONObject toJson(PaymentOptionsResponse response) throws JSONException {
        JSONArray options = new JSONArray();
        for (PaymentOption option : response.getOptions()) {
            JSONArray actions = new JSONArray();
            for (Action action : option.getActions()) {
                actions.put(toJson(action));
            }
            options.put(new JSONObject().put("id", option.getId()).put("account", option.getAccount())
                    .put("amount", toJson(option.getAmount())).put("etaS", option.getEtaS()).put("actions", actions));
        }
        JSONObject out = new JSONObject().put("paymentId", response.getPaymentId()).put("options", options);
        PaymentInfo info = response.getInfo();
        if (info != null) {
            out.put("info", new JSONObject().put("status", info.getStatus().name().toLowerCase(java.util.Locale.ROOT))
                    .put("amount", toJson(info.getAmount())).put("expiresAt", info.getExpiresAt())
                    .put("merchant", new JSONObject().put("name", info.getMerchant().getName()).put("iconUrl", orNull(info.getMerchant().getIconUrl()))));
        }
        if (response.getCollectData() != null) {
            JSONArray fields = new JSONArray();
            for (CollectDataField field : response.getCollectData().getFields()) {
                fields.put(new JSONObject().put("id", field.getId()).put("name", field.getName()).put("required", field.getRequired())
                        .put("fieldType", field.getFieldType().name().toLowerCase(java.util.Locale.ROOT)));
            }
            out.put("collectData", new JSONObject().put("fields", fields));
        }
        return out;
    }

    private static JSONObject toJson(PayAmount amount) throws JSONException {
        AmountDisplay display = amount.getDisplay();
        return new JSONObject().put("unit", amount.getUnit()).put("value", amount.getValue()).put("display", new JSONObject()
                .put("assetSymbol", display.getAssetSymbol()).put("assetName", display.getAssetName()).put("decimals", display.getDecimals())
                .put("networkName", orNull(display.getNetworkName())));
    }

    private static JSONObject toJson(Action action) throws JSONException {
        WalletRpcAction rpc = action.getWalletRpc();
        return new JSONObject().put("walletRpc", new JSONObject().put("chainId", rpc.getChainId()).put("method", rpc.getMethod())
                .put("params", rpc.getParams()));
    }

    private static JSONObject toJson(ConfirmPaymentResultResponse result) throws JSONException {
        return new JSONObject().put("status", result.getStatus().name().toLowerCase(java.util.Locale.ROOT)).put("isFinal", result.isFinal())
                .put("pollInMs", orNull(result.getPollInMs()));
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }
}
