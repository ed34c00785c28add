/*
 * Supplies the lazy initializer for the displayed state: each invoke returns a new MutableLiveData
 * holding a TextItem with empty text fields and zero, which PageViewModel's observers then mutate
 * in place and post again.
 */
package app.home.viewmodel;

import kotlin.jvm.internal.Lambda;

import app.util.TextItem;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public final class StateSubjectFactory extends Lambda<MutableLiveData<TextItem>>
        implements Function0<MutableLiveData<TextItem>> {
    public static final StateSubjectFactory INSTANCE = new StateSubjectFactory();
    
    public StateSubjectFactory() {
        super(0);
    }
    
    @Override
    public final MutableLiveData<TextItem> invoke() {
        MutableLiveData<TextItem> liveData = new MutableLiveData<>();
        liveData.setValue(new TextItem("", "", "", 0, null, null, null, 112, null));
        return liveData;
    }
}
