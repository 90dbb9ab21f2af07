// Stand-in for WorkManager's Data size check (Data.toByteArrayInternal, AAR-only): at most 10240 bytes.
package workdata;

import androidx.work.Data;

public final class DataValidator {
    private DataValidator() {
    }

    public static void validate(Data data) {
        int size = 0;
        // Counts value characters only; WorkManager measures the serialized bytes, keys included.
        for (Object value : data.getKeyValueMap().values()) {
            size += String.valueOf(value).length();
        }
        if (size > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }
}
