package com.mc.cpyr.lib_common.user.manager;

import com.mc.cpyr.lib_common.data.gold.GoldManager;

import java.util.Locale;

public class UserManager {
    public static final Companion Companion = new Companion();

    public UserManager() {
    }

    public final float getCash() {
        return GoldManager.Companion.getInstance().getGold();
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
