// Stand-in for Media3's SubtitleParser.Factory.
package b5;

public interface SubtitleParserFactory {
}
