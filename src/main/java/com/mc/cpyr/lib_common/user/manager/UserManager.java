package com.mc.cpyr.lib_common.user.manager;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.mc.cpyr.lib_common.app.appinfo.EventKeys;
import com.mc.cpyr.lib_common.app.appinfo.HeadlineMessageNative;
import com.mc.cpyr.lib_common.app.appinfo.NumberAnimObserver;
import com.mc.cpyr.lib_common.data.gold.GoldManager;

import app.dosing.model.ValueGauge;

import java.util.Locale;

public class UserManager {
    public static final Companion Companion = new Companion();

    public UserManager() {
    }

    public final float getCash() {
        return GoldManager.Companion.getInstance().getGold();
    }

    public final float getBalance() {
        return getCash();
    }

    public final LiveData<Float> getBalanceLiveData() {
        return Transformations.map(NumberAnimObserver.channel(EventKeys.GOLD_CHANGED), new Function<HeadlineMessageNative, Float>() {
            @Override
            public Float apply(HeadlineMessageNative state) {
                return Float.valueOf(state.getValue());
            }
        });
    }

    public final float getRewardAmount(boolean primary) {
        return ValueGauge.Companion.getInstance().getScaledValue(primary);
    }

    public static float getRewardAmount$default(UserManager manager, boolean primary, int mask, Object marker) {
        if ((mask & 1) != 0) {
            primary = false;
        }
        return manager.getRewardAmount(primary);
    }

    public final String getMoney() {
        return String.format(Locale.US, "%.2f", getCash());
    }

    public static final class Companion {
        private final UserManager instance = new UserManager();

        private Companion() {
        }

        public final UserManager getInstance() {
            return this.instance;
        }
    }
}
