/*
 * Supplies the lazy initializer for the item catalog store: each invoke returns a new
 * MutableLiveData preset to an ItemCatalog built with a null argument, so the store holds an
 * object before loading completes.
 */
package app.home.viewmodel;

import kotlin.jvm.internal.Lambda;

import app.weather.model.ItemCatalog;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public final class ItemsSubjectFactory extends Lambda<MutableLiveData<ItemCatalog>>
        implements Function0<MutableLiveData<ItemCatalog>> {
    public static final ItemsSubjectFactory INSTANCE = new ItemsSubjectFactory();
    
    public ItemsSubjectFactory() {
        super(0);
    }
    
    @Override
    public final MutableLiveData<ItemCatalog> invoke() {
        MutableLiveData<ItemCatalog> liveData = new MutableLiveData<>();
        liveData.setValue(new ItemCatalog(null));
        return liveData;
    }
}
