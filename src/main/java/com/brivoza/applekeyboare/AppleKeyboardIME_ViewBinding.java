/*
 * Connects a keyboard input-method object to the views of an inflated layout. The constructor
 * looks up each id in the source view, stores sixteen of the views in the target's fields, and
 * attaches click and touch listeners that forward events to the target's handler methods. Every
 * lookup tolerates a missing id, so the same binder works with a layout that holds only some of
 * these keys. A view that is absent leaves both its target field and its local field null and gets
 * no listener. The local View fields record which views received listeners so that unbind can
 * detach them. After construction the binder is bound, after unbind it is cleared, and unbind may
 * run only once.
 */
package com.brivoza.applekeyboare;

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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements the library's Unbinder contract. One instance exists per target and layout pair, and
 * the caller keeps it so it can call unbind when the views are discarded. That call drops the
 * listeners, and with them the references the views hold to the target.
 */
public class AppleKeyboardIME_ViewBinding implements Unbinder {
  /**
   * The object whose fields are filled and whose handlers the listeners call. It is non-null from
   * construction until unbind, and unbind uses its null state to detect a second call.
   */
  private AppleKeyboardIME target;

  /**
   * Each per-view field like this holds the view that received listeners, or stays null when the
   * layout has no view with that id. Unbind reads these fields to know what to detach. The
   * target's own fields cover only sixteen views, and the key views are not stored on the target
   * at all, so these fields are the binder's only record of them.
   */
  private View layoutSug1View;

  private View layoutSug2View;

  private View layoutSug3View;

  /**
   * Views for the six emoji category tabs. Each also has a typed ImageView field on the target,
   * but its listener is later detached through this untyped reference.
   */
  private View ivRecentView;

  private View ivSmilesView;

  private View ivAnimalsView;

  private View ivFoodView;

  private View ivTravelView;

  private View ivSymbolView;

  /**
   * Number-pad keys. They are bound to listeners only and have no matching field on the target, so
   * this field is the sole reference the binder keeps to each one.
   */
  private View numKey1View;

  private View numKey2View;

  private View numKey3View;

  private View numKey4View;

  private View numKey5View;

  private View numKey6View;

  private View numKey7View;

  private View numKey8View;

  private View numKey9View;

  private View numKey0View;

  private View numKeyDotView;

  private View numKeySymbolView;

  private View numKeyNumberView;

  private View numKeyAsteriskView;

  private View numKeyHashView;

  private View numKeyPlusView;

  private View numKeyPauseView;

  private View numKeyWaitView;

  /**
   * Views from here through the comma key get both a click and a touch listener, so unbind clears
   * both on each of them.
   */
  private View keyQView;

  private View keyWView;

  private View keyEView;

  private View keyRView;

  private View keyTView;

  private View keyYView;

  private View keyUView;

  private View keyIView;

  private View keyOView;

  private View keyPView;

  /**
   * Keys named extraKey1 to extraKey5 are wired exactly like the letter keys and call the same two
   * handlers. Any difference in behaviour between them must therefore come from the TextView
   * passed to those handlers.
   */
  private View extraKey1View;

  private View extraKey2View;

  private View extraKey3View;

  private View extraKey4View;

  private View extraKey5View;

  private View keyAView;

  private View keySView;

  private View keyDView;

  private View keyFView;

  private View keyGView;

  private View keyHView;

  private View keyJView;

  private View keyKView;

  private View keyLView;

  private View keyZView;

  private View keyXView;

  private View keyCView;

  private View keyVView;

  private View keyBView;

  private View keyNView;

  private View keyMView;

  /**
   * The ids key0 to key9 are distinct from numKey0 to numKey9. These go through onKeyPressed with
   * a TextView cast, while the number-pad keys go to onNumKeypadPressed with the raw view.
   */
  private View key0View;

  private View key1View;

  private View key2View;

  private View key3View;

  private View key4View;

  private View key5View;

  private View key6View;

  private View key7View;

  private View key8View;

  private View key9View;

  /**
   * Views for the ids keyS1 to keyS35, bound like the letter keys. A view under one of these ids
   * that is not a TextView binds without error, but it throws when clicked or touched, because the
   * cast happens inside the listener.
   */
  private View keyS1View;

  private View keyS2View;

  private View keyS3View;

  private View keyS4View;

  private View keyS5View;

  private View keyS6View;

  private View keyS7View;

  private View keyS8View;

  private View keyS9View;

  private View keyS10View;

  private View keyS11View;

  private View keyS12View;

  private View keyS13View;

  private View keyS14View;

  private View keyS15View;

  private View keyS16View;

  private View keyS17View;

  private View keyS18View;

  private View keyS19View;

  private View keyS20View;

  private View keyS21View;

  private View keyS22View;

  private View keyS23View;

  private View keyS24View;

  private View keyS25View;

  private View keyS26View;

  private View keyS27View;

  private View keyS28View;

  private View keyS29View;

  private View keyS30View;

  private View keyS31View;

  private View keyS32View;

  private View keyS33View;

  private View keyS34View;

  private View keyS35View;

  /**
   * Full stop and comma use the same click and touch handlers as the letter keys.
   */
  private View keyFullStopView;

  private View keyCommaView;

  /**
   * Backspace also has both listeners, but its handlers take a plain View, so its remembered view
   * may be of any class.
   */
  private View keyBackSpaceView;

  private View keySettingsView;

  /**
   * The bottom-row keys from here on get only a click listener each, so their unbind blocks clear
   * just that one listener.
   */
  private View keySpaceView;

  private View keyNumView;

  private View keyABCView;

  private View keySymbolsView;

  private View keyEmojiView;

  private View keyActionView;

  /**
   * This constructor reads and changes views, so it must run on the main thread, as the UiThread
   * annotation states. The lint suppression covers the touch listeners attached below, which
   * return the target's result without the binder calling performClick itself. Binding happens in
   * one pass, top to bottom. The shared local view is overwritten by each lookup, so each block
   * must finish using it before the next findViewById call.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public AppleKeyboardIME_ViewBinding(AppleKeyboardIME target, View source) {
    // Stored first so that unbind can find the target later. The anonymous listeners below capture
    // the constructor parameter, not this field. They therefore keep calling the target even after
    // unbind nulls the field, until unbind removes them from their views.
    this.target = target;

    // A scratch reference reused for every lookup. Its value matters only within the block that
    // just assigned it.
    View view;
    // These are optional lookups. When the id is absent, the target field is set to null instead
    // of failing, so the target must tolerate null in tvSug1 to tvSug3 and in every other field
    // assigned this way. A view that exists but is not a TextView makes the library throw an
    // IllegalStateException whose message names the field.
    target.tvSug1 = Utils.findOptionalViewAsType(source, R.id.tvSug1, "field 'tvSug1'", TextView.class);
    target.tvSug2 = Utils.findOptionalViewAsType(source, R.id.tvSug2, "field 'tvSug2'", TextView.class);
    target.tvSug3 = Utils.findOptionalViewAsType(source, R.id.tvSug3, "field 'tvSug3'", TextView.class);
    // Suggestion rows need both a typed field and a click listener. The view is found once and
    // then reused for both the cast and the listener, instead of being looked up twice.
    view = source.findViewById(R.id.layoutSug1);
    // castView passes null through, so a missing layoutSug1 sets the field to null. A view of
    // another type throws here, before any listener is attached.
    target.layoutSug1 = Utils.castView(view, R.id.layoutSug1, "field 'layoutSug1'", LinearLayout.class);
    // The null check guards only the listener. With no view, layoutSug1View stays null and unbind
    // skips it.
    if (view != null) {
      layoutSug1View = view;
      // The debouncing listener forwards a click only if no other debounced click has been handled
      // since its re-enable step last ran on the main thread. Every click listener in this binder
      // is of this kind. So two taps on different keys that land before the re-enable runs reach
      // the target as a single call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // All three suggestion rows call this same handler. The handler has to tell them apart
          // from the view passed in, for example by comparing it with layoutSug1.
          target.onSuggestionClicked(v);
        }
      });
    }
    // The second suggestion row repeats the same find, cast and listen steps. If only layoutSug2
    // is missing from a layout, rows one and three still bind.
    view = source.findViewById(R.id.layoutSug2);
    target.layoutSug2 = Utils.castView(view, R.id.layoutSug2, "field 'layoutSug2'", LinearLayout.class);
    if (view != null) {
      layoutSug2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSuggestionClicked(v);
        }
      });
    }
    // The third suggestion row. After it, all three suggestion slots are either bound or null,
    // independently of one another.
    view = source.findViewById(R.id.layoutSug3);
    target.layoutSug3 = Utils.castView(view, R.id.layoutSug3, "field 'layoutSug3'", LinearLayout.class);
    if (view != null) {
      layoutSug3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSuggestionClicked(v);
        }
      });
    }
    // The action label, caps icon, caps key container and emoji pager are only stored and get no
    // listeners. Unbind only nulls these fields and removes nothing from the views themselves.
    target.tvActionTxt = Utils.findOptionalViewAsType(source, R.id.tvActionTxt, "field 'tvActionTxt'", TextView.class);
    target.ivCaps = Utils.findOptionalViewAsType(source, R.id.ivCaps, "field 'ivCaps'", ImageView.class);
    // keyCaps is cast to RelativeLayout. A layout that declares this id with another view type
    // therefore fails at bind time, not later when the target uses the field.
    target.keyCaps = Utils.findOptionalViewAsType(source, R.id.keyCaps, "field 'keyCaps'", RelativeLayout.class);
    // The pager type is the support-library ViewPager imported above. A different pager class
    // under viewPager would throw during binding.
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Each emoji category tab gets a typed ImageView field and its own handler, unlike the keys.
    // The tab that was pressed is therefore known from which method runs, not from the view
    // passed.
    view = source.findViewById(R.id.ivRecent);
    target.ivRecent = Utils.castView(view, R.id.ivRecent, "field 'ivRecent'", ImageView.class);
    if (view != null) {
      ivRecentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // The raw view is passed without a cast. The field assignment just above has already
          // required an ImageView, so a wrong type would have thrown before this listener existed.
          target.onEmojiRecentClicked(v);
        }
      });
    }
    // The smiles tab follows the same two-step pattern: the typed field first, then the listener,
    // attached only if the view exists.
    view = source.findViewById(R.id.ivSmiles);
    target.ivSmiles = Utils.castView(view, R.id.ivSmiles, "field 'ivSmiles'", ImageView.class);
    if (view != null) {
      ivSmilesView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onEmojiSmilesClicked(v);
        }
      });
    }
    // The animals tab. Its remembered view is detached in unbind independently of the others, so
    // one missing tab does not affect the rest.
    view = source.findViewById(R.id.ivAnimals);
    target.ivAnimals = Utils.castView(view, R.id.ivAnimals, "field 'ivAnimals'", ImageView.class);
    if (view != null) {
      ivAnimalsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onEmojiAnimalsClicked(v);
        }
      });
    }
    // The food tab, bound the same way to its own handler.
    view = source.findViewById(R.id.ivFood);
    target.ivFood = Utils.castView(view, R.id.ivFood, "field 'ivFood'", ImageView.class);
    if (view != null) {
      ivFoodView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onEmojiFoodClicked(v);
        }
      });
    }
    // The travel tab. The assignment to target.ivTravel happens even when the view is null, which
    // clears any earlier value in that field.
    view = source.findViewById(R.id.ivTravel);
    target.ivTravel = Utils.castView(view, R.id.ivTravel, "field 'ivTravel'", ImageView.class);
    if (view != null) {
      ivTravelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onEmojiTravelClicked(v);
        }
      });
    }
    // The symbol tab, last of the six. Note that it is distinct from keySymbols in the bottom row,
    // which calls onSymbolKeyboardClicked.
    view = source.findViewById(R.id.ivSymbol);
    target.ivSymbol = Utils.castView(view, R.id.ivSymbol, "field 'ivSymbol'", ImageView.class);
    if (view != null) {
      ivSymbolView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onEmojiSymbolClicked(v);
        }
      });
    }
    // Number-pad keys are looked up with plain findViewById and are never cast, so any view type
    // is accepted. All eighteen share onNumKeypadPressed, and the target must tell them apart by
    // the view, for example by its id.
    view = source.findViewById(R.id.numKey1);
    if (view != null) {
      numKey1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // The raw View is passed here; no TextView cast happens on this path, so the
          // IllegalStateException risk of the letter keys does not apply.
          target.onNumKeypadPressed(v);
        }
      });
    }
    // numKey2 through numKey9 repeat the same block. Each has its own field only so that unbind
    // can remove the listener from exactly the views that were found.
    view = source.findViewById(R.id.numKey2);
    if (view != null) {
      numKey2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey3);
    if (view != null) {
      numKey3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey4);
    if (view != null) {
      numKey4View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey5);
    if (view != null) {
      numKey5View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey6);
    if (view != null) {
      numKey6View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey7);
    if (view != null) {
      numKey7View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey8);
    if (view != null) {
      numKey8View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKey9);
    if (view != null) {
      numKey9View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    // numKey0 is bound after numKey9, but the order of binding has no effect, because each block
    // touches only its own view.
    view = source.findViewById(R.id.numKey0);
    if (view != null) {
      numKey0View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    // The dot key on the number pad goes to the same handler as the digits, so the handler sees a
    // decimal point request through the same path as a digit.
    view = source.findViewById(R.id.numKeyDot);
    if (view != null) {
      numKeyDotView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    // numKeySymbol and numKeyNumber are separate ids from keySymbols and keyNum in the bottom row.
    // They route to onNumKeypadPressed, not to the keyboard-switch handlers.
    view = source.findViewById(R.id.numKeySymbol);
    if (view != null) {
      numKeySymbolView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKeyNumber);
    if (view != null) {
      numKeyNumberView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    // The asterisk, hash, plus, pause and wait keys complete the number pad. Like the digits, they
    // have no touch listener, so only completed, debounced clicks reach the target.
    view = source.findViewById(R.id.numKeyAsterisk);
    if (view != null) {
      numKeyAsteriskView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKeyHash);
    if (view != null) {
      numKeyHashView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKeyPlus);
    if (view != null) {
      numKeyPlusView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    view = source.findViewById(R.id.numKeyPause);
    if (view != null) {
      numKeyPauseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    // The last number-pad key. The blocks after this one add a touch listener next to the click
    // listener.
    view = source.findViewById(R.id.numKeyWait);
    if (view != null) {
      numKeyWaitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumKeypadPressed(v);
        }
      });
    }
    // Letter keys get two listeners on the same view. For each touch event the framework first
    // calls the touch listener. Only if that listener returns false does the view's own touch
    // handling run and detect a click. So onKeyPressed fires only when target.onTouch lets the up
    // event through.
    view = source.findViewById(R.id.keyQ);
    if (view != null) {
      keyQView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // castParam casts the clicked view to TextView for onKeyPressed. If the view under keyQ
          // has another type, the library throws an IllegalStateException at click time, naming
          // doClick and onKeyPressed, not at bind time.
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              // Worked case: a press on keyQ sends ACTION_DOWN and then ACTION_UP, and each goes
              // to target.onTouch with the key cast to TextView. If both calls return false, the
              // view's click logic then calls the debouncing listener and onKeyPressed runs once.
              // If the up call returns true, no click is delivered.
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // W follows Q. Every key block from here to the comma repeats the same pair of listeners and
    // differs only in the id and in the field that remembers the view.
    view = source.findViewById(R.id.keyW);
    if (view != null) {
      keyWView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyE);
    if (view != null) {
      keyEView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyR);
    if (view != null) {
      keyRView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyT);
    if (view != null) {
      keyTView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyY);
    if (view != null) {
      keyYView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyU);
    if (view != null) {
      keyUView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyI);
    if (view != null) {
      keyIView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyO);
    if (view != null) {
      keyOView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // P ends the top row. Each anonymous listener created here is a separate object, so removing
    // the listener from one key does not affect the others.
    view = source.findViewById(R.id.keyP);
    if (view != null) {
      keyPView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // extraKey1 to extraKey5 are bound between P and A and are treated exactly like letters. If a
    // layout lacks them, they are skipped without error.
    view = source.findViewById(R.id.extraKey1);
    if (view != null) {
      extraKey1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // extraKey2 shares the same cast requirement as the letters: any view bound here must be a
    // TextView, or its first touch throws.
    view = source.findViewById(R.id.extraKey2);
    if (view != null) {
      extraKey2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.extraKey3);
    if (view != null) {
      extraKey3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.extraKey4);
    if (view != null) {
      extraKey4View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // The last extra key. Its touch listener, like all the others, returns the target's boolean
    // unchanged, so consumption is decided entirely by target.onTouch.
    view = source.findViewById(R.id.extraKey5);
    if (view != null) {
      extraKey5View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // The second letter row starts at A and runs through L, with the same two listeners per key.
    view = source.findViewById(R.id.keyA);
    if (view != null) {
      keyAView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // For S, the two handlers receive the same view cast twice, once per listener. Each cast
    // checks the type again rather than reusing an earlier result.
    view = source.findViewById(R.id.keyS);
    if (view != null) {
      keySView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyD);
    if (view != null) {
      keyDView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyF);
    if (view != null) {
      keyFView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyG);
    if (view != null) {
      keyGView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyH);
    if (view != null) {
      keyHView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyJ);
    if (view != null) {
      keyJView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyK);
    if (view != null) {
      keyKView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyL);
    if (view != null) {
      keyLView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // The third letter row runs from Z to M. After M come the ids key0 to key9, which are bound
    // the same way.
    view = source.findViewById(R.id.keyZ);
    if (view != null) {
      keyZView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyX);
    if (view != null) {
      keyXView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyC);
    if (view != null) {
      keyCView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // V, B and N follow. Their touch and click paths call the same target methods as Z and X.
    view = source.findViewById(R.id.keyV);
    if (view != null) {
      keyVView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyB);
    if (view != null) {
      keyBView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyN);
    if (view != null) {
      keyNView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // M is the last letter. Every letter view found here is also remembered for unbind, because
    // the target keeps no field of its own for it.
    view = source.findViewById(R.id.keyM);
    if (view != null) {
      keyMView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // key0 is a letter-style key. Its click goes to onKeyPressed with a TextView, not to the
    // number-pad handler used for numKey0, so digits from this row reach the target through the
    // same path as letters.
    view = source.findViewById(R.id.key0);
    if (view != null) {
      key0View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // key1 to key9 follow the same pattern. A digit row that is absent from the current layout
    // produces nine skipped blocks and nine null fields.
    view = source.findViewById(R.id.key1);
    if (view != null) {
      key1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.key2);
    if (view != null) {
      key2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.key3);
    if (view != null) {
      key3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.key4);
    if (view != null) {
      key4View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.key5);
    if (view != null) {
      key5View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.key6);
    if (view != null) {
      key6View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.key7);
    if (view != null) {
      key7View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.key8);
    if (view != null) {
      key8View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // key9 ends the digit row. The next ids, keyS1 onward, use the same handlers.
    view = source.findViewById(R.id.key9);
    if (view != null) {
      key9View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // keyS1 to keyS35 repeat the letter-key pattern for a further 35 ids. The binder gives them no
    // meaning beyond sharing onKeyPressed and onTouch.
    view = source.findViewById(R.id.keyS1);
    if (view != null) {
      keyS1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS2);
    if (view != null) {
      keyS2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS3);
    if (view != null) {
      keyS3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS4);
    if (view != null) {
      keyS4View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS5);
    if (view != null) {
      keyS5View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS6);
    if (view != null) {
      keyS6View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS7);
    if (view != null) {
      keyS7View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS8);
    if (view != null) {
      keyS8View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS9);
    if (view != null) {
      keyS9View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // keyS10 is bound like keyS1. The numeric suffix matters only for finding the id; nothing in
    // this binder iterates over the range.
    view = source.findViewById(R.id.keyS10);
    if (view != null) {
      keyS10View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS11);
    if (view != null) {
      keyS11View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS12);
    if (view != null) {
      keyS12View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS13);
    if (view != null) {
      keyS13View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS14);
    if (view != null) {
      keyS14View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS15);
    if (view != null) {
      keyS15View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS16);
    if (view != null) {
      keyS16View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS17);
    if (view != null) {
      keyS17View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS18);
    if (view != null) {
      keyS18View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS19);
    if (view != null) {
      keyS19View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS20);
    if (view != null) {
      keyS20View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS21);
    if (view != null) {
      keyS21View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS22);
    if (view != null) {
      keyS22View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS23);
    if (view != null) {
      keyS23View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS24);
    if (view != null) {
      keyS24View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS25);
    if (view != null) {
      keyS25View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS26);
    if (view != null) {
      keyS26View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS27);
    if (view != null) {
      keyS27View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS28);
    if (view != null) {
      keyS28View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS29);
    if (view != null) {
      keyS29View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS30);
    if (view != null) {
      keyS30View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS31);
    if (view != null) {
      keyS31View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS32);
    if (view != null) {
      keyS32View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS33);
    if (view != null) {
      keyS33View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    view = source.findViewById(R.id.keyS34);
    if (view != null) {
      keyS34View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // keyS35 is the last numbered key. A layout may contain any subset of keyS1 to keyS35, since
    // each block checks for null on its own.
    view = source.findViewById(R.id.keyS35);
    if (view != null) {
      keyS35View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // Full stop is treated as an ordinary character key, so the same requirement applies: the view
    // must be a TextView.
    view = source.findViewById(R.id.keyFullStop);
    if (view != null) {
      keyFullStopView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // Comma follows the same rules as full stop. It is the last key whose view is cast to TextView
    // by the listeners.
    view = source.findViewById(R.id.keyComma);
    if (view != null) {
      keyCommaView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onKeyPressed(Utils.castParam(v, "doClick", 0, "onKeyPressed", 0, TextView.class));
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              return target.onTouch(Utils.castParam(v, "onTouch", 0, "onTouch", 0, TextView.class), event);
            }
          });
    }
    // Backspace pairs its own click handler with its own touch handler and passes the raw view to
    // both. Unlike the keys above, it needs no particular view class.
    view = source.findViewById(R.id.keyBackSpace);
    if (view != null) {
      keyBackSpaceView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // This runs only when onBackspaceTouch has returned false for the gesture's events,
          // since a consumed touch stream produces no click.
          target.onBackSpaceClicked(v);
        }
      });
      ((View) view).setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              // The returned boolean decides whether the framework continues with the view's own
              // handling. Returning true for the events of a press keeps them with this listener
              // but suppresses the click handler above.
              return target.onBackspaceTouch(v, event);
            }
          });
    }
    view = source.findViewById(R.id.keySettings);
    if (view != null) {
      keySettingsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
        }
      });
    }
    // Space reaches the target only through a debounced click, with no touch listener. Fast taps
    // on space can therefore be merged by the debouncing described for the suggestion rows.
    view = source.findViewById(R.id.keySpace);
    if (view != null) {
      keySpaceView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSpaceClicked(v);
        }
      });
    }
    // keyNum, keyABC, keySymbols and keyEmoji each have a dedicated handler. Which layout the user
    // asked for is encoded in which method is called, not in the view passed.
    view = source.findViewById(R.id.keyNum);
    if (view != null) {
      keyNumView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNumClicked(v);
        }
      });
    }
    // The ABC key calls onQWERTKeyboardClicked with its view. A layout without this id leaves
    // keyABCView null, and unbind skips it.
    view = source.findViewById(R.id.keyABC);
    if (view != null) {
      keyABCView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onQWERTKeyboardClicked(v);
        }
      });
    }
    // The symbols key is separate from numKeySymbol on the number pad, which routes through
    // onNumKeypadPressed instead.
    view = source.findViewById(R.id.keySymbols);
    if (view != null) {
      keySymbolsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSymbolKeyboardClicked(v);
        }
      });
    }
    // The emoji key calls onEmojiKeyboardClicked, which is separate from the six emoji tab
    // handlers bound earlier.
    view = source.findViewById(R.id.keyEmoji);
    if (view != null) {
      keyEmojiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onEmojiKeyboardClicked(v);
        }
      });
    }
    // The action key's handler receives the view. Its label is held in tvActionTxt, stored
    // earlier, which the target can update without going through the binder.
    view = source.findViewById(R.id.keyAction);
    if (view != null) {
      keyActionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onActionClicked(v);
        }
      });
    }
  }

  /**
   * Reverses the constructor. The target loses its sixteen view fields, and every view that got a
   * listener has it removed, which drops the links from those views to the listeners and, through
   * them, to the target. CallSuper means a subclass that overrides this method must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method can still write
    // to the target.
    AppleKeyboardIME target = this.target;
    // A second call finds the field already null and throws. Callers therefore need to know
    // whether they have already unbound, for example by discarding the Unbinder after use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view is touched, so even if a later step throws, a repeated unbind is
    // still rejected.
    this.target = null;

    // Only fields that the constructor assigned are nulled. A target handler that reads them after
    // this point sees null, just as it would if the layout had lacked the id.
    target.tvSug1 = null;
    target.tvSug2 = null;
    target.tvSug3 = null;
    // The suggestion rows are nulled on the target here, and their listeners are removed further
    // down through the binder's own references. Both steps are needed to release them completely.
    target.layoutSug1 = null;
    target.layoutSug2 = null;
    target.layoutSug3 = null;
    target.tvActionTxt = null;
    target.ivCaps = null;
    target.keyCaps = null;
    // The pager field is cleared, but its adapter and anything else the target attached to it are
    // not touched here.
    target.viewPager = null;
    // The emoji tab fields are cleared on the target. Their click listeners are removed separately
    // below, using the binder's copies of the same views.
    target.ivRecent = null;
    target.ivSmiles = null;
    target.ivAnimals = null;
    target.ivFood = null;
    target.ivTravel = null;
    target.ivSymbol = null;

    // From here on, each block checks the remembered view, because it is null when the id was
    // missing at bind time. The block clears the listener and then the field, and afterwards the
    // binder holds no reference to that view.
    if (layoutSug1View != null) {
      layoutSug1View.setOnClickListener(null);
      layoutSug1View = null;
    }
    if (layoutSug2View != null) {
      layoutSug2View.setOnClickListener(null);
      layoutSug2View = null;
    }
    if (layoutSug3View != null) {
      layoutSug3View.setOnClickListener(null);
      layoutSug3View = null;
    }
    // The emoji tabs had click listeners only, so only setOnClickListener(null) is needed for
    // each.
    if (ivRecentView != null) {
      ivRecentView.setOnClickListener(null);
      ivRecentView = null;
    }
    if (ivSmilesView != null) {
      ivSmilesView.setOnClickListener(null);
      ivSmilesView = null;
    }
    if (ivAnimalsView != null) {
      ivAnimalsView.setOnClickListener(null);
      ivAnimalsView = null;
    }
    if (ivFoodView != null) {
      ivFoodView.setOnClickListener(null);
      ivFoodView = null;
    }
    if (ivTravelView != null) {
      ivTravelView.setOnClickListener(null);
      ivTravelView = null;
    }
    if (ivSymbolView != null) {
      ivSymbolView.setOnClickListener(null);
      ivSymbolView = null;
    }
    // Number-pad keys only ever had a click listener, so only that listener is cleared.
    if (numKey1View != null) {
      numKey1View.setOnClickListener(null);
      numKey1View = null;
    }
    if (numKey2View != null) {
      numKey2View.setOnClickListener(null);
      numKey2View = null;
    }
    if (numKey3View != null) {
      numKey3View.setOnClickListener(null);
      numKey3View = null;
    }
    if (numKey4View != null) {
      numKey4View.setOnClickListener(null);
      numKey4View = null;
    }
    if (numKey5View != null) {
      numKey5View.setOnClickListener(null);
      numKey5View = null;
    }
    if (numKey6View != null) {
      numKey6View.setOnClickListener(null);
      numKey6View = null;
    }
    if (numKey7View != null) {
      numKey7View.setOnClickListener(null);
      numKey7View = null;
    }
    if (numKey8View != null) {
      numKey8View.setOnClickListener(null);
      numKey8View = null;
    }
    if (numKey9View != null) {
      numKey9View.setOnClickListener(null);
      numKey9View = null;
    }
    if (numKey0View != null) {
      numKey0View.setOnClickListener(null);
      numKey0View = null;
    }
    // The dot, symbol, number, asterisk, hash, plus, pause and wait pad keys are cleared like the
    // digits.
    if (numKeyDotView != null) {
      numKeyDotView.setOnClickListener(null);
      numKeyDotView = null;
    }
    if (numKeySymbolView != null) {
      numKeySymbolView.setOnClickListener(null);
      numKeySymbolView = null;
    }
    if (numKeyNumberView != null) {
      numKeyNumberView.setOnClickListener(null);
      numKeyNumberView = null;
    }
    if (numKeyAsteriskView != null) {
      numKeyAsteriskView.setOnClickListener(null);
      numKeyAsteriskView = null;
    }
    if (numKeyHashView != null) {
      numKeyHashView.setOnClickListener(null);
      numKeyHashView = null;
    }
    if (numKeyPlusView != null) {
      numKeyPlusView.setOnClickListener(null);
      numKeyPlusView = null;
    }
    if (numKeyPauseView != null) {
      numKeyPauseView.setOnClickListener(null);
      numKeyPauseView = null;
    }
    if (numKeyWaitView != null) {
      numKeyWaitView.setOnClickListener(null);
      numKeyWaitView = null;
    }
    // Letter keys had both listeners. The touch listener is cleared as well because it, too,
    // captures the target.
    if (keyQView != null) {
      keyQView.setOnClickListener(null);
      // If this line were left out, a detached keyboard view could still forward touches to
      // target.onTouch after unbind.
      keyQView.setOnTouchListener(null);
      keyQView = null;
    }
    if (keyWView != null) {
      keyWView.setOnClickListener(null);
      keyWView.setOnTouchListener(null);
      keyWView = null;
    }
    if (keyEView != null) {
      keyEView.setOnClickListener(null);
      keyEView.setOnTouchListener(null);
      keyEView = null;
    }
    if (keyRView != null) {
      keyRView.setOnClickListener(null);
      keyRView.setOnTouchListener(null);
      keyRView = null;
    }
    if (keyTView != null) {
      keyTView.setOnClickListener(null);
      keyTView.setOnTouchListener(null);
      keyTView = null;
    }
    if (keyYView != null) {
      keyYView.setOnClickListener(null);
      keyYView.setOnTouchListener(null);
      keyYView = null;
    }
    if (keyUView != null) {
      keyUView.setOnClickListener(null);
      keyUView.setOnTouchListener(null);
      keyUView = null;
    }
    if (keyIView != null) {
      keyIView.setOnClickListener(null);
      keyIView.setOnTouchListener(null);
      keyIView = null;
    }
    if (keyOView != null) {
      keyOView.setOnClickListener(null);
      keyOView.setOnTouchListener(null);
      keyOView = null;
    }
    if (keyPView != null) {
      keyPView.setOnClickListener(null);
      keyPView.setOnTouchListener(null);
      keyPView = null;
    }
    // The extra keys had both listeners, just like the letters, so both are cleared.
    if (extraKey1View != null) {
      extraKey1View.setOnClickListener(null);
      extraKey1View.setOnTouchListener(null);
      extraKey1View = null;
    }
    if (extraKey2View != null) {
      extraKey2View.setOnClickListener(null);
      extraKey2View.setOnTouchListener(null);
      extraKey2View = null;
    }
    if (extraKey3View != null) {
      extraKey3View.setOnClickListener(null);
      extraKey3View.setOnTouchListener(null);
      extraKey3View = null;
    }
    if (extraKey4View != null) {
      extraKey4View.setOnClickListener(null);
      extraKey4View.setOnTouchListener(null);
      extraKey4View = null;
    }
    if (extraKey5View != null) {
      extraKey5View.setOnClickListener(null);
      extraKey5View.setOnTouchListener(null);
      extraKey5View = null;
    }
    if (keyAView != null) {
      keyAView.setOnClickListener(null);
      keyAView.setOnTouchListener(null);
      keyAView = null;
    }
    if (keySView != null) {
      keySView.setOnClickListener(null);
      keySView.setOnTouchListener(null);
      keySView = null;
    }
    if (keyDView != null) {
      keyDView.setOnClickListener(null);
      keyDView.setOnTouchListener(null);
      keyDView = null;
    }
    if (keyFView != null) {
      keyFView.setOnClickListener(null);
      keyFView.setOnTouchListener(null);
      keyFView = null;
    }
    if (keyGView != null) {
      keyGView.setOnClickListener(null);
      keyGView.setOnTouchListener(null);
      keyGView = null;
    }
    if (keyHView != null) {
      keyHView.setOnClickListener(null);
      keyHView.setOnTouchListener(null);
      keyHView = null;
    }
    if (keyJView != null) {
      keyJView.setOnClickListener(null);
      keyJView.setOnTouchListener(null);
      keyJView = null;
    }
    if (keyKView != null) {
      keyKView.setOnClickListener(null);
      keyKView.setOnTouchListener(null);
      keyKView = null;
    }
    if (keyLView != null) {
      keyLView.setOnClickListener(null);
      keyLView.setOnTouchListener(null);
      keyLView = null;
    }
    if (keyZView != null) {
      keyZView.setOnClickListener(null);
      keyZView.setOnTouchListener(null);
      keyZView = null;
    }
    if (keyXView != null) {
      keyXView.setOnClickListener(null);
      keyXView.setOnTouchListener(null);
      keyXView = null;
    }
    if (keyCView != null) {
      keyCView.setOnClickListener(null);
      keyCView.setOnTouchListener(null);
      keyCView = null;
    }
    if (keyVView != null) {
      keyVView.setOnClickListener(null);
      keyVView.setOnTouchListener(null);
      keyVView = null;
    }
    if (keyBView != null) {
      keyBView.setOnClickListener(null);
      keyBView.setOnTouchListener(null);
      keyBView = null;
    }
    if (keyNView != null) {
      keyNView.setOnClickListener(null);
      keyNView.setOnTouchListener(null);
      keyNView = null;
    }
    if (keyMView != null) {
      keyMView.setOnClickListener(null);
      keyMView.setOnTouchListener(null);
      keyMView = null;
    }
    // key0 to key9, the letter-style digit keys, get the same two-listener cleanup.
    if (key0View != null) {
      key0View.setOnClickListener(null);
      key0View.setOnTouchListener(null);
      key0View = null;
    }
    if (key1View != null) {
      key1View.setOnClickListener(null);
      key1View.setOnTouchListener(null);
      key1View = null;
    }
    if (key2View != null) {
      key2View.setOnClickListener(null);
      key2View.setOnTouchListener(null);
      key2View = null;
    }
    if (key3View != null) {
      key3View.setOnClickListener(null);
      key3View.setOnTouchListener(null);
      key3View = null;
    }
    if (key4View != null) {
      key4View.setOnClickListener(null);
      key4View.setOnTouchListener(null);
      key4View = null;
    }
    if (key5View != null) {
      key5View.setOnClickListener(null);
      key5View.setOnTouchListener(null);
      key5View = null;
    }
    if (key6View != null) {
      key6View.setOnClickListener(null);
      key6View.setOnTouchListener(null);
      key6View = null;
    }
    if (key7View != null) {
      key7View.setOnClickListener(null);
      key7View.setOnTouchListener(null);
      key7View = null;
    }
    if (key8View != null) {
      key8View.setOnClickListener(null);
      key8View.setOnTouchListener(null);
      key8View = null;
    }
    if (key9View != null) {
      key9View.setOnClickListener(null);
      key9View.setOnTouchListener(null);
      key9View = null;
    }
    // keyS1 to keyS35 follow. The order of these blocks matches the binding order, but nothing
    // depends on it.
    if (keyS1View != null) {
      keyS1View.setOnClickListener(null);
      keyS1View.setOnTouchListener(null);
      keyS1View = null;
    }
    if (keyS2View != null) {
      keyS2View.setOnClickListener(null);
      keyS2View.setOnTouchListener(null);
      keyS2View = null;
    }
    if (keyS3View != null) {
      keyS3View.setOnClickListener(null);
      keyS3View.setOnTouchListener(null);
      keyS3View = null;
    }
    if (keyS4View != null) {
      keyS4View.setOnClickListener(null);
      keyS4View.setOnTouchListener(null);
      keyS4View = null;
    }
    if (keyS5View != null) {
      keyS5View.setOnClickListener(null);
      keyS5View.setOnTouchListener(null);
      keyS5View = null;
    }
    if (keyS6View != null) {
      keyS6View.setOnClickListener(null);
      keyS6View.setOnTouchListener(null);
      keyS6View = null;
    }
    if (keyS7View != null) {
      keyS7View.setOnClickListener(null);
      keyS7View.setOnTouchListener(null);
      keyS7View = null;
    }
    if (keyS8View != null) {
      keyS8View.setOnClickListener(null);
      keyS8View.setOnTouchListener(null);
      keyS8View = null;
    }
    if (keyS9View != null) {
      keyS9View.setOnClickListener(null);
      keyS9View.setOnTouchListener(null);
      keyS9View = null;
    }
    if (keyS10View != null) {
      keyS10View.setOnClickListener(null);
      keyS10View.setOnTouchListener(null);
      keyS10View = null;
    }
    if (keyS11View != null) {
      keyS11View.setOnClickListener(null);
      keyS11View.setOnTouchListener(null);
      keyS11View = null;
    }
    if (keyS12View != null) {
      keyS12View.setOnClickListener(null);
      keyS12View.setOnTouchListener(null);
      keyS12View = null;
    }
    if (keyS13View != null) {
      keyS13View.setOnClickListener(null);
      keyS13View.setOnTouchListener(null);
      keyS13View = null;
    }
    if (keyS14View != null) {
      keyS14View.setOnClickListener(null);
      keyS14View.setOnTouchListener(null);
      keyS14View = null;
    }
    if (keyS15View != null) {
      keyS15View.setOnClickListener(null);
      keyS15View.setOnTouchListener(null);
      keyS15View = null;
    }
    if (keyS16View != null) {
      keyS16View.setOnClickListener(null);
      keyS16View.setOnTouchListener(null);
      keyS16View = null;
    }
    if (keyS17View != null) {
      keyS17View.setOnClickListener(null);
      keyS17View.setOnTouchListener(null);
      keyS17View = null;
    }
    if (keyS18View != null) {
      keyS18View.setOnClickListener(null);
      keyS18View.setOnTouchListener(null);
      keyS18View = null;
    }
    if (keyS19View != null) {
      keyS19View.setOnClickListener(null);
      keyS19View.setOnTouchListener(null);
      keyS19View = null;
    }
    if (keyS20View != null) {
      keyS20View.setOnClickListener(null);
      keyS20View.setOnTouchListener(null);
      keyS20View = null;
    }
    if (keyS21View != null) {
      keyS21View.setOnClickListener(null);
      keyS21View.setOnTouchListener(null);
      keyS21View = null;
    }
    if (keyS22View != null) {
      keyS22View.setOnClickListener(null);
      keyS22View.setOnTouchListener(null);
      keyS22View = null;
    }
    if (keyS23View != null) {
      keyS23View.setOnClickListener(null);
      keyS23View.setOnTouchListener(null);
      keyS23View = null;
    }
    if (keyS24View != null) {
      keyS24View.setOnClickListener(null);
      keyS24View.setOnTouchListener(null);
      keyS24View = null;
    }
    if (keyS25View != null) {
      keyS25View.setOnClickListener(null);
      keyS25View.setOnTouchListener(null);
      keyS25View = null;
    }
    if (keyS26View != null) {
      keyS26View.setOnClickListener(null);
      keyS26View.setOnTouchListener(null);
      keyS26View = null;
    }
    if (keyS27View != null) {
      keyS27View.setOnClickListener(null);
      keyS27View.setOnTouchListener(null);
      keyS27View = null;
    }
    if (keyS28View != null) {
      keyS28View.setOnClickListener(null);
      keyS28View.setOnTouchListener(null);
      keyS28View = null;
    }
    if (keyS29View != null) {
      keyS29View.setOnClickListener(null);
      keyS29View.setOnTouchListener(null);
      keyS29View = null;
    }
    if (keyS30View != null) {
      keyS30View.setOnClickListener(null);
      keyS30View.setOnTouchListener(null);
      keyS30View = null;
    }
    if (keyS31View != null) {
      keyS31View.setOnClickListener(null);
      keyS31View.setOnTouchListener(null);
      keyS31View = null;
    }
    if (keyS32View != null) {
      keyS32View.setOnClickListener(null);
      keyS32View.setOnTouchListener(null);
      keyS32View = null;
    }
    if (keyS33View != null) {
      keyS33View.setOnClickListener(null);
      keyS33View.setOnTouchListener(null);
      keyS33View = null;
    }
    if (keyS34View != null) {
      keyS34View.setOnClickListener(null);
      keyS34View.setOnTouchListener(null);
      keyS34View = null;
    }
    // keyS35 is the last numbered key to be cleared.
    if (keyS35View != null) {
      keyS35View.setOnClickListener(null);
      keyS35View.setOnTouchListener(null);
      keyS35View = null;
    }
    // Full stop and comma are the last character keys. Both of their listeners are removed.
    if (keyFullStopView != null) {
      keyFullStopView.setOnClickListener(null);
      keyFullStopView.setOnTouchListener(null);
      keyFullStopView = null;
    }
    if (keyCommaView != null) {
      keyCommaView.setOnClickListener(null);
      keyCommaView.setOnTouchListener(null);
      keyCommaView = null;
    }
    // Backspace had a touch listener of its own, which is removed together with the click
    // listener.
    if (keyBackSpaceView != null) {
      keyBackSpaceView.setOnClickListener(null);
      keyBackSpaceView.setOnTouchListener(null);
      keyBackSpaceView = null;
    }
    // The settings key was bound with a click listener only, so that is the only listener to
    // remove.
    if (keySettingsView != null) {
      keySettingsView.setOnClickListener(null);
      keySettingsView = null;
    }
    // The remaining bottom-row keys had click listeners only.
    if (keySpaceView != null) {
      keySpaceView.setOnClickListener(null);
      keySpaceView = null;
    }
    if (keyNumView != null) {
      keyNumView.setOnClickListener(null);
      keyNumView = null;
    }
    if (keyABCView != null) {
      keyABCView.setOnClickListener(null);
      keyABCView = null;
    }
    if (keySymbolsView != null) {
      keySymbolsView.setOnClickListener(null);
      keySymbolsView = null;
    }
    if (keyEmojiView != null) {
      keyEmojiView.setOnClickListener(null);
      keyEmojiView = null;
    }
    // After this block every remembered view is null, so the binder no longer refers to any view
    // or to the target.
    if (keyActionView != null) {
      keyActionView.setOnClickListener(null);
      keyActionView = null;
    }
  }
}
