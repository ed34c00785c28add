package app.framework.common.android.base.host;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle4.LifecycleTransformer;

import common.scaffold.app.core.base.rx.WechatApi;

public abstract class DialogHost extends Fragment {
    private boolean loaded;
    private final Runnable hiddenAction = new Runnable() {
        @Override
        public void run() {
            if (!DialogHost.this.isHidden() && DialogHost.this.getView() != null && !DialogHost.this.loaded) {
                DialogHost.this.loaded = true;
                DialogHost.this.initAndLoad();
            }
        }
    };

    private final WechatApi lifecycleBinder = new WechatApi(this);

    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return this.lifecycleBinder.bindToLifecycle();
    }

    public int getLayoutRes() {
        return 0;
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        int layoutRes = getLayoutRes();
        return layoutRes != 0 ? inflater.inflate(layoutRes, container, false) : null;
    }

    public final Runnable getHiddenAction() {
        return this.hiddenAction;
    }

    public void clearCache() {
    }

    public void onPrepare() {
    }

    public void initAndLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onPrepare();
        this.hiddenAction.run();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.loaded = false;
    }
}
