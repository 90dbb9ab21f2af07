/*
 * Drives the PayExample helpers against two clients built fresh before each test: a typed
 * WalletConnectPay and a WalletConnectPayJson that takes and returns JSON strings. The tests check
 * both what the helpers return and what they print into PayExample.OUT. Each test covers one job:
 * payment options for a link and its accounts, the required actions of one option, confirming with
 * signatures and collected data, core log lines reaching a registered logger, and calls on
 * destroyed clients. Failures reach the test as printed "label: error Variant message" lines, and
 * the helpers checked here return null, so assertions match those lines with assertPrinted.
 */
package com.tormevik.fast.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import uniffi.yttrium_wcpay.Action;
import uniffi.yttrium_wcpay.CollectDataFieldResult;
import uniffi.yttrium_wcpay.ConfirmPaymentException;
import uniffi.yttrium_wcpay.ConfirmPaymentResultResponse;
import uniffi.yttrium_wcpay.FfiConverterTypeConfirmPaymentError;
import uniffi.yttrium_wcpay.PaymentOptionsResponse;
import uniffi.yttrium_wcpay.PaymentStatus;
import uniffi.yttrium_wcpay.WalletConnectPay;
import uniffi.yttrium_wcpay.WalletConnectPayJson;
import uniffi.yttrium_wcpay.YttriumCore;

/** The WalletConnect Pay jobs through the example, on the Rust core's stand-in. */
public class PayExampleTest {
    /**
     * CAIP-10 accounts (namespace, chain reference, address) offered as the wallet's accounts;
     * with BASE, MAINNET and SOLANA the options test expects two options, the second on MAINNET,
     * so SOLANA yields none here.
     */
    private static final String BASE = "eip155:8453:0x1111111111111111111111111111111111111111";
    private static final String MAINNET = "eip155:1:0x2222222222222222222222222222222222222222";
    private static final String SOLANA = "solana:5eykt4UsFv8P8NJdTREpY1vzqKqZKvdp:7S3P4HxJpyyigGzodYwHtCxZyUQe9JiBMHyRWXArAaKv";
    /**
     * The collected data the confirm path checks; passing null instead makes confirm fail with
     * "collected data lacks fullName".
     */
    private static final List<CollectDataFieldResult> NAME = List.of(new CollectDataFieldResult("fullName", "Alex Example"));

    private WalletConnectPay pay;
    private WalletConnectPayJson json;

    @Before
    public void clients() {
        // OUT is a static buffer shared by every test, so it is emptied first; otherwise
        // assertPrinted could match lines printed by an earlier test.
        PayExample.OUT.setLength(0);
        // A new pair of clients per test is needed because aDestroyedClientRefusesFurtherCalls
        // destroys its pair.
        pay = PayExample.client(PayExample.API_KEY);
        json = PayExample.jsonClient(PayExample.configJson(PayExample.API_KEY));
    }

    private static void assertPrinted(String regex) {
        String out = PayExample.OUT.toString();
        // The (?s) flag lets . match newlines, so the pattern may sit anywhere in the multi-line
        // output; on failure the message shows the pattern, a --- line and the whole output.
        assertTrue(regex + "\n---\n" + out, out.matches("(?s).*" + regex + ".*"));
    }

    /**
     * The payment ID is the link's last path segment, and the options response echoes it back from
     * getPaymentId.
     */
    private static String link(String id) {
        return "https://pay.walletconnect.com/" + id;
    }

    @Test
    public void paymentOptionsForALinkAndItsAccounts() {
        PaymentOptionsResponse response = PayExample.options(pay, link("pay_options1"), List.of(BASE, MAINNET, SOLANA));
        assertEquals("pay_options1", response.getPaymentId());
        assertEquals(2, response.getOptions().size());
        assertEquals(MAINNET, response.getOptions().get(1).getAccount());
        assertEquals(PaymentStatus.REQUIRES_ACTION, response.getInfo().getStatus());
        // One entry that is not a CAIP-10 account fails the whole request instead of being
        // skipped, so options returns null and prints InvalidAccount with the bad value.
        assertNull(PayExample.options(pay, link("pay_options1"), List.of(BASE, "0x1111")));
        assertPrinted("options: error InvalidAccount v1=0x1111 is not a CAIP-10 account\n");
        // The JSON client receives the request as a JSON string and answers through callback c;
        // PayExample.json prints the answer after "json options: ", with option IDs such as
        // opt_1_8453 built from index and chain.
        PayExample.json("options", c -> json.getPaymentOptions("{\"paymentLink\":\"" + link("pay_options1") + "\",\"accounts\":[\""
                + BASE + "\",\"" + MAINNET + "\"]}", c));
        assertPrinted("json options: \\{\"paymentId\":\"pay_options1\",\"options\":\\[\\{\"id\":\"opt_1_8453\".*\"id\":\"opt_2_1\"");
        // A link with an unrecognised scheme comes back as a PaymentOptions error whose text
        // starts with InvalidRequest.
        PayExample.json("options", c -> json.getPaymentOptions("{\"paymentLink\":\"ftp://nowhere\",\"accounts\":[]}", c));
        assertPrinted("json options: error PaymentOptions v1=InvalidRequest: not a payment link: ftp://nowhere\n");
    }

    @Test
    public void requiredActionsForAnOption() {
        PaymentOptionsResponse response = PayExample.options(pay, link("pay_actions1"), List.of(BASE, MAINNET));
        List<Action> base = PayExample.actions(pay, "pay_actions1", "opt_1_8453");
        List<Action> mainnet = PayExample.actions(pay, "pay_actions1", "opt_2_1");
        assertEquals("eip155:8453", base.get(0).getWalletRpc().getChainId());
        assertEquals("eth_signTypedData_v4", mainnet.get(0).getWalletRpc().getMethod());
        // The actions fetched for an option equal the actions already carried by that option in
        // the options response.
        assertEquals(response.getOptions().get(1).getActions(), mainnet);
        // opt_9_1 is not among this payment's options, so actions returns null and prints
        // OptionNotFound.
        assertNull(PayExample.actions(pay, "pay_actions1", "opt_9_1"));
        assertPrinted("actions: error OptionNotFound v1=opt_9_1 is not an option of pay_actions1\n");
        PayExample.json("actions", c -> json.getRequiredPaymentActions("{\"paymentId\":\"pay_actions1\",\"optionId\":\"opt_2_1\"}", c));
        assertPrinted("json actions: \\[\\{\"walletRpc\":\\{\"chainId\":\"eip155:1\",\"method\":\"eth_signTypedData_v4\"");
        // The request JSON lacks its closing brace, so it fails with a JsonParse error before any
        // lookup.
        PayExample.json("actions", c -> json.getRequiredPaymentActions("{\"paymentId\":\"pay_actions1\"", c));
        assertPrinted("json actions: error JsonParse ");
    }

    @Test
    public void confirmIsUnpaidUntilTheServiceSettlesAndErrorsMapToTheirVariants() throws Exception {
        PayExample.options(pay, link("pay_confirm1"), List.of(BASE, MAINNET));
        List<String> signatures = PayExample.sign(PayExample.actions(pay, "pay_confirm1", "opt_1_8453"));
        ConfirmPaymentResultResponse unpaid = PayExample.confirm(pay, "pay_confirm1", "opt_1_8453", signatures, NAME);
        // Before settling, confirm answers PROCESSING, not final, with a poll delay of 2000 ms.
        assertEquals(new ConfirmPaymentResultResponse(PaymentStatus.PROCESSING, false, 2000L), unpaid);
        // Once settle has run for this payment, the JSON confirm that follows reports succeeded,
        // final, with pollInMs null.
        YttriumCore.settle("pay_confirm1");
        PayExample.json("confirm", c -> json.confirmPayment("{\"paymentId\":\"pay_confirm1\",\"optionId\":\"opt_1_8453\",\"signatures\":[\""
                + signatures.get(0) + "\"],\"collectedData\":[{\"id\":\"fullName\",\"value\":\"A\"}]}", c));
        assertPrinted("json confirm: \\{\"status\":\"succeeded\",\"isFinal\":true,\"pollInMs\":null\\}\n");
        // Each of these four calls breaks one input in turn (unknown payment, unknown option, a
        // signature that is not hex, null collected data), and the four error lines are matched as
        // one block in this order.
        PayExample.confirm(pay, "pay_nowhere", "opt_1_8453", signatures, NAME);
        PayExample.confirm(pay, "pay_confirm1", "opt_7_8453", signatures, NAME);
        PayExample.confirm(pay, "pay_confirm1", "opt_1_8453", List.of("not-hex"), NAME);
        PayExample.confirm(pay, "pay_confirm1", "opt_1_8453", signatures, null);
        assertPrinted("confirm: error PaymentNotFound v1=pay_nowhere\nconfirm: error InvalidOption v1=opt_7_8453 is not an option of pay_confirm1\n"
                + "confirm: error InvalidSignature v1=not a hex signature: not-hex\nconfirm: error InvalidOption v1=collected data lacks fullName\n");
        // Every variant the core may send comes back as its own exception through the binding's error handler.
        for (ConfirmPaymentException variant : List.of(new ConfirmPaymentException.PaymentNotFound("a"),
                new ConfirmPaymentException.PaymentExpired("b"), new ConfirmPaymentException.InvalidOption("c"),
                new ConfirmPaymentException.InvalidSignature("d"), new ConfirmPaymentException.RouteExpired("e"),
                new ConfirmPaymentException.Http("f"), new ConfirmPaymentException.InternalException("g"),
                new ConfirmPaymentException.UnsupportedMethod("h"))) {
            // lower turns the exception into the binding's wire form and ErrorHandler.lift reads
            // it back; both class and message must survive the round trip.
            ConfirmPaymentException lifted = ConfirmPaymentException.ErrorHandler.lift(FfiConverterTypeConfirmPaymentError.INSTANCE.lower(variant));
            assertEquals(variant.getClass(), lifted.getClass());
            assertEquals(variant.getMessage(), lifted.getMessage());
        }
    }

    @Test
    public void logLinesFromTheCoreReachTheRegisteredLogger() {
        PayExample.registerLogger();
        // With BASE and SOLANA the core logs "1 of 2 accounts", so only one of the two accounts
        // gets an option.
        PayExample.options(pay, link("pay_logger1"), List.of(BASE, SOLANA));
        PayExample.actions(pay, "pay_logger1", "opt_1_8453");
        // The .* lets other log lines sit between the options line and the actions line.
        assertPrinted("log: logger registered\nlog: payment options for pay_logger1: 1 of 2 accounts\n.*"
                + "log: required actions for pay_logger1/opt_1_8453: 1\n");
        // A logger that throws: the core is told through the call status, and the call still answers.
        uniffi.yttrium_wcpay.YttriumKt.registerLogger(line -> {
            throw new IllegalStateException("broken logger");
        });
        // The call still returns its single action even though the logger throws on every line it
        // is handed.
        assertEquals(1, PayExample.actions(pay, "pay_logger1", "opt_1_8453").size());
        // The printing logger is registered again so the throwing one is not left in place.
        PayExample.registerLogger();
    }

    @Test
    public void aDestroyedClientRefusesFurtherCalls() {
        // destroy and close are called in both orders on the two clients without throwing; every
        // call afterwards fails with IllegalStateException, which the helpers print.
        pay.destroy();
        pay.close();
        json.close();
        json.destroy();
        assertNull(PayExample.options(pay, link("pay_destroyed1"), List.of(BASE)));
        // The destroyed check comes before the request is read, so even the bare "{}" reports the
        // destroyed error and not a parse error.
        assertNull(PayExample.json("options", c -> json.getPaymentOptions("{}", c)));
        assertPrinted("options: error IllegalStateException WalletConnectPay object has already been destroyed\n"
                + "json options: error IllegalStateException WalletConnectPayJson object has already been destroyed\n");
        // A null API key makes client print MissingAuth and return null.
        assertNull(PayExample.client(null));
        assertPrinted("client: error MissingAuth v1=either apiKey or projectId must be set\n");
    }
}
