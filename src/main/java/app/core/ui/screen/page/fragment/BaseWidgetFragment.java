/*
 * Adapts the SDK widget contract (IDPWidget) onto a real fragment. The widget lazily creates
 * either an AndroidX ForwardingFragment or a framework WidgetFragment that relays lifecycle
 * callbacks back into it, and most helpers prefer the AndroidX fragment when both exist.
 * onCreateView wraps the subclass's content with an overlay container, then onViewCreated runs
 * initData, initView and initPresenter in that order. Resume, pause, hidden and user-visible-hint
 * changes all feed onVisible and onInvisible, and the cached Activity is set on attach and cleared
 * on detach.
 */
package app.core.ui.screen.page.fragment;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.IDPWidget;

import app.storage2.AppContextHolder;
import sdk.content.feed.impl.core.util.LifecycleBase;

public abstract class BaseWidgetFragment extends FragmentCallbacks implements IDPWidget {

    /**
     * Created by getFragment2; the helpers below consult it only when supportFragment is null.
     */
    public android.app.Fragment nativeFragment;
    public Fragment supportFragment;

    public Activity activity;
    /**
     * Last known visibility, set by hint and hidden changes. onResume reports onVisible only while
     * it is true, so a page hidden before pausing stays silent on resume.
     */
    public boolean visible = true;
    /**
     * Overlay layer built in onCreateView above rootView; null until then, which addToContainer
     * checks.
     */
    public FrameLayout container;
    /**
     * The subclass's own content view, not the wrapper returned from onCreateView; findViewById
     * searches only inside it.
     */
    public View rootView;

    /**
     * Creates and caches the AndroidX fragment on the first call. Later calls rebind this widget
     * as callbacks when the cached fragment is a ForwardingFragment, so a fragment assigned from
     * outside also reports here.
     */
    @Override
    public Fragment getFragment() {
        if (supportFragment != null) {
            if (supportFragment instanceof ForwardingFragment) {
                ((ForwardingFragment) supportFragment).setCallbacks(this);
            }
            return supportFragment;
        } else {
            ForwardingFragment fragment = new ForwardingFragment();
            fragment.setCallbacks(this);
            supportFragment = fragment;
            return supportFragment;
        }
    }

    /**
     * Same lazy pattern for the framework fragment. The new WidgetFragment gets this widget before
     * it is returned, so its relayed callbacks reach this object from its first onAttach.
     */
    @Override
    public android.app.Fragment getFragment2() {
        if (nativeFragment != null) {
            if (nativeFragment instanceof WidgetFragment) {
                ((WidgetFragment) nativeFragment).setWidget(this);
            }
            return nativeFragment;
        } else {
            WidgetFragment fragment = new WidgetFragment();
            fragment.setWidget(this);
            nativeFragment = fragment;
            return nativeFragment;
        }
    }

    @Override
    public Fragment getReportFragment() {
        return null;
    }

    @Override
    public android.app.Fragment getReportFragment2() {
        return null;
    }

    /**
     * Null until getFragment has created a support fragment or one has been assigned;
     * getChildFragmentManagerCompat covers the framework case.
     */
    public androidx.fragment.app.FragmentManager getChildFragmentManager() {
        if (supportFragment != null) {
            return supportFragment.getChildFragmentManager();
        }
        return null;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void scrollToTop() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getLayoutResource may return a ready View or a layout id. Any other type fails the
        // Integer cast, and null fails when it is unboxed for inflate.
        Object layoutId = getLayoutResource();
        if (layoutId instanceof View) {
            rootView = (View) layoutId;
        } else {
            // attachToRoot is false because rootView is added to the wrapper below; container only
            // supplies layout parameters here.
            rootView = inflater.inflate((Integer) layoutId, container, false);
        }
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        frameLayout.addView(rootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Added after rootView, so the FrameLayout draws it above the content, and FrameLayout's
        // default parameters make it fill the wrapper.
        this.container = new FrameLayout(inflater.getContext());
        frameLayout.addView(this.container);
        return frameLayout;
    }

    /**
     * Silently ignored for a null view or before onCreateView has run.
     */
    public void addToContainer(View view) {
        if (view != null && container != null) {
            this.container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * getActivity is read before the cached field is cleared, so release receives the activity
     * this widget was attached to.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        LifecycleBase.release(getActivity());
        activity = null;
    }

    /**
     * Fills the cache from the support fragment first, then the framework one. Returns null when
     * nothing is cached and no fragment exists.
     */
    public Activity getActivity() {
        if (activity == null) {
            if (supportFragment != null) {
                activity = supportFragment.getActivity();
            } else if (nativeFragment != null) {
                activity = nativeFragment.getActivity();
            }
        }
        return activity;
    }

    /**
     * Tries the fragment context, then the cached activity, then the app-wide context from
     * AppContextHolder. Below API 23 the framework Fragment has no getContext, so its activity is
     * used instead.
     */
    public Context getContextSafe() {
        Context context = null;
        if (supportFragment != null) {
            context = supportFragment.getContext();
        } else if (nativeFragment != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context = nativeFragment.getContext();
            } else {
                //noinspection deprecation
                context = nativeFragment.getActivity();
            }
        }
        if (context == null) {
            context = activity;
        }
        if (context == null) {
            context = AppContextHolder.getContext();
        }
        return context;
    }

    /**
     * Reports the matching callback at once, whether or not the page is resumed.
     */
    @Override
    public void onUserVisibleHintChanged(boolean isVisibleToUser) {
        super.onUserVisibleHintChanged(isVisibleToUser);
        visible = isVisibleToUser;
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    public void onVisible() {
        ;
    }

    public void onInvisible() {
        ;
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    /**
     * A context that is not an Activity fails the cast and is ignored, so any previously cached
     * activity stays.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            activity = (Activity) context;
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            return;
        }
        if (supportFragment != null) {
            // The saved state is stored as fragment arguments, and onSaveState returns those
            // arguments. On a first creation the existing arguments are kept.
            supportFragment.setArguments(savedInstanceState);
        } else if (nativeFragment != null) {
            nativeFragment.setArguments(savedInstanceState);
        }
    }

    /**
     * False when no fragment has been created yet.
     */
    public boolean isFragmentAdded() {
        if (supportFragment != null) {
            return supportFragment.isAdded();
        } else if (nativeFragment != null) {
            return nativeFragment.isAdded();
        } else {
            return false;
        }
    }

    /**
     * Either a View to use as is or an Integer layout resource id; see onCreateView.
     */
    public abstract Object getLayoutResource();

    public abstract void initData(Bundle bundle);

    public abstract void initView(final View view);

    /**
     * Resume counts as becoming visible only while the page is not hidden or hinted invisible.
     * Pause always reports invisible.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (visible) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }

    public abstract void initPresenter();

    /**
     * Data is prepared from saved state first, initView receives rootView rather than the wrapper
     * passed in, and the presenter is created last so it attaches to built views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
        initView(rootView);
        initPresenter();
    }

    /**
     * Returns the fragment arguments as the state to save; onCreate restores them as arguments.
     */
    @Override
    public Bundle onSaveState() {
        if (supportFragment != null) {
            return supportFragment.getArguments();
        } else if (nativeFragment != null) {
            return nativeFragment.getArguments();
        } else {
            return super.onSaveState();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visible = !hidden;
        if (!hidden) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    public boolean hasSupportFragment() {
        return supportFragment != null;
    }

    /**
     * Only valid after onCreateView, since rootView is null before that.
     */
    public <T extends View> T findViewById(int resId) {
        return rootView.findViewById(resId);
    }

    public Resources getResources4() {
        return getContextSafe().getResources();
    }

    /**
     * Only the framework fragment is consulted. Below API 17 it has no child manager, so its own
     * manager is returned. Returns null with no framework fragment.
     */
    public FragmentManager getChildFragmentManagerCompat() {
        FragmentManager fragmentManager = null;
        if (nativeFragment != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                fragmentManager = nativeFragment.getChildFragmentManager();
            } else {
                fragmentManager = nativeFragment.getFragmentManager();
            }
        }
        return fragmentManager;
    }

    /**
     * Has no effect until getFragment or getFragment2 has created a fragment.
     */
    public void setArguments(Bundle bundle) {
        if (supportFragment != null) {
            supportFragment.setArguments(bundle);
        } else if (nativeFragment != null) {
            nativeFragment.setArguments(bundle);
        }
    }
}
