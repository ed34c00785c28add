package app.tab.host;

import actionBtn.base.page.load.FragmentLoader;

import androidx.fragment.app.Fragment;

import index.event.TabListener;

public interface TabHost {

    FragmentLoader<Fragment> getPageHolder();

    void setListener(TabListener listener);
}
