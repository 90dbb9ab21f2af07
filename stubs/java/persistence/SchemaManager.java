// Stand-in for datatransport's SchemaManager.
package persistence;

public class SchemaManager {
}
