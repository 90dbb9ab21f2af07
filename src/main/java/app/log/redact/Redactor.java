/*
 * Masks sensitive text in log messages. setConfig stores a RedactionConfig and compiles its custom
 * rules into regex and rule pairs. redact runs the built-in patterns and then those pairs over a
 * message. mask turns one value into a partial, full or hashed mask. redactValue renders an object
 * whose fields carry @Sensitive with those fields masked. The output of every path goes through
 * redact.
 */
package app.log.redact;



import app.callbacks.RuleMatcher;

import com.briverix.plog.pLogs.redaction.BuiltInPattern;
import com.briverix.plog.pLogs.redaction.MaskType;
import com.briverix.plog.pLogs.redaction.RedactionConfig;
import com.briverix.plog.pLogs.redaction.RedactionRule;
import com.briverix.plog.pLogs.redaction.Sensitive;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.text.Regex;





import kotlin.Pair;




public abstract class Redactor {

    // Compiled custom rules, each paired with its rule
    public static volatile Object compiledRules = kotlin.collections.CollectionsKt.emptyList();

    /**
     * While this is null, redact returns its input unchanged.
     */
    public static volatile RedactionConfig config = null;

    /**
     * The new rule list is built in a local and assigned in one step, so readers see either the
     * old list or the new one, never a partial list.
     */
    public static void setConfig(RedactionConfig config) {
        Redactor.config = config;
        // Re-compile regex rules whenever the configuration changes
        Iterable<RedactionRule> customRules = config != null ? config.getCustomRules() : null;
        // A null config or a null custom-rule list resets the rules to an empty list.
        if (customRules != null) {
            List<Pair> rules = new ArrayList<>();
            for (RedactionRule rule : customRules) {
                try {
                    // The Regex constructor throws on a malformed pattern, and the catch below
                    // drops that rule.
                    Regex matcher = new Regex(rule.getPatternString());
                    rules.add(new Pair(matcher, rule));
                } catch (Throwable ignored) {
                    // A rule whose pattern cannot be compiled is skipped.
                }
            }
            compiledRules = rules;
        } else {
            compiledRules = kotlin.collections.CollectionsKt.emptyList();
        }
    }

    /**
     * Redacts sensitive data in a log message based on configured patterns (if a configuration is provided).
     *
     * @param message The original log message.
     * @return The redacted log message.
     */
    public static String redact(String message)
    {
        String par = message;
        RedactionConfig cfg = config;
        if (cfg == null) return par;
        String msg = par;
        // Built-in patterns run first, in the config's order and with the default mask type, so
        // custom rules match text that is already masked.
        for (BuiltInPattern pattern : cfg.getEnableBuiltInPatterns()) {
            msg = pattern.apply$plog_release(msg, cfg.getDefaultMaskType());
        }
        Object rules = compiledRules;
        for (Object item : (List) rules) {
            Pair entry = (Pair) item;
            Regex matcher = (Regex) entry.getFirst();
            RedactionRule rule = (RedactionRule) entry.getSecond();
            // Each match is replaced by text produced by a RuleMatcher for that rule.
            msg = matcher.replace(msg, new RuleMatcher(rule, 4));
        }
        return msg;
    }

    public static String mask(String masked, MaskType maskType) {
        // getClass forces a NullPointerException when maskType is null.
        maskType.getClass();
        switch (maskType) {
            case PARTIAL:
                // Strings of up to three characters become exactly "***", with no original
                // character kept.
                if (masked.length() <= 3) {
                    return "***";
                }
                // For lengths 4 to 6, the first and last characters are kept, so "abcde" becomes
                // "a***e".
                if (masked.length() <= 6) {
                    StringBuilder sb = new StringBuilder();
                    if (masked.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    return sb.append(masked.charAt(0)).append("***").append(kotlin.text.StringsKt.last(masked)).toString();
                }
                StringBuilder sb2 = new StringBuilder().append(kotlin.text.StringsKt.take(masked, 2));
                // For length 7 or more, the first two and last two characters are kept, with
                // min(length - 4, 8) stars between them. "abcdefghij" has length 10, so n is 6 and
                // the result is "ab******ij". Any string of 12 or more characters gets exactly 8
                // stars.
                int n = Math.min(masked.length() - 4, 8);
                if (0 <= n) {
                    String string = n != 0 ? n != 1 ? "*".repeat(n) : "*" : "";
                    return sb2.append(string).append(masked.substring(masked.length() - (2 > masked.length() ? masked.length() : 2))).toString();
                } else {
                    throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + ".");
                }
            case FULL_MASK:
                return  "***";
            case HASH:
                // HASH gives "[sha256:" followed by 8 hex characters and "]".
                StringBuilder sb = new StringBuilder("[sha256:");
                String str;
                try {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = masked.getBytes(kotlin.text.Charsets.UTF_8);
                    byte[] hashBytes = digest.digest(bytes);
                    hashBytes.getClass();
                    // Each digest byte becomes two hex digits through HEX_BYTE. A limit of -1
                    // means no truncation.
                    str = kotlin.collections.ArraysKt.joinToString(hashBytes, "", "", "", -1, "...", RedactionAction.HEX_BYTE);
                } catch (Exception e) {
                    // If SHA-256 fails, the hex form of String.hashCode is left-padded with '0' to
                    // 8 characters.
                    int hashCode = masked.hashCode();
                    // Fallback to basic hex representation if crypto provider fails
                    kotlin.text.CharsKt.checkRadix(16);
                    String resultBaseStrng = Integer.toString(hashCode, 16);
                    resultBaseStrng.getClass();
                    str = kotlin.text.StringsKt.padStart(resultBaseStrng, 8, '0');
                }
                // Only the first 8 characters are kept, from either the digest or the fallback.
                return sb.append(kotlin.text.StringsKt.take(str, 8)).append(']').toString();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * depth starts the walk and grows by one on each nested object. Above 3, the value is just
     * redacted as text. A null value throws at getClass.
     */
    public static String redactValue(int depth, Object value) {
        Object par = value;
        if (depth <= 3) {
            Class<?> cls = par.getClass();
            if (cls.isPrimitive() || (par instanceof String) || (par instanceof Number) || (par instanceof Boolean) || (par instanceof Character)) {
                return redact(par.toString());
            } else {
                ArrayList fields = new ArrayList();
                Class<?> current = cls;
                // Instance fields are gathered from the class and then its superclasses, stopping
                // at Object. Subclass fields come first, and static and synthetic fields are
                // skipped.
                while (current != null && !current.equals(Object.class)) {
                    Field[] declaredFields = current.getDeclaredFields();
                    declaredFields.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (Field field : declaredFields) {
                        if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
                            arrayList.add(field);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Field field = (Field) it.next();
                        field.getClass();
                        fields.add(field);
                    }
                    current = current.getSuperclass();
                }
                if (!fields.isEmpty()) {
                    Iterator it2 = fields.iterator();
                    while (it2.hasNext()) {
                        // This loop only checks whether any field is @Sensitive. The first one
                        // found triggers rendering of all the fields.
                        Sensitive sensitiveAnnotation = ((Field) it2.next()).getDeclaredAnnotation(Sensitive.class);
                        if (sensitiveAnnotation != null) {
                            StringBuilder sb = new StringBuilder(cls.getSimpleName());
                            sb.append("{");
                            boolean first = true;
                            Iterator<Field> it = fields.iterator();
                            while (it.hasNext()) {
                                Field field2 = it.next();
                                Object fieldValue;
                                try {
                                    // A field that cannot be read is skipped. Because first
                                    // changes only after an append, no stray separator appears.
                                    field2.setAccessible(true);
                                    fieldValue = field2.get(par);
                                } catch (Exception e) {
                                    continue;
                                }
                                if (!first) {
                                    sb.append(", ");
                                }
                                sb.append(field2.getName()).append("=");
                                Sensitive fieldSensitiveAnnotation = field2.getDeclaredAnnotation(Sensitive.class);
                                if (fieldSensitiveAnnotation != null) {
                                    String text = fieldValue != null ? fieldValue.toString() : null;
                                    // A null value is masked as the text "null".
                                    sb.append(mask(text != null ? text : "null", fieldSensitiveAnnotation.maskType()));
                                } else if (fieldValue == null || depth >= 3 || fieldValue.getClass().isPrimitive() || (fieldValue instanceof String) || (fieldValue instanceof Number) || (fieldValue instanceof Boolean)) {
                                    sb.append(fieldValue != null ? fieldValue.toString() : "null");
                                } else {
                                    sb.append(redactValue(depth + 1, fieldValue));
                                }
                                first = false;
                            }
                            sb.append("}");
                            // The built "Name{a=..., b=...}" text is also passed through redact,
                            // so patterns catch values in unannotated fields.
                            return redact(sb.toString());
                        }
                    }
                }
                // A class with no @Sensitive field is redacted as its plain toString.
                return redact(par.toString());
            }
        } else {
            return redact(par.toString());
        }
    }
}
