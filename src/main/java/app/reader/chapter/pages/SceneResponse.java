/*
 * Connects a CityView to a PageViewModel and to the account balance. init stores the view, view
 * model, lifecycle owner and fragment manager, then attaches click listeners and LiveData
 * observers that push state into the view. A confirm click checks the countdown state and account
 * readiness, then either opens the reward dialog directly or loads a reward ad whose LOADED
 * callback opens it. A result from that dialog lowers the remaining count, refreshes the view and
 * asks the view model to load an item. Every reader of the four late-set fields throws if init has
 * not run, so init must come before any click or callback.
 */
package app.reader.chapter.pages;

import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.framework.ui.kit.dialog.BaseDialog;
import app.framework.android.support.lifecycle.runner.LifecycleRunner;
import app.framework.android.support.logging.impl.LogLevel;
import app.diagnostics.Logger;
import app.model.typed.spec.LoadState;
import app.lib.utils.toast.ToastUtils;
import app.reader.core.chapter.ui.scene.dialogs.InfoDialog;
import app.reader.core.chapter.ui.scene.dialogs.RewardDialog;
import app.home.viewmodel.PageViewModel;
import app.reader.core.common.account.manager.AccountManager;
import app.ui.widget.NumberFormatter;
import app.ads.banner.AdLoader;
import app.weather.model.CountdownState;
import app.reader.core.feature.reward.tracking.EventTracker;
import app.util.TextItem;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.util.callback.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SceneResponse implements ScenePresenter {
    /**
     * Despite its name, holds a LifecycleRunner built on the first getValue from the stored
     * lifecycle owner, so the first access must follow init or requireLifecycleOwner throws.
     */
    public final Lazy viewModelLazy;
    /**
     * Assigned only in init; null before that, and each read checks for null and throws.
     */
    public CityView adapter;
    public FragmentManager activity;
    /**
     * Set to false when an ad load starts and to true on the LOADING state; the deferred LOADED
     * step opens the dialog only while it is true.
     */
    public boolean loading;
    public PageViewModel viewModel;
    public LifecycleOwner lifecycleOwner;
    /**
     * Handles a click on the view itself: gates on the remaining count and account readiness, then
     * picks the dialog or the ad path.
     */
    public final View.OnClickListener confirmClickListener;
    /**
     * Handles the locate click by opening the info dialog and recording the event.
     */
    public final View.OnClickListener dialogClickListener;

    static {
        // Runs one decode call when the class loads; its result is discarded.
        StringCipher.decode(new byte[]{}, 49);
    }

    /**
     * Builds the listeners and the lazy runner without reading any late-set field; those fields
     * are read only when a listener fires or the runner is first requested.
     */
    public SceneResponse() {
        // Creates the runner lazily from the lifecycle owner set in init
        final class RunnerFactory extends Lambda<LifecycleRunner> implements Function0<LifecycleRunner> {
            public RunnerFactory() {
                super(0);
            }

            @Override
            public final LifecycleRunner invoke() {
                return new LifecycleRunner(SceneResponse.requireLifecycleOwner(SceneResponse.this));
            }
        }
        this.viewModelLazy = LazyKt.lazy(new RunnerFactory());
        this.confirmClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // checkNotNull throws if the config store holds no value yet, so a click before
                // the store is filled crashes here.
                Object state = SceneResponse.requireViewModel(SceneResponse.this).getConfigStore().getValue();
                Intrinsics.checkNotNull(state);
                // With nothing remaining, the only effect is the toast in the else branch: no
                // tracking, no ad.
                if (((CountdownState) state).hasRemaining()) {
                    // An account that is not ready gets a toast and returns before any tracking or
                    // ad request.
                    if (!AccountManager.Companion.getInstance().isReady()) {
                        ToastUtils.INSTANCE.show(StringCipher.decode(new byte[]{}, 168));
                        return;
                    }
                    Object textItem = SceneResponse.requireViewModel(SceneResponse.this).getStateStore().getValue();
                    Intrinsics.checkNotNull(textItem);
                    // A special label skips the ad and opens the reward dialog at once; otherwise
                    // an ad is requested and the dialog waits for its LOADED state.
                    if (((TextItem) textItem).hasSpecialLabel()) {
                        // The info log is written only when level 1 is enabled, so the decode is
                        // skipped otherwise.
                        if (LogLevel.isEnabled(1)) {
                            Logger.info(StringDecoder.decode(new byte[]{}, 110).toString());
                        }
                        EventTracker.INSTANCE.trackClaimClick();
                        SceneResponse.accessShowRewardDialog(SceneResponse.this);
                    } else {
                        EventTracker.INSTANCE.trackAdClick();
                        SceneResponse.accessLoadRewardAd(SceneResponse.this,
                                StringDecoder.decode(new byte[]{}, 9));
                    }
                } else {
                    ToastUtils.INSTANCE.show(StringCipher.decode(new byte[]{}, 140));
                }
            }
        };
        this.dialogClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The dialog is shown on the stored fragment manager under a fixed tag, and
                // tracking runs after the show call.
                InfoDialog.Companion.newInstance()
                        .show(SceneResponse.requireActivity(SceneResponse.this),
                        StringCipher.decode(new byte[]{}, 152));
                EventTracker.INSTANCE.trackInfoClick();
            }
        };
    }

    /**
     * Attaches the confirm listener to the view and the dialog listener to its locate action.
     */
    public final void bindClickListeners() {
        CityView cityView = this.adapter;
        if (cityView == null) {
            // This call always throws, so the throw null after it is never reached and only
            // satisfies Java's flow checks; the same pattern recurs at each field check below.
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 122));
            throw null;
        }
        cityView.setOnClickListener(this.confirmClickListener);
        CityView cityView2 = this.adapter;
        if (cityView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 228));
            throw null;
        }
        cityView2.setOnLocateClickListener(this.dialogClickListener);
    }

    /**
     * Registers six observers on one lifecycle owner: countdown state to setPresenter, text item
     * to setLocateListener, three page subjects to cast-only observers, and the account balance to
     * the title. Each call creates new observer instances, so calling it twice registers every
     * observer twice.
     */
    public final void observeData() {
        Logger.debug(StringCipher.decode(new byte[]{}, 14));
        PageViewModel pageViewModel = this.viewModel;
        if (pageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 252));
            throw null;
        }
        LiveData countdownData = pageViewModel.getConfigStore();
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 170));
            throw null;
        }
        countdownData.observe(lifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                CountdownState countdownState = (CountdownState) obj;
                CityView cityView = SceneResponse.requireAdapter(SceneResponse.this);
                // A null posted to the config store throws here rather than reaching the view.
                Intrinsics.checkNotNullExpressionValue(countdownState, StringCipher.decode(new byte[]{}, 20));
                cityView.setPresenter(countdownState);
            }
        });
        PageViewModel pageViewModel2 = this.viewModel;
        if (pageViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 161));
            throw null;
        }
        LiveData textItemData = pageViewModel2.getStateStore();
        LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
        if (lifecycleOwner2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 68));
            throw null;
        }
        textItemData.observe(lifecycleOwner2, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                TextItem textItem = (TextItem) obj;
                Logger.debug(StringCipher.decode(new byte[]{}, 168) + textItem);
                CityView cityView = SceneResponse.requireAdapter(SceneResponse.this);
                // A null text item throws here, so setLocateListener never receives null.
                Intrinsics.checkNotNullExpressionValue(textItem, StringDecoder.decode(new byte[]{}, 28));
                cityView.setLocateListener(textItem);
            }
        });
        PageViewModel pageViewModel3 = this.viewModel;
        if (pageViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
            throw null;
        }
        LiveData forecastData = pageViewModel3.getPageSubject();
        LifecycleOwner lifecycleOwner3 = this.lifecycleOwner;
        if (lifecycleOwner3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 203));
            throw null;
        }
        // These three subjects are observed only to cast each value; nothing is forwarded to the
        // view.
        forecastData.observe(lifecycleOwner3, new EmptyObserver<>());
        PageViewModel pageViewModel4 = this.viewModel;
        if (pageViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 3));
            throw null;
        }
        LiveData weatherData = pageViewModel4.getDetailSubject();
        LifecycleOwner lifecycleOwner4 = this.lifecycleOwner;
        if (lifecycleOwner4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 124));
            throw null;
        }
        weatherData.observe(lifecycleOwner4, new ListObserver<>());
        PageViewModel pageViewModel5 = this.viewModel;
        if (pageViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 154));
            throw null;
        }
        LiveData weatherUpdateData = pageViewModel5.getListSubject();
        LifecycleOwner lifecycleOwner5 = this.lifecycleOwner;
        if (lifecycleOwner5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 62));
            throw null;
        }
        weatherUpdateData.observe(lifecycleOwner5, new ProgressObserver<>());
        // Balance comes from the shared AccountManager instance rather than the view model, but it
        // is bound to the same lifecycle owner.
        LiveData balanceData = AccountManager.Companion.getInstance().getBalance();
        LifecycleOwner lifecycleOwner6 = this.lifecycleOwner;
        if (lifecycleOwner6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 33));
            throw null;
        }
        balanceData.observe(lifecycleOwner6, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Float f = (Float) obj;
                CityView cityView = SceneResponse.requireAdapter(SceneResponse.this);
                Intrinsics.checkNotNullExpressionValue(f, StringDecoder.decode(new byte[]{}, 46));
                // The Float balance is passed to formatValue with the argument 2 and the resulting
                // text becomes the view's title.
                cityView.setTitle(NumberFormatter.formatValue(f, 2));
            }
        });
    }

    /**
     * Any null argument throws before a field is assigned. The cast makes any ViewModel other than
     * PageViewModel throw ClassCastException. All four fields are set before listeners are bound
     * and observers registered, because both steps read them.
     */
    public void init(CityView cityView, ViewModel viewModel, LifecycleOwner lifecycleOwner, FragmentManager fragmentManager2) {
        Intrinsics.checkNotNullParameter(cityView, StringCipher.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(viewModel, StringCipher.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(fragmentManager2, StringDecoder.decode(new byte[]{}, 33));
        this.adapter = cityView;
        this.viewModel = (PageViewModel) viewModel;
        this.activity = fragmentManager2;
        this.lifecycleOwner = lifecycleOwner;
        bindClickListeners();
        observeData();
    }

    public final boolean isLoading() {
        return this.loading;
    }

    /**
     * Static accessor so the lazy runner factory can read the lifecycle owner with the same
     * uninitialized check.
     */
    public static final LifecycleOwner requireLifecycleOwner(SceneResponse queue) {
        LifecycleOwner lifecycleOwner = queue.lifecycleOwner;
        if (lifecycleOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 42));
            throw null;
        }
        return lifecycleOwner;
    }

    /**
     * The first call builds the runner; later calls return that same instance.
     */
    public final LifecycleRunner getLifecycleRunner() {
        return (LifecycleRunner) this.viewModelLazy.getValue();
    }

    public static final LifecycleRunner accessLifecycleRunner(SceneResponse queue) {
        return queue.getLifecycleRunner();
    }

    /**
     * Static accessors used by the click listeners; each throws if init has not stored the field.
     */
    public static final PageViewModel requireViewModel(SceneResponse queue) {
        PageViewModel pageViewModel = queue.viewModel;
        if (pageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 213));
            throw null;
        }
        return pageViewModel;
    }

    public static final CityView requireAdapter(SceneResponse queue) {
        CityView cityView = queue.adapter;
        if (cityView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 88));
            throw null;
        }
        return cityView;
    }

    public final void setLoading(boolean z) {
        this.loading = z;
    }

    /**
     * Lowers the remaining count on the state object held by the config store without posting a
     * new value, so store observers are not notified; the view is refreshed directly through
     * setPresenter instead. An empty store skips the decrement, but the read before setPresenter
     * then throws.
     */
    public final void onRewardClaimed() {
        PageViewModel pageViewModel = this.viewModel;
        if (pageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 93));
            throw null;
        }
        if (pageViewModel.getConfigStore().getValue() != null) {
            PageViewModel pageViewModel1 = this.viewModel;
            if (pageViewModel1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 98));
                throw null;
            }
            Object current = pageViewModel1.getConfigStore().getValue();
            Intrinsics.checkNotNull(current);
            CountdownState countdownState = (CountdownState) current;
            PageViewModel pageViewModel2 = this.viewModel;
            if (pageViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 142));
                throw null;
            }
            Object latest = pageViewModel2.getConfigStore().getValue();
            Intrinsics.checkNotNull(latest);
            // current and latest are read back to back from the same store, so they are normally
            // the same object; a remaining count of 3 becomes 2.
            countdownState.setRemaining(((CountdownState) latest).getRemaining() - 1);
        }
        CityView cityView = this.adapter;
        if (cityView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 112));
            throw null;
        }
        PageViewModel pageViewModel3 = this.viewModel;
        if (pageViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 30));
            throw null;
        }
        Object updated = pageViewModel3.getConfigStore().getValue();
        Intrinsics.checkNotNull(updated);
        Intrinsics.checkNotNullExpressionValue(updated, StringDecoder.decode(new byte[]{}, 151));
        cityView.setPresenter((CountdownState) updated);
        PageViewModel pageViewModel4 = this.viewModel;
        if (pageViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 126));
            throw null;
        }
        // The item load is requested only after the view shows the lowered count.
        pageViewModel4.loadItem();
    }

    /**
     * Resets loading before the request, so LOADED from this request opens the dialog only after a
     * LOADING state has set it true.
     */
    public final void loadRewardAd(String message) {
        this.loading = false;
        AdLoader adLoader = AdLoader.instance;
        FragmentManager fragmentManager2 = this.activity;
        if (fragmentManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 43));
            throw null;
        }
        adLoader.load(message, fragmentManager2, new Consumer<LoadState>() {
            @Override
            public void accept(LoadState state) {
                Intrinsics.checkNotNullParameter(state, StringCipher.decode(new byte[]{}, 195));
                // Each state reported by the loader is handled here; the consumer may run several
                // times for one request.
                switch (state) {
                    case LOADING:
                        SceneResponse.this.setLoading(true);
                        break;
                    // The dialog step is posted through the lifecycle runner, which is built on
                    // first use here if nothing built it earlier; isLoading is checked when the
                    // runnable runs, not when LOADED arrives.
                    case LOADED:
                        // Show the dialog only while the request is still pending
                        SceneResponse.accessLifecycleRunner(SceneResponse.this).post(new Runnable() {
                            @Override
                            public final void run() {
                                if (SceneResponse.this.isLoading()) {
                                    SceneResponse.accessShowRewardDialog(SceneResponse.this);
                                }
                            }
                        });
                        break;
                    // A failure shows an error toast and leaves loading as it was.
                    case FAILED:
                        ToastUtils.INSTANCE.showError(StringDecoder.decode(new byte[]{}, 225));
                        break;
                    // Any other state is ignored.
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Static bridges used by the inner listeners and callbacks to reach the instance methods.
     */
    public static final void accessLoadRewardAd(SceneResponse queue, String message) {
        queue.loadRewardAd(message);
    }

    /**
     * Every Integer the dialog's result stream emits triggers onRewardClaimed, whatever its value;
     * the value itself is not read.
     */
    public final void showRewardDialog() {
        BaseDialog dialog = RewardDialog.Companion.newInstance();
        FragmentManager fragmentManager2 = this.activity;
        if (fragmentManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 90));
            throw null;
        }
        dialog.showForResult(fragmentManager2, StringCipher.decode(new byte[]{}, 81))
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Integer>() {
            @Override
            public final void accept(Integer integer) {
                SceneResponse.accessOnRewardClaimed(SceneResponse.this);
            }
        });
    }

    public static final void accessShowRewardDialog(SceneResponse queue) {
        queue.showRewardDialog();
    }

    public static final void accessOnRewardClaimed(SceneResponse queue) {
        queue.onRewardClaimed();
    }

    /**
     * Gives the info-dialog listener the fragment manager, throwing if init has not stored it.
     */
    public static final FragmentManager requireActivity(SceneResponse queue) {
        FragmentManager fragmentManager2 = queue.activity;
        if (fragmentManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 125));
            throw null;
        }
        return fragmentManager2;
    }

    public static final class Companion {
    }
}
