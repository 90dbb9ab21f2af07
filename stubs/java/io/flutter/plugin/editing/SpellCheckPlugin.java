// Stand-in for the Flutter embedding's SpellCheckPlugin.
package io.flutter.plugin.editing;

import android.content.Context;
import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;
import android.view.textservice.TextServicesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import plugincommon.Result;

/** Spell checks a text with the system spell checker; with none, there are no suggestions. */
public final class SpellCheckPlugin implements SpellCheckerSession.SpellCheckerSessionListener {
    public final Context context;
    private Result pending;
    private SpellCheckerSession session;

    public SpellCheckPlugin(Context context) {
        this.context = context;
    }

    public void a(String locale, String text, Result result) {
        if (pending != null) {
            result.error("error", "Previous spell check request still pending.", null);
            return;
        }
        TextServicesManager manager = context.getSystemService(TextServicesManager.class);
        if (session == null && manager != null) {
            session = manager.newSpellCheckerSession(null, Locale.forLanguageTag(locale.replace('_', '-')), this, true);
        }
        if (session == null) {
            result.success(new ArrayList<>());
            return;
        }
        pending = result;
        session.getSentenceSuggestions(new TextInfo[] {new TextInfo(text)}, 5);
    }

    @Override
    public void onGetSuggestions(SuggestionsInfo[] results) {
    }

    @Override
    public void onGetSentenceSuggestions(SentenceSuggestionsInfo[] results) {
        ArrayList<HashMap<String, Object>> spans = new ArrayList<>();
        for (SentenceSuggestionsInfo info : results) {
            for (int i = 0; i < info.getSuggestionsCount(); i++) {
                SuggestionsInfo suggestions = info.getSuggestionsInfoAt(i);
                ArrayList<String> words = new ArrayList<>();
                for (int j = 0; j < suggestions.getSuggestionsCount(); j++) words.add(suggestions.getSuggestionAt(j));
                if (words.isEmpty()) continue;
                HashMap<String, Object> span = new HashMap<>();
                span.put("startIndex", info.getOffsetAt(i));
                span.put("endIndex", info.getOffsetAt(i) + info.getLengthAt(i) - 1);
                span.put("suggestions", words);
                spans.add(span);
            }
        }
        Result result = pending;
        pending = null;
        result.success(spans);
    }
}
