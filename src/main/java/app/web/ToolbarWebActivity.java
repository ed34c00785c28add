/*
 * An activity opened through the route "/pipe/page/web" that shows a toolbar fragment above a web
 * fragment, each taken from the router. onCreate reads a WebParams object from the shared
 * DataHolder and ends the activity when none is found. Otherwise it applies the parameters to this
 * activity, stores them again under a second key, and fills the two containers. A lazily created
 * WebViewController view model, scoped to this activity, receives every activity result through
 * handleFileResult.
 */
package app.web;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.core.module.app.base.data.DataHolder;
import app.framework.common.android.base.host.ConfirmHost;
import androidx.fragment.app.Fragment;
import app.web.browser.urlhandling.Function;
import com.pipe.page.web.SceneConfig;
import app.web.client.WebViewController;
import app.web.client.WebLauncher.WebParams;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

@Route(path = "/pipe/page/web")
public final class ToolbarWebActivity extends ConfirmHost {

    public String title;
    public String url;

    public String backTarget;
    public boolean showProgress;
    public String pageTag;

    /**
     * Fixed at construction from Function, so the layout set in initContentView must contain views
     * with these ids.
     */
    public final int toolbarContainerId;
    public final int webContainerId;
    public final Lazy webService;

    /**
     * The first call runs WebViewSupplier, and later calls return that same instance.
     */
    public final WebViewController getWebService() {
        return (WebViewController) this.webService.getValue();
    }

    /**
     * replace drops any fragment already in the container, so a second call swaps the content
     * instead of stacking it. commitAllowingStateLoss still commits after the state has been
     * saved, but a change made then can be lost when the activity is restored.
     */
    public final void showFragment(Fragment fragment, int containerId) {
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        // 4099: fade transition
        transaction.setTransition(4099);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initContentView() {
        this.setContentView(SceneConfig.pi__activity_toolbar_web);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the view model was never used, this access creates it before the result is passed on.
        WebViewController it = (WebViewController) this.getWebService();
        it.handleFileResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataHolder.Companion holder = DataHolder.Companion;
        holder.getInstance();
        Object store;
        Object webFragment;
        String paramsKey = StringDecoder2.decode(new byte[]{}, 19);
        store = holder.getInstance().get(paramsKey);
        // Anything that is not a WebParams, null included, is treated as missing.
        WebParams it = !(store instanceof WebParams) ? null : (WebParams) store;
        // nothing to show without page parameters
        if (it == null) {
            this.finish();
        } else {
            it.applyToSettings(this);
            // The parameters are stored under the second key before either fragment is created.
            holder.getInstance().put(StringDecoder.decode(new byte[]{}, 99), it);
            ARouter router = ARouter.getInstance();
            store = router.build(StringDecoder.decode(new byte[]{}, 47)).navigation();
            Fragment toolbarFragment = (Fragment) store;
            router = ARouter.getInstance();
            store = router.build(StringDecoder.decode(new byte[]{}, 207)).navigation();
            webFragment = (Fragment) store;
            // The toolbar is committed first and the web page second, in separate transactions.
            this.showFragment(toolbarFragment, this.toolbarContainerId);
            this.showFragment((Fragment) webFragment, this.webContainerId);
        }
    }

    public ToolbarWebActivity() {
        this.toolbarContainerId = Function.toolbarContainer;
        this.webContainerId = Function.webContainer;
        StringDecoder2.decode(new byte[]{}, 199);
        // view model is created on first access
        this.webService = LazyKt.lazy((Function0<WebViewController>) (new ToolbarWebActivity.WebViewSupplier()));
    }

    private final class WebViewSupplier extends Lambda<WebViewController> implements Function0<WebViewController> {

        @Override
        public final WebViewController invoke() {
            // The provider is scoped to this activity, so the same view model survives
            // configuration changes. NewInstanceFactory builds it through its no-argument
            // constructor.
            ViewModel viewModel = (new ViewModelProvider(ToolbarWebActivity.this, new ViewModelProvider.NewInstanceFactory())).get(WebViewController.class);
            return (WebViewController) viewModel;
        }

        /**
         * The 0 passed to super is the lambda's arity, which matches Function0's lack of
         * parameters.
         */
        WebViewSupplier() {
            super(0);
        }
    }
}
