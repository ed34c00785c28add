/*
 * Shows a full-screen dialog that looks up the last known location and reports an integer result
 * code through a lazily created BtnInterfaceObserver. Callers use observeAction. If placeStream
 * yields a first place, they get -3 and no result observer is set up. If that stream errors or
 * ends empty, they get the code this dialog dispatches, through bindObservable. After the activity
 * is created, subscribeActions starts the lookup, and each outcome calls setResultCode and then
 * dismisses the dialog. A code reaches a caller only if bindObservable created btnObserver first.
 */
package app.dialog.animation;

import app.base.common.ui.dialog.BaseDialogFragment;
import app.common.android.ui.base.fragment.log.FragmentLogs;
import app.util.android.toast.Toasts;
import app.data.store.LocationRepository;
import app.weather.model.Place;
import app.weather.forecast.core.main.R;
import app.weather.forecast.core.main.databinding.NewsFragmentBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;

import kotlin.Unit;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Full-screen dialog that looks up the last known location and reports the outcome
 * through the result observer.
 */
public final class FullScreenDialogFragment extends BaseDialogFragment {
    /**
     * Null until onCreateContentView runs.
     */
    public NewsFragmentBinding binding;
    /**
     * Created lazily by bindObservable; while it is null, setResultCode drops codes.
     */
    public BtnInterfaceObserver btnObserver;

    @Override
    public View onCreateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NewsFragmentBinding inflated = NewsFragmentBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes the look.
        setStyle(0, R.style.DialogFullScreen);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs here because requireContext needs an attached context and bindToLifecycle needs the
        // fragment's lifecycle.
        subscribeActions();
    }

    /**
     * Emits -3 once a place is available; if that fails, falls back to the result of this dialog.
     */
    public final Observable<Integer> observeAction(FragmentManager fragmentManager) {
        // firstOrError takes only the first place and signals NoSuchElementException if the stream
        // completes without one.
        Observable<Integer> result = LocationRepository.instance.placeStream().firstOrError()
                .flatMapObservable(FallbackErrorMapper.INSTANCE).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Integer>>() {
            @Override
            public final ObservableSource<? extends Integer> apply(Throwable e) {
                // Any upstream error, including an empty stream, switches to the dialog's own
                // result stream, keyed by the string argument.
                return FullScreenDialogFragment.this.bindObservable(fragmentManager,
                        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 234));
            }
        });
        return result;
    }

    public final void subscribeActions() {
        LocationRepository locationRepository = LocationRepository.instance;
        Context context = requireContext();
        // bindToLifecycle ties the lookup to this fragment's lifecycle, and observeOn moves the
        // callbacks to the main thread, where the toast and dismiss calls must run.
        Flowable<Place> lastLocation = locationRepository.getLastLocation(context).compose(this.<Place>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread());
        oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.o000O0O0(lastLocation, (Throwable throwable) -> {
            // Lookup failed: result code -2
            FragmentLogs.log(this,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 23));
            Context toastContext = requireContext();
            Toasts.show(toastContext,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 92));
            // The code is dispatched before dismissing, while the fragment and its observer still
            // exist.
            setResultCode(-2);
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }, null, (Place place) -> {
            // Place found: store it and report result code -1
            LocationRepository repository = LocationRepository.instance;
            // The place is stored before it is selected, so the selection refers to a place the
            // repository holds.
            repository.addPlace(place);
            repository.selectPlace(place);
            FragmentLogs.log(this,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 235) + place.getName());
            // Success reports -1, distinct from -2 for failure and -3 for the shortcut in
            // observeAction.
            setResultCode(-1);
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }, 2, null);
    }

    public final Observable<Integer> bindObservable(FragmentManager fragmentManager, String str) {
        // Repeated calls reuse one observer, so setResultCode always dispatches to the latest
        // registration.
        if (this.btnObserver == null) {
            this.btnObserver = new BtnInterfaceObserver(this);
        }
        ReactiveFragmentResultObserver observer = this.btnObserver;
        return observer.observeResult(fragmentManager, str, this);
    }

    public final void setResultCode(int i) {
        ReactiveFragmentResultObserver observer = this.btnObserver;
        // Without a prior bindObservable call the code is silently discarded.
        if (observer != null) {
            observer.dispatchResult(i);
        }
    }
}
