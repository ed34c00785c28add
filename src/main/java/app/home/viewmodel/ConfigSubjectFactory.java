/*
 * Supplies the lazy initializer for the countdown configuration store: each invoke call returns a
 * new MutableLiveData already holding a default CountdownState, so readers see a non-null value
 * before any fetch completes.
 */
package app.home.viewmodel;

import kotlin.jvm.internal.Lambda;

import app.weather.model.CountdownState;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public final class ConfigSubjectFactory extends Lambda<MutableLiveData<CountdownState>>
        implements Function0<MutableLiveData<CountdownState>> {
    public static final ConfigSubjectFactory INSTANCE = new ConfigSubjectFactory();
    
    public ConfigSubjectFactory() {
        super(0);
    }
    
    @Override
    public final MutableLiveData<CountdownState> invoke() {
        MutableLiveData<CountdownState> liveData = new MutableLiveData<>();
        liveData.setValue(new CountdownState());
        return liveData;
    }
}
