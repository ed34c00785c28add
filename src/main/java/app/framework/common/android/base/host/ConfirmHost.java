package app.framework.common.android.base.host;

import android.os.Bundle;

import com.common.base.ui.frame.page.HostCallback;
import com.dn.vi.app.base.ui.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class ConfirmHost extends BaseActivity implements HostCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onSetup();
        initContentView();
        onInit();
        onCreated(savedInstanceState);
    }

    public void onSetup() {
    }

    public void initContentView() {
    }

    public void onInit() {
    }

    public void onCreated(Bundle savedInstanceState) {
    }

    public void confirm() {
        finish();
    }

    @Override
    public void onBackRequested() {
        confirm();
    }

    public void finishScreen() {
        finish();
    }

    public Scheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }
}
