/*
 * Hosts the news SDK feed inside a tab. It reads a tab index from its arguments and shows a
 * placeholder view until SdkInitializer reports success, then swaps in the widget fragment built
 * by its view model. Initialization state is shared through SdkInitializer's init result: initView
 * reads it once, and onVisible observes it. While that result is false or unset, the fragment asks
 * SdkInitializer to initialize again.
 */
package app.news.tabs;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import app.core.feature.news.HeadlineMessageNative;
import app.core.feature.news.LayoutIds;
import app.core.feature.news.databinding.NewsTabBinding;

import app.news.helper.SdkInitializer;
import app.storage2.FragmentHelper;
import app.ui.binding2.BindingFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

/**
 * <p> 新闻模块 tab fragment </P>
 */
public final class NewsTabFragment extends BindingFragment<NewsTabBinding, NewsWidgetHost> {

    /**
     * Picks the widget kind in NewsWidgetHost.createFragment: 1 gives the single-tab feed, and any
     * other value gives the multi-tab feed. It starts at 0 and is overwritten in initView.
     */
    public int tabIndex;
    public static final Companion companion = new Companion();

    @Override
    public int getLayoutId() {
        return LayoutIds.news_fragment_tt;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        boolean showNewsTab = false;
        // The current tabIndex is the fallback both when there are no arguments and when the key
        // is absent. With no arguments, tabIndex stays 0.
        Integer defaultTabIndex = arguments == null ? null : arguments.getInt(TextDecoder.decode(new byte[]{}, 23), tabIndex);
        if (defaultTabIndex == null) {
            defaultTabIndex = tabIndex;
        }
        tabIndex = defaultTabIndex;

        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            arguments2.getString(StringDecoder.decode(new byte[]{}, 252), "");
        }
        // The placeholder stays visible until showNewsTabs hides it.
        getRequireBinding().avatarView.setVisibility(View.VISIBLE);
        // An unset init result counts as false, so SDK initialization is started.
        Boolean it = SdkInitializer.INSTANCE.getInitResult().getValue();
        if (it != null) {
            showNewsTab = it;
        }
        if (!showNewsTab) {
            Context requireContext = requireContext();
            SdkInitializer.INSTANCE.init(requireContext);
        }
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public NewsWidgetHost createViewModel() {
        return new ViewModelProvider(this).get(NewsWidgetHost.class);
    }

    @Override
    public void onVisible() {
        // LiveData delivers a value that is already set as soon as the observer becomes active. A
        // prior successful init therefore shows the tabs at once, and each later change reruns
        // handleLoginState while the view lifecycle is active.
        SdkInitializer.INSTANCE.getInitResult().observe(getViewLifecycleOwner(), (b) -> handleLoginState(this, b));
    }

    public final void showNewsTabs() {
        getRequireBinding().avatarView.setVisibility(View.GONE);
        // Each call builds a new widget fragment for the current tab index and places it in the
        // container layout through the child fragment manager.
        Fragment fragment = getViewModel().createFragment(tabIndex);
        FragmentHelper fragmentHelper = FragmentHelper.instance;
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentHelper.showFragment$default(fragmentHelper, childFragmentManager, fragment, HeadlineMessageNative.container_layout, null, 8, null);
    }

    public static final class Companion {
        public Companion() {

        }

        /**
         * Builds a fragment whose arguments bundle carries the given tab ID and title.
         */
        public final NewsTabFragment newInstance(int tabID, String title) {
            Bundle args2 = new Bundle();
            args2.putInt(StringDecoder.decode(new byte[]{}, 78), tabID);
            args2.putString(TextDecoder.decode(new byte[]{}, 139), title);
            NewsTabFragment fragment2 = new NewsTabFragment();
            fragment2.setArguments(args2);
            return fragment2;
        }
    }

    static {

        StringDecoder.decode(new byte[]{}, 90);
        TextDecoder.decode(new byte[]{}, 38);
        StringDecoder.decode(new byte[]{}, 92);

    }

    /**
     * Handles each init result: true hides the placeholder and shows the feed, and false retries
     * SDK initialization with the fragment's context.
     */
    public static final void handleLoginState(
            NewsTabFragment fragment2,
            Boolean it
    ) {
        if (it) {
            fragment2.showNewsTabs();
        } else {
            SdkInitializer initializer2 = SdkInitializer.INSTANCE;
            Context requireContext = fragment2.requireContext();
            initializer2.init(requireContext);
        }
    }
}
