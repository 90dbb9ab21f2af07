/*
 * Writes log entries one line each, encrypting them with AES/CBC when the current config enables
 * it, and reads such files back as text. An encrypted line is the prefix followed by Base64 of a
 * 16-byte random IV and then the ciphertext. Both directions derive the key from the config at
 * call time, so a line can be read back only while the same key is configured.
 */
package com.briverix.plog.utils;

import com.briverix.plog.pLogs.config.LogsConfig;
import com.briverix.plog.pLogs.impl.PLogImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * plog's Encrypter. With encryption on, each appended entry is one line: Base64 of a random IV
 * and the AES/CBC ciphertext, under a key derived (SHA-256) from the configured key.
 */
public final class Encrypter {
    /**
     * Marks encrypted lines; lines without the prefix are read back as written, so plain and
     * encrypted entries can share one file.
     */
    private static final String PREFIX = "enc:";

    private static boolean enabled() {
        LogsConfig config = PLogImpl.Companion.getConfig();
        return config != null && config.encryptionEnabled;
    }

    private static SecretKeySpec key() throws GeneralSecurityException {
        // Needs an applied config with a non-null key. SHA-256 always yields 32 bytes, so any key
        // string becomes an AES-256 key.
        String configured = PLogImpl.Companion.getConfig().encryptionKey;
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(configured.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    /** Appends one entry to the file, encrypted when the config says so. */
    public synchronized void appendToFile(String data, File file) throws IOException {
        String line = data;
        if (enabled()) {
            try {
                byte[] iv = new byte[16];
                // A fresh IV for each entry keeps equal messages from producing equal lines.
                new SecureRandom().nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
                byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
                byte[] all = new byte[iv.length + encrypted.length];
                System.arraycopy(iv, 0, all, 0, iv.length);
                System.arraycopy(encrypted, 0, all, iv.length, encrypted.length);
                line = PREFIX + Base64.getEncoder().encodeToString(all);
            } catch (GeneralSecurityException e) {
                // Cipher failures are reported as IOException, the method's only checked error.
                throw new IOException("Unable to encrypt log entry", e);
            }
        }
        // The file is opened in append mode for each entry. Because the method is synchronized,
        // callers sharing this instance cannot interleave their lines.
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Reads a log file, decrypting the encrypted entries. */
    public String readFileDecrypted(String path) throws IOException {
        StringBuilder out = new StringBuilder();
        for (String line : Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8)) {
            if (line.startsWith(PREFIX)) {
                try {
                    byte[] all = Base64.getDecoder().decode(line.substring(PREFIX.length()));
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    // The first 16 bytes are the IV and the rest is the ciphertext, matching the
                    // layout that appendToFile writes.
                    cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(all, 0, 16));
                    line = new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
                } catch (GeneralSecurityException | IllegalArgumentException e) {
                    throw new IOException("Unable to decrypt " + path, e);
                }
            }
            out.append(line).append('\n');
        }
        return out.toString();
    }
}
