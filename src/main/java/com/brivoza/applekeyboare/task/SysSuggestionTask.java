package com.brivoza.applekeyboare.task;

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
 * Asks the system spell checker for up to three suggestions and posts each one with its index
 * through onProgressUpdate.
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
        String word = ((String) objects[1]).toLowerCase().trim();
        List<String> suggestions = new ArrayList<>();
        // An empty word posts the fixed starters and skips the spell checker.
        if(TextUtils.isEmpty(word)){
            suggestions.add("Thanks");
            suggestions.add("I");
            suggestions.add("We");
            for(int i=0; i<suggestions.size(); i++)
                publishProgress(i, suggestions.get(i));
            return null;
        }
        TextServicesManager tsm = (TextServicesManager) context.getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE);
        SpellCheckerSession.SpellCheckerSessionListener spellListener = new SpellCheckerSession.SpellCheckerSessionListener() {
            @Override
            public void onGetSuggestions(SuggestionsInfo[] results) {
                for(int i=0; i<results.length; i++) {
                    //Returned suggestions are contained in SuggestionsInfo
                    final int len = results[i].getSuggestionsCount();

                    for(int j=0; j<len; j++) {
                        //Following steps to get each suggestion strings
                        String curResult = results[i].getSuggestionAt(j);

                        /** Send back to the UI thread */
                        publishProgress(j, curResult);

                    }
                }
                session.close();
            }

            @Override
            public void onGetSentenceSuggestions(SentenceSuggestionsInfo[] results) { }
        };

        // The session needs a looper for its callback, so it is made on the main thread; the
        // callback runs after doInBackground returns, so publishProgress is called once the task
        // has finished. Without an enabled spell checker there is no session.
        new Handler(Looper.getMainLooper()).post(() -> {
            session = tsm.newSpellCheckerSession(null, null, spellListener, true);
            if(session != null)
                session.getSuggestions(new TextInfo(word), 3);
        });

        return null;
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        super.onProgressUpdate(values);
        try{
            if(listener != null) {
                // Values arrive as pairs of index and suggestion; the catch keeps a wrong type
                // from crashing the UI thread.
                int index = (int) values[0];
                String suggestion = (String) values[1];
                listener.onSuggestionReceived(index, suggestion);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public interface SuggestionListener{
        void onSuggestionReceived(int index, String suggestion);
    }
}
