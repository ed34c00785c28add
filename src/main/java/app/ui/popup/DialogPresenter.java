/*
 * Picks a value range, decides a dialog height and display mode, then shows one of two dialogs
 * through a NetworkLoader and reports the height to a Listener once the dialog calls back.
 * showExpanded and showWithAnimation both run buildPoints, pass its result to execute and set mode
 * before calling showFragment, which reads mode to choose the dialog, so setMode must run before
 * showFragment. The loader is created on first use and kept in fragmentHelper for later shows, and
 * the listener is read again when the callback fires. Builder gives a presenter with its listener
 * already set.
 */
package app.ui.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.ranges.IntRange;

import app.debugger.tools.WeightedPicker;
import app.award.dialog.AwardDialogFragment2;
import app.award.dialog.BaseBindingDialog;
import app.award.dialog.CountdownDialogFragment;
import app.award.dialog.NetworkLoader;
import app.award.dialog.PhraseMode;
import task.callback.BaseTask;
import task.callback.ProgressListener;
import app.dosing.model.ValueGauge;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 对话框展示协调器
 * 根据展示模式选择要展示的对话框，并把结果回调给监听器
 */
public final class DialogPresenter extends BaseTask {
    
    public interface Listener extends ProgressListener {
        /**
         * Receives the height that was passed to showFragment, whatever integer the dialog's
         * callback delivers.
         */
        void onDialogResult(float value);
    }
    
    public Listener listener;
    /**
     * Starts as smallCardBtn and is replaced by setMode on every show.
     */
    public PhraseMode mode = PhraseMode.smallCardBtn;
    /**
     * Created lazily from the first host activity and reused afterwards, even when a later call
     * passes another host.
     */
    public NetworkLoader fragmentHelper;
    
    public final Listener getListener() {
        return listener;
    }
    
    public final void setListener(Listener value) {
        listener = value;
    }

    public PhraseMode getMode() {
        return mode;
    }
    
    public final void showExpanded(FragmentActivity host) {
        Intrinsics.ooOoo00(host, StringDecoder.decode(new byte[]{}, 137));
        
        WeightedPicker.WeightedItem<IntRange> items = buildPoints();
        
        execute(items);
        
        // The expanded path always uses the default height and the small card mode, and does not
        // call the listener's onProgress.
        float maxValue = getDefaultHeight();
        setMode(true);
        showFragment(maxValue, host);
    }

    public final void setMode(boolean isLongPress) {
        this.mode = isLongPress ? PhraseMode.smallCardBtn : PhraseMode.bigCardView;
    }
    
    public final void showWithAnimation(FragmentActivity host, boolean isLongClick, int voiceDuration) {
        Intrinsics.ooOoo00(host, StringDecoder2.decode(new byte[]{}, 148));

        execute(buildPoints());

        float height;
        // A short click gives height 0 and the big card; a long click with voiceDuration 3 gives
        // the default height and the small card, while a long click with voiceDuration 0 still
        // gives 0.
        if (isLongClick) {
            height = sizeFor(voiceDuration);
        } else {
            height = 0.0F;
        }

        setMode(isLongClick);
        // The listener hears the chosen height, duration and mode before the dialog is requested,
        // so it is told even when no dialog ends up shown.
        ProgressListener listener = this.listener;
        if (listener != null) {
            listener.onProgress(height, voiceDuration, getMode());
        }

        showFragment(height, host);
    }

    public float getDefaultHeight() {
        return ValueGauge.getScaledValueDefault(ValueGauge.Companion.getInstance(), false, 1, null);
    }
    
    /**
     * Any positive duration maps to the same default height; zero and negative durations map to 0.
     */
    public final float sizeFor(int duration) {
        if (duration <= 0) {
            return 0.0F;
        }
        return getDefaultHeight();
    }
    
    // 按权重选取一个区间
    public final WeightedPicker.WeightedItem<IntRange> buildPoints() {
        WeightedPicker weightedPicker = new WeightedPicker();
        // The three weights sum to 125: the 20..50 range holds 80 of them, 30..70 holds 20 and
        // 150..200 holds 25.
        weightedPicker.add(new WeightedPicker.WeightedItem<>(new IntRange(20, 50)), 80);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(new IntRange(30, 70)), 20);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(new IntRange(150, 200)), 25);
        WeightedPicker.WeightedItem<IntRange> picked = weightedPicker.pickItem();
        
        return picked;
    }

    public final void showFragment(float height, FragmentActivity host) {
        Intrinsics.ooOoo00(host, StringDecoder2.decode(new byte[]{}, 70));
        FragmentActivity hostActivity = new WeakReference<>(host).get();
        // Nothing is shown when the reference yields null.
        if (hostActivity != null) {
            if (fragmentHelper == null) {
                fragmentHelper = new NetworkLoader(hostActivity);
            }
            
            PhraseMode phraseMode = getMode();
            
            NetworkLoader fragHelper;
            BaseBindingDialog dialog;
            FragmentManager manager;
            String tag;
            Function1<Integer, Unit> callback;
            
            // Each branch sets the dialog, fragment manager, tag and callback that the single load
            // call after the switch uses; any other mode returns without loading.
            switch (phraseMode) {
                case smallCardBtn:
                    fragHelper = fragmentHelper;
                    if (fragHelper != null) {
                        dialog = AwardDialogFragment2.Companion.newInstance(height);
                        manager = hostActivity.getSupportFragmentManager();
                        Intrinsics.ooOo0o00(manager, StringDecoder2.decode(new byte[]{}, 145));
                        tag = StringDecoder.decode(new byte[]{}, 143);
                        // The callback ignores the step value and reports the height captured from
                        // this call.
                        callback = new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer p1) {
                                handle(((Number) p1).intValue());
                                return Unit.INSTANCE;
                            }

                            private final void handle(int step) {
                                Listener listener = getListener();
                                if (listener != null)
                                    listener.onDialogResult(height);
                            }
                        };
                    } else {
                        return;
                    }
                    break;
                case bigCardView:
                    fragHelper = fragmentHelper;
                    if (fragHelper != null) {
                        // The big card dialog takes no height, yet its callback still reports the
                        // captured height, which is 0 after a short click in showWithAnimation.
                        dialog = CountdownDialogFragment.Companion.newInstance();
                        manager = hostActivity.getSupportFragmentManager();
                        Intrinsics.ooOo0o00(manager, StringDecoder.decode(new byte[]{}, 97));
                        tag = StringDecoder.decode(new byte[]{}, 114);
                        callback = new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer p1) {
                                handle(((Number) p1).intValue());
                                return Unit.INSTANCE;
                            }

                            private final void handle(int step) {
                                Listener listener = getListener();
                                if (listener != null)
                                    listener.onDialogResult(height);
                            }
                        };
                    } else {
                        return;
                    }
                    break;
                default:
                    return;
            }
            fragHelper.load(dialog, manager, tag, callback);
        }
    }
    
    public static final class Builder {
        /**
         * One presenter is made per Builder, so repeated build calls return the same instance.
         */
        public final DialogPresenter presenter = new DialogPresenter();
        
        public final Builder setListener(Listener listener) {
            Intrinsics.ooOoo00(listener, StringDecoder.decode(new byte[]{}, 18));
            presenter.setListener(listener);
            return this;
        }
        
        public final DialogPresenter build() {
            return presenter;
        }
    }
}
