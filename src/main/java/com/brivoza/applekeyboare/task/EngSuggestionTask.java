/*
 * Finds up to three completions for a typed word off the UI thread and hands them to a listener.
 * doInBackground expects a Context and a String in that order. For an empty word it returns three
 * fixed starters; otherwise it scans a bundled word list line by line and keeps lines that begin
 * with the word. onPostExecute delivers a list only when it is non-empty and the task was not
 * cancelled.
 */
package com.brivoza.applekeyboare.task;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.brivoza.applekeyboare.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class EngSuggestionTask extends AsyncTask<Object, Void, List<String>> {

    private final String TAG = "EngSuggestionTask";
    private SuggestionListener listener;
    /**
     * Static, so every running task reads the same value. When it is non-empty and equals the
     * normalized word, the scan cancels itself and no suggestions reach the listener.
     */
    public static String beforeTxt = "";

    public EngSuggestionTask(SuggestionListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<String> doInBackground(Object... objects) {
        Context context = (Context) objects[0];
        String word = (String) objects[1];
        // Matching runs on the lowercased, trimmed form, so input such as "Th " is searched as
        // "th".
        word = word.toLowerCase().trim();
        List<String> suggestions = new ArrayList<>();
        if(TextUtils.isEmpty(word)){
            suggestions.add("Thanks");
            suggestions.add("I");
            suggestions.add("We");
        }else{
            InputStream inputStream = context.getResources().openRawResource(R.raw.google_10000_english_no_swears);
            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
            String line = "";
            try {
                while(line != null){
                    // stop when the word equals the previously entered text
                    if(!TextUtils.isEmpty(beforeTxt) && word.equals(beforeTxt)) {
                        Log.i(TAG, "cancelled 1: "+word);
                        // The word does not change inside the loop, so this match fires before the
                        // first line is read. cancel(true) makes AsyncTask route the result to
                        // onCancelled instead of onPostExecute.
                        this.cancel(true);
                        break;
                    }

                    if(isCancelled()) {
                        Log.i(TAG, "cancelled 2: "+word);
                        break;
                    }

                    line = in.readLine();

                    if(line != null) {
                        if(line.startsWith(word)) {
                            // Lines are taken in file order with the first letter capitalized: for
                            // the word th, a line "the" becomes "The".
                            line = line.substring(0, 1).toUpperCase() + line.substring(1);
                            suggestions.add(line);
                        }
                        // The size is checked after each line, so reading stops at the third
                        // match.
                        if(suggestions.size() >= 3) {
                            break;
                        }
                    }
                }
                // A read error skips this close and is ignored, and whatever matches were gathered
                // so far are returned.
                in.close();
            } catch (Throwable ignored) {
            }
        }
        return suggestions;
    }

    @Override
    protected void onPostExecute(List<String> suggestions) {
        super.onPostExecute(suggestions);
        // This guard also covers a cancel that arrives after doInBackground has returned.
        if(isCancelled()) return;
        if(listener != null) {
            if (suggestions != null && !suggestions.isEmpty())
                listener.onSuggestionReceived(suggestions);
        }
    }

    public interface SuggestionListener{
        void onSuggestionReceived(List<String> suggestions);
    }
}
