package app.melritix;

import app.award.dialog.PhraseMode;
import app.dosing.model.ValueGauge;
import app.gauge.vm.LaunchViewModel;
import app.gauge.vm.MessageEvent;
import app.settings.defaults.SettingsStore;
import app.settings.model.RenderOptions;
import app.shared.base.core.data.model.ResponseItem;
import app.diagnostics.Logger;

import O0O00oo.OO0_2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import O0O00oo.oo00O0o0.oo00Ooo_2;
import O0O00oo.ooOo0o00_2;

import android.view.View;

import java.util.ArrayList;

import oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo.o0OoooOo;
import oo00Ooo.oOoooO0O.oOoooO0O.ooOo0o00.ooOoo00_2;

import ooOoo00.oOOOO0oo.o0o0Oo00;

public final class MelriTixViewModel extends LaunchViewModel {
    public RenderOptions renderOptions;
    public int remaining = 50;
    public final ArrayList<String> items = new ArrayList<>();
    public final o0o0Oo00<Boolean> busy = new o0o0Oo00<>();
    public final o0o0Oo00<String> message = new o0o0Oo00<>();
    public final o0o0Oo00<ArrayList<String>> itemList = new o0o0Oo00<>();
    public final o0o0Oo00<PhraseMode> phraseMode = new o0o0Oo00<>();
    public final o0o0Oo00<Boolean> loading = new o0o0Oo00<>();
    public final o0o0Oo00<Float> adScore = new o0o0Oo00<>();
    public final o0o0Oo00<Float> bigCardScore = new o0o0Oo00<>();
    public final o0o0Oo00<Float> smallCardScore = new o0o0Oo00<>();
    public int clickCount;
    public final ooOo0o00_2 settingsLazy = OO0_2.oOoo0ooo(StateFactory.INSTANCE);

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 182);
    }

    public MelriTixViewModel() {
        loadSettings();
        buildItems();
    }

    public static final Logger.ConfigEntry entryOf(MelriTixViewModel melriTixViewModel) {
        return melriTixViewModel.createEntry();
    }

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

    public final void buildItems() {
        O0O00oo.oo00O0o0.ooOoo00_2 digits = new O0O00oo.oo00O0o0.ooOoo00_2(0, 9);
        for (int i = 0; i <= 25; i++) {
            O0O00oo.o0o0Oo00.o0OOoO0.oOoooO0O random = O0O00oo.o0o0Oo00.o0OOoO0.ooOOOoo0;
            int first = oo00Ooo_2.o00ooOoO(digits, random);
            // the first random digit is never 0, 1, 2 or 4
            if (first == 0 || first == 1 || first == 2 || first == 4) {
                first = 3;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 230));
            sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 250));
            sb.append(first);
            sb.append(oo00Ooo_2.o00ooOoO(digits, random));
            sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 48));
            sb.append(oo00Ooo_2.o00ooOoO(digits, random));
            sb.append(oo00Ooo_2.o00ooOoO(digits, random));
            sb.append(oo00Ooo_2.o00ooOoO(digits, random));
            sb.append(oo00Ooo_2.o00ooOoO(digits, random));
            sb.append(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 240));
            sb.append(settings().getItemSuffix());
            this.items.add(sb.toString());
            this.itemList.oO00OoO(this.items);
        }
    }

    public final int pickCount() {
        return oo00Ooo_2.o00ooOoO(new O0O00oo.oo00O0o0.ooOoo00_2(0, 5), O0O00oo.o0o0Oo00.o0OOoO0.ooOOOoo0);
    }

    public final Logger.ConfigEntry createEntry() {
        Logger.ConfigEntry entry = Logger.tag(MelriTixViewModel.class.getSimpleName());
        return entry;
    }

    public final SettingsStore settings() {
        return (SettingsStore) this.settingsLazy.getValue();
    }

    public final o0o0Oo00<Boolean> getBusy() {
        return this.busy;
    }

    public final o0o0Oo00<String> getMessage() {
        return this.message;
    }

    public final o0o0Oo00<ArrayList<String>> getItemList() {
        return this.itemList;
    }

    public final o0o0Oo00<PhraseMode> getPhraseMode() {
        return this.phraseMode;
    }

    public final o0o0Oo00<Boolean> getLoading() {
        return this.loading;
    }

    public final o0o0Oo00<Float> getAdScore() {
        return this.adScore;
    }

    public final o0o0Oo00<Float> getBigCardScore() {
        return this.bigCardScore;
    }

    public final o0o0Oo00<Float> getSmallCardScore() {
        return this.smallCardScore;
    }

    public final void loadSettings() {
        oo00Ooo.oOoooO0O.oOoooO0O.o0OOoO0.o0OOoO0 subscribeOptions = settings().loadOptions(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 189)).O00O0O00(oo00Ooo.oOoooO0O.oOoooO0O.o000O0O0.oOoooO0O.oOoo0ooo()).oO00OoO(oo00Ooo.oOoooO0O.oOoooO0O.oOoooO0O.ooOOo.oOoo0ooo.oOoo0ooo()).oOOoo0oO(new ooOoo00_2<RenderOptions>() {
            @Override
            public final void o0OOoO0(RenderOptions renderOptions) {
                if (renderOptions != null) {
                    MelriTixViewModel.setRenderOptions(MelriTixViewModel.this, renderOptions);
                    MelriTixViewModel.setRemaining(MelriTixViewModel.this, renderOptions.getLimit());
                    MelriTixViewModel.this.getBusy().oO00OoO(renderOptions.isEnabled());
                    MelriTixViewModel.this.getMessage().oO00OoO(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 249) + MelriTixViewModel.getRemaining(MelriTixViewModel.this) + (char) 24352);
                    return;
                }
                MelriTixViewModel.setRenderOptions(MelriTixViewModel.this, new RenderOptions(0, false, 3, null));
                MelriTixViewModel melriTixViewModel = MelriTixViewModel.this;
                MelriTixViewModel.setRemaining(melriTixViewModel, MelriTixViewModel.requireRenderOptions(melriTixViewModel).getLimit());
                MelriTixViewModel.this.getBusy().oO00OoO(MelriTixViewModel.requireRenderOptions(MelriTixViewModel.this).isEnabled());
                MelriTixViewModel.this.getMessage().oO00OoO(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 219) + MelriTixViewModel.getRemaining(MelriTixViewModel.this) + (char) 24352);
            }
        }, new ooOoo00_2<Throwable>() {
            @Override
            public final void o0OOoO0(Throwable th) {
                MelriTixViewModel.setRenderOptions(MelriTixViewModel.this, new RenderOptions(0, false, 3, null));
                MelriTixViewModel melriTixViewModel = MelriTixViewModel.this;
                MelriTixViewModel.setRemaining(melriTixViewModel, MelriTixViewModel.requireRenderOptions(melriTixViewModel).getLimit());
                MelriTixViewModel.this.getBusy().oO00OoO(MelriTixViewModel.requireRenderOptions(MelriTixViewModel.this).isEnabled());
                MelriTixViewModel.this.getMessage().oO00OoO(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 136) + MelriTixViewModel.getRemaining(MelriTixViewModel.this) + "");
                MelriTixViewModel.entryOf(MelriTixViewModel.this).log(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 43) + th.getMessage());
            }
        });
        addDisposable(subscribeOptions);
    }

    public final void subscribeOptions() {
        SettingsStore store = settings();
        String key = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 178);
        RenderOptions renderOptions = this.renderOptions;
        oo00Ooo.oOoooO0O.oOoooO0O.o0OOoO0.o0OOoO0 disposable = null;
        if (renderOptions == null) {
            o00OO00O_2.oOoo0o0(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 134));
            throw null;
        }
        o0OoooOo<ResponseItem> saved = store.bindOptions(key, renderOptions);
        if (saved != null) {
            o0OoooOo<ResponseItem> subscribed = saved.O00O0O00(oo00Ooo.oOoooO0O.oOoooO0O.o000O0O0.oOoooO0O.oOoo0ooo());
            if (subscribed != null) {
                o0OoooOo observed = subscribed.oO00OoO(oo00Ooo.oOoooO0O.oOoooO0O.oOoooO0O.ooOOo.oOoo0ooo.oOoo0ooo());
                if (observed != null) {
                    disposable = observed.oOOoo0oO(NoOpConsumer.INSTANCE, new ooOoo00_2<Throwable>() {
                        @Override
                        public final void o0OOoO0(Throwable th) {
                            MelriTixViewModel.entryOf(MelriTixViewModel.this).log(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 162) + th.getMessage());
                        }
                    });
                }
            }
        }
        addDisposable(disposable);
    }

    public final void onTap(View view) {
        int i = this.remaining - 1;
        this.remaining = i;
        if (i < 0) {
            getEvents().oO00OoO(new MessageEvent(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 89)));
            return;
        }
        this.clickCount++;
        this.loading.oO00OoO(Boolean.TRUE);
        PhraseMode options = settings().getOptions();
        // every fourth tap publishes the mode instead of a score
        if (this.clickCount % 4 == 0) {
            this.phraseMode.oO00OoO(options);
        } else {
            updateScore(options);
        }
        RenderOptions renderOptions = this.renderOptions;
        if (renderOptions != null) {
            renderOptions.setLimit(this.remaining);
            this.message.oO00OoO(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 184) + this.remaining + "");
            subscribeOptions();
            return;
        }
        o00OO00O_2.oOoo0o0(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 96));
        throw null;
    }

    public final void updateScore(PhraseMode phraseMode) {
        float score = ValueGauge.nextValue(ValueGauge.Companion.getInstance(), false, 1, null);
        if (phraseMode == PhraseMode.adInfo) {
            this.adScore.oO00OoO(Float.valueOf(score));
        } else if (phraseMode == PhraseMode.bigCardView) {
            this.bigCardScore.oO00OoO(Float.valueOf(score));
        } else if (phraseMode == PhraseMode.smallCardBtn) {
            this.smallCardScore.oO00OoO(Float.valueOf(score));
        }
    }
}
