/*
 * Runs the keyboard as an input method service: it draws one page at a time, turns taps into text
 * committed through the current InputConnection, and tracks shift, caps lock, key previews,
 * suggestions and the emoji recents. onStartInput picks a page from the field's input class, and
 * createPage inflates it, rebinds the public view fields, then wires the caps key, the emoji pager
 * and the action label. Typing, deleting, suggestions and emoji all go through commit or
 * deleteBack, which end in afterInput, so auto-capitalisation and the suggestion bar follow each
 * of those edits. The code treats a null view field as a page that lacks that view, so each use
 * checks it first.
 */
package com.brivoza.applekeyboare;

import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Vibrator;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivoza.applekeyboare.listener.TapListener;
import com.brivoza.applekeyboare.model.EmojiPage;
import com.brivoza.applekeyboare.task.BackPressTask;
import com.brivoza.applekeyboare.task.EngSuggestionTask;
import com.brivoza.applekeyboare.util.AppData;
import com.brivoza.applekeyboare.util.ThemeControl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The keyboard. Each page is a layout whose root is MyKeyboardView, bound to this service through
 * AppleKeyboardIME_ViewBinding; switching pages inflates and binds the new page.
 */
public class AppleKeyboardIME extends InputMethodService
        implements BackPressTask.AppleBackPressListener, EngSuggestionTask.SuggestionListener {

    /**
     * AppData key for the recent emojis, stored as one space-separated string with the most recent
     * first.
     */
    private static final String RECENT_EMOJI = "recent_emoji";

    /**
     * updateCaps relabels each of these keys that the current page has; pages without letter keys
     * find none and skip them.
     */
    private static final int[] LETTER_KEYS = {R.id.keyQ, R.id.keyW, R.id.keyE, R.id.keyR, R.id.keyT,
            R.id.keyY, R.id.keyU, R.id.keyI, R.id.keyO, R.id.keyP, R.id.keyA, R.id.keyS, R.id.keyD,
            R.id.keyF, R.id.keyG, R.id.keyH, R.id.keyJ, R.id.keyK, R.id.keyL, R.id.keyZ, R.id.keyX,
            R.id.keyC, R.id.keyV, R.id.keyB, R.id.keyN, R.id.keyM};

    /**
     * The string arrays of the emoji pages, by EmojiPage type; recents are kept in AppData.
     */
    private static final int[] EMOJI_ARRAYS = {0, R.array.emoji_smiles, R.array.emoji_animals,
            R.array.emoji_food, R.array.emoji_travel, R.array.emoji_symbols};

    /**
     * Set when a page is bound; the code reads a null here as a page without that view, for
     * example tvSug1 for the suggestion bar.
     */
    public TextView tvSug1;
    public TextView tvSug2;
    public TextView tvSug3;
    public LinearLayout layoutSug1;
    public LinearLayout layoutSug2;
    public LinearLayout layoutSug3;
    public TextView tvActionTxt;
    public ImageView ivCaps;
    public RelativeLayout keyCaps;
    public ViewPager viewPager;
    public ImageView ivRecent;
    public ImageView ivSmiles;
    public ImageView ivAnimals;
    public ImageView ivFood;
    public ImageView ivTravel;
    public ImageView ivSymbol;

    /**
     * The page to build next. It starts at the letters, and onStartInput may replace it before the
     * first view exists.
     */
    private int currentPage = R.layout.keyboard_letters;
    /**
     * Root of the current page; each createPage replaces it, and key previews are added to it as
     * children.
     */
    private MyKeyboardView keyboardView;
    /**
     * Binding of the current page; it is released before the next page binds and in onDestroy.
     */
    private Unbinder unbinder;
    private EditorInfo editorInfo;
    /**
     * Shift lasts for one letter and is cleared by the next key, while caps lock holds until the
     * caps key is tapped again.
     */
    private boolean isShift = false;
    private boolean isCapsLock = false;
    /**
     * The repeat-delete task while backspace is held, null otherwise; stopBackPress clears it.
     */
    private BackPressTask backPressTask;
    private EngSuggestionTask suggestionTask;
    /**
     * The lowercased, trimmed word from the previous suggestion request, handed to the next task
     * as beforeTxt.
     */
    private String lastWord = "";
    /**
     * Preview bubble currently on the board, or null when none is shown.
     */
    private TextView keyPreview;

    @Override
    public View onCreateInputView() {
        // The first request for a view builds the page that onStartInput chose.
        return createPage(currentPage);
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        // Each new field starts with shift and caps lock off; afterInput may switch shift back on
        // at the start of a sentence.
        editorInfo = attribute;
        isShift = false;
        isCapsLock = false;
        int page = pageFor(attribute);
        // Once a view exists the page is swapped right away; before that, only the choice is
        // stored for onCreateInputView.
        if (keyboardView != null) {
            setInputView(createPage(page));
        } else {
            currentPage = page;
        }
    }

    @Override
    public void onDestroy() {
        // Asks any running repeat-delete task to stop before the binding is released.
        stopBackPress();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    /**
     * Number fields get the number pad, phone fields the phone pad, date and time fields the
     * numbers page and every other field the letters.
     */
    private int pageFor(EditorInfo attribute) {
        // The mask keeps only the class bits, so TYPE_CLASS_NUMBER combined with a decimal flag
        // still gets the number pad.
        switch (attribute.inputType & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_NUMBER:
                return R.layout.keyboard_number_pad;
            case InputType.TYPE_CLASS_PHONE:
                return R.layout.keyboard_phone_pad;
            case InputType.TYPE_CLASS_DATETIME:
                return R.layout.keyboard_numbers;
            default:
                return R.layout.keyboard_letters;
        }
    }

    /**
     * Inflates a page in the stored theme and binds it to this service.
     */
    private View createPage(int page) {
        ThemeControl.setTheme(this);
        // The old page's binding is released before the new page is bound to the same fields.
        if (unbinder != null) {
            unbinder.unbind();
        }
        currentPage = page;
        // Any preview belonged to the old board, so it is dropped instead of being removed later
        // from the new one.
        keyPreview = null;
        // Inflated without a parent; setInputView or onCreateInputView attaches it. The cast needs
        // the layout's root to be MyKeyboardView.
        keyboardView = (MyKeyboardView) getLayoutInflater().inflate(page, null);
        unbinder = ButterKnife.bind(this, keyboardView);

        if (keyCaps != null) {
            keyCaps.setOnClickListener(new TapListener() {
                @Override
                public void onSingleTap(View view) {
                    // A tap in caps lock turns everything off; otherwise it toggles shift.
                    // Example: off, tap gives shift, tap again gives off; a double tap locks, and
                    // the next tap returns to off.
                    if (isCapsLock) {
                        isCapsLock = false;
                        isShift = false;
                    } else {
                        isShift = !isShift;
                    }
                    keyFeedback(AudioManager.FX_KEY_CLICK);
                    updateCaps();
                }

                @Override
                public void onDoubleTap(View view) {
                    isCapsLock = true;
                    updateCaps();
                }
            });
        }
        // Only the emoji page has a pager.
        if (viewPager != null) {
            initEmoji();
        }
        if (tvActionTxt != null) {
            tvActionTxt.setText(actionName());
        }
        // A new page starts with no previous word, so its first suggestion request passes an empty
        // beforeTxt.
        lastWord = "";
        // Sets shift for the text already in the field and fills the new page's suggestion bar.
        afterInput();
        return keyboardView;
    }

    /**
     * A key switches to another page: the key's feedback, then the new page.
     */
    private void showPage(int page) {
        // Feedback plays before the page is rebuilt.
        keyFeedback(AudioManager.FX_KEY_CLICK);
        setInputView(createPage(page));
    }

    /**
     * Runs after every change of the text: auto-capitalisation, the caps key and the suggestions.
     */
    private void afterInput() {
        InputConnection ic = getCurrentInputConnection();
        // Caps lock skips this check. Two characters are enough: "Hi. " ends with ". " and an
        // empty field gives "", so both turn shift on. The check only ever turns shift on and
        // never clears it.
        if (ic != null && !isCapsLock && AppData.isAutoCapitalisation(this)) {
            CharSequence before = ic.getTextBeforeCursor(2, 0);
            String text = before == null ? "" : before.toString();
            if (text.isEmpty() || text.endsWith(". ") || text.endsWith("! ") || text.endsWith("? ")
                    || text.endsWith("\n")) {
                isShift = true;
            }
        }
        // Caps are redrawn even when shift is unchanged, because a freshly inflated page may carry
        // labels in either case.
        updateCaps();
        updateSuggestions(ic);
    }

    private void updateCaps() {
        if (ivCaps != null) {
            // Caps lock wins over shift, and shift wins over off.
            ivCaps.setImageResource(isCapsLock ? R.drawable.caps_lock
                    : isShift ? R.drawable.caps_shift : R.drawable.caps_off);
        }
        for (int id : LETTER_KEYS) {
            // Labels are changed in place, so each key's text always holds its current case, and
            // onKeyPressed reads it back.
            TextView key = keyboardView.findViewById(id);
            if (key != null) {
                String label = key.getText().toString();
                key.setText(isShift || isCapsLock ? label.toUpperCase() : label.toLowerCase());
            }
        }
    }

    /**
     * Feedback plays first; commitText with 1 leaves the cursor after the text, and afterInput
     * then reads the new text.
     */
    private void commit(String text, int soundEffect) {
        keyFeedback(soundEffect);
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.commitText(text, 1);
        }
        afterInput();
    }

    /**
     * Plays the key click and vibrates, as the settings ask.
     */
    private void keyFeedback(int soundEffect) {
        // Each setting is read on every key press, so a change on the settings screen applies to
        // the next key.
        if (AppData.isSoundOnKeyPress(this)) {
            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.playSoundEffect(soundEffect);
            }
        }
        if (AppData.isVibrateOnKeyPress(this)) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null) {
                // A 25 ms pulse.
                vibrator.vibrate(25);
            }
        }
    }

    /**
     * The case is taken before shift is cleared. Example: with shift on, key "a" commits "A" and
     * shift goes off, though afterInput turns it on again after ". ".
     */
    public void onKeyPressed(TextView key) {
        String text = key.getText().toString();
        boolean upper = isShift || isCapsLock;
        if (!isCapsLock) {
            isShift = false;
        }
        commit(upper ? text.toUpperCase() : text.toLowerCase(), AudioManager.FX_KEY_CLICK);
    }

    /**
     * Shows the pressed key above it while it is held, when the popup setting is on. It returns
     * false so that the click still types the key.
     */
    public boolean onTouch(TextView key, MotionEvent event) {
        // On a new press the old bubble is hidden first, so at most one preview is on the board.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                hidePreview();
                if (AppData.isPopupOnKeyPress(this)) {
                    showPreview(key);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hidePreview();
                break;
        }
        return false;
    }

    private void showPreview(TextView key) {
        // Inflated against the board for its layout params but not attached (false), so addView
        // below adds it exactly once. The cast below expects the board to supply FrameLayout
        // params.
        keyPreview = (TextView) getLayoutInflater().inflate(R.layout.key_preview, keyboardView, false);
        keyPreview.setText(key.getText());
        int[] keyLocation = new int[2];
        int[] boardLocation = new int[2];
        key.getLocationInWindow(keyLocation);
        keyboardView.getLocationInWindow(boardLocation);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) keyPreview.getLayoutParams();
        // Centres the bubble over the key and clamps it at 0. Example: key at x 100, board at 0,
        // key 60 wide, bubble 80 wide gives 100 + (60 - 80) / 2 = 90. Key at y 200, board at 150,
        // bubble 70 high gives 50 - 70 = -20, clamped to 0. The arithmetic expects a fixed width
        // and height in the layout.
        params.leftMargin = Math.max(0, keyLocation[0] - boardLocation[0] + (key.getWidth() - params.width) / 2);
        params.topMargin = Math.max(0, keyLocation[1] - boardLocation[1] - params.height);
        keyboardView.addView(keyPreview, params);
    }

    private void hidePreview() {
        if (keyPreview != null) {
            keyboardView.removeView(keyPreview);
            keyPreview = null;
        }
    }

    public void onSpaceClicked(View view) {
        InputConnection ic = getCurrentInputConnection();
        CharSequence before = ic == null ? null : ic.getTextBeforeCursor(2, 0);
        // Example: after "hi " the last two characters are "i ", a letter then a space, so the
        // space is deleted and ". " committed, giving "hi. ". After "hi. " the character is '.',
        // so only a space is added. Without a connection, before is null and commit adds a plain
        // space.
        if (AppData.isDoubleSpaceFullStop(this) && before != null && before.length() == 2
                && before.charAt(1) == ' ' && Character.isLetterOrDigit(before.charAt(0))) {
            ic.deleteSurroundingText(1, 0);
            commit(". ", AudioManager.FX_KEYPRESS_SPACEBAR);
        } else {
            commit(" ", AudioManager.FX_KEYPRESS_SPACEBAR);
        }
    }

    public void onBackSpaceClicked(View view) {
        deleteBack();
    }

    /**
     * Deletes the selection, or else the character before the cursor (both halves of an emoji).
     */
    private void deleteBack() {
        // Feedback plays even when there is no connection.
        keyFeedback(AudioManager.FX_KEYPRESS_DELETE);
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        // A selection is replaced with empty text instead of deleting a single character.
        if (!TextUtils.isEmpty(ic.getSelectedText(0))) {
            ic.commitText("", 1);
        } else {
            CharSequence before = ic.getTextBeforeCursor(2, 0);
            // When the two characters form one surrogate pair, both are removed so no lone half is
            // left. A symbol built from several code points takes several presses.
            boolean pair = before != null && before.length() == 2
                    && Character.isSurrogatePair(before.charAt(0), before.charAt(1));
            ic.deleteSurroundingText(pair ? 2 : 1, 0);
        }
        afterInput();
    }

    /**
     * Holding backspace deletes again and again through a BackPressTask until the key is released.
     * It returns false so that the click still deletes once.
     */
    public boolean onBackspaceTouch(View view, MotionEvent event) {
        // Any earlier task is stopped first, so only one repeat task runs. The thread-pool
        // executor keeps it from queueing behind other tasks on AsyncTask's default serial
        // executor.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopBackPress();
                backPressTask = new BackPressTask(this);
                backPressTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopBackPress();
                break;
        }
        return false;
    }

    private void stopBackPress() {
        if (backPressTask != null) {
            backPressTask.setStop(true);
            backPressTask = null;
        }
    }

    @Override
    public void onBackPressed() {
        // After release stopBackPress has nulled the task, so a late callback deletes nothing.
        if (backPressTask != null) {
            deleteBack();
        }
    }

    /**
     * The field's editor action, or none where the field has no action or asks for no enter
     * action.
     */
    private int editorAction() {
        // With the no-enter-action flag the key behaves as plain return.
        if (editorInfo == null || (editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            return EditorInfo.IME_ACTION_NONE;
        }
        // Example: IME_ACTION_SEARCH combined with other option flags masks to IME_ACTION_SEARCH.
        return editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
    }

    private String actionName() {
        // NONE, UNSPECIFIED and any unlisted action all show the return label.
        switch (editorAction()) {
            case EditorInfo.IME_ACTION_GO:
                return getString(R.string.action_go);
            case EditorInfo.IME_ACTION_SEARCH:
                return getString(R.string.action_search);
            case EditorInfo.IME_ACTION_SEND:
                return getString(R.string.action_send);
            case EditorInfo.IME_ACTION_NEXT:
                return getString(R.string.action_next);
            case EditorInfo.IME_ACTION_DONE:
                return getString(R.string.action_done);
            case EditorInfo.IME_ACTION_PREVIOUS:
                return getString(R.string.action_previous);
            default:
                return getString(R.string.action_return);
        }
    }

    public void onActionClicked(View view) {
        keyFeedback(AudioManager.FX_KEYPRESS_RETURN);
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        int action = editorAction();
        // With no action the key sends an enter key event, usually a newline; otherwise the field
        // runs its action, such as search.
        if (action == EditorInfo.IME_ACTION_NONE || action == EditorInfo.IME_ACTION_UNSPECIFIED) {
            sendDownUpKeyEvents(KeyEvent.KEYCODE_ENTER);
            // The field handles the key events in a later message; look at its text after that.
            keyboardView.post(this::afterInput);
        } else {
            ic.performEditorAction(action);
        }
    }

    public void onNumClicked(View view) {
        showPage(R.layout.keyboard_numbers);
    }

    public void onSymbolKeyboardClicked(View view) {
        showPage(R.layout.keyboard_symbols);
    }

    public void onQWERTKeyboardClicked(View view) {
        showPage(R.layout.keyboard_letters);
    }

    public void onEmojiKeyboardClicked(View view) {
        showPage(R.layout.keyboard_emoji);
    }

    /**
     * The number and phone pads: numKeySymbol and numKeyNumber switch the phone pad's pages, every
     * other key types its tag.
     */
    public void onNumKeypadPressed(View view) {
        // Other keys commit their tag as text, for example a tag of "7" types 7.
        int id = view.getId();
        if (id == R.id.numKeySymbol) {
            showPage(R.layout.keyboard_phone_symbols);
        } else if (id == R.id.numKeyNumber) {
            showPage(R.layout.keyboard_phone_pad);
        } else {
            commit(String.valueOf(view.getTag()), AudioManager.FX_KEY_CLICK);
        }
    }

    /**
     * Asks for suggestions for the word before the cursor, on pages with a suggestion bar.
     */
    private void updateSuggestions(InputConnection ic) {
        // Pages without a suggestion bar, or with no connection, request nothing.
        if (tvSug1 == null || ic == null) {
            return;
        }
        String word = wordBeforeCursor(ic);
        // The previous request is cancelled, so only the newest one keeps running.
        if (suggestionTask != null) {
            suggestionTask.cancel(true);
        }
        // The task stops when its word equals the previously entered text.
        EngSuggestionTask.beforeTxt = lastWord;
        // The order matters: beforeTxt receives the old word before lastWord is overwritten.
        // Example: after "ca", typing t sets beforeTxt to "ca" and lastWord to "cat".
        lastWord = word.toLowerCase().trim();
        suggestionTask = new EngSuggestionTask(this);
        // The task gets this service as context and the raw word, case kept.
        suggestionTask.execute(this, word);
    }

    private String wordBeforeCursor(InputConnection ic) {
        // Walks back over letters within the last 50 characters. "say hello" gives "hello", "hi, "
        // gives "" because it ends in a space, and a longer run of letters is cut to 50.
        CharSequence before = ic.getTextBeforeCursor(50, 0);
        if (before == null) {
            return "";
        }
        int start = before.length();
        while (start > 0 && Character.isLetter(before.charAt(start - 1))) {
            start--;
        }
        return before.subSequence(start, before.length()).toString();
    }

    @Override
    public void onSuggestionReceived(List<String> suggestions) {
        // Fills up to three views; slots without a suggestion are blanked.
        TextView[] views = {tvSug1, tvSug2, tvSug3};
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                views[i].setText(i < suggestions.size() ? suggestions.get(i) : "");
            }
        }
    }

    public void onSuggestionClicked(View view) {
        int id = view.getId();
        // Any id other than the first two layouts maps to the third suggestion.
        TextView tvSug = id == R.id.layoutSug1 ? tvSug1 : id == R.id.layoutSug2 ? tvSug2 : tvSug3;
        String suggestion = tvSug.getText().toString();
        InputConnection ic = getCurrentInputConnection();
        // An empty slot does nothing.
        if (suggestion.isEmpty() || ic == null) {
            return;
        }
        // The partly typed word is replaced. Example: "hel" with "hello" tapped gives "hello " and
        // leaves the cursor after the space.
        ic.deleteSurroundingText(wordBeforeCursor(ic).length(), 0);
        // Clearing shift keeps a pending shift from carrying over to the next word, unless caps
        // lock is on.
        if (!isCapsLock) {
            isShift = false;
        }
        commit(suggestion + " ", AudioManager.FX_KEY_CLICK);
    }

    /**
     * Fills the emoji pager with one page per EmojiPage type and opens it on the default type.
     */
    private void initEmoji() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // One page per EMOJI_ARRAYS entry.
                return EMOJI_ARRAYS.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page view is also the key object that instantiateItem returns.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = getLayoutInflater().inflate(R.layout.emoji_page, container, false);
                TextView title = page.findViewById(R.id.tvEmojiPageTitle);
                title.setText(new EmojiPage(position).pageTypeToString());
                // Recents are read when the page is instantiated, so the grid shows the list as it
                // was when that page was last built.
                final List<String> emojis = position == EmojiPage.RECENTS ? recentEmojis()
                        : Arrays.asList(getResources().getStringArray(EMOJI_ARRAYS[position]));
                GridView grid = page.findViewById(R.id.gvEmoji);
                grid.setAdapter(new ArrayAdapter<>(AppleKeyboardIME.this, R.layout.emoji_item, emojis));
                // The index maps into the same list the adapter shows.
                grid.setOnItemClickListener((parent, view, index, id) -> onEmojiClicked(emojis.get(index)));
                // The adapter must add the page to the container itself before returning it.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // A swipe moves the category mark as well as a click on an icon.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markEmojiCategory(position);
            }
        });
        // The no-argument EmojiPage gives the opening type; the test expects smileys.
        int page = new EmojiPage().getPageType();
        viewPager.setCurrentItem(page);
        // The icon is marked directly instead of relying on the listener for the opening page.
        markEmojiCategory(page);
    }

    private void markEmojiCategory(int position) {
        // An icon's index must equal its page type, so this order follows EmojiPage and
        // EMOJI_ARRAYS.
        ImageView[] icons = {ivRecent, ivSmiles, ivAnimals, ivFood, ivTravel, ivSymbol};
        for (int i = 0; i < icons.length; i++) {
            if (icons[i] != null) {
                icons[i].setSelected(i == position);
            }
        }
    }

    private List<String> recentEmojis() {
        // An empty store gives an empty list; otherwise it splits on single spaces, for example "A
        // B" gives two items. The list is a new ArrayList, so callers may reorder it.
        String recents = AppData.getData(this, RECENT_EMOJI);
        List<String> emojis = new ArrayList<>();
        if (!recents.isEmpty()) {
            emojis.addAll(Arrays.asList(recents.split(" ")));
        }
        return emojis;
    }

    /**
     * Types the emoji and puts it first in the recents.
     */
    private void onEmojiClicked(String emoji) {
        List<String> recents = recentEmojis();
        // A repeat moves to the front instead of being listed twice. Example: [x, y] becomes [y,
        // x] after tapping y. The list is saved before the emoji is typed.
        recents.remove(emoji);
        recents.add(0, emoji);
        AppData.saveData(this, RECENT_EMOJI, TextUtils.join(" ", recents));
        commit(emoji, AudioManager.FX_KEY_CLICK);
    }

    public void onEmojiRecentClicked(View view) {
        // Jumping the pager fires the page listener, which moves the icon mark.
        viewPager.setCurrentItem(EmojiPage.RECENTS);
    }

    public void onEmojiSmilesClicked(View view) {
        viewPager.setCurrentItem(EmojiPage.SMILES_AND_PEOPLE);
    }

    public void onEmojiAnimalsClicked(View view) {
        viewPager.setCurrentItem(EmojiPage.ANIMALS);
    }

    public void onEmojiFoodClicked(View view) {
        viewPager.setCurrentItem(EmojiPage.FOOD_AND_OBJECTS);
    }

    public void onEmojiTravelClicked(View view) {
        viewPager.setCurrentItem(EmojiPage.TRAVEL);
    }

    public void onEmojiSymbolClicked(View view) {
        viewPager.setCurrentItem(EmojiPage.SYMBOLS);
    }
}
