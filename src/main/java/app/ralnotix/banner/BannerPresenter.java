/*
 * Owns a single banner view, creating a BannerLayout on the first attach and moving that same view
 * into whatever parent attachTo receives.
 */
package app.ralnotix.banner;

import app.lib.support.kit.view.ext.ViewParents;
import app.ralnotix.host.RalnotixHost;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class BannerPresenter implements RalnotixHost {

    /**
     * Public, and null until attachTo first runs, so getView can return null before then.
     */
    public BannerView view;

    public final BannerView getView() {
        return view;
    }


    public final void attachTo(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{},74));
        Intrinsics.checkNotNullParameter(parent,StringDecoder2.decode(new byte[]{},23));
        if(view == null){
            this.view = new BannerLayout(context,null,0);
        }

        // If view was set to a BannerView that is not a View, nothing is added to parent.
        if(view instanceof View){
            View bannerView = (View) view;
            if(bannerView == null){
                throw new NullPointerException(StringDecoder2.decode(new byte[]{},77));
            }
            // A banner shown before is taken from its earlier parent first.
            ViewParents.removeFromParent(bannerView);
            parent.addView(bannerView);
        }
    }
}
