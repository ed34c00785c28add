// RxPermissions (com.tbruyelle.rxpermissions3, stood in for in stubs) under the obfuscated name one caller uses:
// oO00OoO is request.
package OO0.O00O0OO0.oOoooO0O;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observable;

public final class oOoo0ooo extends RxPermissions {
    public oOoo0ooo(FragmentActivity activity) {
        super(activity);
    }

    public Observable<Boolean> oO00OoO(String... permissions) {
        return request(permissions);
    }
}
