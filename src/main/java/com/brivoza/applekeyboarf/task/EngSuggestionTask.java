/*
 * Finds up to three word completions for typed text. In the background it scans a bundled word
 * list and returns the lines that start with the lower-cased, trimmed input, with their first
 * letter capitalised. onPostExecute sends the results to the listener only when the task was not
 * cancelled and found at least one word. Empty input returns three fixed words without reading the
 * file. The static beforeTxt is shared by every instance and checked before each line is read.
 */
package com.brivoza.applekeyboarf.task;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.brivoza.applekeyboarf.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class EngSuggestionTask extends AsyncTask<Object, Void, List<String>> {
    private final String TAG = EngSuggestionTask.class.getSimpleName();
    private SuggestionListener listener;
    public static String beforeTxt = "";

    public EngSuggestionTask(SuggestionListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<String> doInBackground(Object... objects) {
        Context context = (Context) objects[0];
        // objects[0] must be a Context and objects[1] a String; any other type throws
        // ClassCastException.
        String text = ((String) objects[1]).toLowerCase().trim();

        List<String> items = new ArrayList<>();

        if (TextUtils.isEmpty(text)) {
            items.add("Thanks");
            items.add("I");
            items.add("We");
            return items;
        }

        InputStream inputStream = context.getResources().openRawResource(R.raw.google_10000_english_no_swears);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

        try {
            String line = "";
            while (line != null) {

                if (!TextUtils.isEmpty(beforeTxt)) {
                    // When the shared beforeTxt equals this query, the task cancels itself, so
                    // onPostExecute drops the partial list.
                    if (text.equals(beforeTxt)) {
                        Log.i(TAG, "cancelled 1: " + text);
                        cancel(true);
                        break;
                    }
                }

                if (isCancelled()) {
                    Log.i(TAG, "cancelled 2: " + text);
                    break;
                }

                line = reader.readLine();

                if (line != null) {
                    if (line.startsWith(text)) {
                        // For the input th, the line the becomes The. Lines keep the file's order,
                        // so the first three matches are the ones returned.
                        items.add(line.substring(0, 1).toUpperCase() + line.substring(1));
                    }
                }

                if (items.size() >= 3) {
                    break;
                }
            }
            reader.close();

        } catch (Throwable t) {
        }

        return items;
    }

    @Override
    protected void onPostExecute(List<String> items) {
        super.onPostExecute(items);
        if (!isCancelled()) {
            if (listener != null) {
                if (items != null && !items.isEmpty()) {
                    listener.onSuggestionReceived(items);
                }
            }
        }
    }

    public interface SuggestionListener {
        public void onSuggestionReceived(List<String> items);
    }
}
