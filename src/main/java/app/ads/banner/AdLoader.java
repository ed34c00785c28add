/*
 * Loads an ad for a unit id and reports progress to a Consumer of LoadState. When
 * AppStore.isAdsEnabled() is true it reports LOADING and then LOADED at once. Otherwise it shows
 * an ActionDialogFragment, whose results reach the same consumer through a LoadCallback.
 */
package app.ads.banner;

import androidx.fragment.app.FragmentManager;

import app.ads.mediation.sdk.format.gate.store.AppStore;
import app.model.typed.spec.LoadState;
import app.util.callback.Consumer;
import app.step.fragment.ActionDialogFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

public final class AdLoader {

    /**
     * Shared instance; the public constructor still lets callers make more.
     */
    public static final  AdLoader instance = new AdLoader();

    public AdLoader(){
    }

    /**
     * 加载广告
     * @param adUnitId 广告单元ID
     * @param fragmentManager Fragment操作接口
     * @param callback 加载结果回调
     */
    public final void load(
            String adUnitId,
             FragmentManager fragmentManager,
             final  Consumer<LoadState> callback
            ) {
        // Each argument goes to Intrinsics.ooOoo00 with a decoded string before any of them is
        // used.
        Intrinsics.ooOoo00(adUnitId, StringDecoder.decode(new byte[]{}, 109));
        Intrinsics.ooOoo00(fragmentManager, StringDecoder2.decode(new byte[]{}, 196));
        Intrinsics.ooOoo00(callback, StringDecoder.decode(new byte[]{}, 128));
        if (AppStore.isAdsEnabled()) {
            // 直接回报加载中与加载完成，不显示对话框
            callback.accept(LoadState.LOADING);
            callback.accept(LoadState.LOADED);
        } else{
            // The dialog is shown with the unit id as its fragment tag.
            ActionDialogFragment.Factory.createDefault$default(
                    ActionDialogFragment.Companion,
                    adUnitId,
                    false,
                     new LoadCallback<>(callback),
                    2,
                    null)
                    .show(fragmentManager, adUnitId);
        }
    }
}
