package com.brivoza.applekeyboarf.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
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
    private final String TAG = "SysSuggestionTask";
    private SuggestionListener listener;
    private SpellCheckerSession session;

    public SysSuggestionTask(SuggestionListener listener) {
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(Object... objects) {
        Context context = (Context) objects[0];
        String text = ((String) objects[1]).toLowerCase().trim();

        List<String> items = new ArrayList<>();

        // Empty text sends three fixed fallback words and skips the spell checker.
        if (TextUtils.isEmpty(text)) {
            items.add("Thanks");
            items.add("I");
            items.add("We");
            for (int i = 0; i < items.size(); i++) {
                publishProgress(i, items.get(i));
            }
            return null;
        }

        TextServicesManager tsm = (TextServicesManager)
                context.getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE);

        // The session needs a looper for its callback, so it is made on the main thread. A null
        // locale leaves the choice to the spell checker service; true sorts by the user's
        // languages.
        new Handler(Looper.getMainLooper()).post(() -> {
            session = tsm.newSpellCheckerSession(
                    null, null,
                    new SpellCheckerSession.SpellCheckerSessionListener() {
                        @Override
                        public void onGetSuggestions(SuggestionsInfo[] results) {
                            for (int i = 0; i < results.length; ++i) {
                                // Returned suggestions are contained in SuggestionsInfo
                                final int len = results[i].getSuggestionsCount();

                                for (int j = 0; j < len; ++j) {
                                    String suggestion = results[i].getSuggestionAt(j);
                                    // Each suggestion is sent as (index, word), the index within
                                    // one result set.
                                    publishProgress(j, suggestion);
                                }
                            }
                            session.close();
                        }

                        @Override
                        public void onGetSentenceSuggestions(
                                SentenceSuggestionsInfo[] results) { }
                    }, true);
            // Asks for at most three suggestions for the word; without an enabled spell checker
            // there is no session.
            if (session != null) {
                session.getSuggestions(
                        new TextInfo(text), 3);
            }
        });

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
