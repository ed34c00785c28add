/*
 * Shows news channels as tabs above a ViewPager, where each page is a NewsListFragment for one
 * channel. newInstance stores a tab id and a channel in the arguments. initView reads them,
 * selects that tab in an activity-scoped NewsTabViewModel, starts its PageListener and calls
 * loadNews to request the tab list. onVisible observes the view model's tabs and sends each
 * Resource to onNewsResult, which either fills the pager adapter and relabels the tabs, or shows
 * the empty view and a toast. onViewReady links the TabLayout to the pager and turns the empty
 * view into a retry button. onResume and onDestroyView forward to the same PageListener.
 */
package app.news.multi;

import app.news.list.NewsListFragment;
import com.app.modules.news.databinding.NewsFragmentBinding;
import app.ui.binding2.BindingFragment;
import app.core.common.data.Resource;
import app.logging.TaggedLogger;
import app.ui.fragment.FragmentTag;
import app.model.session.PageListener;
import app.model.StringPair;
import com.app.modules.news.R;
import app.news.helper.NewsHelper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The fragment is bound to NewsFragmentBinding, which supplies the tab layout, pager, loading view
 * and empty layout, and to NewsTabViewModel, which holds the selected tab and the tab list.
 */
public final class NewsMultiFragment extends BindingFragment<NewsFragmentBinding, NewsTabViewModel> {
    public static final Companion factory = new Companion(null);

    /**
     * The pager adapter is built on first use and uses the child fragment manager, so the page
     * fragments belong to this fragment rather than to the activity.
     */
    public final Lazy adapterLazy = LazyKt.lazy(() -> {
        FragmentManager childFragmentManager = NewsMultiFragment.this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder2.decode(new byte[]{}, 72));
        return new NewsPagerAdapter(childFragmentManager);
    });

    // Decodes strings when the class is loaded; the results are not used.
    static {
        StringDecoder.decode(new byte[]{}, 96);
        StringDecoder.decode(new byte[]{}, 218);
        StringDecoder2.decode(new byte[]{}, 156);
    }

    /**
     * Each call adds an observer tied to the view lifecycle, so deliveries stop when the view is
     * destroyed.
     */
    @Override
    public void onVisible() {
        ((NewsTabViewModel) getViewModel()).getTabs().observe(getViewLifecycleOwner(), resource -> onNewsChanged(this, resource));
    }

    /**
     * setupWithViewPager builds the tabs, but the adapter supplies no page titles, so each tab's
     * text and custom view are set here from the matching StringPair.
     */
    public final void setupTabTitles() {
        int count = ((NewsFragmentBinding) requireBinding()).tabLayout.getTabCount();
        if (count > 0) {
            int i = 0;
            // The loop visits positions 0 to count-1; with count 3 it handles i = 0, 1 and 2 and
            // returns when i2 reaches 3, and with count 0 it never runs.
            do {
                int i2 = i + 1;
                TabLayout.Tab tabAt = ((NewsFragmentBinding) requireBinding()).tabLayout.getTabAt(i);
                if (tabAt != null) {
                    List<StringPair> items = getAdapter().getItems();
                    // Tab position i is read from the adapter's list at the same index, which
                    // assumes the tab count follows the adapter's count.
                    StringPair tab = items == null ? null : (StringPair) items.get(i);
                    if (tab != null) {
                        tabAt.setText(tab.first);
                        NewsHelper newsHelper = NewsHelper.INSTANCE;
                        Context requireContext = requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder2.decode(new byte[]{}, 225));
                        tabAt.setCustomView(newsHelper.createTabTextView(requireContext, tab));
                    }
                }
                if (i2 >= count) {
                    return;
                }
                i = i2;
            } while (true);
        }
    }

    /**
     * A missing channel argument becomes an empty string. A missing tab id becomes 0, whether the
     * arguments bundle is absent or the key is missing, because Bundle.getInt returns 0 in both
     * cases.
     */
    @Override
    public void initView() {
        String str = "";
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString(StringDecoder.decode(new byte[]{}, 128), "");
            if (string != null) {
                str = string;
            }
        }
        Bundle arguments2 = getArguments();
        // selectTab runs before loadNews below, so the view model loads data for the tab chosen
        // here.
        getViewModel().selectTab(str, arguments2 == null ? 0 : arguments2.getInt(StringDecoder2.decode(new byte[]{}, 204)));
        PageListener pageListener = getViewModel().getTab();
        if (pageListener != null) {
            pageListener.onCreate();
        }
        loadNews();
    }

    /**
     * The adapter is attached only once, on the first data, and later lists replace its items in
     * place; setItems notifies the pager before the titles are refreshed.
     */
    public final void showNews(List<StringPair> list) {
        if (((NewsFragmentBinding) requireBinding()).viewPager.getAdapter() == null) {
            ((NewsFragmentBinding) requireBinding()).viewPager.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        setupTabTitles();
    }

    /**
     * The loading view is hidden for every outcome. Non-empty success data replaces the pages. An
     * empty success keeps any pages already shown and shows the empty view only when nothing is
     * shown. A failure shows the empty view in that same case, plus a short toast.
     */
    public final void onNewsResult(Resource<List<StringPair>> resource) {
        ((NewsFragmentBinding) requireBinding()).loadingView.setVisibility(8);
        boolean isEmpty = false;
        if (resource.isSuccess()) {
            List<StringPair> data = resource.getData();
            if (!(data == null || data.isEmpty())) {
                showNews(data);
                return;
            }
            List<StringPair> items = getAdapter().getItems();
            if (items == null || items.isEmpty()) {
                isEmpty = true;
            }
            if (isEmpty) {
                ((NewsFragmentBinding) requireBinding()).emptyLayout.emptyView.setVisibility(0);
                return;
            }
            return;
        }
        List<StringPair> items2 = getAdapter().getItems();
        if (items2 == null || items2.isEmpty()) {
            isEmpty = true;
        }
        if (isEmpty) {
            ((NewsFragmentBinding) requireBinding()).emptyLayout.emptyView.setVisibility(0);
        }
        Toast.makeText(requireContext(), StringDecoder2.decode(new byte[]{}, 149), 0).show();
    }


    /**
     * Tab selection drives the pager through TabSelectedListener, and setupWithViewPager also
     * keeps tabs and pages in sync. Tapping the empty view calls loadNews again.
     */
    @Override
    public void onViewReady() {
        TabLayout tabLayout = ((NewsFragmentBinding) requireBinding()).tabLayout;
        ViewPager viewPager = ((NewsFragmentBinding) requireBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, StringDecoder.decode(new byte[]{}, 252));
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(viewPager));
        ((NewsFragmentBinding) requireBinding()).tabLayout.setupWithViewPager(((NewsFragmentBinding) requireBinding()).viewPager);
        ((NewsFragmentBinding) requireBinding()).emptyLayout.emptyView.setOnClickListener(view -> onRetryClick(this, view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_news_multi;
    }

    public final NewsPagerAdapter getAdapter() {
        return (NewsPagerAdapter) adapterLazy.getValue();
    }

    /**
     * The view model is scoped to the activity, so other fragments in the same activity that use
     * this factory share the same instance and its tab state.
     */
    @Override
    public NewsTabViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new NewsViewModelFactory()).get(NewsTabViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 160));
        return (NewsTabViewModel) viewModel;
    }

    /**
     * The PageListener receives onCreate from initView, onResume here, and onDestroy when the view
     * is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PageListener pageListener = getViewModel().getTab();
        if (pageListener != null) {
            pageListener.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PageListener pageListener = getViewModel().getTab();
        if (pageListener != null) {
            pageListener.onResume();
        }
    }


    /**
     * Shows the loading view and hides the empty view before requesting data; the result arrives
     * later through the observer set up in onVisible.
     */
    public final void loadNews() {
        TaggedLogger.info$default(FragmentTag.INSTANCE, StringDecoder.decode(new byte[]{}, 129), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 118), this), null, 4, null);
        ((NewsFragmentBinding) requireBinding()).loadingView.setVisibility(0);
        ((NewsFragmentBinding) requireBinding()).emptyLayout.emptyView.setVisibility(8);
        getViewModel().loadTab();
    }

    /**
     * Holds the factory method; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * channel must not be null; the checkNotNullParameter call throws before any bundle is
         * built.
         */
        public final NewsMultiFragment newInstance(int tabId, String channel) {
            Intrinsics.checkNotNullParameter(channel, StringDecoder2.decode(new byte[]{}, 168));
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 137), tabId);
            bundle.putString(StringDecoder2.decode(new byte[]{}, 227), channel);
            NewsMultiFragment tab = new NewsMultiFragment();
            tab.setArguments(bundle);
            return tab;
        }
    }



    /**
     * Forwards the observed Resource to onNewsResult; both arguments are checked for null first.
     */
    public static final void onNewsChanged(NewsMultiFragment this$0, Resource resource) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(resource, StringDecoder2.decode(new byte[]{}, 150));
        this$0.onNewsResult(resource);
    }



    /**
     * Retry handler for the empty view; the clicked view is ignored and a full reload is started.
     */
    public static final void onRetryClick(NewsMultiFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 69));
        this$0.loadNews();
    }



    /**
     * Each page is built from one StringPair in items; a null list counts as zero pages.
     */
    public static final class NewsPagerAdapter extends FragmentPagerAdapter {
        public List<StringPair> items;


        @Override
        public int getCount() {
            List<StringPair> list = items;
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        /**
         * The pager calls this only for positions below getCount, so when items is null there are
         * no calls and no channel lookup.
         */
        @Override
        public Fragment getItem(int position) {
            List<StringPair> list = items;
            StringPair channel = list == null ? null : (StringPair) list.get(position);
            return NewsListFragment.Companion.newInstance(channel);
        }

        public NewsPagerAdapter(FragmentManager fm) {
            // 1: only the current page's fragment is resumed
            super(fm, 1);
            Intrinsics.checkNotNullParameter(fm, StringDecoder2.decode(new byte[]{}, 218));
        }

        public final List<StringPair> getItems() {
            return this.items;
        }

        /**
         * Assigning a new list and notifying is the only way pages change; the list is kept by
         * reference, not copied here.
         */
        public final void setItems(List<StringPair> list) {
            this.items = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Moves the pager to the selected tab's position; unselect and reselect events are ignored.
     */
    public static final class TabSelectedListener implements TabLayout.OnTabSelectedListener {


        public final ViewPager viewPager;

        public TabSelectedListener(ViewPager viewPager) {
            Intrinsics.checkNotNullParameter(viewPager, StringDecoder2.decode(new byte[]{}, 217));
            this.viewPager = viewPager;
        }


        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // A null tab is ignored instead of changing the page.
            if (tab == null) {
                return;
            }
            int position = tab.getPosition();
            this.viewPager.setCurrentItem(position);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

}
