package app.client.home.ui.fragment;

import androidx.fragment.app.Fragment;

import ad.code.model.TabConfig;
import app.framework.common.android.base.host.ConfirmHost;
import app.ui.fragment.FragmentFactory;

import io.reactivex.rxjava3.core.Observable;

public final class FragmentLoader {
    public final ConfirmHost host;
    public final TabConfig.Tab tab;

    public FragmentLoader(ConfirmHost host, TabConfig.Tab tab) {
        this.host = host;
        this.tab = tab;
    }

    public final Observable<Fragment> load() {
        Fragment fragment = FragmentFactory.Companion.getInstance().createFragment(0, this.tab.getSdkCode());
        if (fragment == null) {
            return Observable.error(new IllegalStateException(this.tab.toString()));
        }
        return Observable.just(fragment);
    }
}
