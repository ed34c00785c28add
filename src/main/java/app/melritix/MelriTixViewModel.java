/*
 * Runs a screen that counts down a tap allowance. On construction it starts loading RenderOptions
 * from one lazily built SettingsStore and fills items with 26 random digit strings, which it
 * publishes through itemList. Each onTap decrements remaining and bumps clickCount. It then either
 * publishes the current PhraseMode or a new gauge value for that mode, and saves the new limit
 * with subscribeOptions. Rx work runs on the io scheduler and is observed on the main thread, and
 * both subscriptions go to addDisposable. renderOptions stays null until the load callback runs,
 * and the tap and save paths throw if it is still null.
 */
package app.melritix;

import app.award.dialog.PhraseMode;
import app.dosing.model.ValueGauge;
import app.gauge.vm.LaunchViewModel;
import app.gauge.vm.MessageEvent;
import app.settings.defaults.SettingsStore;
import app.settings.model.RenderOptions;
import app.shared.base.core.data.model.ResponseItem;
import app.diagnostics.Logger;

import kotlin.LazyKt;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.ranges.RangesKt;
import kotlin.Lazy;

import android.view.View;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

import androidx.lifecycle.MutableLiveData;
import kotlin.ranges.IntRange;
import kotlin.random.Random;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class MelriTixViewModel extends LaunchViewModel {
    public RenderOptions renderOptions;
    /**
     * Starts at 50 until the load callback replaces it with the stored limit.
     */
    public int remaining = 50;
    /**
     * buildItems appends without clearing, so each call adds 26 more strings to this list.
     */
    public final ArrayList<String> items = new ArrayList<>();
    public final MutableLiveData<Boolean> busy = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<String>> itemList = new MutableLiveData<>();
    public final MutableLiveData<PhraseMode> phraseMode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Float> adScore = new MutableLiveData<>();
    public final MutableLiveData<Float> bigCardScore = new MutableLiveData<>();
    public final MutableLiveData<Float> smallCardScore = new MutableLiveData<>();
    /**
     * Counts only taps that leave remaining at zero or above, and decides which branch onTap
     * takes.
     */
    public int clickCount;
    /**
     * StateFactory builds the SettingsStore on the first settings() call, and later calls reuse
     * that same store.
     */
    public final Lazy settingsLazy = LazyKt.lazy(StateFactory.INSTANCE);

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 182);
    }

    public MelriTixViewModel() {
        // The load is asynchronous, so renderOptions is usually still null when the constructor
        // returns and buildItems runs.
        loadSettings();
        buildItems();
    }

    /**
     * These static accessors let the anonymous consumers reach the logger and the private state.
     */
    public static final Logger.ConfigEntry entryOf(MelriTixViewModel melriTixViewModel) {
        return melriTixViewModel.createEntry();
    }

    /**
     * Returns renderOptions when it is set; otherwise it calls o00OO00O_2.oOoo0o0 with a fixed
     * string and then throws a NullPointerException, so callers never go on with null.
     */
    public static final RenderOptions requireRenderOptions(MelriTixViewModel melriTixViewModel) {
        RenderOptions options = melriTixViewModel.renderOptions;
        if (options != null) {
            return options;
        }
        o00OO00O_2.oOoo0o0(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 224));
        throw null;
    }

    public static final void setRemaining(MelriTixViewModel melriTixViewModel, int i) {
        melriTixViewModel.remaining = i;
    }

    public static final int getRemaining(MelriTixViewModel melriTixViewModel) {
        return melriTixViewModel.remaining;
    }

    public static final void setRenderOptions(MelriTixViewModel melriTixViewModel, RenderOptions renderOptions) {
        melriTixViewModel.renderOptions = renderOptions;
    }

    /**
     * The inclusive loop bound 25 gives 26 strings. Each is built from fixed pieces, a first
     * digit, one random digit, four more random digits and the store's label.
     */
    public final void buildItems() {
        IntRange digits = new IntRange(0, 9);
        for (int i = 0; i <= 25; i++) {
            Random.Default random = Random.Default;
            int first = RangesKt.random(digits, random);
            // the first random digit is never 0, 1, 2 or 4
            if (first == 0 || first == 1 || first == 2 || first == 4) {
                // Remapping four outcomes onto 3 makes 3 the likeliest first digit: 5 of the 10
                // equally likely draws, 3 itself plus 0, 1, 2 and 4, give 3, so it appears half
                // the time.
                first = 3;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 230));
            sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 250));
            sb.append(first);
            sb.append(RangesKt.random(digits, random));
            sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 48));
            sb.append(RangesKt.random(digits, random));
            sb.append(RangesKt.random(digits, random));
            sb.append(RangesKt.random(digits, random));
            sb.append(RangesKt.random(digits, random));
            sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 240));
            sb.append(settings().getLabel());
            this.items.add(sb.toString());
            // The same list object is set on every pass; LiveData setValue must be called on the
            // main thread.
            this.itemList.setValue(this.items);
        }
    }

    public final int pickCount() {
        // IntRange is inclusive at both ends, so this returns one of six values, 0 to 5.
        return RangesKt.random(new IntRange(0, 5), Random.Default);
    }

    public final Logger.ConfigEntry createEntry() {
        Logger.ConfigEntry entry = Logger.tag(MelriTixViewModel.class.getSimpleName());
        return entry;
    }

    public final SettingsStore settings() {
        return (SettingsStore) this.settingsLazy.getValue();
    }

    public final MutableLiveData<Boolean> getBusy() {
        return this.busy;
    }

    public final MutableLiveData<String> getMessage() {
        return this.message;
    }

    public final MutableLiveData<ArrayList<String>> getItemList() {
        return this.itemList;
    }

    public final MutableLiveData<PhraseMode> getPhraseMode() {
        return this.phraseMode;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<Float> getAdScore() {
        return this.adScore;
    }

    public final MutableLiveData<Float> getBigCardScore() {
        return this.bigCardScore;
    }

    public final MutableLiveData<Float> getSmallCardScore() {
        return this.smallCardScore;
    }

    public final void loadSettings() {
        // A successful lookup of a non-null value copies its limit into remaining and its enabled
        // flag into busy, and shows remaining between a fixed prefix and a fixed character.
        Disposable subscribeOptions = settings().lookupOptions(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 189)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RenderOptions>() {
            @Override
            public final void accept(RenderOptions renderOptions) {
                if (renderOptions != null) {
                    MelriTixViewModel.setRenderOptions(MelriTixViewModel.this, renderOptions);
                    MelriTixViewModel.setRemaining(MelriTixViewModel.this, renderOptions.getLimit());
                    MelriTixViewModel.this.getBusy().setValue(renderOptions.isEnabled());
                    MelriTixViewModel.this.getMessage().setValue(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 249) + MelriTixViewModel.getRemaining(MelriTixViewModel.this) + (char) 24352);
                    return;
                }
                // A null result falls back to a freshly constructed RenderOptions, so later taps
                // and saves find a non-null value.
                MelriTixViewModel.setRenderOptions(MelriTixViewModel.this, new RenderOptions(0, false, 3, null));
                MelriTixViewModel melriTixViewModel = MelriTixViewModel.this;
                // The limit is read back through requireRenderOptions, so remaining takes whatever
                // limit the fallback object reports.
                MelriTixViewModel.setRemaining(melriTixViewModel, MelriTixViewModel.requireRenderOptions(melriTixViewModel).getLimit());
                MelriTixViewModel.this.getBusy().setValue(MelriTixViewModel.requireRenderOptions(MelriTixViewModel.this).isEnabled());
                MelriTixViewModel.this.getMessage().setValue(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 219) + MelriTixViewModel.getRemaining(MelriTixViewModel.this) + (char) 24352);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                // A failed lookup uses the same fallback as the null case, shows remaining with no
                // trailing character and logs the error text.
                MelriTixViewModel.setRenderOptions(MelriTixViewModel.this, new RenderOptions(0, false, 3, null));
                MelriTixViewModel melriTixViewModel = MelriTixViewModel.this;
                MelriTixViewModel.setRemaining(melriTixViewModel, MelriTixViewModel.requireRenderOptions(melriTixViewModel).getLimit());
                MelriTixViewModel.this.getBusy().setValue(MelriTixViewModel.requireRenderOptions(MelriTixViewModel.this).isEnabled());
                MelriTixViewModel.this.getMessage().setValue(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 136) + MelriTixViewModel.getRemaining(MelriTixViewModel.this) + "");
                MelriTixViewModel.entryOf(MelriTixViewModel.this).log(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 43) + th.getMessage());
            }
        });
        addDisposable(subscribeOptions);
    }

    /**
     * Saves the current renderOptions under a fixed key. The save result is dropped through
     * NoOpConsumer, and errors are only logged.
     */
    public final void subscribeOptions() {
        SettingsStore store = settings();
        String key = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 178);
        RenderOptions renderOptions = this.renderOptions;
        Disposable disposable = null;
        if (renderOptions == null) {
            o00OO00O_2.oOoo0o0(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 134));
            throw null;
        }
        Single<ResponseItem> saved = store.bindOptions(key, renderOptions);
        // If bindOptions returns null the chain is skipped and disposable stays null, and that
        // null is what addDisposable receives.
        if (saved != null) {
            Single<ResponseItem> subscribed = saved.subscribeOn(Schedulers.io());
            if (subscribed != null) {
                Single observed = subscribed.observeOn(AndroidSchedulers.mainThread());
                if (observed != null) {
                    disposable = observed.subscribe(NoOpConsumer.INSTANCE, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            MelriTixViewModel.entryOf(MelriTixViewModel.this).log(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 162) + th.getMessage());
                        }
                    });
                }
            }
        }
        addDisposable(disposable);
    }

    public final void onTap(View view) {
        // The decrement happens before the check. With remaining at 1, a tap leaves 0 and goes on,
        // and the next tap leaves -1 and only posts a MessageEvent. Every later tap goes further
        // below zero, and the negative value is never saved.
        int i = this.remaining - 1;
        this.remaining = i;
        if (i < 0) {
            getEvents().setValue(new MessageEvent(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 89)));
            return;
        }
        this.clickCount++;
        this.loading.setValue(Boolean.TRUE);
        PhraseMode options = settings().getOptions();
        // every fourth tap publishes the mode instead of a score
        if (this.clickCount % 4 == 0) {
            this.phraseMode.setValue(options);
        } else {
            // Taps 1 to 3 and 5 to 7 by clickCount land here, while taps 4 and 8 publish the mode.
            updateScore(options);
        }
        RenderOptions renderOptions = this.renderOptions;
        if (renderOptions != null) {
            // The options object is updated before the save, so the stored limit follows each
            // accepted tap.
            renderOptions.setLimit(this.remaining);
            this.message.setValue(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 184) + this.remaining + "");
            subscribeOptions();
            return;
        }
        o00OO00O_2.oOoo0o0(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 96));
        throw null;
    }

    public final void updateScore(PhraseMode phraseMode) {
        // One gauge value is drawn per call and goes only to the LiveData matching the mode; any
        // other mode, including null, discards it.
        float score = ValueGauge.nextValue(ValueGauge.Companion.getInstance(), false, 1, null);
        if (phraseMode == PhraseMode.adInfo) {
            this.adScore.setValue(Float.valueOf(score));
        } else if (phraseMode == PhraseMode.bigCardView) {
            this.bigCardScore.setValue(Float.valueOf(score));
        } else if (phraseMode == PhraseMode.smallCardBtn) {
            this.smallCardScore.setValue(Float.valueOf(score));
        }
    }
}
