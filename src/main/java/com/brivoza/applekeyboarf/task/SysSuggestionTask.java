package com.brivoza.applekeyboarf.task;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;
import android.view.textservice.TextServicesManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions arrive through the spell checker callback, after doInBackground has already
 * returned.
 */
public class SysSuggestionTask extends AsyncTask<Object, Object, Void> {
    private final String TAG = "EngSuggestionTask";
    private SuggestionListener listener;

    public SysSuggestionTask(SuggestionListener listener) {
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(Object... objects) {
        Context context = (Context) objects[0];
        String text = ((String) objects[1]).toLowerCase().trim();

        List<String> items = new ArrayList<>();

        // These fallback words are collected into items, which is never read, and the empty text
        // is still sent to the spell checker.
        if (TextUtils.isEmpty(text)) {
            items.add("Thanks");
            items.add("I");
            items.add("We");
        }

        TextServicesManager tsm = (TextServicesManager)
                context.getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE);

        // A null locale leaves the choice to the spell checker service; true sorts by the user's
        // languages.
        SpellCheckerSession session = tsm.newSpellCheckerSession(
                null, null,
                new SpellCheckerSession.SpellCheckerSessionListener() {
                    @Override
                    public void onGetSuggestions(SuggestionsInfo[] results) {
                        for (int i = 0; i < results.length; ++i) {
                            // Returned suggestions are contained in SuggestionsInfo
                            final int len = results[i].getSuggestionsCount();

                            for (int j = 0; j < len; ++j) {
                                String suggestion = results[i].getSuggestionAt(j);
                                // Each suggestion is sent as (index, word), the index within one
                                // result set.
                                publishProgress(j, suggestion);
                            }
                        }
                    }

                    @Override
                    public void onGetSentenceSuggestions(
                            SentenceSuggestionsInfo[] results) { }
                }, true);
        // Asks for at most three suggestions for the word.
        session.getSuggestions(
                        new TextInfo(text), 3);

        return null;
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        super.onProgressUpdate(values);
        try {
            if (listener != null) {
                // Casts assume the (Integer, String) pair from publishProgress; a bad pair is
                // caught and logged.
                int pos = (int) values[0];
                String suggestion = (String) values[1];
                listener.onSuggestionReceived(pos, suggestion);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface SuggestionListener {
        public void onSuggestionReceived(int pos, String suggestion);
    }
}
