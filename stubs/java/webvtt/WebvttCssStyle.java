// Stand-in for Media3's WebvttCssStyle.
package webvtt;

import java.util.Set;

/**
 * Fields start null or 0; Media3 starts targets empty, styles unspecified.
 */
public final class WebvttCssStyle {
    public String targetId;
    public String targetTag;
    public Set<String> targetClasses;
    public String targetVoice;
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int linethrough;
    public int underline;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public boolean combineUpright;
}
