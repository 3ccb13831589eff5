/*
 * Asks the system spell checker for up to three suggestions for one word, fixed at construction,
 * and passes each one to a listener with its index. An empty word instead yields three fixed
 * starters, delivered synchronously inside getSuggestions. Otherwise the locale and
 * TextServicesManager are fetched once and kept for later calls on the same instance. A session is
 * then opened, and results arrive later through its callback.
 */
package com.brivoza.applekeyboare.task;

import android.annotation.SuppressLint;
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
    private Context context;
    private String word;

    private SuggestionListener listener;
    /**
     * Taken from this instance's Context on its first request.
     */
    private TextServicesManager tsm;
    private Locale locale;
    private SpellCheckerSession session;


    public SysSuggestions(Context context, String word, SuggestionListener listener) {
        this.context = context;
        this.word = word;
        this.listener = listener;
    }

    /**
     * On API 24 and up the first entry of the configured locale list is used; older versions read
     * the single locale field.
     */
    private Locale getDefaultLocale(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return this.context.getResources().getConfiguration().getLocales().get(0);
        return this.context.getResources().getConfiguration().locale;
    }

    @SuppressLint("WrongConstant")
    public void getSuggestions(){
        // The word is not trimmed, so a word of only spaces is not empty and goes to the spell
        // checker.
        if(TextUtils.isEmpty(word)){
            if(listener != null){
                listener.onSuggestionReceived(0, "Thanks");
                listener.onSuggestionReceived(1, "I");
                listener.onSuggestionReceived(2, "We");
            }
        }else{
            if(locale == null) locale = getDefaultLocale();
            else Log.i(TAG, "Locale not null");
            if(tsm == null) tsm = (TextServicesManager) context.getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE);
            else Log.i(TAG, "TSM not null");

            SpellCheckerSession.SpellCheckerSessionListener spellListener = new SpellCheckerSession.SpellCheckerSessionListener() {

                @Override
                public void onGetSuggestions(SuggestionsInfo[] results) {
                    for(int i=0; i<results.length; i++) {
                        //Returned suggestions are contained in SuggestionsInfo
                        final int len = results[i].getSuggestionsCount();

                        for(int j=0; j<len; j++) {
                            //Following steps to get each suggestion strings
                            String curResult = results[i].getSuggestionAt(j);

                            // The index is j, which restarts at 0 for each SuggestionsInfo, so
                            // indices repeat when several results come back.
                            if(listener != null)
                                listener.onSuggestionReceived(j, curResult);

                        }
                    }
                    // Closing here ends the session after its one request, and the next call opens
                    // a fresh one.
                    session.close();
                }

                @Override
                public void onGetSentenceSuggestions(SentenceSuggestionsInfo[] results) {
                    Log.i(TAG, "Sentence suggestions: ");
                }
            };

            // A new session is opened on every call and closed once its suggestions arrive; without
            // an enabled spell checker there is none.
            session = tsm.newSpellCheckerSession(null, locale, spellListener, true);
            // The word is lowercased only for the query; the stored field keeps its case.
            if(session != null)
                session.getSuggestions(new TextInfo(word.toLowerCase()), 3);

        }

    }

    public interface SuggestionListener{
        void onSuggestionReceived(int index, String suggestion);
    }
}
