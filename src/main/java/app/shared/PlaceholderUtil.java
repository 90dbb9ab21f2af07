package app.shared;

/** Prepared statement placeholders builder. */
public abstract class PlaceholderUtil {

	/**
	 * Builds the specified number of placeholders to be used inside a prepared
	 * statement (for instance two placeholders give the string "?,?").
	 *
	 * @param n the number of placeholders to build
	 * @param to the target string builder
	 */
	public static final void appendPlaceholders(final int n,
			final StringBuilder to) {
		// Zero or a negative n appends nothing. Commas go only between marks, so 3 gives "?,?,?".
		for (int i = 0; i < n; i++) {
			to.append("?");
			if (i < (n - 1)) {
				to.append(",");
			}
		}
	}

}
