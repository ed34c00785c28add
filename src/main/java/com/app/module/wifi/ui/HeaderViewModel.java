package com.app.module.wifi.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.app.base.common.data.home.HomeDataSource;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import app.cache.model.Outline;
import app.diagnostics.DateUtils;
import app.lifecycle.monitor.AppPrefs;
import app.model.ConfigState;
import app.model.ExtendedOptions;
import app.util.text.codec.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HeaderViewModel extends ViewModel {
    public final HomeDataSource dataSource;
    public final MutableLiveData<Outline> stateLiveData = new MutableLiveData<>();

    public HeaderViewModel(HomeDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, StringDecoder.decode(new byte[]{}, 12));
        this.dataSource = dataSource;
        loadOutline();
    }

    public final MutableLiveData<Outline> getStateLiveData() {
        return this.stateLiveData;
    }

    public final void loadOutline() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOutlineTask(null));
    }

    public final void handleItemClick(MultiTypeAdapter adapter, int position, ConfigState item) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 87));
        adapter.notifyItemChanged(position);
    }

    public final int usedDays() {
        long firstLaunch = AppPrefs.Companion.getInstance().getFirstLaunchTime();
        if (firstLaunch <= 0L) {
            return 1;
        }
        return DateUtils.instance.daysSince(firstLaunch) + 1;
    }

    public final class LoadOutlineTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public Object L$0;

        public LoadOutlineTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadOutlineTask(continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((LoadOutlineTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            List<? extends ConfigState> children;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = HeaderViewModel.this.dataSource.loadDefaultItems(this);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    this.L$0 = result;
                    this.label = 2;
                    result = HeaderViewModel.this.dataSource.loadSavedItems(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 39));
            }
            children = (List<? extends ConfigState>) this.L$0;
            List<ExtendedOptions> entries = (List<ExtendedOptions>) result;
            HeaderViewModel.this.stateLiveData.setValue(new Outline(children, null, entries, HeaderViewModel.this.usedDays()));
            return Unit.INSTANCE;
        }
    }
}
