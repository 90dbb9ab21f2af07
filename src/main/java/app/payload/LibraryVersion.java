/*
 * Immutable pair of a library name and a version string, compared and hashed by both fields so it
 * can serve as a set element; construction rejects a null version by throwing.
 */
package app.payload;

/**
 * Binary library and version.
 */
public final class LibraryVersion {

  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    if (version == null) {
      com.sun.jna.a_2.j("Null version");
      throw null;
    }
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both field hashes with the same multiplier, so any two objects that equals accepts
    // produce the same value.
    return ((libraryName.hashCode() ^ 1000003) * 1000003) ^ version.hashCode();
  }

  @Override
  public String toString() {
    return "LibraryVersion{" + "libraryName=" + libraryName + ", version=" + version + "}";
  }
}
