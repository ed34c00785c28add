/*
 * Contract for a tab host that exposes an Observable stream of page Fragments and accepts a
 * TabListener.
 */
package app.tab.host;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;

import index.event.TabListener;

public interface TabHost {

    Observable<Fragment> getPageHolder();

    void setListener(TabListener listener);
}
