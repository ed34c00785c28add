/*
 * Drawer entry with type code 1200, whose title, activation event and route name are each decoded
 * by StringDecoder, and whose icon is a drawable resource.
 */
package app.drawer.items;

import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import app.debugger.tools.EventDispatcher;
import app.fragment.route.FragmentRoute;
import app.menu.item.BaseMenuItem;
import com.qandroidtc.ytactsclean.di.R;
import app.util.text.codec.strings.StringDecoder;

public final class CacheTab extends BaseMenuItem {

    @Override
    public int getType() {
        return 1200;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[0], 96);
    }

    @Override
    public void activate() {
        EventDispatcher.dispatch(StringDecoder.decode(new byte[0], 192));
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentFactory() {
        // FragmentRoute serves as the Observable of Fragment, and this entry returns one on every
        // call with no condition checked first.
        return new FragmentRoute(StringDecoder.decode(new byte[0], 61));
    }

    @Override
    public int getPosition() {
        return R.drawable.n7l;
    }

}
