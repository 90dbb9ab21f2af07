package com.tormevik.fast.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bridge.MqttLogSender;

import com.briverix.plog.pLogs.PLog;
import com.briverix.plog.pLogs.models.LogLevel;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plog jobs through the example; MQTT needs Mosquitto on 127.0.0.1:1883. */
@RunWith(RobolectricTestRunner.class)
public class LogExampleTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void setUp() {
        LogExample.OUT.setLength(0);
    }

    private static void assertPrinted(String regex) {
        String out = LogExample.OUT.toString();
        assertTrue(regex + "\n" + out, out.matches("(?s).*" + regex + ".*"));
    }

    private static void assertNotPrinted(String text) {
        assertTrue(text + "\n" + LogExample.OUT, !LogExample.OUT.toString().contains(text));
    }

    @Test
    public void linesAtEnabledLevelsLandInTheDaysFileOthersAreRefused() throws Exception {
        LogExample.configure(dir.getRoot().getPath(), "INFO,ERROR");
        LogExample.writeLines();
        assertPrinted("file \\d{8}/\\d{10}\\.log \\(encrypted on disk: true\\)\n");
        assertPrinted("\\[INFO\\] Login/submit");
        assertNotPrinted("a warning that the levels leave out");
        PLog.INSTANCE.applyConfigurations(org.robolectric.RuntimeEnvironment.getApplication(), null);
        int before = LogExample.logFiles().size();
        PLog.INSTANCE.logThis("Late", "x", "no config", LogLevel.INFO);
        assertEquals(before, LogExample.logFiles().size());
    }

    @Test
    public void builtInCustomAndSensitiveFieldsAreMaskedBeforeWriting() throws Exception {
        LogExample.configure(dir.getRoot().getPath(), "INFO", "token=token=\\w+:PARTIAL", "bad=([:FULL_MASK");
        LogExample.writeLines();
        assertPrinted("user \\*\\*\\* signed in");
        assertPrinted("card \\*\\*\\* to\\*{8}56");
        assertPrinted("Account\\{user=bob, iban=DE\\*{8}00, pin=\\[sha256:[0-9a-f]{8}\\]\\}");
        for (File f : LogExample.logFiles()) {
            assertTrue(!new String(Files.readAllBytes(f.toPath())).contains("alice@example.com"));
        }
    }

    @Test
    public void todaysFilesAreDecryptedZippedAndTheEventSent() throws Exception {
        LogExample.configure(dir.getRoot().getPath(), "INFO,ERROR,SEVERE");
        LogExample.writeLines();
        LogExample.export("TODAY");
        assertPrinted("export TODAY: Logs\\d{8}_\\d{6}_TODAY_\\[1\\]\\.zip\n  entry \\d{10}\\.log \\(5 lines, plain text: true\\)\n"
                + "  temp folder left: false\n  event PLOGS_EXPORTED\n");
        LogExample.export("LAST_HOUR");
        assertPrinted("export LAST_HOUR: Logs\\d{8}_\\d{6}_LAST_HOUR_\\[1\\]\\.zip");
        LogExample.configure(dir.newFolder("empty").getPath(), "INFO");
        LogExample.export("WEEKS");
        assertPrinted("export WEEKS: error: No logs found for type 'WEEKS'\n");
    }

    @Test
    public void aLineIsPublishedAndCountedOrQueuedWhenNotConnected() throws Exception {
        LogExample.configure(dir.getRoot().getPath(), "INFO");
        int delivered = MqttLogSender.totalDelivered;
        LogExample.mqtt("plog/test");
        assertPrinted("subscriber received \\[(device 7 log: (upload finished|second line)(, )?){2}\\]\n");
        assertEquals(delivered + 2, MqttLogSender.totalDelivered);
        assertPrinted("queued \\d+, work requests \\d+\n");
    }

    @Test
    public void anUncaughtExceptionAndANonFatalReportAreWritten() throws Exception {
        LogExample.configure(dir.getRoot().getPath(), "ERROR,SEVERE");
        LogExample.writeLines();
        assertPrinted("uncaught handed on: \\[crash in worker\\]\n");
        assertPrinted("\\[ERROR\\] sync failed java.lang.IllegalStateException: timeout");
        assertPrinted("\\[ERROR\\] java.lang.RuntimeException: crash in worker");
        assertNotPrinted("[INFO]");
    }
}
