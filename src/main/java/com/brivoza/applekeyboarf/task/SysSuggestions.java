/*
 * Asks the system spell checker for up to three suggestions for one word, fixed at construction,
 * and passes each suggestion to the listener with its position. getSuggestions reuses the cached
 * locale and TextServicesManager, opens a session, and lets the session's callback deliver the
 * results. An empty word skips the spell checker and delivers three fixed words at once, on the
 * calling thread.
 */
package com.brivoza.applekeyboarf.task;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;
import android.view.textservice.TextServicesManager;

import java.util.Locale;

public class SysSuggestions {
    private final String TAG = "SysSuggestions";
    private SuggestionListener listener;
    private String word;
    private Context context;
    /**
     * Both are taken from this instance's context on its first request.
     */
    private TextServicesManager tsm;
    private Locale locale;
    private SpellCheckerSession session;

    public SysSuggestions(Context context,
                          String word,
                          SuggestionListener listener) {

        this.context = context;
        this.word = word;
        this.listener = listener;
    }

    /**
     * On API 24 and later the first of the configuration's locales is used; older versions have
     * only the single deprecated locale field.
     */
    private Locale getDefaultLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            //noinspection deprecation
            return context.getResources().getConfiguration().locale;
        }
    }


    public void getSuggestions() {
        if (TextUtils.isEmpty(word)) {
            if (listener != null) {
                listener.onSuggestionReceived(0, "Thanks");
                listener.onSuggestionReceived(1, "I");
                listener.onSuggestionReceived(2, "We");
            }
            return;
        }

        // Later calls on the same instance only log here, so a locale change after the first
        // request is not picked up.
        if (locale == null) {
            locale = getDefaultLocale();
        } else {
            Log.i(TAG, "Locale not null");
        }

        if (tsm == null) {
            tsm = (TextServicesManager)
                    context.getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE);
        } else {
            Log.i(TAG, "TSM not null");
        }

        // A new session is opened on each call and closed once its suggestions arrive.
        session = tsm.newSpellCheckerSession(
                null, locale,
                new SpellCheckerSession.SpellCheckerSessionListener() {
                    @Override
                    public void onGetSuggestions(SuggestionsInfo[] results) {
                        // Positions restart at 0 for each SuggestionsInfo. With the single
                        // TextInfo sent below there is one result, so suggestions the and then
                        // reach the listener as (0, the) and (1, then).
                        for (int i = 0; i < results.length; ++i) {
                            // Returned suggestions are contained in SuggestionsInfo
                            final int len = results[i].getSuggestionsCount();

                            for (int j = 0; j < len; ++j) {
                                String suggestion = results[i].getSuggestionAt(j);

                                // The listener is checked for each item, so a null listener only
                                // drops the results; the session is still closed.
                                if (listener != null) {
                                    listener.onSuggestionReceived(j, suggestion);
                                }
                            }
                        }
                        session.close();
                    }

                    @Override
                    public void onGetSentenceSuggestions(
                            SentenceSuggestionsInfo[] results) {
                        // Sentence-level results are only logged; this class requests word
                        // suggestions, not sentence ones.
                        Log.i(TAG, "Sentence suggestions: ");
                    }
                }, true);

        // Up to three suggestions are asked for the lower-cased word; without an enabled spell
        // checker there is no session.
        if (session != null) {
            session.getSuggestions(
                    new TextInfo(word.toLowerCase()), 3);
        }
    }

    public interface SuggestionListener {
        public void onSuggestionReceived(int pos, String suggestion);
    }
}
