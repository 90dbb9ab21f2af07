// Stand-in for an obfuscated ML Kit component type (a registered model-resource entry); only its class is used.
package androidx.datastore.preferences.protobuf;

public final class p1_2 {
}
