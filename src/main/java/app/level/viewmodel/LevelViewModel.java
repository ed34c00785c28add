/*
 * Holds one day's lottery level for a dialog and keeps it in sync with the repository.
 * loadSavedLevel fetches the stored rules as JSON and publishes them, or a fresh default level,
 * through the LiveData fields. Each consumeAttempt lowers the attempt count, publishes a new prize
 * table, advances a milestone through recordMoves and then writes the whole level back with
 * saveLevel. The repository is created lazily by the factory singleton and shared by every call,
 * and Gson comes from the application context.
 */
package app.level.viewmodel;

import kotlin.LazyKt;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.Lazy;

import app.storage2.AppContextHolder.AppContext;
import app.diagnostics.Logger;
import app.shared.base.core.data.model.ResponseItem;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.main.common.base.BaseDialogFragment;
import app.gauge.vm.MessageEvent;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import app.lottery.model.LotteryConfig;
import app.lottery.api.LotteryApi;
import app.appinfo.DateHelper;
import app.action.runner.SettingsStore;
import com.mc.cpyr.lib_common.report.ActionHandler;
import app.debugger.tools.WeightedPicker;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public final class LevelViewModel extends BaseDialogFragment {

    public final MutableLiveData<LotteryConfig> currentLevel = new MutableLiveData();

    /**
     * Attempts left; it stays null until loadSavedLevel succeeds, and consumeAttempt treats null
     * as 30.
     */
    public final MutableLiveData<Integer> attempts = new MutableLiveData();

    public final MutableLiveData<List<LotteryConfig.LotteryItem>> milestones = new MutableLiveData();

    /**
     * Refreshed with a new prize table from the repository after each successful consumeAttempt.
     */
    public final MutableLiveData<WeightedPicker.Table<IntRange>> pending = new MutableLiveData();

    /**
     * Built once, on the first getRepository call, by the factory's invoke.
     */
    public final Lazy repository = LazyKt.lazy(LevelViewModelFactory.INSTANCE);

    public static final class Placeholder {}

    public final MutableLiveData<LotteryConfig> getCurrentLevel() {
        return this.currentLevel;
    }

    public final MutableLiveData<Integer> getAttempts() {
        return this.attempts;
    }

    /**
     * Lowers the attempt count by one and, while it stays at zero or above, drives the rest of the
     * level update.
     */
    public final void consumeAttempt() {
        Integer remaining = this.attempts.getValue();
        if (remaining == null) {
            remaining = Integer.valueOf(30);
        }
        Intrinsics.ooOo0o00(remaining, StringDecoder.decode(new byte[0], 128));
        int next = remaining.intValue() - 1;
        // Reached only when the count was already 0: next becomes -1 and is stored in the
        // settings. The LiveData is left at 0 and nothing is saved.
        if (next < 0) {
            SettingsStore.Companion.getInstance().putInt(next);
            this.getMessageEvent().setValue(new MessageEvent(StringDecoder.decode(new byte[0], 23)));
        } else {
            ActionHandler.INSTANCE.performNotify();
            this.attempts.setValue(Integer.valueOf(next));
            // The order matters: recordMoves changes the level in place, so saveLevel must run
            // after it to persist the new milestone counts.
            this.pending.setValue(getRepositorySource());
            this.recordMoves(next);
            this.saveLevel(this.currentLevel.getValue());
        }
    }

    // Advances the milestone whose range covers the moves used so far.
    public final void recordMoves(int moves) {
        LotteryConfig level = this.currentLevel.getValue();
        if (level != null) {
            level.setTotal(moves);
            LotteryConfig.LotteryItem item;
            // recordMoves gets the new attempt count from consumeAttempt. For example, a current
            // of 40 and moves of 29 give 11, which falls in the second band.
            int remaining = level.getCurrent() - moves;
            this.createRouter().info(StringDecoder2.decode(new byte[0], 244) + remaining + StringDecoder2.decode(new byte[0], 163));
            // The bands are checked from low to high, so only one milestone moves per call: under
            // 6 is item 0 (available at 5), under 16 is item 1 (at 10) and under 31 is item 2 (at
            // 15).
            if (remaining < 6) {
                item = (LotteryConfig.LotteryItem)level.getItems().get(0);
                item.setCurrent(item.getCurrent() + 1);
                if (item.getCurrent() == 5) {
                    item.setAvailable(true);
                }
            } else if (remaining < 16) {
                item = (LotteryConfig.LotteryItem)level.getItems().get(1);
                item.setCurrent(item.getCurrent() + 1);
                if (item.getCurrent() == 10) {
                    item.setAvailable(true);
                }
            } else if (remaining < 31) {
                item = (LotteryConfig.LotteryItem)level.getItems().get(2);
                // Only the third milestone is capped, so its count stops at 30.
                if (((LotteryConfig.LotteryItem)level.getItems().get(2)).getCurrent() < 30) {
                    LotteryConfig.LotteryItem lastItem = (LotteryConfig.LotteryItem)level.getItems().get(2);
                    lastItem.setCurrent(lastItem.getCurrent() + 1);
                }
                if (item.getCurrent() == 15) {
                    item.setAvailable(true);
                }
            } else return;
            this.milestones.setValue(level.getItems());
        }
    }

    public final void resetLevel() {
        // A null level passes a null time to isDifferentDay. A new day persists a fresh default
        // level, but currentLevel itself keeps its old value.
        LotteryConfig target = DateHelper.INSTANCE.isDifferentDay(this.currentLevel.getValue() != null ? this.currentLevel.getValue().getTime() : null) ? this.createDefaultLevel() : this.currentLevel.getValue();
        this.saveLevel(target);
    }

    /**
     * Three milestones starting at 0 and not available. Their targets of 5, 10 and 15 match the
     * thresholds that recordMoves checks.
     */
    public final LotteryConfig createDefaultLevel() {
        ArrayList items = new ArrayList();
        items.add(new LotteryConfig.LotteryItem(1, 0, 5, false));
        items.add(new LotteryConfig.LotteryItem(5, 0, 10, false));
        items.add(new LotteryConfig.LotteryItem(10, 0, 15, false));
        return new LotteryConfig(false, 0, 0, 0L, items, 15, null);
    }

    public final LotteryApi getRepository() {
        return (LotteryApi)this.repository.getValue();
    }

    public final void loadSavedLevel() {
        this.createRouter().info(StringDecoder.decode(new byte[0], 169));
        this.addDisposable(this.getRepository().fetchRules().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String it) {
                Intrinsics.ooOo0o00(it, StringDecoder.decode(new byte[0], 184));
                // An empty response goes straight to the default level with 30 attempts.
                if (it.length() > 0) {
                    Object parsed = LevelViewModel.this.getGson().fromJson(it, LotteryConfig.class);
                    Intrinsics.ooOo0o00(parsed, StringDecoder2.decode(new byte[0], 187));
                    LotteryConfig saved = (LotteryConfig)parsed;
                    // A saved level is reused only on the same day, with attempts restored from
                    // its total. An older one is dropped for a default.
                    if (!DateHelper.INSTANCE.isDifferentDay(saved.getTime())) {
                        LevelViewModel.this.getCurrentLevel().setValue(saved);
                        LevelViewModel.this.getAttempts().setValue(saved.getTotal());
                        return;
                    }
                }

                LevelViewModel.this.getCurrentLevel().setValue(LevelViewModel.this.createDefaultLevel());
                LevelViewModel.this.getAttempts().setValue(30);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                // On failure only the level is reset. Attempts keeps whatever value it held
                // before.
                LevelViewModel.this.createRouter().error(StringDecoder2.decode(new byte[0], 249) + it.getMessage());
                LevelViewModel.this.getCurrentLevel().setValue(LevelViewModel.this.createDefaultLevel());
            }
        }));
    }

    public final void saveLevel(LotteryConfig config) {
        // A null level is ignored. Otherwise the whole config is sent as JSON, and the response is
        // only logged.
        if (config != null) {
            String json = this.getGson().toJson(config);
            LotteryApi api = this.getRepository();
            Intrinsics.ooOo0o00(json, StringDecoder2.decode(new byte[0], 198));
            this.addDisposable(api.submitLottery(json).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseItem>() {
                @Override
                public final void accept(ResponseItem it) {
                    LevelViewModel.this.createRouter().info(StringDecoder2.decode(new byte[0], 228));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable it) {
                    LevelViewModel.this.createRouter().error(StringDecoder.decode(new byte[0], 214) + it.getMessage());
                }
            }));
        }

    }

    public final MutableLiveData<WeightedPicker.Table<IntRange>> getPending() {
        return this.pending;
    }

    /**
     * Asks the repository for a new prize table on every call; the result is not cached.
     */
    public final WeightedPicker.Table<IntRange> getRepositorySource() {
        return (WeightedPicker.Table<IntRange>) this.getRepository().buildPrizeTable();
    }

    public final MutableLiveData<List<LotteryConfig.LotteryItem>> getMilestones() {
        return this.milestones;
    }

    public final Gson getGson() {
        return AppContext.getInstance().getGson();
    }

    public final Logger.ConfigEntry createRouter() {
        // A fresh tagged logger is returned on each call, and it is used for both info and error
        // output.
        Logger.ConfigEntry logger = Logger.forTag(StringDecoder2.decode(new byte[0], 7));
        Intrinsics.ooOo0o00(logger, StringDecoder.decode(new byte[0], 203));
        return logger;
    }
}
