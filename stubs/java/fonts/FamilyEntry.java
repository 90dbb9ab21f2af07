// Stand-in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry.
package fonts;

public class FamilyEntry {
}
