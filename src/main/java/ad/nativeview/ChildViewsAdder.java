/*
 * Adapts a native ad's data and a target view group into a one-argument Kotlin function;
 * NativeAdView.createAd installs it as a card callback that hands views to the ad data.
 */
package ad.nativeview;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.util.text.codec.strings.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

public final class ChildViewsAdder extends Lambda implements Function1 {
    public final NativeData data;
    public final ViewGroup group;

    public ChildViewsAdder(NativeData data, ViewGroup group) {
        super(1);
        this.data = data;
        this.group = group;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast is unchecked, so an argument that is not a List fails here with
        // ClassCastException.
        attachViews((List<? extends View>) obj);
        return Unit.INSTANCE;
    }

    public final void attachViews(List<? extends View> list) {
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(list, StringDecoder.decode(new byte[]{}, 4));
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        this.data.o00OO00O(this.group, (List) list, new FrameLayout.LayoutParams(-1, -2));
    }
}
