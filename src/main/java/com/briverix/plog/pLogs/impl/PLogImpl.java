package com.briverix.plog.pLogs.impl;

import android.content.Context;

import app.log.redact.Redactor;

import com.briverix.plog.pLogs.config.LogsConfig;
import com.briverix.plog.utils.Encrypter;

/** plog's PLogImpl: holds the applied config, the context and the encrypter. */
public final class PLogImpl {
    public static final Companion Companion = new Companion();
    public static Context context;
    /**
     * Volatile, so a config applied on one thread is seen by readers on others.
     */
    static volatile LogsConfig logsConfig;
    static volatile Encrypter encrypter;

    private PLogImpl() {
    }

    /** The same as Companion.getConfig(), for Kotlin callers (which read PLogImpl.Companion as the nested class). */
    public static LogsConfig currentConfig() {
        return Companion.getConfig();
    }

    public static Encrypter currentEncrypter() {
        return Companion.getEncrypter();
    }

    public static void apply(Context ctx, LogsConfig config) {
        Companion.applyConfigurations(ctx, config);
    }

    public static final class Companion {
        private Companion() {
        }

        public LogsConfig getConfig() {
            return logsConfig;
        }

        /**
         * Built on first use after each apply, and kept until the next apply.
         */
        public Encrypter getEncrypter() {
            Encrypter current = encrypter;
            if (current == null) {
                current = new Encrypter();
                encrypter = current;
            }
            return current;
        }

        /** Applies the config; the redaction rules are compiled here. */
        public void applyConfigurations(Context ctx, LogsConfig config) {
            context = ctx;
            logsConfig = config;
            // Dropped here so the next getEncrypter call builds a fresh one for the new config.
            encrypter = null;
            // A null config passes null on, leaving Redactor with no redaction config.
            Redactor.setConfig(config != null ? config.getRedactionConfig() : null);
        }
    }
}
