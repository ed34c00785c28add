package com.tz.gg.thrid.a.sdk;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SdkAnalyse extends IProvider {
}
