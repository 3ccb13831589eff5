package app.notify;

import android.app.Application;
import android.content.Context;

/**
 * The application; it keeps its context for code that has none of its own, ready before any
 * activity is created.
 */
public class ContextHolder extends Application {
    /**
     * Null until onCreate has run; code that reads it earlier gets null.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
