package app.reader.core.common.account.manager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mc.cpyr.lib_common.data.gold.GoldManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AccountManager {
    public static final Companion Companion = new Companion();
    public static final Lazy<AccountManager> instance$delegate = LazyKt.lazy(AccountManager::new);

    public final MutableLiveData<Float> balance = new MutableLiveData<>(GoldManager.Companion.getInstance().getGold());

    public final LiveData<Float> getBalance() {
        return this.balance;
    }

    public final boolean isReady() {
        return this.balance.getValue() != null;
    }

    public static final class Companion {
        public final AccountManager getInstance() {
            return AccountManager.instance$delegate.getValue();
        }
    }
}
