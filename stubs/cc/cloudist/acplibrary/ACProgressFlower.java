/*
 * Small working replacement for the ACProgressFlower progress dialog (its library is not served
 * here): a dialog with a spinning progress indicator and a line of text over a faded panel, built
 * through the Builder members the app calls.
 */
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ACProgressFlower extends Dialog {

    private ACProgressFlower(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);

        LinearLayout panel = new LinearLayout(builder.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * builder.context.getResources().getDisplayMetrics().density);
        panel.setPadding(padding, padding, padding, padding);
        panel.setBackgroundColor(builder.fadeColor);

        ProgressBar progress = new ProgressBar(builder.context);
        progress.setIndeterminate(true);
        progress.getIndeterminateDrawable().setColorFilter(builder.themeColor, PorterDuff.Mode.SRC_IN);
        // A negative direction turns the spinner the other way.
        progress.setScaleX(builder.direction < 0 ? -1 : 1);
        panel.addView(progress);

        if (builder.text != null) {
            TextView textView = new TextView(builder.context);
            textView.setText(builder.text);
            textView.setTextColor(builder.themeColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize);
            textView.setGravity(Gravity.CENTER);
            panel.addView(textView);
        }
        setContentView(panel);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static class Builder {
        private final Context context;
        private int direction;
        private int textSize = 16;
        private int themeColor = Color.WHITE;
        private String text;
        private int fadeColor = Color.DKGRAY;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder themeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder fadeColor(int fadeColor) {
            this.fadeColor = fadeColor;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
