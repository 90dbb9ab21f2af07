// Stand-in for the name DataStore's preferencesDataStoreFile builds "datastore/<name>.preferences_pb" from.
package datastore;

public class StoreName {
    public final String name;

    public StoreName(String name) {
        this.name = name;
    }
}
