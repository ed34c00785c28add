/*
 * Connects a page list view to a view model of chapter pages and routes page clicks into unlock
 * and rewarded-ad flows. bind stores the view, view model, lifecycle owner and fragment manager,
 * then registers the click listener and starts observing the pages LiveData, so every other method
 * needs bind to have run first. A type 1 click goes straight to the login check and confirm
 * dialog, while a type 2 click first plays a rewarded ad whose callback can re-enter that same
 * unlock path. A confirmed unlock loads the page, writes the result into the view model and
 * notifies it, and the observer redraws the view.
 */
package app.reader.chapter.pages;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.framework.ui.kit.dialog.BaseDialog;
import app.base.common.ui.util.thread.LifecycleHandler;
import app.ui.main.common.ad.loader.AdManager;
import app.main.feature.common.module.model.ChapterPages;
import app.main.feature.common.module.stats.ReaderStats;
import app.main.feature.reader.chapter.pages.dialog.UnlockConfirmDialog;
import app.home.viewmodel.PageViewModel;
import app.main.feature.user.account.session.UserSession;
import app.main.feature.user.report.UserReporter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.support.widget.toast.ToastHelper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import androidx.fragment.app.FragmentManager;

public final class ChapterPagesPresenter implements PagesPresenter {
    /**
     * Fragment manager used both to show the rewarded ad and to host the unlock dialog; it is set
     * only by bind.
     */
    public FragmentManager binding;
    /**
     * Holds a LifecycleHandler built on first access from lifecycleOwner, so reading it before
     * bind throws instead of creating a handler; FetchCallback posts its retry through it.
     */
    public final Lazy dataSourceLazy;
    public LifecycleOwner lifecycleOwner;
    /**
     * Installed on the view by registerCallback; it receives the clicked position and page.
     */
    public Function2<? super Integer, ? super ChapterPages.Page, Unit> pageClickListener;
    public PageView pageView;
    public PageViewModel viewModel;

    public ChapterPagesPresenter() {
        final class DataSourceInitializer extends Lambda<LifecycleHandler> implements Function0<LifecycleHandler> {
            public DataSourceInitializer() {
                super(0);
            }

            @Override
            public final LifecycleHandler invoke() {
                return new LifecycleHandler(access$getLifecycleOwner$p(ChapterPagesPresenter.this));
            }
        }
        // Lazy so that construction does not need lifecycleOwner, which is only known after bind.
        Lazy lazy = LazyKt.lazy(new DataSourceInitializer());
        this.dataSourceLazy = lazy;

        // Dispatches a page click according to the page type.
        final class PageClickHandler extends Lambda implements Function2 {
            public PageClickHandler() {
                super(2);
            }

            @Override
            public Object invoke(Object position, Object page) {
                onPageClick(((Number) position).intValue(), (ChapterPages.Page) page);
                return Unit.INSTANCE;
            }

            public final void onPageClick(int position, ChapterPages.Page page) {
                // The page argument must be non-null; a null fails here before its type is read.
                Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 156));
                // Only types 1, 2, 4, 5 and 8 act; every other type value falls to default and is
                // ignored.
                switch (page.getType()) {
                    case 1:
                        ReaderStats.INSTANCE.trackType1Click();
                        // Type 1 skips the ad and asks for confirmation directly; the login check
                        // happens inside requestUnlock.
                        access$requestUnlock(ChapterPagesPresenter.this, position);
                        break;
                    case 2:
                        ReaderStats.INSTANCE.trackType2Click();
                        // Type 2 needs a signed-in user before an ad is shown; a guest only sees a
                        // toast and nothing else happens.
                        if (!UserSession.Companion.getInstance().isLoggedIn()) {
                            ToastHelper.INSTANCE.show(StringDecoder.decode(new byte[]{}, 88));
                        } else {
                            // The clicked position travels through the ad callback so that a later
                            // unlock targets the same page.
                            access$showRewardedAd(ChapterPagesPresenter.this,
                                    TextDecoder.decode(new byte[]{}, 234), position);
                        }
                        break;
                    case 4:
                        // Types 4, 5 and 8 only record a stat and a report; they open no dialog
                        // and load nothing.
                        ReaderStats.INSTANCE.trackType4Click();
                        UserReporter.INSTANCE.reportType4Click();
                        break;
                    case 5:
                        ReaderStats.INSTANCE.trackType5Click();
                        UserReporter.INSTANCE.reportType5Click();
                        break;
                    case 8:
                        ReaderStats.INSTANCE.trackType8Click();
                        UserReporter.INSTANCE.reportType8Click();
                        break;
                    default:
                        break;
                }
            }
        }
        this.pageClickListener = new PageClickHandler();
    }

    // Accessors used by the nested callbacks and the reward callback classes.
    public static final void access$requestUnlock(ChapterPagesPresenter presenter, int position) {
        presenter.requestUnlock(position);
    }

    /**
     * Each of these getters throws UninitializedPropertyAccessException while its field is still
     * null, which holds until bind has run.
     */
    public static final PageView access$getPageView$p(ChapterPagesPresenter presenter) {
        PageView pageView2 = presenter.pageView;
        if (pageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 85));
            throw null;
        }
        return pageView2;
    }

    public static final LifecycleOwner access$getLifecycleOwner$p(ChapterPagesPresenter presenter) {
        LifecycleOwner owner = presenter.lifecycleOwner;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 131));
            throw null;
        }
        return owner;
    }

    /**
     * Reading this forces the lazy handler, which itself needs lifecycleOwner to be set.
     */
    public static final LifecycleHandler access$getDataSource$p(ChapterPagesPresenter presenter) {
        return presenter.getDataSource();
    }

    public static final PageViewModel access$getViewModel$p(ChapterPagesPresenter presenter) {
        PageViewModel viewModel2 = presenter.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 110));
            throw null;
        }
        return viewModel2;
    }

    public static final void access$loadPage(ChapterPagesPresenter presenter, int i) {
        presenter.loadPage(i);
    }

    public static final void access$showRewardedAd(ChapterPagesPresenter presenter, String adUnitId, int position) {
        presenter.showRewardedAd(adUnitId, position);
    }

    public final void showRewardedAd(String adUnitId, int position) {
        // A fresh flag for each ad showing, shared by reference with FetchCallback and
        // RetryRunnable; it starts false and only the REWARDED state sets it, so closing the ad
        // without the reward unlocks nothing.
        Ref.BooleanRef rewarded = new Ref.BooleanRef();
        rewarded.element = false;
        AdManager adManager = AdManager.INSTANCE;
        FragmentManager binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 176));
            throw null;
        }
        // Ad results arrive through FetchCallback, which decides on close whether to continue into
        // requestUnlock.
        adManager.show(adUnitId, binding2, new FetchCallback(this, rewarded, position));
    }

    public final LifecycleHandler getDataSource() {
        return (LifecycleHandler) this.dataSourceLazy.getValue();
    }

    /**
     * Asks the view to fetch the pages for position i; the result is applied by the handler below,
     * not returned.
     */
    public final void loadPage(int i) {
        PageView pageView2 = this.pageView;
        if (pageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 246));
            throw null;
        }
        final class PagesLoadedHandler extends Lambda implements Function1 {
            public PagesLoadedHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onPagesLoaded((List) o);
                return Unit.INSTANCE;
            }

            public final void onPagesLoaded(List<ChapterPages.Page> list) {
                Intrinsics.checkNotNullParameter(list, TextDecoder.decode(new byte[]{}, 72));
                // When the view model holds no ChapterPages value yet, the list is dropped but
                // notifyPagesChanged still runs.
                ChapterPages chapterPages = (ChapterPages) access$getViewModel$p(ChapterPagesPresenter.this)
                        .getChapterPages().getValue();
                if (chapterPages != null) {
                    chapterPages.setPages(list);
                }
                access$getViewModel$p(ChapterPagesPresenter.this).notifyPagesChanged();
            }
        }
        pageView2.loadPages(i, new PagesLoadedHandler());
    }

    public final void requestUnlock(final int position) {
        // Both a type 1 click and the retry after a rewarded ad pass through here, so the login
        // check covers both; a guest gets a toast and no dialog.
        if (!UserSession.Companion.getInstance().isLoggedIn()) {
            ToastHelper.INSTANCE.show(StringDecoder.decode(new byte[]{}, 201));
            return;
        }
        BaseDialog dialog = UnlockConfirmDialog.Companion.newInstance();
        FragmentManager binding2 = this.binding;
        if (binding2 != null) {
            // Any value the dialog emits triggers loadPage for the same position; the emitted
            // Integer itself is not inspected.
            dialog.showForResult(binding2, StringDecoder.decode(new byte[]{}, 26)).subscribe(new Consumer<Integer>() {
                @Override
                public final void accept(Integer result) {
                    access$loadPage(ChapterPagesPresenter.this, position);
                }
            });
            return;
        }
        // Reached only when binding is null, meaning bind has not yet supplied a fragment manager.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 6));
        throw null;
    }

    public final void observeData() {
        PageViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            LiveData<ChapterPages> pagesData = viewModel2.getChapterPages();
            LifecycleOwner owner = this.lifecycleOwner;
            if (owner != null) {
                // The observation is tied to the lifecycle owner from bind, so LiveData stops
                // delivering updates once that owner is destroyed.
                pagesData.observe(owner, new Observer<ChapterPages>() {
                    @Override
                    public final void onChanged(ChapterPages chapterPages) {
                        Collection collection = chapterPages.getPages();
                        // A null or empty page list is ignored, so showPages is never called with
                        // an empty list.
                        if (collection != null && !collection.isEmpty()) {
                            PageView pageView2 = access$getPageView$p(ChapterPagesPresenter.this);
                            List<ChapterPages.Page> pages = chapterPages.getPages();
                            Intrinsics.checkNotNull(pages);
                            pageView2.showPages(pages);
                        }
                    }
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 104));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 224));
            throw null;
        }
    }

    public final void registerCallback() {
        PageView pageView2 = this.pageView;
        if (pageView2 != null) {
            pageView2.setOnPageClickListener(this.pageClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 253));
            throw null;
        }
    }

    /**
     * Must be called before any other method here, since all of them read fields set only in this
     * method; viewModel must be a PageViewModel or the cast fails.
     */
    public void bind(PageView pageView2, ViewModel viewModel2, LifecycleOwner owner, FragmentManager binding2) {
        Intrinsics.checkNotNullParameter(pageView2, TextDecoder.decode(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(viewModel2, TextDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(binding2, StringDecoder.decode(new byte[]{}, 186));
        this.pageView = pageView2;
        this.viewModel = (PageViewModel) viewModel2;
        this.binding = binding2;
        this.lifecycleOwner = owner;
        // Fields are assigned before registerCallback and observeData because both read them and
        // would throw while they were still null.
        registerCallback();
        observeData();
    }
}
