/*
 * Drives the logging example under Robolectric and checks what it reports. Each test calls
 * LogExample.configure with a fresh temporary root, a list of enabled levels and, optionally,
 * masking rules. It then runs one of LogExample's flows: writing lines, exporting zips, exporting
 * data logs, publishing over MQTT, or reporting crashes. Most checks match regexes against the
 * text LogExample appended to its static OUT buffer. Others read the written files back,
 * decrypting them through the encrypter PLog currently uses. The PLog singleton outlives each
 * test, so every test configures it again before use.
 */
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
    /**
     * A fresh root for each test keeps day folders and zips made by one test out of another test's
     * file lists and exports.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * OUT is static and shared by all tests; without this reset, an assertion could match text
     * printed by an earlier test.
     */
    @Before
    public void setUp() {
        LogExample.OUT.setLength(0);
    }

    /**
     * The "(?s).*" wrapper lets the regex match anywhere in the multi-line output, because DOTALL
     * lets .* cross newlines; a failure message shows both the regex and the whole output.
     */
    private static void assertPrinted(String regex) {
        String out = LogExample.OUT.toString();
        assertTrue(regex + "\n" + out, out.matches("(?s).*" + regex + ".*"));
    }

    /**
     * This is a plain substring check, not a regex, so callers can pass text such as "[INFO]"
     * without escaping it.
     */
    private static void assertNotPrinted(String text) {
        assertTrue(text + "\n" + LogExample.OUT, !LogExample.OUT.toString().contains(text));
    }

    @Test
    public void linesAtEnabledLevelsLandInTheDaysFileOthersAreRefused() throws Exception {
        // Only INFO and ERROR are enabled, so the warning that writeLines emits is refused, as the
        // assertion below confirms.
        LogExample.configure(dir.getRoot().getPath(), "INFO,ERROR");
        LogExample.writeLines();
        // The reported path is a day folder of eight digits holding an hour file of ten digits,
        // for example 20200101/2020010109.log, the same shape oldDayFile builds.
        assertPrinted("file \\d{8}/\\d{10}\\.log \\(encrypted on disk: true\\)\n");
        assertPrinted("\\[INFO\\] Login/submit");
        assertNotPrinted("a warning that the levels leave out");
        // After PLog is given a null configuration, a further logThis must create no new file,
        // which the before and after counts compare.
        PLog.INSTANCE.applyConfigurations(org.robolectric.RuntimeEnvironment.getApplication(), null);
        int before = LogExample.logFiles().size();
        PLog.INSTANCE.logThis("Late", "x", "no config", LogLevel.INFO);
        assertEquals(before, LogExample.logFiles().size());
    }

    @Test
    public void builtInCustomAndSensitiveFieldsAreMaskedBeforeWriting() throws Exception {
        // Custom rules have the form NAME=REGEX:MASK, so the first one names the rule token,
        // matches token=\w+ and applies PARTIAL; the second has a regex that cannot compile, yet
        // the masking checks below still pass.
        LogExample.configure(dir.getRoot().getPath(), "INFO", "token=token=\\w+:PARTIAL", "bad=([:FULL_MASK");
        LogExample.writeLines();
        assertPrinted("user \\*\\*\\* signed in");
        // PARTIAL keeps the ends of the match and stars out the middle: "to", then eight stars,
        // then "56".
        assertPrinted("card \\*\\*\\* to\\*{8}56");
        // In the logged object, the iban is partially masked and the pin is replaced by a sha256
        // tag of eight hex digits.
        assertPrinted("Account\\{user=bob, iban=DE\\*{8}00, pin=\\[sha256:[0-9a-f]{8}\\]\\}");
        // The files are read as raw bytes, so this checks that the sample email address never
        // reaches the stored file in any readable form.
        for (File f : LogExample.logFiles()) {
            assertTrue(!new String(Files.readAllBytes(f.toPath())).contains("alice@example.com"));
        }
    }

    @Test
    public void aColonBelongsToTheRegexUnlessAMaskFollowsItAndAnUnreadableRuleIsSkipped() throws Exception {
        // In the clock rule the colon stays part of the regex because no mask name follows it. The
        // other three rules are skipped in order: bad-rule has no '=', pin= has an empty regex,
        // and x=[oops does not compile.
        LogExample.configure(dir.getRoot().getPath(), "INFO", "clock=\\d\\d:\\d\\d", "bad-rule", "pin=", "x=[oops");
        assertPrinted("rule skipped \\(not NAME=REGEX\\[:MASK\\]\\): bad-rule\nrule skipped \\(not NAME=REGEX\\[:MASK\\]\\): pin=\n"
                + "rule skipped \\(not NAME=REGEX\\[:MASK\\]\\): x=\\[oops\n");
        // Only the clock rule is counted, because every other custom rule was skipped.
        assertPrinted(" rules 1\n");
        // The clock rule matches 07:30, and the default mask turns it into "***".
        PLog.INSTANCE.logThis("Alarm", "set", "wake at 07:30", LogLevel.INFO);
        // The file is encrypted on disk, so it is read back through the same encrypter that PLog
        // writes with.
        String text = com.briverix.plog.pLogs.impl.PLogImpl.currentEncrypter().readFileDecrypted(LogExample.logFiles().get(0).getPath());
        assertTrue(text, text.contains("wake at ***") && !text.contains("07:30"));
    }

    @Test
    public void todaysFilesAreDecryptedZippedAndTheEventSent() throws Exception {
        // With three levels enabled, today's file holds 5 lines; with INFO alone, the same
        // writeLines gives 3 lines, as later tests show.
        LogExample.configure(dir.getRoot().getPath(), "INFO,ERROR,SEVERE");
        LogExample.writeLines();
        // The zip name is Logs, then a date and time, then the export type, then the file count in
        // brackets.
        LogExample.export("TODAY");
        assertPrinted("export TODAY: Logs\\d{8}_\\d{6}_TODAY_\\[1\\]\\.zip\n  entry \\d{10}\\.log \\(5 lines, plain text: true\\)\n"
                + "  temp folder left: false\n  event PLOGS_EXPORTED\n");
        LogExample.export("LAST_HOUR");
        assertPrinted("export LAST_HOUR: Logs\\d{8}_\\d{6}_LAST_HOUR_\\[1\\]\\.zip");
        // Pointing PLog at a new, empty folder gives WEEKS nothing to find, so the export reports
        // an error instead of writing a zip.
        LogExample.configure(dir.newFolder("empty").getPath(), "INFO");
        LogExample.export("WEEKS");
        assertPrinted("export WEEKS: error: No logs found for type 'WEEKS'\n");
    }

    /** Writes an encrypted log file for an earlier day, beside today's. */
    private static File oldDayFile() throws Exception {
        // The folder is named 20200101 and sits under PLog's log root, which is the day-folder
        // layout that the date filters match against.
        File day = new File(PLog.INSTANCE.getLogPath$plog_release(), "20200101");
        day.mkdirs();
        File file = new File(day, "2020010109.log");
        // The line is written through the current encrypter, so exports decrypt it like any other
        // file, and its entry reports 1 line.
        com.briverix.plog.pLogs.impl.PLogImpl.currentEncrypter().appendToFile("2020-01-01 09:00:00.000 [INFO] Old/day: line", file);
        return file;
    }

    @Test
    public void filesOfTheChosenDaysAreZippedDecryptedOrAsStored() throws Exception {
        LogExample.configure(dir.getRoot().getPath(), "INFO");
        LogExample.writeLines();
        oldDayFile();
        // The first eight digits of the ten-digit hour stamp name today's day folder.
        String today = PLog.INSTANCE.hourStamp$plog_release(System.currentTimeMillis()).substring(0, 8);
        // An empty hour list puts no limit on hours, so both days' files are zipped; passing true
        // gives plain-text entries.
        LogExample.exportFiltered(java.util.Arrays.asList("20200101", today), new java.util.ArrayList<>(), true);
        assertPrinted("_FILTERS_\\[2\\]\\.zip\n  entry 2020010109\\.log \\(1 lines, plain text: true\\)\n  entry \\d{10}\\.log \\(3 lines, plain text: true\\)\n"
                + "  temp folder left: false\n  event PLOGS_EXPORTED\n");
        // Passing false zips the file exactly as stored, so its entry is not plain text.
        LogExample.exportFiltered(java.util.Arrays.asList("20200101"), java.util.Arrays.asList("09"), false);
        assertPrinted("_FILTERS_\\[1\\]\\.zip\n  entry 2020010109\\.log \\(1 lines, plain text: false\\)\n");
        // A date that has no folder produces an error naming the filters, and no zip is written.
        LogExample.exportFiltered(java.util.Arrays.asList("19990101"), new java.util.ArrayList<>(), true);
        assertPrinted("error: No logs found for filters dates \\[19990101\\], hours \\[\\]\n");
    }

    @Test
    public void anExportWithDayFoldersReturnsThePathOfItsZip() throws Exception {
        // With zipFilesOnly off, the zip entries keep their day-folder prefix, for example
        // 20200101/2020010109.log.
        LogExample.configure(dir.getRoot().getPath(), "INFO").zipFilesOnly = false;
        LogExample.writeLines();
        oldDayFile();
        assertTrue(new File(LogExample.export("ALL")).exists());
        assertPrinted("_ALL_\\[2\\]\\.zip\n  entry 20200101/2020010109\\.log \\(1 lines, plain text: true\\)\n"
                + "  entry \\d{8}/\\d{10}\\.log \\(3 lines, plain text: true\\)\n");
    }

    @Test
    public void eachExportSendsOnePlogsExportedEventAndLeavesNoTempFolder() throws Exception {
        com.briverix.plog.pLogs.config.LogsConfig config = LogExample.configure(dir.getRoot().getPath(), "INFO");
        config.zipFilesOnly = false;
        LogExample.writeLines();
        oldDayFile();
        LogExample.export("ALL");
        config.zipFilesOnly = true;
        LogExample.export("TODAY");
        LogExample.exportFiltered(java.util.Arrays.asList("20200101"), new java.util.ArrayList<>(), false);
        // Splitting on lines that begin with "export " yields 4 pieces: the text before the first
        // export, then one piece for each of the three exports.
        String[] exports = LogExample.OUT.toString().split("(?m)^export ");
        assertEquals(4, exports.length);
        for (int i = 1; i < exports.length; i++) {
            assertTrue(exports[i], exports[i].endsWith("temp folder left: false\n  event PLOGS_EXPORTED\n"));
            // Splitting with limit -1 keeps a trailing empty piece, so the number of pieces minus
            // 1 counts the occurrences exactly; each export must send its event exactly once.
            assertEquals(exports[i], 1, exports[i].split("event PLOGS_EXPORTED", -1).length - 1);
        }
    }

    @Test
    public void aNamePartWhoseOptionIsOffIsLeftOutOfTheNextExport() throws Exception {
        com.briverix.plog.pLogs.config.LogsConfig config = LogExample.configure(dir.getRoot().getPath(), "INFO");
        LogExample.writeLines();
        LogExample.export("WEEKS");
        assertPrinted("export WEEKS: Logs\\d{8}_\\d{6}_WEEKS_\\[1\\]\\.zip\n");
        // With both options off, the name shrinks to a bare Logs.zip, with no timestamp and no
        // bracketed count.
        config.attachTimeStamp = config.attachNoOfFiles = false;
        LogExample.export("ALL");
        assertPrinted("export ALL: Logs\\.zip\n");
    }

    @Test
    public void chosenFilesAreZippedUnderTheGivenName() throws Exception {
        LogExample.configure(dir.getRoot().getPath(), "INFO");
        LogExample.writeLines();
        java.util.List<File> files = new java.util.ArrayList<>(LogExample.logFiles());
        files.add(oldDayFile());
        // The given list holds today's file plus the old day's file, so 2 files go into a zip with
        // the given name.
        LogExample.exportFiles("chosen.zip", files);
        assertPrinted("export files 2: chosen\\.zip\n  entry 2020010109\\.log \\(1 lines, plain text: true\\)\n  entry \\d{10}\\.log \\(3 lines");
        // An empty list produces an error instead of an empty zip.
        LogExample.exportFiles("none.zip", new java.util.ArrayList<>());
        assertPrinted("export files 0: error: No log files given to zip\n");
    }

    @Test
    public void aDataLogsFilesAreZippedAndItsEventSent() throws Exception {
        LogExample.configure(dir.getRoot().getPath(), "INFO");
        // Each content argument becomes a numbered file. The embedded newline gives network_2.log
        // two lines, and the zip is named after the type plus a timestamp.
        LogExample.exportDataLog("network", "GET /status 200", "POST /upload 201\nPUT /x 204");
        assertPrinted("export data log network: network\\d{8}_\\d{6}\\.zip\n  entry network_1\\.log \\(1 lines, plain text: true\\)\n"
                + "  entry network_2\\.log \\(2 lines, plain text: true\\)\n  temp folder left: false\n  event DATA_LOGS_EXPORTED\n");
        // With no content given, no data logs exist under that name, so an error is printed.
        LogExample.exportDataLog("missing");
        assertPrinted("export data log missing: error: No data logs found for 'missing'\n");
    }

    @Test
    public void aLineIsPublishedAndCountedOrQueuedWhenNotConnected() throws Exception {
        LogExample.configure(dir.getRoot().getPath(), "INFO");
        // The delivered counter is static and keeps growing across runs, so the check compares
        // against its value before the call.
        int delivered = MqttLogSender.totalDelivered;
        LogExample.mqtt("plog/test");
        // The regex accepts the two received lines in either order.
        assertPrinted("subscriber received \\[(device 7 log: (upload finished|second line)(, )?){2}\\]\n");
        assertEquals(delivered + 2, MqttLogSender.totalDelivered);
        // The queue and work-request counts depend on the connection state, so only their digits
        // are checked.
        assertPrinted("queued \\d+, work requests \\d+\n");
    }

    @Test
    public void anUncaughtExceptionAndANonFatalReportAreWritten() throws Exception {
        // Only ERROR and SEVERE are enabled, so no INFO line may appear, while both the caught
        // failure and the uncaught crash are logged.
        LogExample.configure(dir.getRoot().getPath(), "ERROR,SEVERE");
        LogExample.writeLines();
        assertPrinted("uncaught handed on: \\[crash in worker\\]\n");
        assertPrinted("\\[ERROR\\] sync failed java.lang.IllegalStateException: timeout");
        assertPrinted("\\[ERROR\\] java.lang.RuntimeException: crash in worker");
        assertNotPrinted("[INFO]");
    }
}
