/*
 * Shows a pull-to-refresh list of news cards for one StringPair argument, with more cards loaded
 * in pages. It uses its own NewsSingleViewModel and a NewsTabViewModel shared with the activity.
 * initView reads the pair and starts the first load, and onViewReady wires the refresh, load-more
 * and empty-view listeners. onVisible observes the two result streams: refresh results go to
 * onRefreshResult, and page results either add cards or stop paging. A lazily built adapter serves
 * both paths, and the tab's PageListener is paused before each refresh and told whether it
 * succeeded.
 */
package app.news.list;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.main.feature.content.LayoutIds;
import OO0.oOoo0o0.o0OOoO0.o0OOoO0.model.CallbackKey;
import app.main.feature.content.databinding.NewsFragmentBinding;
import app.news.helper.NewsHelper;
import app.news.multi.NewsTabViewModel;
import app.news.multi.NewsViewModelFactory;
import app.core.common.data.Resource;
import app.ui.host.CardHost;
import app.logging.TaggedLogger;
import app.ui.fragment.FragmentTag;
import app.model.session.CardItem;
import app.model.StringPair;
import app.model.session.PageListener;
import app.ui.binding2.BindingFragment;
import app.storage2.ThemeUtils;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import ooOoo00.oOoo0ooo.oOOoo0oO.oo0OO00.ooOOo.oOoo0ooo;

public final class NewsListFragment extends BindingFragment<NewsFragmentBinding, NewsSingleViewModel> {
    /**
     * Holds newInstance, which packs the pair into the fragment's arguments.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * 列表参数
     */
    public StringPair pair;

    static {
        // 预先调用一次字符串解码，结果不使用
        StringDecoder.decode(new byte[]{}, 120);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.news_fragment_news_single;
    }

    @Override
    public NewsSingleViewModel createViewModel() {
        // The provider is scoped to this fragment, so each list gets its own view model, made by
        // the custom factory.
        return new ViewModelProvider(this, new NewsSingleViewModelFactory()).get(NewsSingleViewModel.class);
    }

    /**
     * 与宿主 Activity 共享的 {@link NewsTabViewModel} 实例，
     * 用于读取当前的 {@link PageListener} 并通知其可见性/暂停
     */
    public final Lazy<NewsTabViewModel> tabViewModel = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity(), new NewsViewModelFactory()).get(NewsTabViewModel.class)
    );

    /**
     * Resolving the lazy calls requireActivity, so this must run only while the fragment is
     * attached; fragments of the same activity share the instance.
     */
    public final NewsTabViewModel getTabViewModel() {
        return tabViewModel.getValue();
    }

    @Override
    public void initView() {
        // The pair is null when there are no arguments or when newInstance was given null; that
        // null is passed on to init and every loadNews call.
        pair = getArguments() == null ? null : getArguments().getParcelable(StringDecoder.decode(new byte[]{}, 245));

        // The spinner starts before the load so the first fetch shows as in progress;
        // onRefreshResult turns it off.
        getRequireBinding().refreshLayout.setRefreshing(true);
        getViewModel().init(requireContext(), pair);
    }


    /**
     * Built on first use, with click and view binders registered through NewsHelper for the tab
     * that is current at that moment.
     */
    public final Lazy<oOoo0ooo> adapter = LazyKt.lazy(
            () -> {
                oOoo0ooo adapter = new oOoo0ooo(0, null, 3, null);
                NewsHelper instance = NewsHelper.INSTANCE;
                instance.registerClickableItems(requireActivity(), adapter, getTabViewModel().getTab());
                instance.registerViewBinders(requireActivity(), adapter, getTabViewModel().getTab());
                return adapter;
            }
    );

    public final oOoo0ooo getAdapter() {
        return adapter.getValue();
    }

    @Override
    public void onViewReady() {
        // Kept hidden until a result shows there is nothing to display.
        getRequireBinding().emptyState.emptyView.setVisibility(View.GONE);

        // ThemeUtils supplies a colour resource id, which ContextCompat resolves to the actual
        // colour.
        getRequireBinding().refreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), ThemeUtils.getColorPrimary(requireContext()))
        );
        getRequireBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getRequireBinding().recyclerView.addItemDecoration(
                new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        );

        getRequireBinding().refreshLayout.setOnRefreshListener(() -> refresh());
        // Passing false asks loadNews for the next page with the same pair; refresh passes true.
        getRequireBinding().refreshLayout.setOnLoadListener(
                () -> getViewModel().loadNews(requireContext(), false, pair)
        );

        // 空态重试：强制下拉刷新
        getRequireBinding().emptyState.emptyView.setOnClickListener(v -> refresh());
    }

    @Override
    public void onVisible() {
        // 首屏刷新结果
        getViewModel().getRefreshData().observe(getViewLifecycleOwner(), oldResult -> onRefreshResult(oldResult));

        // 分页下拉结果
        getViewModel().getLoadMoreData().observe(getViewLifecycleOwner(), result -> {
            if (result.isSuccess()) {
                appendList((List) result.getData());
            } else {
                // A failed page keeps paging open and says so, as a failed refresh does.
                getRequireBinding().refreshLayout.setLoadState(XSwipeRefreshLayout.oOoooO0O.NORMAL);
                Toast.makeText(requireContext(), TextDecoder.decode(new byte[]{}, 40), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void onRefreshResult(Resource<List<CardItem>> result) {
        getRequireBinding().refreshLayout.setRefreshing(false);

        if (result.isSuccess()) {
            List<CardItem> items = result.getData();
            // Null data is treated the same as an empty list.
            boolean isEmpty = items == null || items.isEmpty();
            if (!isEmpty) {
                renderList(items);
            } else {
                // The empty view appears only when the adapter holds no cards. For example, an
                // empty refresh after one that returned 10 cards keeps those 10 on screen.
                if (getAdapter().oOoo0o0().isEmpty()) {
                    getRequireBinding().emptyState.emptyView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (getAdapter().oOoo0o0().isEmpty()) {
                getRequireBinding().emptyState.emptyView.setVisibility(View.VISIBLE);
            }
            Toast.makeText(requireContext(), TextDecoder.decode(new byte[]{}, 40), Toast.LENGTH_SHORT).show();
        }

        // 将首屏加载结果通知当前页面
        PageListener tab = getTabViewModel().getTab();
        if (tab != null) {
            // Called for failed refreshes too, passing false, so the tab always learns the
            // outcome.
            tab.onVisibilityChanged(result.isSuccess());
        }
    }

    public final void refresh() {
        // 刷新前通知当前页面暂停
        PageListener tab = getTabViewModel().getTab();
        if (tab != null) {
            tab.onPause();
        }
        // Cleared first so the empty view does not stay on screen while the new load runs.
        getRequireBinding().emptyState.emptyView.setVisibility(View.GONE);

        if (!getRequireBinding().refreshLayout.o00OO00O()) {
            getRequireBinding().refreshLayout.setRefreshing(true);
        }

        // true marks a full reload, as against the false used for paging.
        getViewModel().loadNews(requireContext(), true, pair);
    }

    public final void renderList(List<?> items) {
        TaggedLogger.log(FragmentTag.INSTANCE, TextDecoder.decode(new byte[]{}, 34),
                TextDecoder.decode(new byte[]{}, 218), null, 4, null);
        // 确保 Adapter 已设置
        if (getRequireBinding().recyclerView.getAdapter() == null) {
            // The adapter is attached only on the first non-empty refresh, so an empty first
            // result leaves the RecyclerView without one.
            getRequireBinding().recyclerView.setAdapter(getAdapter());
        }

        // Every current item that is a CallbackKey with a non-null CardHost has that host closed
        // before the list is replaced, so old cards' hosts are released.
        for (Object item : getAdapter().oOoo0o0()) {
            if (item instanceof CallbackKey) {
                CardHost oldCallback = ((CallbackKey) item).getCallback();
                if (oldCallback == null) {
                    continue;
                }
                oldCallback.close();
            }
        }

        // buildCardList with true builds a fresh list, which oOO0oO installs in place of the old
        // items.
        getAdapter().oOO0oO(getViewModel().buildCardList(true, items));

    }

    public final void appendList(List<?> items) {
        TaggedLogger.log(FragmentTag.INSTANCE, TextDecoder.decode(new byte[]{}, 104),
                TextDecoder.decode(new byte[]{}, 215), null, 4, null);

        // 空列表：禁止继续拉取
        boolean isEmpty = items == null || items.isEmpty();
        // An empty page sets NO_MORE to stop paging; a non-empty page resets the state to NORMAL
        // and passes its cards to O00O0O00.
        if (isEmpty) {
            getRequireBinding().refreshLayout.setLoadState(XSwipeRefreshLayout.oOoooO0O.NO_MORE);
        } else {
            getRequireBinding().refreshLayout.setLoadState(XSwipeRefreshLayout.oOoooO0O.NORMAL);
            getAdapter().O00O0O00(getViewModel().buildCardList(false, items));
        }
    }


    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker is ignored and the no-argument constructor is used.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NewsListFragment newInstance(StringPair pair) {
            NewsListFragment fragment = new NewsListFragment();

            Bundle args = new Bundle();
            if (pair != null) {
                args.putParcelable(StringDecoder.decode(new byte[]{}, 227), pair);
            }
            // Arguments are set even when the pair is null, so getArguments is non-null and
            // initView reads back a null pair.
            fragment.setArguments(args);
            return fragment;
        }
    }

}
