package com.tz.gg.thrid.kuaishou;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.framework.common.android.base.host.ConfirmHost;
import app.tab.event.FragmentFactory;
import app.tab.model.TabItem;

public interface KuaiShouVideo extends IProvider {
    FragmentFactory createVideoPage(ConfirmHost host, TabItem tab);
}
