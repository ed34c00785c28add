package OO0.o000O0O0.oOoooO0O.oOoooO0O.oOoooO0O.o000O0O0;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

/**
 * The app's generated Glide request manager: {@code o0OoooOo(String)} is {@code load(String)}.
 */
public final class ooOOo_2 {
    public final RequestManager requestManager;

    public ooOOo_2(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public final o0OOoO0<Drawable> o0OoooOo(String url) {
        return new o0OOoO0<>(this.requestManager.load(url));
    }
}
