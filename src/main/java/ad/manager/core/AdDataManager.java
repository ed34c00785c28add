/*
 * Shared holder for the ad data store: getManager returns the AdManagerBase singleton, and
 * getDataStore builds an AdPool from the first context it gets and returns that same pool on each
 * later call, whatever context is passed.
 */
package ad.manager.core;

import ad.manager.common.data.store.AdPool;

import ad.manager.common.base.singleton.AdManagerBase;

import android.content.Context;

import java.util.HashMap;

public class AdDataManager extends AdManagerBase {
    public AdPool dataStore = null;

    public AdDataManager() {
        // the map is created but never kept
        new HashMap<>();
    }

    public static AdDataManager getManager() {
        return (AdDataManager) AdManagerBase.getInstance(AdDataManager.class);
    }

    public AdPool getDataStore(Context context) {
        if (this.dataStore == null) {
            this.dataStore = AdPool.create(context);
        }
        return this.dataStore;
    }

}
