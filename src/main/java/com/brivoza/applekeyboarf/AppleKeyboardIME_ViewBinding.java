/*
 * Connects a keyboard input method's inflated layout to the AppleKeyboardIME object it is given.
 * The constructor looks up views by resource id inside the source view, writes some of them into
 * fields of the target, and attaches click and touch listeners that forward events to handler
 * methods on the target. Lookups that find nothing are tolerated: the target field stays null and
 * no listener is attached. Every view that gets a listener is also kept in a private field here,
 * so unbind can later detach those listeners and drop the target. The constructor runs once, and a
 * second call to unbind throws.
 */
package com.brivoza.applekeyboarf;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivoza.applekeyboare.AppleKeyboardIME;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder so the owner can release everything this binding attached with
 * one unbind call. Until then this object holds strong references to the target and to every view
 * that has a listener.
 */
public class AppleKeyboardIME_ViewBinding implements Unbinder {
  /**
   * Receives all forwarded events and the view fields assigned in the constructor. Unbind sets it
   * to null and treats that null as the sign that the binding has already been cleared, which is
   * why a repeated unbind throws instead of quietly returning.
   */
  private AppleKeyboardIME target;

  /**
   * Views kept only so unbind can remove their click listeners, starting with the three suggestion
   * layouts. Each stays null when its id was not found in the source layout, and unbind checks for
   * that before using it.
   */
  private View viewLayoutSug1;

  private View viewLayoutSug2;

  private View viewLayoutSug3;

  /**
   * Emoji category tab views, kept for listener cleanup. The same views are also written into the
   * target's ImageView fields, which unbind nulls in a separate step.
   */
  private View viewIvRecent;

  private View viewIvSmiles;

  private View viewIvAnimals;

  private View viewIvFood;

  private View viewIvTravel;

  private View viewIvSymbol;

  /**
   * Numeric keypad views. These are never written into any field of the target, so the copies here
   * are the only references this binding holds to them, and unbind only clears their click
   * listeners.
   */
  private View viewNumKey1;

  private View viewNumKey2;

  private View viewNumKey3;

  private View viewNumKey4;

  private View viewNumKey5;

  private View viewNumKey6;

  private View viewNumKey7;

  private View viewNumKey8;

  private View viewNumKey9;

  private View viewNumKey0;

  private View viewNumKeyDot;

  private View viewNumKeySymbol;

  private View viewNumKeyNumber;

  private View viewNumKeyAsterisk;

  private View viewNumKeyHash;

  private View viewNumKeyPlus;

  private View viewNumKeyPause;

  private View viewNumKeyWait;

  /**
   * Letter keys of the first row. Each one gets both a click listener and a touch listener, so
   * unbind has to remove two listeners from every one of these.
   */
  private View viewKeyQ;

  private View viewKeyW;

  private View viewKeyE;

  private View viewKeyR;

  private View viewKeyT;

  private View viewKeyY;

  private View viewKeyU;

  private View viewKeyI;

  private View viewKeyO;

  private View viewKeyP;

  /**
   * Five more character-key views stored under unrelated names. The constructor pairs them with
   * ids extraKey1 to extraKey5, and apart from that only unbind reads them, so match them by the
   * assignments rather than by spelling.
   */
  private View keyxxx;

  private View keyjjj;

  private View keyeee;

  private View keybbb;

  private View keyuuu;

  private View viewKeyA;

  private View viewKeyS;

  private View viewKeyD;

  private View viewKeyF;

  private View viewKeyG;

  private View viewKeyH;

  private View viewKeyJ;

  private View viewKeyK;

  private View viewKeyL;

  private View viewKeyZ;

  private View viewKeyX;

  private View viewKeyC;

  private View viewKeyV;

  private View viewKeyB;

  private View viewKeyN;

  private View viewKeyM;

  /**
   * viewKey0 to viewKey9 hold the main keyboard's digit keys (ids key0 to key9). They are separate
   * from the viewNumKey fields above, which hold the numeric keypad's digits.
   */
  private View viewKey0;

  private View viewKey1;

  private View viewKey2;

  private View viewKey3;

  private View viewKey4;

  private View viewKey5;

  private View viewKey6;

  private View viewKey7;

  private View viewKey8;

  private View viewKey9;

  /**
   * Views for ids keyS1 to keyS35. They are wired exactly like the letter keys: a click goes to
   * onKeyPressed with the view cast to TextView, and every touch event goes to onTouch.
   */
  private View viewKeyS1;

  private View viewKeyS2;

  private View viewKeyS3;

  private View viewKeyS4;

  private View viewKeyS5;

  private View viewKeyS6;

  private View viewKeyS7;

  private View viewKeyS8;

  private View viewKeyS9;

  private View viewKeyS10;

  private View viewKeyS11;

  private View viewKeyS12;

  private View viewKeyS13;

  private View viewKeyS14;

  private View viewKeyS15;

  private View viewKeyS16;

  private View viewKeyS17;

  private View viewKeyS18;

  private View viewKeyS19;

  private View viewKeyS20;

  private View viewKeyS21;

  private View viewKeyS22;

  private View viewKeyS23;

  private View viewKeyS24;

  private View viewKeyS25;

  private View viewKeyS26;

  private View viewKeyS27;

  private View viewKeyS28;

  private View viewKeyS29;

  private View viewKeyS30;

  private View viewKeyS31;

  private View viewKeyS32;

  private View viewKeyS33;

  private View viewKeyS34;

  private View viewKeyS35;

  /**
   * Punctuation keys share the character-key wiring. Their layout views must therefore also be
   * TextView instances, or the first click or touch on them fails in the cast.
   */
  private View viewKeyFullStop;

  private View viewKeyComma;

  /**
   * Backspace is the only key outside the character keys that has both a click listener and a
   * touch listener, so unbind clears two listeners on it.
   */
  private View viewKeyBackSpace;

  /**
   * The control keys from here to the action key carry only a click listener each, so unbind
   * removes just that one listener from them.
   */
  private View viewKeySettings;

  private View viewKeySpace;

  private View viewKeyNum;

  private View viewKeyABC;

  private View viewKeySymbols;

  private View viewKeyEmoji;

  private View viewKeyAction;

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public AppleKeyboardIME_ViewBinding(final AppleKeyboardIME target, View source) {
    // The target is recorded first. The listeners below capture the final constructor parameter
    // target, not this field, so they keep calling the target even after unbind nulls the field.
    // That is why unbind must also detach every listener.
    this.target = target;

    // A reused scratch variable. Each block overwrites it with the next lookup result, and the
    // per-key field takes a copy before the next reassignment.
    View view;
    // findOptionalViewAsType returns null when the id is absent from source, so the suggestion
    // text views may be null on layouts that lack them. A view of the wrong class throws
    // IllegalStateException, and the quoted field description appears in its message.
    target.tvSug1 = Utils.findOptionalViewAsType(source, R.id.tvSug1, "field 'tvSug1'", TextView.class);
    target.tvSug2 = Utils.findOptionalViewAsType(source, R.id.tvSug2, "field 'tvSug2'", TextView.class);
    target.tvSug3 = Utils.findOptionalViewAsType(source, R.id.tvSug3, "field 'tvSug3'", TextView.class);
    // When a view needs both a target field and a listener, the raw lookup comes first. The same
    // View can then be cast for the field and also kept uncast for listener cleanup.
    view = source.findViewById(R.id.layoutSug1);
    // castView passes null through unchanged, so a missing layoutSug1 leaves target.layoutSug1
    // null and the check below skips the listener. If the id resolves to something that is not a
    // LinearLayout, the cast throws IllegalStateException and binding stops here, leaving later
    // views unbound.
    target.layoutSug1 = Utils.castView(view, R.id.layoutSug1, "field 'layoutSug1'", LinearLayout.class);
    // This null check matters. Calling setOnClickListener on a missing view would throw
    // NullPointerException, and leaving viewLayoutSug1 null tells unbind that there is nothing to
    // detach.
    if (view != null) {
      viewLayoutSug1 = view;
      // ButterKnife's DebouncingOnClickListener calls doClick only if no earlier debounced click
      // is still waiting to be re-enabled. The flag is shared by all its instances and is reset by
      // a runnable posted to the view. Two taps on different debounced views before that reset
      // runs therefore deliver only the first.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // All three suggestion slots share this one handler, so the View argument is the only
          // thing that tells onSuggestionClicked which slot was tapped.
          target.onSuggestionClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.layoutSug2);
    target.layoutSug2 = Utils.castView(view, R.id.layoutSug2, "field 'layoutSug2'", LinearLayout.class);
    if (view != null) {
      viewLayoutSug2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSuggestionClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.layoutSug3);
    target.layoutSug3 = Utils.castView(view, R.id.layoutSug3, "field 'layoutSug3'", LinearLayout.class);
    if (view != null) {
      viewLayoutSug3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSuggestionClicked(v);
        }
      });
    }
    // These four lookups only fill target fields. No listener is attached, so no private copy is
    // kept and unbind just nulls the target fields. In particular, keyCaps gets no click or touch
    // listener from this binding.
    target.tvActionTxt = Utils.findOptionalViewAsType(source, R.id.tvActionTxt, "field 'tvActionTxt'", TextView.class);
    target.ivCaps = Utils.findOptionalViewAsType(source, R.id.ivCaps, "field 'ivCaps'", ImageView.class);
    target.keyCaps = Utils.findOptionalViewAsType(source, R.id.keyCaps, "field 'keyCaps'", RelativeLayout.class);
    // The cast checks against the support-library ViewPager class, so anything in the layout that
    // is not a ViewPager or a subclass of it fails here with IllegalStateException.
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Emoji category tabs. Each is stored as an ImageView on the target and gets a handler of its
    // own, unlike the suggestions and keys, which share handlers.
    view = source.findViewById(R.id.ivRecent);
    target.ivRecent = Utils.castView(view, R.id.ivRecent, "field 'ivRecent'", ImageView.class);
    if (view != null) {
      viewIvRecent = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Each tab goes to its own method, so the handler does not need v to know which tab
          // fired. v is still passed, and it is the tapped ImageView.
          target.onEmojiRecentClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.ivSmiles);
    target.ivSmiles = Utils.castView(view, R.id.ivSmiles, "field 'ivSmiles'", ImageView.class);
    if (view != null) {
      viewIvSmiles = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onEmojiSmilesClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.ivAnimals);
    target.ivAnimals = Utils.castView(view, R.id.ivAnimals, "field 'ivAnimals'", ImageView.class);
    if (view != null) {
      viewIvAnimals = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onEmojiAnimalsClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.ivFood);
    target.ivFood = Utils.castView(view, R.id.ivFood, "field 'ivFood'", ImageView.class);
    if (view != null) {
      viewIvFood = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onEmojiFoodClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.ivTravel);
    target.ivTravel = Utils.castView(view, R.id.ivTravel, "field 'ivTravel'", ImageView.class);
    if (view != null) {
      viewIvTravel = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onEmojiTravelClicked(v);
        }
      });
    }
    // The symbol tab fills ivSymbol and calls onEmojiSymbolClicked. It belongs to the emoji tab
    // strip and is separate from the keySymbols key bound near the end, which calls
    // onSymbolKeyboardClicked.
    view = source.findViewById(R.id.ivSymbol);
    target.ivSymbol = Utils.castView(view, R.id.ivSymbol, "field 'ivSymbol'", ImageView.class);
    if (view != null) {
      viewIvSymbol = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onEmojiSymbolClicked(v);
        }
      });
    }
    // Numeric keypad keys are looked up and given listeners, but they are never cast or stored on
    // the target, so this binding places no type limit on them. All of them forward to
    // onNumKeypadPressed, which must tell the keys apart by the View it receives.
    view = source.findViewById(R.id.numKey1);
    if (view != null) {
      viewNumKey1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // The raw View is passed rather than a TextView, so as far as this binding is concerned
          // a keypad key may be any View subclass.
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey2);
    if (view != null) {
      viewNumKey2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey3);
    if (view != null) {
      viewNumKey3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey4);
    if (view != null) {
      viewNumKey4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey5);
    if (view != null) {
      viewNumKey5 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey6);
    if (view != null) {
      viewNumKey6 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey7);
    if (view != null) {
      viewNumKey7 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey8);
    if (view != null) {
      viewNumKey8 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey9);
    if (view != null) {
      viewNumKey9 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey0);
    if (view != null) {
      viewNumKey0 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    // The dot key and the keypad keys after it use the same single handler as the keypad digits,
    // so only that handler's own logic decides what each of them does.
    view = source.findViewById(R.id.numKeyDot);
    if (view != null) {
      viewNumKeyDot = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKeySymbol);
    if (view != null) {
      viewNumKeySymbol = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    // numKeyNumber and numKeySymbol are keypad views that share onNumKeypadPressed with the
    // digits. By contrast, keyNum and keySymbols near the end have dedicated handlers.
    view = source.findViewById(R.id.numKeyNumber);
    if (view != null) {
      viewNumKeyNumber = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKeyAsterisk);
    if (view != null) {
      viewNumKeyAsterisk = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKeyHash);
    if (view != null) {
      viewNumKeyHash = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKeyPlus);
    if (view != null) {
      viewNumKeyPlus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKeyPause);
    if (view != null) {
      viewNumKeyPause = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKeyWait);
    if (view != null) {
      viewNumKeyWait = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    // Character keys get two listeners, and a touch reaches onTouch first. Under Android's View
    // dispatch, if onTouch returns true the view's own touch processing is skipped and the click
    // listener never fires. The result of target.onTouch therefore decides whether onKeyPressed
    // runs for that gesture.
    view = source.findViewById(R.id.keyQ);
    if (view != null) {
      viewKeyQ = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // castParam casts v to TextView for onKeyPressed. If the key is not a TextView, it
          // throws IllegalStateException naming doClick parameter 0 and onKeyPressed parameter 0.
          // Those strings and indexes only feed that error message and play no part in dispatch.
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      // A plain View.OnTouchListener with no debouncing, so every MotionEvent of a gesture (down,
      // each move, up or cancel) reaches target.onTouch.
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          // Passing back target.onTouch's result lets the target consume events. True stops the
          // View from treating the gesture as a click, and false lets the normal press and click
          // handling run afterward.
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    // The same two-listener pattern repeats for every character key below, with only the id and
    // the private field changing. Adding a key means adding a field, a block here, and a matching
    // cleanup block in unbind.
    view = source.findViewById(R.id.keyW);
    if (view != null) {
      viewKeyW = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyE);
    if (view != null) {
      viewKeyE = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyR);
    if (view != null) {
      viewKeyR = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyT);
    if (view != null) {
      viewKeyT = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyY);
    if (view != null) {
      viewKeyY = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyU);
    if (view != null) {
      viewKeyU = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyI);
    if (view != null) {
      viewKeyI = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyO);
    if (view != null) {
      viewKeyO = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyP);
    if (view != null) {
      viewKeyP = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    // The extra key ids go through the same castParam route. The cast happens when an event
    // arrives, not at bind time, so a layout change that makes one of these a non-TextView would
    // only throw on its first click or touch.
    view = source.findViewById(R.id.extraKey1);
    if (view != null) {
      keyxxx = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.extraKey2);
    if (view != null) {
      keyjjj = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.extraKey3);
    if (view != null) {
      keyeee = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.extraKey4);
    if (view != null) {
      keybbb = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.extraKey5);
    if (view != null) {
      keyuuu = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    // Second row of letters. The id keyS here is a letter key, distinct from the keyS1 to keyS35
    // ids further down; the fields viewKeyS and viewKeyS1 keep them apart.
    view = source.findViewById(R.id.keyA);
    if (view != null) {
      viewKeyA = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS);
    if (view != null) {
      viewKeyS = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyD);
    if (view != null) {
      viewKeyD = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyF);
    if (view != null) {
      viewKeyF = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyG);
    if (view != null) {
      viewKeyG = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyH);
    if (view != null) {
      viewKeyH = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyJ);
    if (view != null) {
      viewKeyJ = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyK);
    if (view != null) {
      viewKeyK = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyL);
    if (view != null) {
      viewKeyL = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    // Third row of letters. onKeyPressed receives only the TextView and no row or index, so the
    // order of these blocks has no effect on how keys behave.
    view = source.findViewById(R.id.keyZ);
    if (view != null) {
      viewKeyZ = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyX);
    if (view != null) {
      viewKeyX = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyC);
    if (view != null) {
      viewKeyC = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyV);
    if (view != null) {
      viewKeyV = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyB);
    if (view != null) {
      viewKeyB = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyN);
    if (view != null) {
      viewKeyN = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyM);
    if (view != null) {
      viewKeyM = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    // These digit keys go to onKeyPressed, not onNumKeypadPressed. A digit typed on the main
    // keyboard and one typed on the numeric keypad therefore reach different handlers with
    // different argument types: TextView here, plain View there.
    view = source.findViewById(R.id.key0);
    if (view != null) {
      viewKey0 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.key1);
    if (view != null) {
      viewKey1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.key2);
    if (view != null) {
      viewKey2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.key3);
    if (view != null) {
      viewKey3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.key4);
    if (view != null) {
      viewKey4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.key5);
    if (view != null) {
      viewKey5 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.key6);
    if (view != null) {
      viewKey6 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.key7);
    if (view != null) {
      viewKey7 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.key8);
    if (view != null) {
      viewKey8 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.key9);
    if (view != null) {
      viewKey9 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    // Ids keyS1 to keyS35 are bound one by one in numeric order. None of them stores anything on
    // the target, so the target can reach these keys only through the View passed to its handlers.
    view = source.findViewById(R.id.keyS1);
    if (view != null) {
      viewKeyS1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS2);
    if (view != null) {
      viewKeyS2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS3);
    if (view != null) {
      viewKeyS3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS4);
    if (view != null) {
      viewKeyS4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS5);
    if (view != null) {
      viewKeyS5 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS6);
    if (view != null) {
      viewKeyS6 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS7);
    if (view != null) {
      viewKeyS7 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS8);
    if (view != null) {
      viewKeyS8 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS9);
    if (view != null) {
      viewKeyS9 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS10);
    if (view != null) {
      viewKeyS10 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS11);
    if (view != null) {
      viewKeyS11 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS12);
    if (view != null) {
      viewKeyS12 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS13);
    if (view != null) {
      viewKeyS13 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS14);
    if (view != null) {
      viewKeyS14 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS15);
    if (view != null) {
      viewKeyS15 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS16);
    if (view != null) {
      viewKeyS16 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS17);
    if (view != null) {
      viewKeyS17 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS18);
    if (view != null) {
      viewKeyS18 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS19);
    if (view != null) {
      viewKeyS19 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS20);
    if (view != null) {
      viewKeyS20 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS21);
    if (view != null) {
      viewKeyS21 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS22);
    if (view != null) {
      viewKeyS22 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS23);
    if (view != null) {
      viewKeyS23 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS24);
    if (view != null) {
      viewKeyS24 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS25);
    if (view != null) {
      viewKeyS25 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS26);
    if (view != null) {
      viewKeyS26 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS27);
    if (view != null) {
      viewKeyS27 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS28);
    if (view != null) {
      viewKeyS28 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS29);
    if (view != null) {
      viewKeyS29 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS30);
    if (view != null) {
      viewKeyS30 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS31);
    if (view != null) {
      viewKeyS31 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS32);
    if (view != null) {
      viewKeyS32 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS33);
    if (view != null) {
      viewKeyS33 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS34);
    if (view != null) {
      viewKeyS34 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyS35);
    if (view != null) {
      viewKeyS35 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    // Full stop and comma reuse the character-key path instead of having handlers of their own, so
    // the TextView is all onKeyPressed has to recognise them by.
    view = source.findViewById(R.id.keyFullStop);
    if (view != null) {
      viewKeyFullStop = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    view = source.findViewById(R.id.keyComma);
    if (view != null) {
      viewKeyComma = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
        }
      });
    }
    // Backspace uses a dedicated handler for both its click listener and its touch listener. If
    // onBackspaceTouch returns true for a gesture's events, the View skips its own click detection
    // and onBackSpaceClicked does not run. Whether a tap produces one call or both depends on that
    // return value.
    view = source.findViewById(R.id.keyBackSpace);
    if (view != null) {
      viewKeyBackSpace = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Unlike the character keys, v is passed here without a cast, so the backspace view may
          // be any View type.
          target.onBackSpaceClicked(v);
        }
      });
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onBackspaceTouch(v, event);
        }
      });
    }
    view = source.findViewById(R.id.keySettings);
    if (view != null) {
      viewKeySettings = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
        }
      });
    }
    // The space key and the mode and action keys after it have only debounced click listeners and
    // no touch listener. A quick second tap on any of them right after another debounced click can
    // be dropped by the shared debounce flag.
    view = source.findViewById(R.id.keySpace);
    if (view != null) {
      viewKeySpace = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSpaceClicked(v);
        }
      });
    }
    // keyNum, keyABC, keySymbols and keyEmoji each call a separate target method. Switching
    // between keyboard modes is decided by which view was tapped, not by inspecting the view
    // inside a shared handler.
    view = source.findViewById(R.id.keyNum);
    if (view != null) {
      viewKeyNum = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.keyABC);
    if (view != null) {
      viewKeyABC = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onQWERTKeyboardClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.keySymbols);
    if (view != null) {
      viewKeySymbols = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSymbolKeyboardClicked(v);
        }
      });
    }
    // The emoji key opens its own path through onEmojiKeyboardClicked. It is a different view from
    // the emoji category tabs bound near the top, which have their own handlers.
    view = source.findViewById(R.id.keyEmoji);
    if (view != null) {
      viewKeyEmoji = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onEmojiKeyboardClicked(v);
        }
      });
    }
    // The action key's view is not stored on the target; only the private copy here holds it, for
    // cleanup in unbind.
    view = source.findViewById(R.id.keyAction);
    if (view != null) {
      viewKeyAction = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onActionClicked(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local first, so the null check and all later writes use one value
    // while this.target itself can be cleared before the target's fields are.
    AppleKeyboardIME target = this.target;
    // A null target means unbind has already run. Throwing here, rather than returning, makes a
    // repeated call fail loudly at the caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the cleanup below, so any later call reaches the check above and throws
    // instead of repeating the work.
    this.target = null;

    // Only fields the constructor wrote are nulled here. The keypad and character-key views were
    // never stored on the target, so there is nothing to clear for them on that side. Afterward
    // the target no longer references any of these bound views.
    target.tvSug1 = null;
    target.tvSug2 = null;
    target.tvSug3 = null;
    target.layoutSug1 = null;
    target.layoutSug2 = null;
    target.layoutSug3 = null;
    target.tvActionTxt = null;
    target.ivCaps = null;
    target.keyCaps = null;
    target.viewPager = null;
    target.ivRecent = null;
    target.ivSmiles = null;
    target.ivAnimals = null;
    target.ivFood = null;
    target.ivTravel = null;
    target.ivSymbol = null;

    // Listener removal does not depend on the target's fields. It uses this binding's own copies,
    // so it also covers views the target never held.
    if (viewLayoutSug1 != null) {
      // Passing null removes the debounced listener. Without this the view would keep a listener
      // that still calls the target captured in the constructor, even though this.target is now
      // null.
      viewLayoutSug1.setOnClickListener(null);
      viewLayoutSug1 = null;
    }
    if (viewLayoutSug2 != null) {
      viewLayoutSug2.setOnClickListener(null);
      viewLayoutSug2 = null;
    }
    if (viewLayoutSug3 != null) {
      viewLayoutSug3.setOnClickListener(null);
      viewLayoutSug3 = null;
    }
    if (viewIvRecent != null) {
      viewIvRecent.setOnClickListener(null);
      viewIvRecent = null;
    }
    if (viewIvSmiles != null) {
      viewIvSmiles.setOnClickListener(null);
      viewIvSmiles = null;
    }
    if (viewIvAnimals != null) {
      viewIvAnimals.setOnClickListener(null);
      viewIvAnimals = null;
    }
    if (viewIvFood != null) {
      viewIvFood.setOnClickListener(null);
      viewIvFood = null;
    }
    if (viewIvTravel != null) {
      viewIvTravel.setOnClickListener(null);
      viewIvTravel = null;
    }
    if (viewIvSymbol != null) {
      viewIvSymbol.setOnClickListener(null);
      viewIvSymbol = null;
    }
    // Keypad views are cleaned up here even though the target never held them. Skipping them would
    // leave listeners that still call onNumKeypadPressed after unbind.
    if (viewNumKey1 != null) {
      viewNumKey1.setOnClickListener(null);
      viewNumKey1 = null;
    }
    if (viewNumKey2 != null) {
      viewNumKey2.setOnClickListener(null);
      viewNumKey2 = null;
    }
    if (viewNumKey3 != null) {
      viewNumKey3.setOnClickListener(null);
      viewNumKey3 = null;
    }
    if (viewNumKey4 != null) {
      viewNumKey4.setOnClickListener(null);
      viewNumKey4 = null;
    }
    if (viewNumKey5 != null) {
      viewNumKey5.setOnClickListener(null);
      viewNumKey5 = null;
    }
    if (viewNumKey6 != null) {
      viewNumKey6.setOnClickListener(null);
      viewNumKey6 = null;
    }
    if (viewNumKey7 != null) {
      viewNumKey7.setOnClickListener(null);
      viewNumKey7 = null;
    }
    if (viewNumKey8 != null) {
      viewNumKey8.setOnClickListener(null);
      viewNumKey8 = null;
    }
    if (viewNumKey9 != null) {
      viewNumKey9.setOnClickListener(null);
      viewNumKey9 = null;
    }
    if (viewNumKey0 != null) {
      viewNumKey0.setOnClickListener(null);
      viewNumKey0 = null;
    }
    if (viewNumKeyDot != null) {
      viewNumKeyDot.setOnClickListener(null);
      viewNumKeyDot = null;
    }
    if (viewNumKeySymbol != null) {
      viewNumKeySymbol.setOnClickListener(null);
      viewNumKeySymbol = null;
    }
    if (viewNumKeyNumber != null) {
      viewNumKeyNumber.setOnClickListener(null);
      viewNumKeyNumber = null;
    }
    if (viewNumKeyAsterisk != null) {
      viewNumKeyAsterisk.setOnClickListener(null);
      viewNumKeyAsterisk = null;
    }
    if (viewNumKeyHash != null) {
      viewNumKeyHash.setOnClickListener(null);
      viewNumKeyHash = null;
    }
    if (viewNumKeyPlus != null) {
      viewNumKeyPlus.setOnClickListener(null);
      viewNumKeyPlus = null;
    }
    if (viewNumKeyPause != null) {
      viewNumKeyPause.setOnClickListener(null);
      viewNumKeyPause = null;
    }
    if (viewNumKeyWait != null) {
      viewNumKeyWait.setOnClickListener(null);
      viewNumKeyWait = null;
    }
    // Character keys carry two listeners, so both are cleared. Clearing only the click listener
    // would leave touch events flowing to target.onTouch.
    if (viewKeyQ != null) {
      viewKeyQ.setOnClickListener(null);
      viewKeyQ.setOnTouchListener(null);
      viewKeyQ = null;
    }
    if (viewKeyW != null) {
      viewKeyW.setOnClickListener(null);
      viewKeyW.setOnTouchListener(null);
      viewKeyW = null;
    }
    if (viewKeyE != null) {
      viewKeyE.setOnClickListener(null);
      viewKeyE.setOnTouchListener(null);
      viewKeyE = null;
    }
    if (viewKeyR != null) {
      viewKeyR.setOnClickListener(null);
      viewKeyR.setOnTouchListener(null);
      viewKeyR = null;
    }
    if (viewKeyT != null) {
      viewKeyT.setOnClickListener(null);
      viewKeyT.setOnTouchListener(null);
      viewKeyT = null;
    }
    if (viewKeyY != null) {
      viewKeyY.setOnClickListener(null);
      viewKeyY.setOnTouchListener(null);
      viewKeyY = null;
    }
    if (viewKeyU != null) {
      viewKeyU.setOnClickListener(null);
      viewKeyU.setOnTouchListener(null);
      viewKeyU = null;
    }
    if (viewKeyI != null) {
      viewKeyI.setOnClickListener(null);
      viewKeyI.setOnTouchListener(null);
      viewKeyI = null;
    }
    if (viewKeyO != null) {
      viewKeyO.setOnClickListener(null);
      viewKeyO.setOnTouchListener(null);
      viewKeyO = null;
    }
    if (viewKeyP != null) {
      viewKeyP.setOnClickListener(null);
      viewKeyP.setOnTouchListener(null);
      viewKeyP = null;
    }
    // The extraKey views, held under the names keyxxx to keyuuu, get the same two-listener cleanup
    // as the letter keys.
    if (keyxxx != null) {
      keyxxx.setOnClickListener(null);
      keyxxx.setOnTouchListener(null);
      keyxxx = null;
    }
    if (keyjjj != null) {
      keyjjj.setOnClickListener(null);
      keyjjj.setOnTouchListener(null);
      keyjjj = null;
    }
    if (keyeee != null) {
      keyeee.setOnClickListener(null);
      keyeee.setOnTouchListener(null);
      keyeee = null;
    }
    if (keybbb != null) {
      keybbb.setOnClickListener(null);
      keybbb.setOnTouchListener(null);
      keybbb = null;
    }
    if (keyuuu != null) {
      keyuuu.setOnClickListener(null);
      keyuuu.setOnTouchListener(null);
      keyuuu = null;
    }
    if (viewKeyA != null) {
      viewKeyA.setOnClickListener(null);
      viewKeyA.setOnTouchListener(null);
      viewKeyA = null;
    }
    if (viewKeyS != null) {
      viewKeyS.setOnClickListener(null);
      viewKeyS.setOnTouchListener(null);
      viewKeyS = null;
    }
    if (viewKeyD != null) {
      viewKeyD.setOnClickListener(null);
      viewKeyD.setOnTouchListener(null);
      viewKeyD = null;
    }
    if (viewKeyF != null) {
      viewKeyF.setOnClickListener(null);
      viewKeyF.setOnTouchListener(null);
      viewKeyF = null;
    }
    if (viewKeyG != null) {
      viewKeyG.setOnClickListener(null);
      viewKeyG.setOnTouchListener(null);
      viewKeyG = null;
    }
    if (viewKeyH != null) {
      viewKeyH.setOnClickListener(null);
      viewKeyH.setOnTouchListener(null);
      viewKeyH = null;
    }
    if (viewKeyJ != null) {
      viewKeyJ.setOnClickListener(null);
      viewKeyJ.setOnTouchListener(null);
      viewKeyJ = null;
    }
    if (viewKeyK != null) {
      viewKeyK.setOnClickListener(null);
      viewKeyK.setOnTouchListener(null);
      viewKeyK = null;
    }
    if (viewKeyL != null) {
      viewKeyL.setOnClickListener(null);
      viewKeyL.setOnTouchListener(null);
      viewKeyL = null;
    }
    if (viewKeyZ != null) {
      viewKeyZ.setOnClickListener(null);
      viewKeyZ.setOnTouchListener(null);
      viewKeyZ = null;
    }
    if (viewKeyX != null) {
      viewKeyX.setOnClickListener(null);
      viewKeyX.setOnTouchListener(null);
      viewKeyX = null;
    }
    if (viewKeyC != null) {
      viewKeyC.setOnClickListener(null);
      viewKeyC.setOnTouchListener(null);
      viewKeyC = null;
    }
    if (viewKeyV != null) {
      viewKeyV.setOnClickListener(null);
      viewKeyV.setOnTouchListener(null);
      viewKeyV = null;
    }
    if (viewKeyB != null) {
      viewKeyB.setOnClickListener(null);
      viewKeyB.setOnTouchListener(null);
      viewKeyB = null;
    }
    if (viewKeyN != null) {
      viewKeyN.setOnClickListener(null);
      viewKeyN.setOnTouchListener(null);
      viewKeyN = null;
    }
    if (viewKeyM != null) {
      viewKeyM.setOnClickListener(null);
      viewKeyM.setOnTouchListener(null);
      viewKeyM = null;
    }
    // The main keyboard's digit keys get both listeners cleared, unlike the keypad digits above,
    // which only had a click listener to remove.
    if (viewKey0 != null) {
      viewKey0.setOnClickListener(null);
      viewKey0.setOnTouchListener(null);
      viewKey0 = null;
    }
    if (viewKey1 != null) {
      viewKey1.setOnClickListener(null);
      viewKey1.setOnTouchListener(null);
      viewKey1 = null;
    }
    if (viewKey2 != null) {
      viewKey2.setOnClickListener(null);
      viewKey2.setOnTouchListener(null);
      viewKey2 = null;
    }
    if (viewKey3 != null) {
      viewKey3.setOnClickListener(null);
      viewKey3.setOnTouchListener(null);
      viewKey3 = null;
    }
    if (viewKey4 != null) {
      viewKey4.setOnClickListener(null);
      viewKey4.setOnTouchListener(null);
      viewKey4 = null;
    }
    if (viewKey5 != null) {
      viewKey5.setOnClickListener(null);
      viewKey5.setOnTouchListener(null);
      viewKey5 = null;
    }
    if (viewKey6 != null) {
      viewKey6.setOnClickListener(null);
      viewKey6.setOnTouchListener(null);
      viewKey6 = null;
    }
    if (viewKey7 != null) {
      viewKey7.setOnClickListener(null);
      viewKey7.setOnTouchListener(null);
      viewKey7 = null;
    }
    if (viewKey8 != null) {
      viewKey8.setOnClickListener(null);
      viewKey8.setOnTouchListener(null);
      viewKey8 = null;
    }
    if (viewKey9 != null) {
      viewKey9.setOnClickListener(null);
      viewKey9.setOnTouchListener(null);
      viewKey9 = null;
    }
    // The keyS1 to keyS35 views follow the same cleanup pattern. Each block nulls its own field
    // only after clearing both listeners, so the view reference is still there when it is needed.
    if (viewKeyS1 != null) {
      viewKeyS1.setOnClickListener(null);
      viewKeyS1.setOnTouchListener(null);
      viewKeyS1 = null;
    }
    if (viewKeyS2 != null) {
      viewKeyS2.setOnClickListener(null);
      viewKeyS2.setOnTouchListener(null);
      viewKeyS2 = null;
    }
    if (viewKeyS3 != null) {
      viewKeyS3.setOnClickListener(null);
      viewKeyS3.setOnTouchListener(null);
      viewKeyS3 = null;
    }
    if (viewKeyS4 != null) {
      viewKeyS4.setOnClickListener(null);
      viewKeyS4.setOnTouchListener(null);
      viewKeyS4 = null;
    }
    if (viewKeyS5 != null) {
      viewKeyS5.setOnClickListener(null);
      viewKeyS5.setOnTouchListener(null);
      viewKeyS5 = null;
    }
    if (viewKeyS6 != null) {
      viewKeyS6.setOnClickListener(null);
      viewKeyS6.setOnTouchListener(null);
      viewKeyS6 = null;
    }
    if (viewKeyS7 != null) {
      viewKeyS7.setOnClickListener(null);
      viewKeyS7.setOnTouchListener(null);
      viewKeyS7 = null;
    }
    if (viewKeyS8 != null) {
      viewKeyS8.setOnClickListener(null);
      viewKeyS8.setOnTouchListener(null);
      viewKeyS8 = null;
    }
    if (viewKeyS9 != null) {
      viewKeyS9.setOnClickListener(null);
      viewKeyS9.setOnTouchListener(null);
      viewKeyS9 = null;
    }
    if (viewKeyS10 != null) {
      viewKeyS10.setOnClickListener(null);
      viewKeyS10.setOnTouchListener(null);
      viewKeyS10 = null;
    }
    if (viewKeyS11 != null) {
      viewKeyS11.setOnClickListener(null);
      viewKeyS11.setOnTouchListener(null);
      viewKeyS11 = null;
    }
    if (viewKeyS12 != null) {
      viewKeyS12.setOnClickListener(null);
      viewKeyS12.setOnTouchListener(null);
      viewKeyS12 = null;
    }
    if (viewKeyS13 != null) {
      viewKeyS13.setOnClickListener(null);
      viewKeyS13.setOnTouchListener(null);
      viewKeyS13 = null;
    }
    if (viewKeyS14 != null) {
      viewKeyS14.setOnClickListener(null);
      viewKeyS14.setOnTouchListener(null);
      viewKeyS14 = null;
    }
    if (viewKeyS15 != null) {
      viewKeyS15.setOnClickListener(null);
      viewKeyS15.setOnTouchListener(null);
      viewKeyS15 = null;
    }
    if (viewKeyS16 != null) {
      viewKeyS16.setOnClickListener(null);
      viewKeyS16.setOnTouchListener(null);
      viewKeyS16 = null;
    }
    if (viewKeyS17 != null) {
      viewKeyS17.setOnClickListener(null);
      viewKeyS17.setOnTouchListener(null);
      viewKeyS17 = null;
    }
    if (viewKeyS18 != null) {
      viewKeyS18.setOnClickListener(null);
      viewKeyS18.setOnTouchListener(null);
      viewKeyS18 = null;
    }
    if (viewKeyS19 != null) {
      viewKeyS19.setOnClickListener(null);
      viewKeyS19.setOnTouchListener(null);
      viewKeyS19 = null;
    }
    if (viewKeyS20 != null) {
      viewKeyS20.setOnClickListener(null);
      viewKeyS20.setOnTouchListener(null);
      viewKeyS20 = null;
    }
    if (viewKeyS21 != null) {
      viewKeyS21.setOnClickListener(null);
      viewKeyS21.setOnTouchListener(null);
      viewKeyS21 = null;
    }
    if (viewKeyS22 != null) {
      viewKeyS22.setOnClickListener(null);
      viewKeyS22.setOnTouchListener(null);
      viewKeyS22 = null;
    }
    if (viewKeyS23 != null) {
      viewKeyS23.setOnClickListener(null);
      viewKeyS23.setOnTouchListener(null);
      viewKeyS23 = null;
    }
    if (viewKeyS24 != null) {
      viewKeyS24.setOnClickListener(null);
      viewKeyS24.setOnTouchListener(null);
      viewKeyS24 = null;
    }
    if (viewKeyS25 != null) {
      viewKeyS25.setOnClickListener(null);
      viewKeyS25.setOnTouchListener(null);
      viewKeyS25 = null;
    }
    if (viewKeyS26 != null) {
      viewKeyS26.setOnClickListener(null);
      viewKeyS26.setOnTouchListener(null);
      viewKeyS26 = null;
    }
    if (viewKeyS27 != null) {
      viewKeyS27.setOnClickListener(null);
      viewKeyS27.setOnTouchListener(null);
      viewKeyS27 = null;
    }
    if (viewKeyS28 != null) {
      viewKeyS28.setOnClickListener(null);
      viewKeyS28.setOnTouchListener(null);
      viewKeyS28 = null;
    }
    if (viewKeyS29 != null) {
      viewKeyS29.setOnClickListener(null);
      viewKeyS29.setOnTouchListener(null);
      viewKeyS29 = null;
    }
    if (viewKeyS30 != null) {
      viewKeyS30.setOnClickListener(null);
      viewKeyS30.setOnTouchListener(null);
      viewKeyS30 = null;
    }
    if (viewKeyS31 != null) {
      viewKeyS31.setOnClickListener(null);
      viewKeyS31.setOnTouchListener(null);
      viewKeyS31 = null;
    }
    if (viewKeyS32 != null) {
      viewKeyS32.setOnClickListener(null);
      viewKeyS32.setOnTouchListener(null);
      viewKeyS32 = null;
    }
    if (viewKeyS33 != null) {
      viewKeyS33.setOnClickListener(null);
      viewKeyS33.setOnTouchListener(null);
      viewKeyS33 = null;
    }
    if (viewKeyS34 != null) {
      viewKeyS34.setOnClickListener(null);
      viewKeyS34.setOnTouchListener(null);
      viewKeyS34 = null;
    }
    if (viewKeyS35 != null) {
      viewKeyS35.setOnClickListener(null);
      viewKeyS35.setOnTouchListener(null);
      viewKeyS35 = null;
    }
    if (viewKeyFullStop != null) {
      viewKeyFullStop.setOnClickListener(null);
      viewKeyFullStop.setOnTouchListener(null);
      viewKeyFullStop = null;
    }
    if (viewKeyComma != null) {
      viewKeyComma.setOnClickListener(null);
      viewKeyComma.setOnTouchListener(null);
      viewKeyComma = null;
    }
    // Backspace also clears both listeners, matching the click and touch pair set in the
    // constructor.
    if (viewKeyBackSpace != null) {
      viewKeyBackSpace.setOnClickListener(null);
      viewKeyBackSpace.setOnTouchListener(null);
      viewKeyBackSpace = null;
    }
    // From here on the views had click listeners only, so clearing the click listener is enough;
    // these views carry no touch listener from this binding to remove.
    if (viewKeySettings != null) {
      viewKeySettings.setOnClickListener(null);
      viewKeySettings = null;
    }
    if (viewKeySpace != null) {
      viewKeySpace.setOnClickListener(null);
      viewKeySpace = null;
    }
    if (viewKeyNum != null) {
      viewKeyNum.setOnClickListener(null);
      viewKeyNum = null;
    }
    if (viewKeyABC != null) {
      viewKeyABC.setOnClickListener(null);
      viewKeyABC = null;
    }
    if (viewKeySymbols != null) {
      viewKeySymbols.setOnClickListener(null);
      viewKeySymbols = null;
    }
    if (viewKeyEmoji != null) {
      viewKeyEmoji.setOnClickListener(null);
      viewKeyEmoji = null;
    }
    // The last cleanup step. After it this binding holds no references to views or to the target,
    // and its only remaining effect is to throw if unbind is called again.
    if (viewKeyAction != null) {
      viewKeyAction.setOnClickListener(null);
      viewKeyAction = null;
    }
  }
}
