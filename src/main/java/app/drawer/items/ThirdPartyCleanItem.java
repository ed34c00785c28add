/*
 * Describes a drawer menu entry of type 400 that sends a decoded event on activation and opens its
 * page through a route, with no gate checks.
 */
package app.drawer.items;

import androidx.fragment.app.Fragment;

import app.fragment.route.FragmentRoute;
import app.debugger.tools.EventDispatcher;
import app.menu.item.BaseMenuItem;
import app.util.text.codec.strings.StringDecoder2;
import com.qandroidtc.ytactsclean.di.R;
import io.reactivex.rxjava3.core.Observable;

public final class ThirdPartyCleanItem extends BaseMenuItem {

   @Override
    public int getType() {
        return 400;
    }

    @Override
    public String getTitle() {
        return StringDecoder2.decode(new byte[]{}, 137);
    }

    @Override
    public void activate() {
        // Title, event and route all come from StringDecoder2, each with its own index.
        EventDispatcher.instance.send(StringDecoder2.decode(new byte[]{}, 202));
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentFactory() {
        // A new FragmentRoute is created on every call, so each caller gets a separate object.
        return new FragmentRoute(StringDecoder2.decode(new byte[]{}, 107));
    }

    @Override
    public int getPosition() {
        return R.drawable.e3s;
    }
}
