// Stand-in for Media3's DashMediaSource.Iso8601Parser (passed as the parser of an http-iso UTC timing element).
package app.usage;

public final class IsoTimeParser {
}
