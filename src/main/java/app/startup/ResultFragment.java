/*
 * Shows a result screen whose outcome is passed as an integer code (-1, -2 or -3) to one lazily
 * created BtnInterfaceObserver. When the activity is created, the fragment dispatches an event,
 * schedules a 5000 ms timeout and starts observing the AppConfig handle holder. The first config
 * change cancels the timeout. A successful resource leads to loadContent, which has the Router
 * build a route into the clickListener frame. A failed resource, or a CLOSED or FAILED route
 * state, passes its code and then removes this fragment through its parent manager. Callers start
 * the flow with FACTORY.newInstance() followed by showForResult.
 */
package app.startup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.debugger.tools.EventDispatcher;
import app.base.lib.common.log.core.LogConfig;
import app.diagnostics.Logger;
import app.ui.common.base.BaseFragment;
import app.base.lib.common.ui.timer.TimeoutHelper;
import app.base.lib.common.ui.view.ViewUtils;
import app.core.common.callback.Callback2;
import app.core.common.data.Resource;
import app.config2.Router;
import app.config2.AppConfig;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.model.typed.spec.SignatureList;
import app.ui.binding.ResultBinding;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;

public final class ResultFragment extends BaseFragment<ResultBinding> {
    /**
     * Only ever cleared here, by clearResultCache when the view is destroyed, and null-checked
     * first.
     */
    public HashMap viewCache;
    public static final Factory FACTORY = new Factory(null);
    /**
     * Kotlin lazy returns the same BtnInterfaceObserver on every getValue, so every code and
     * showForResult go through one instance.
     */
    public final Lazy commLayout;
    /**
     * Assigned in onActivityCreated and cancelled by the first config change, so the timeout only
     * matters while no config has arrived.
     */
    public TimeoutHelper.Handle timeoutHandle;

    public static final class Factory {
        public Factory() {
        }

        /**
         * Takes a marker that is ignored and delegates to the no-arg constructor; FACTORY is built
         * through it with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ResultFragment newInstance() {
            // An empty Bundle is attached so getArguments returns a bundle rather than null.
            Bundle bundle = new Bundle();
            ResultFragment resultFragment = new ResultFragment();
            resultFragment.setArguments(bundle);
            return resultFragment;
        }
    }

    public ResultFragment() {
        final class ObserverInitializer extends Lambda<BtnInterfaceObserver> implements Function0<BtnInterfaceObserver> {
            public ObserverInitializer() {
                super(0);
            }

            @Override
            public final BtnInterfaceObserver invoke() {
                return new BtnInterfaceObserver(ResultFragment.this);
            }
        }

        // The observer wraps this fragment, and creating it is deferred until getResultObserver is
        // first called.
        this.commLayout = LazyKt.lazy(new ObserverInitializer());
    }

    public final BtnInterfaceObserver getResultObserver() {
        return (BtnInterfaceObserver) this.commLayout.getValue();
    }

    @Override
    public ResultBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ResultBinding binding = ResultBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void clearResultCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void loadContent() {
        String key = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 48);
        Router router = Router.companion.getInstance();
        FrameLayout frameLayout = ((ResultBinding) getBinding()).clickListener;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The route is tied to the view lifecycle owner and renders into the clickListener frame;
        // the callback below maps each load state onto the view or a code.
        router.createRouteInGroup(key, frameLayout, viewLifecycleOwner, new Callback2<TypedValue2<ElementInfo>>() {

            @Override
            public final void onResult(TypedValue2<ElementInfo> typedValue2) {
                if (LogConfig.isLoggable(1)) {
                    String message = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 235) + typedValue2.getKind();
                    Logger.debug(message);
                }
                LoadState kind = typedValue2.getKind();
                // Kinds not listed here change neither the view nor the observer.
                switch (kind) {
                    case LOADED:
                        // Content is shown: white background, placeholder image hidden
                        FrameLayout frameLayout = ((ResultBinding) ResultFragment.this.getBinding()).clickListener;
                        oOO00O0O.oOoo0ooo.oOoooO0O.o0OOoO0.oOoo0ooo(frameLayout, new ColorDrawable(-1));
                        AppCompatImageView appCompatImageView = ((ResultBinding) ResultFragment.this.getBinding()).avatarView;
                        ViewUtils.hide(appCompatImageView);
                        break;
                    case CLICKED:
                        // A click passes -1 but keeps the fragment attached, unlike CLOSED and
                        // FAILED.
                        ResultFragment.this.getResultObserver().o00ooOoO(-1);
                        break;
                    case CLOSED:
                        if (LogConfig.isLoggable(3)) {
                            Logger.warn(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 18));
                        }
                        // The code is passed before removeSelf, so the observer receives it while
                        // the fragment is still attached.
                        ResultFragment.this.getResultObserver().o00ooOoO(-2);
                        ResultFragment.this.removeSelf();
                        break;
                    case FAILED:
                        ResultFragment.this.getResultObserver().o00ooOoO(-3);
                        ResultFragment.this.removeSelf();
                        break;
                }
            }
        });
    }

    public final void observeConfig() {
        AppConfig.getInstance().getHandleHolder().observe(getViewLifecycleOwner(), new Observer<Resource<SignatureList>>() {

            @Override
            public final void onChanged(Resource<SignatureList> resource) {
                // Cancelling first stops the pending timeout from later passing a second -3 after
                // this resource has been handled.
                TimeoutHelper.Handle handle = ResultFragment.this.timeoutHandle;
                if (handle != null) {
                    handle.cancel();
                }
                // Any resource that is not a success is treated as failure: -3 followed by
                // removal.
                if (resource.isSuccess()) {
                    ResultFragment.this.loadContent();
                    return;
                }
                ResultFragment.this.getResultObserver().o00ooOoO(-3);
                ResultFragment.this.removeSelf();
            }
        });
    }

    public final void removeSelf() {
        FragmentManager fragmentManager;
        // getParentFragmentManager throws when the fragment is not attached to a manager; catching
        // that makes removal a no-op instead of a crash.
        try {
            fragmentManager = getParentFragmentManager();
        } catch (Exception unused) {
            fragmentManager = null;
        }
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(this);
            // commit schedules the removal on the manager rather than running it immediately.
            transaction.commit();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventDispatcher.instance.dispatch(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 167));
        // Reports -3 if the config has not arrived within five seconds
        this.timeoutHandle = new TimeoutHelper(getViewLifecycleOwner()).schedule(5000L, new Runnable() {
            @Override
            public final void run() {
                if (LogConfig.isLoggable(1)) {
                    Logger.debug(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 76));
                }
                // Unlike the config-failure path, the timeout only passes -3 and leaves the
                // fragment in place.
                ResultFragment.this.getResultObserver().o00ooOoO(-3);
            }
        });
        // Observation starts after the timeout is scheduled, so timeoutHandle is already set when
        // a config change arrives to cancel it.
        observeConfig();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, emptying viewCache each time the view is torn down.
        clearResultCache();
    }

    public final Observable<Integer> showForResult(FragmentManager fragmentManager) {
        // Passes the manager, a fixed container id, a generated tag and this fragment to the
        // observer, and returns the Observable<Integer> it builds from them.
        return getResultObserver().o00OO00O(fragmentManager, 16908290, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 40), this);
    }
}
