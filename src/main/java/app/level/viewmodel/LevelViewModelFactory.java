/*
 * Supplies the Kotlin lazy delegate in LevelViewModel with a single zero-argument function that
 * builds a new LotteryApi.
 */
package app.level.viewmodel;

import app.lottery.api.LotteryApi;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Creates the lottery repository on first use.
public final class LevelViewModelFactory extends Lambda<LotteryApi> implements Function0<LotteryApi> {
    public static final LevelViewModelFactory INSTANCE;

    public LevelViewModelFactory() {
        // Zero is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final LotteryApi invoke() {
        return new LotteryApi();
    }

    static {
        // One shared instance is enough because the function keeps no state.
        LevelViewModelFactory levelviewmodelfactory = new LevelViewModelFactory();
        INSTANCE = levelviewmodelfactory;
    }

}
