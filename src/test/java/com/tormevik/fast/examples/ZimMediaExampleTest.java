/*
 * Runs the media example for two logged-in users and checks that its printed log holds every
 * expected line. The example uploads an image, a file, audio and video, tries to send a file that
 * isn't there, downloads into the receiver's cache and queries history. The chat service is reset
 * before each test, and message ids and file UIDs are normalised in both the log and the expected
 * lines before they are compared.
 */
package com.tormevik.fast.examples;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import im.zego.zim.internal.generated.ZIMChatService;

/** Media messages through the example: upload on send, receive, download into the receiver's cache. */
@RunWith(RobolectricTestRunner.class)
public class ZimMediaExampleTest {
    /**
     * JUnit 4 makes a new instance of the class for each test method, so each test gets its own
     * example object.
     */
    private final ZimExample example = new ZimExample("alice", "bob");

    @Before
    public void freshService() {
        // Runs before each test so the log starts from an empty service; the ids it hands out are
        // not rewound by this.
        ZIMChatService.get().reset();
    }

    /** Message ids and file UIDs run on across tests, so they are compared as "#" and "zimfile-". */
    private static String normalise(String text) {
        // For example "#12 alice->bob" becomes "# alice->bob" and "zimfile-3/photo.png" becomes
        // "zimfile-/photo.png"; a failed send's "#0" is folded the same way, so it matches any id.
        return text.replaceAll("#\\d+", "#").replaceAll("zimfile-\\d+", "zimfile-");
    }

    @Test
    public void mediaMessagesUploadAndDownload() {
        // Setup and login must come before the example runs, since its uploads and downloads go
        // through the logged-in instances.
        example.setup();
        example.login();
        ZimMediaExample.run(example);
        // Normalising the log as well as each expected line lets the fixed ids written below, such
        // as #9 and zimfile-1, match whatever ids this run produced.
        String out = normalise(example.out.toString());
        String[] lines = {
            "alice attached #0 alice->bob IMAGE - 0 B local <files>/media/photo.png",
            "alice uploading IMAGE 4096/6000",
            "alice uploading IMAGE 6000/6000",
            "alice sent #9 alice->bob IMAGE photo.png 6000 B uid zimfile-1 url https://zim-files.invalid/zimfile-1/photo.png local <files>/media/photo.png SUCCESS ok",
            "bob event received from alice #9 alice->alice IMAGE photo.png 6000 B uid zimfile-1 url https://zim-files.invalid/zimfile-1/photo.png local -",
            "alice uploading FILE 300/300",
            "bob event received from alice #10 alice->alice FILE notes.txt 300 B uid zimfile-2 url https://zim-files.invalid/zimfile-2/notes.txt local -",
            "alice sent #11 alice->bob AUDIO voice.m4a 2500 B 3 s uid zimfile-3 url https://zim-files.invalid/zimfile-3/voice.m4a local <files>/media/voice.m4a SUCCESS ok",
            "alice uploading VIDEO 9000/9000",
            "bob event received from alice #12 alice->alice VIDEO clip.mp4 9000 B 5 s uid zimfile-4 url https://zim-files.invalid/zimfile-4/clip.mp4 local -",
            "alice sent #0 alice->bob IMAGE - 0 B local <files>/media/missing.png FAILED error 6000211 file <files>/media/missing.png does not exist",
            "bob downloading #9 4096/6000",
            "bob downloaded #9 alice->alice IMAGE photo.png 6000 B uid zimfile-1 url https://zim-files.invalid/zimfile-1/photo.png local <files>/ZIMCaches/bob/zimfile-1/photo.png ok",
            "bob file photo.png same as sent: true",
            "bob downloading #10 300/300",
            "bob file notes.txt same as sent: true",
            "bob history #10 alice->alice FILE notes.txt 300 B uid zimfile-2 url https://zim-files.invalid/zimfile-2/notes.txt local <files>/ZIMCaches/bob/zimfile-2/notes.txt",
            "bob history #11 alice->alice AUDIO voice.m4a 2500 B 3 s uid zimfile-3 url https://zim-files.invalid/zimfile-3/voice.m4a local -",
            "bob history with alice 4 ok"};
        for (String line : lines) {
            String expected = normalise(line);
            // Each line is searched with its trailing newline, so the expected text must run to
            // the end of a log line; only presence is checked, not the order of the lines.
            assertTrue("missing: " + expected + "\n" + out, out.contains(expected + "\n"));
        }
    }
}
