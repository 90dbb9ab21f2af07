/*
 * Drives ZpnsExample's push steps under Robolectric and checks what the receiver and event handler
 * print to the shared OUT buffer. Before each test the buffer is emptied and the receiver and
 * event handler are installed. Each test then calls example steps and matches the buffer against a
 * regular expression. One test writes a Java-serialized, Base64-encoded config straight into
 * shared preferences and checks that the manager loads it back.
 */
package com.tormevik.fast.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import im.zego.zpns.ZPNsManager;
import im.zego.zpns.internal.ZPNsManagerInternal;
import im.zego.zpns.util.ZPNsConfig;

/** The ZPNs push jobs through the example: FCM client stand-in, the app's receiver, the click activity. */
@RunWith(RobolectricTestRunner.class)
public class ZpnsExampleTest {
    @Before
    public void receiver() {
        // OUT is static and outlives each test, so clearing it keeps earlier tests' lines out of
        // the matches.
        ZpnsExample.OUT.setLength(0);
        ZpnsExample.installReceiver();
    }

    private static void assertPrinted(String regex) {
        String out = ZpnsExample.OUT.toString();
        // With "(?s)", "." also matches newlines, so the expected text may sit anywhere in the
        // multi-line output; "{", "}" and "?" in expected text must be escaped.
        assertTrue(regex + "\n" + out, out.matches("(?s).*" + regex + ".*"));
    }

    @Test
    public void registrationSavesTheConfigAndReportsTokenAndPushID() {
        ZpnsExample.register(new ZPNsConfig().enableFCMPush());
        assertPrinted("registered FCM token [0-9a-f]{32} pushID rwABAQYC[A-Za-z0-9+/=]+ SUCCESS\nreloaded config: FCM true\n");
        // Registering again with FCM off prints the ZEGO REGISTER_FAILS event instead of a token,
        // and the reloaded config reports FCM false.
        ZpnsExample.register(new ZPNsConfig());
        assertPrinted("event error ZEGO REGISTER_FAILS\nreloaded config: FCM false\n");
    }

    @Test
    public void aClickBeforeAnythingIsSavedKeepsTheConfigAndOneSavedWithLineBreaksLoads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ZPNsManager.setPushConfig(new ZPNsConfig().enableFCMPush());
        ZPNsManager.getInstance().setDeviceToken("");
        // A click with no extras comes before any registration; the registration that follows must
        // still find the FCM config in place.
        ZpnsExample.click(new LinkedHashMap<>());
        int before = ZpnsExample.lines();
        ZPNsManager.getInstance().registerPush(app);
        ZpnsExample.awaitLines(before + 1);
        assertPrinted("registered FCM token [0-9a-f]{32} ");
        // Saved before Android 8, the config is Base64 in lines of 76 characters.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ZPNsConfig().enableFCMPush());
        }
        // Writes the encoded config under the "PushConfig" key of the "ZPNsPushPrefs" preferences,
        // as an earlier save would have.
        app.getSharedPreferences("ZPNsPushPrefs", 0).edit().putString("PushConfig", Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).commit();
        // The in-memory config is switched to FCM off first, so the assertion below only passes if
        // assignMyContext loads the saved config.
        ZPNsManager.setPushConfig(new ZPNsConfig());
        ((ZPNsManagerInternal) ZPNsManager.getInstance()).assignMyContext(app);
        assertTrue(ZPNsManager.getInstance().getPushConfig().enableFCMPush);
    }

    @Test
    public void aCustomDeviceTokenIsRegistered() {
        ZpnsExample.customToken("my-own-token");
        // For a fixed custom token the push ID is fixed too, so it is matched exactly.
        assertPrinted("registered FCM token my-own-token pushID rwABAQYCAwAMVVMxLjBteS1vd24tdG9rZW4AAgAA SUCCESS\n");
    }

    @Test
    public void messagesAndTheNotificationClickReachTheReceiverWithTheirData() {
        ZpnsExample.customToken("t");
        // messages returns the notification's data, so the click's extras match what arrived.
        ZpnsExample.click(ZpnsExample.messages());
        // Keys other than payload, title and body show up as extras; the push with no data prints
        // an empty payload and "{}".
        assertPrinted("pass-through FCM payload \\{\"sync\":true\\} extras \\{\"kind\":\"contacts\",\"since\":\"1718000000\"\\}\n"
            + "arrived \"Bob\" \"are you there\\?\" payload \\{\"chat\":\"bob\"\\} extras \\{\"call_id\":\"c-5521\",\"room\":\"7\"\\}\n"
            + "pass-through FCM payload  extras \\{\\}\n"
            + "clicked \"Bob\" \"are you there\\?\" payload \\{\"chat\":\"bob\"\\} extras \\{\"call_id\":\"c-5521\",\"room\":\"7\"\\}\n"
            + "click activity finished\n");
    }

    @Test
    public void badgeNumberAndUnregister() {
        ZpnsExample.register(new ZPNsConfig().enableFCMPush());
        ZpnsExample.badgeAndUnregister(3);
        assertPrinted("badge 3, token [0-9a-f]{32}\nunregistered, token null\n");
        // After unregistering, a badge of 0 still prints and the token stays null; endsWith checks
        // these are the last two lines.
        ZpnsExample.badgeAndUnregister(0);
        assertEquals(true, ZpnsExample.OUT.toString().endsWith("badge 0, token null\nunregistered, token null\n"));
    }
}
