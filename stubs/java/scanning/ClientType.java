// Stand-in for ML Kit's logged client type (thick: bundled model, thin: Play services module).
package scanning;

public enum ClientType {
    TYPE_THICK,
    TYPE_THIN
}
