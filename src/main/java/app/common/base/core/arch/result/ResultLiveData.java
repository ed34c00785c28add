package app.common.base.core.arch.result;

import androidx.lifecycle.MutableLiveData;

public final class ResultLiveData<T> extends MutableLiveData<DataResult<T>> {
}
