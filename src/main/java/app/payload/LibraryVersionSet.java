package app.payload;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Binaries and their versions, rendered as a space-separated list.
 */
public final class LibraryVersionSet {

  /** Versions given at construction. */
  public final String versionsText;

  /** Holds a shared set of further versions. */
  public final PayloadHandler versions;

  public LibraryVersionSet(Set<LibraryVersion> dynamite, PayloadHandler versions) {
    this.versionsText = joinVersions(dynamite);
    this.versions = versions;
  }

  /**
   * Gives "name/version" entries separated by single spaces with no trailing space, in the set's
   * iteration order; an empty set gives an empty string.
   */
  public static String joinVersions(Set<LibraryVersion> set) {
    StringBuilder result = new StringBuilder();
    for (Iterator<LibraryVersion> i = set.iterator(); i.hasNext(); ) {
      LibraryVersion libraryVersion = i.next();
      result.append(libraryVersion.libraryName);
      result.append('/');
      result.append(libraryVersion.version);
      if (i.hasNext()) {
        result.append(' ');
      }
    }

    return result.toString();
  }

  /**
   * Appends the shared set's entries to the construction-time text, and returns only that text
   * while the shared set is empty.
   */
  public final String describe() {
    PayloadHandler handler = versions;
    Set<LibraryVersion> loaded;
    // Locks on the shared set itself, so writers to it must lock on the same object for this read
    // to be consistent.
    synchronized ((HashSet) handler.target) {
      loaded = Collections.unmodifiableSet((HashSet) handler.target);
    }
    if (loaded.isEmpty()) {
      return versionsText;
    }

    Set<LibraryVersion> current;
    // The set is read a second time, so it may have changed since the emptiness check; the join
    // below iterates a copy taken under the lock.
    synchronized ((HashSet) handler.target) {
      current = Collections.unmodifiableSet(new LinkedHashSet<LibraryVersion>((HashSet) handler.target));
    }
    return versionsText + ' ' + joinVersions(current);
  }
}
