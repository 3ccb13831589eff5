/*
 * Shows a brief toast with fixed text, using the context from ContextHolder.
 */
package app.notify;

import android.widget.Toast;

public class ToastNotifier {
    public static void show(){
        // LENGTH_SHORT keeps the toast on screen only briefly.
        Toast.makeText(ContextHolder.getContext(), "BMModS", Toast.LENGTH_SHORT).show();
    }
}
