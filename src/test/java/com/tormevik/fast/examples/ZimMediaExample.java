/*
 * Sends and receives media messages between the two users of a ZimExample. run writes four small
 * files under the app's files dir and gives userB an event handler that prints each peer message
 * and keeps it in a list. It then sends five messages one at a time, waiting with idle after each,
 * then downloads the received image and file messages and finally prints userB's history. describe
 * and rel turn messages into text, with the files dir path masked so the output does not depend on
 * where the app lives.
 */
package com.tormevik.fast.examples;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.callback.ZIMMessageSentFullCallback;
import im.zego.zim.entity.*;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMediaFileType;

/**
 * Media messages: userA sends an image, a file, an audio and a video message made from small files
 * written to the app's files dir (each upload reports progress, then the message has the file's
 * name, size, UID and download URL); userB receives them and downloads the image and the file into
 * its cache. A send from a file that doesn't exist fails. Paths under the files dir print as
 * {@code <files>}.
 */
public final class ZimMediaExample {
    private static final ZIMConversationType PEER = ZIMConversationType.PEER;

    private ZimMediaExample() {
    }

    public static void run(ZimExample ex) {
        // root is the absolute files dir path that rel later swaps out of every printed path and
        // error.
        File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
        String root = filesDir.getAbsolutePath();
        File dir = new File(filesDir, "media");
        // The binary files are filled by bytes(), so their sizes are exact: 6000, 2500 and 9000
        // bytes.
        File image = write(dir, "photo.png", bytes(6000, 7));
        // The text file is "Meeting notes\n" (14 bytes) plus eleven copies of a 26-byte line, 300
        // bytes in total.
        File file = write(dir, "notes.txt", ("Meeting notes\n" + "- ship the media messages\n".repeat(11)).getBytes(StandardCharsets.UTF_8));
        File audio = write(dir, "voice.m4a", bytes(2500, 13));
        File video = write(dir, "clip.mp4", bytes(9000, 29));

        // Messages are collected here and downloaded only after every send has finished.
        List<ZIMMessage> received = new ArrayList<>();
        ex.zimB.setEventHandler(new ZIMEventHandler() {
            @Override
            public void onPeerMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromUserID) {
                for (ZIMMessage message : messageList) {
                    received.add(message);
                    ex.print(ex.userB + " event received from " + fromUserID + " " + describe(message, root));
                }
            }
        });

        send(ex, new ZIMImageMessage(image.getAbsolutePath()), root);
        send(ex, new ZIMFileMessage(file.getAbsolutePath()), root);
        // The second argument is the duration that describe prints in seconds: 3 here and 5 for
        // the video.
        send(ex, new ZIMAudioMessage(audio.getAbsolutePath(), 3), root);
        send(ex, new ZIMVideoMessage(video.getAbsolutePath(), 5), root);
        // No file is written for this name, so this send is the one that fails.
        send(ex, new ZIMImageMessage(new File(dir, "missing.png").getAbsolutePath()), root);

        for (ZIMMessage message : received) {
            // Only image and file messages are downloaded; audio and video are sent and received
            // but never fetched.
            if (message instanceof ZIMImageMessage || message instanceof ZIMFileMessage) {
                download(ex, message, image, file, root);
            }
        }

        ZIMMessageQueryConfig config = new ZIMMessageQueryConfig();
        config.count = 10;
        // A page size of 10 is more than the five messages sent, so the history fits in a single
        // page.
        ex.zimB.queryHistoryMessage(ex.userA, PEER, config, (id, type, list, error) -> {
            for (ZIMMessage message : list) ex.print(ex.userB + " history " + describe(message, root));
            ex.print(ex.userB + " history with " + id + " " + list.size() + " " + ZimExample.error(error));
        });
        ex.idle();
    }

    private static void send(ZimExample ex, ZIMMediaMessage message, String root) {
        String who = ex.userA;
        // The full callback reports attach, upload progress and the final sent result for the
        // message.
        ex.zimA.sendMessage(message, ex.userB, PEER, new ZIMMessageSendConfig(), new ZIMMessageSentFullCallback() {
            @Override
            public void onMessageAttached(ZIMMessage message) {
                ex.print(who + " attached " + describe(message, root));
            }

            @Override
            public void onMediaUploadingProgress(ZIMMediaMessage message, long currentFileProgressSize, long currentFileTotalSize) {
                ex.print(who + " uploading " + message.getType() + " " + currentFileProgressSize + "/" + currentFileTotalSize);
            }

            @Override
            public void onMultipleMediaUploadingProgress(ZIMMultipleMessage message, long currentMessageProgressSize,
                    long currentMessageTotalSize, int fileIndex, long currentFileProgressSize, long currentFileTotalSize) {
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                // The error text also goes through rel, so a files dir path inside it prints as
                // <files>.
                ex.print(who + " sent " + describe(message, root) + " " + message.getSentStatus() + " " + rel(ZimExample.error(errorInfo), root));
            }
        });
        // Waiting here lets each send's callbacks print before the next send begins.
        ex.idle();
    }

    private static void download(ZimExample ex, ZIMMessage message, File image, File file, String root) {
        String who = ex.userB;
        ex.zimB.downloadMediaFile(message, ZIMMediaFileType.ORIGINAL_FILE, new ZIMMediaDownloadConfig(), new ZIMMediaDownloadedCallback() {
            @Override
            public void onMediaDownloadingProgress(ZIMMessage message, long currentFileSize, long totalFileSize) {
                ex.print(who + " downloading #" + message.getMessageID() + " " + currentFileSize + "/" + totalFileSize);
            }

            @Override
            public void onMediaDownloaded(ZIMMessage message, ZIMError errorInfo) {
                ex.print(who + " downloaded " + describe(message, root) + " " + ZimExample.error(errorInfo));
                // The byte comparison runs only for a media message whose download reported code
                // 0.
                if (message instanceof ZIMMediaMessage && errorInfo.code.value() == 0) {
                    // run downloads only image and file messages, so any other media message here
                    // is taken to be the file.
                    File original = message instanceof ZIMImageMessage ? image : file;
                    File local = new File(((ZIMMediaMessage) message).getFileLocalPath());
                    // Prints true when the downloaded copy matches the file that was sent, byte
                    // for byte.
                    ex.print(who + " file " + local.getName() + " same as sent: " + Arrays.equals(read(local), read(original)));
                }
            }
        });
        ex.idle();
    }

    static String describe(ZIMMessage message, String root) {
        // Non-media messages use ZimExample's shared format.
        if (!(message instanceof ZIMMediaMessage)) return ZimExample.describe(message);
        ZIMMediaMessage media = (ZIMMediaMessage) message;
        // The layout is number, sender->conversation, type, file name or "-", and size in bytes,
        // followed by the audio or video duration.
        StringBuilder b = new StringBuilder("#").append(message.getMessageID()).append(' ').append(message.getSenderUserID())
            .append("->").append(message.getConversationID()).append(' ').append(message.getType())
            .append(' ').append(media.getFileName().isEmpty() ? "-" : media.getFileName()).append(' ').append(media.getFileSize()).append(" B");
        if (message instanceof ZIMAudioMessage) b.append(' ').append(((ZIMAudioMessage) message).getAudioDuration()).append(" s");
        if (message instanceof ZIMVideoMessage) b.append(' ').append(((ZIMVideoMessage) message).getVideoDuration()).append(" s");
        // An empty file UID or download URL leaves its whole part out, while an empty local path
        // prints "-".
        if (!media.getFileUID().isEmpty()) b.append(" uid ").append(media.getFileUID());
        if (!media.getFileDownloadUrl().isEmpty()) b.append(" url ").append(media.getFileDownloadUrl());
        b.append(" local ").append(media.getFileLocalPath().isEmpty() ? "-" : rel(media.getFileLocalPath(), root));
        return b.toString();
    }

    private static String rel(String text, String root) {
        // Replaces every occurrence of the files dir path, not only a leading one.
        return text.replace(root, "<files>");
    }

    private static byte[] bytes(int size, int seed) {
        byte[] data = new byte[size];
        // The product is cut to its low 8 bits, for example seed 7 at i = 40 gives 280, stored as
        // 24.
        for (int i = 0; i < size; i++) data[i] = (byte) (i * seed);
        return data;
    }

    private static File write(File dir, String name, byte[] data) {
        try {
            // Creating directories that already exist is not an error, so each call may pass the
            // same dir.
            Files.createDirectories(dir.toPath());
            File file = new File(dir, name);
            // With no options Files.write creates the file or truncates an existing one, so a
            // rerun overwrites the old contents.
            Files.write(file.toPath(), data);
            return file;
        } catch (IOException e) {
            // Rethrown unchecked, so a failed write stops run before anything is sent.
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            // A read failure returns null, not an exception.
            return null;
        }
    }
}
