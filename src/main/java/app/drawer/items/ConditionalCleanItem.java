/*
 * Describes a drawer menu entry of type 100 whose enabled state depends on a value read from the
 * shared menu registry under its own type. Activation sends a decoded event, and the page opens
 * through a route with no further checks.
 */
package app.drawer.items;

import androidx.fragment.app.Fragment;

import app.fragment.route.FragmentRoute;
import app.debugger.tools.EventDispatcher;
import app.menu.item.BaseMenuItem;
import app.menu.item.MenuRegistry;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.qandroidtc.ytactsclean.di.R;
import io.reactivex.rxjava3.core.Observable;
import kotlin.collections.ArraysKt;

public final class ConditionalCleanItem extends BaseMenuItem {

    @Override
    public boolean isEnabled() {
        // The registry is queried with getType(), so changing the type number also changes which
        // stored value is read.
        int bigCardBtn = MenuRegistry.Companion.getInstance().getItemValue(getType());
        Integer[] exclusions = {};
        // The int is boxed to Integer for contains, so matches compare by value; with exclusions
        // empty, contains is always false and the method returns true for any stored value.
        return !ArraysKt.asList(exclusions).contains(bigCardBtn);
    }

    @Override
    public int getType() {
        return 100;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 39);
    }

    @Override
    public void activate() {
        EventDispatcher.instance.send(StringDecoder2.decode(new byte[]{}, 8));
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Observable<Fragment> getFragmentFactory() {
        return new FragmentRoute(StringDecoder.decode(new byte[]{}, 60));
    }

    @Override
    public int getPosition() {
        return R.drawable.rwm;
    }
}
