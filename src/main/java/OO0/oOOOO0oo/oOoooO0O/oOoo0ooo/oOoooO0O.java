package OO0.oOOOO0oo.oOoooO0O.oOoo0ooo;

import android.view.View;
import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;

/* Hands each call on to com.jakewharton.rxbinding4.view.RxView under the name the callers use. */
public final class oOoooO0O {
    public static final Observable<Unit> oOoooO0O(View view) {
        return RxView.clicks(view);
    }
}
