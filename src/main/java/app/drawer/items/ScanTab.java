/*
 * Drawer entry with type code 701, with its title, activation event and route name each decoded by
 * StringDecoder and a drawable resource as its icon.
 */
package app.drawer.items;

import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import app.debugger.tools.EventDispatcher;
import app.fragment.route.FragmentRoute;
import app.menu.item.BaseMenuItem;
import com.qandroidtc.ytactsclean.di.R;
import app.util.text.codec.strings.StringDecoder;

public final class ScanTab extends BaseMenuItem {

    @Override
    public int getType() {
        return 701;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[0], 47);
    }

    @Override
    public void activate() {
        EventDispatcher.dispatch(StringDecoder.decode(new byte[0], 95));
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentFactory() {
        // A new route is built on every call and nothing is checked first, so the page is always
        // offered.
        return new FragmentRoute(StringDecoder.decode(new byte[0], 76));
    }

    @Override
    public int getPosition() {
        return R.drawable.eub;
    }
}
