/*
 * Holds built-in regular expressions for emails, card numbers, phone numbers and IPv4 addresses,
 * each compiled once per constant. apply passes every match through Redactor.mask with the chosen
 * mask type.
 */
package com.briverix.plog.pLogs.redaction;

import app.log.redact.Redactor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** plog's built-in redaction patterns. */
public enum BuiltInPattern {
    EMAIL("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"),
    CREDIT_CARD("\\b(?:\\d[ -]?){12,18}\\d\\b"),
    PHONE("\\+?\\d[\\d -]{7,}\\d"),
    IP_ADDRESS("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b");

    private final Pattern pattern;

    BuiltInPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Masks every match in the text with the given mask type. */
    public String apply$plog_release(String text, MaskType maskType) {
        Matcher matcher = pattern.matcher(text);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            // quoteReplacement stops a $ or backslash in the masked text from being read as a
            // group reference.
            matcher.appendReplacement(out, Matcher.quoteReplacement(Redactor.mask(matcher.group(), maskType)));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
