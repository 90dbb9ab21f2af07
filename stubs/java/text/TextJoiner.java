// Stand-in for Guava's Joiner.
package text;

import java.util.List;

public class TextJoiner {
    public final String separator;

    public TextJoiner(String separator, int unused) {
        this.separator = separator;
    }

    public String join(List parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            // Appends "null" for a null part; Guava's Joiner throws.
            sb.append(parts.get(i));
        }
        return sb.toString();
    }
}
