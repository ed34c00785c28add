package OO0.o000O0O0.oOoooO0O.oOoooO0O.oOoooO0O.o000O0O0;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * The app's generated Glide request: {@code O0000O0O} is {@code placeholder}, {@code oo00Ooo} is
 * {@code error}, {@code oOoooO0O} is {@code apply} and {@code ooOOo0o} is {@code into}.
 */
public final class o0OOoO0<T> {
    public RequestBuilder<T> builder;

    public o0OOoO0(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public final o0OOoO0<T> O0000O0O(int resourceId) {
        this.builder = this.builder.placeholder(resourceId);
        return this;
    }

    public final o0OOoO0<T> oo00Ooo(int resourceId) {
        this.builder = this.builder.error(resourceId);
        return this;
    }

    public final o0OOoO0<T> oOoooO0O(BaseRequestOptions<?> options) {
        this.builder = this.builder.apply(options);
        return this;
    }
}
