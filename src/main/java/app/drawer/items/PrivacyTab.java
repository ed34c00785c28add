/*
 * Drawer entry with type code 1300, whose page is offered only when AppProxy.updatePrivacyState()
 * returns true. The title and icon are fixed, and activation dispatches a decoded event.
 */
package app.drawer.items;

import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import app.debugger.tools.AppProxy;
import app.debugger.tools.EventDispatcher;
import app.fragment.route.FragmentRoute;
import app.menu.item.BaseMenuItem;
import com.qandroidtc.ytactsclean.di.R;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class PrivacyTab extends BaseMenuItem {

    @Override
    public int getType() {
        return 1300;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[0], 50);
    }

    @Override
    public void activate() {
        EventDispatcher.dispatch(StringDecoder2.decode(new byte[0], 78));
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentFactory() {
        // A false result returns null and builds no route. StorageTab tests this same call the
        // other way round and blocks its page when the result is true.
        if (!AppProxy.updatePrivacyState()) {
            return null;
        }
        return new FragmentRoute(StringDecoder2.decode(new byte[0], 127));
    }

    @Override
    public int getPosition() {
        return R.drawable.hm0;
    }

}
