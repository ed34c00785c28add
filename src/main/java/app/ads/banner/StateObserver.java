/*
 * Shared Callback2 for the Router updates started by BannerContainer.load(). It logs each update's
 * LoadState kind through BannerContainer.companion, then switches on that kind.
 */
package app.ads.banner;

import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.core.common.callback.Callback2;
import app.util.text.codec.strings.StringDecoder2;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

public final class StateObserver<T> implements Callback2<TypedValue2<ElementInfo>> {

    public static final StateObserver instance = new StateObserver();

    // 广告生命周期监听器
    @Override
    public final void onResult( TypedValue2<ElementInfo> t) {
        Intrinsics.ooOoo00(t, StringDecoder2.decode(new byte[]{}, 250));
        TypedValue2<ElementInfo> state = t;
        BannerContainer.companion.log(StringDecoder2.decode(new byte[]{}, 248)+state.getKind());
        LoadState kind = state.getKind();
        // Ordinals 0 and 1 return at once, ordinal 2 leaves the switch and any other ordinal
        // returns, so after logging the method ends in every case.
        switch(kind.ordinal()) {
            case 0:
            case 1:
                return;
            case 2:
                break;
            default:
                return;
        }
    }
}
