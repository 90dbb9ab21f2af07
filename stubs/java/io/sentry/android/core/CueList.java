// Stand-in for Media3's WebvttSubtitle (the list of parsed WebVTT cues).
package io.sentry.android.core;

import java.util.List;

import webvtt.WebvttCueInfo;

public class CueList {
    public final List<WebvttCueInfo> cueInfos;

    public CueList(List<WebvttCueInfo> cueInfos) {
        this.cueInfos = cueInfos;
    }
}
