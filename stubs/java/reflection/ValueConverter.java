// Stand-in for Sentry's JsonReflectionObjectSerializer (turns an object of unknown type into maps and lists).
package reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.sentry.ILogger;

public class ValueConverter {
    public final int maxDepth;
    /** Which role of the merged class this instance plays. */
    public final int kind;

    public ValueConverter(int maxDepth, int kind) {
        this.maxDepth = maxDepth;
        this.kind = kind;
    }

    /**
     * Strings, numbers, booleans, characters and enums come back unchanged; collections and
     * arrays become lists, maps become maps with string keys, and other objects become a map of
     * their instance fields. Below maxDepth levels everything else becomes its toString().
     */
    public Object convert(ILogger logger, Object value) throws Exception {
        // The logger is ignored.
        return convert(value, 0);
    }

    private Object convert(Object value, int depth) throws IllegalAccessException {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            return value;
        }
        // Sentry gives null here and stops at cycles; this stub gives toString() and follows
        // cycles down to maxDepth.
        if (depth >= maxDepth) {
            return value.toString();
        }
        if (value instanceof Object[]) {
            value = Arrays.asList((Object[]) value);
        }
        if (value instanceof Collection) {
            List list = new ArrayList();
            for (Object item : (Collection) value) {
                list.add(convert(item, depth + 1));
            }
            return list;
        }
        if (value instanceof Map) {
            Map map = new LinkedHashMap();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), convert(entry.getValue(), depth + 1));
            }
            return map;
        }
        Map fields = new LinkedHashMap();
        for (Class<?> type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                fields.put(field.getName(), convert(field.get(value), depth + 1));
            }
        }
        return fields;
    }
}
