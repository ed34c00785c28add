package app.analytics.tracking;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.core.common.data.Resource;
import app.host.context.HostContext;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class FeedViewModel extends ViewModel {
    public static final int PAGE_SIZE = 10;

    public final SyncRepository.SyncApi syncApi;
    public final Navigation.Actions actions;
    public final HostContext pageContext;
    public final MutableLiveData<Resource<List<Object>>> feedItems = new MutableLiveData<>();
    public final MutableLiveData<Integer> refreshTrigger = new MutableLiveData<>();
    public final ArrayList<Object> items = new ArrayList<>();
    public int page;
    public Disposable disposable;

    public FeedViewModel(SyncRepository.SyncApi syncApi, Navigation.Actions actions, HostContext pageContext) {
        this.syncApi = syncApi;
        this.actions = actions;
        this.pageContext = pageContext;
    }

    public final MutableLiveData<Resource<List<Object>>> getFeedItems() {
        return this.feedItems;
    }

    public final MutableLiveData<Integer> getRefreshTrigger() {
        return this.refreshTrigger;
    }

    public final void loadFeed(final boolean refresh) {
        Disposable running = this.disposable;
        if (running != null && !running.isDisposed()) {
            return;
        }
        final int nextPage = refresh ? 0 : this.page + 1;
        if (refresh) {
            this.actions.trackRefresh();
        }
        this.feedItems.setValue(new Resource.Loading<List<Object>>(new ArrayList<Object>(this.items)));
        this.disposable = this.syncApi.getPage(nextPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        FeedViewModel.this.disposable = null;
                    }
                })
                .subscribe(new Consumer<List<NewsItem>>() {
                    @Override
                    public final void accept(List<NewsItem> list) {
                        if (refresh) {
                            FeedViewModel.this.items.clear();
                        }
                        FeedViewModel.this.items.addAll(list);
                        FeedViewModel.this.page = nextPage;
                        FeedViewModel.this.feedItems.setValue(Resource.Companion.<List<Object>>success(new ArrayList<Object>(FeedViewModel.this.items)));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) {
                        FeedViewModel.this.feedItems.setValue(Resource.Companion.<List<Object>>error(-1, throwable.getMessage()));
                    }
                });
    }

    public final void refreshIfNeeded() {
        if (this.items.isEmpty()) {
            loadFeed(true);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Disposable running = this.disposable;
        if (running != null) {
            running.dispose();
        }
    }
}
