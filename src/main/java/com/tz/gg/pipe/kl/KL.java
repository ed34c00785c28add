/*
 * ARouter provider contract that exposes an enabled flag and a settings Task.
 */
package com.tz.gg.pipe.kl;

import OO0.web.urlhandling.Task;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface KL extends IProvider {

    public boolean isEnabled();

    public Task getSettings();

}
