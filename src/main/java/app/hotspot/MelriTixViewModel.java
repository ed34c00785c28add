/*
 * View model that asks the shared FragmentFactory for a fragment and reports the outcome to a
 * callback as a success or error Resource.
 */
package app.hotspot;

import app.core.common.callback.Callback2;
import app.core.common.data.Resource;
import app.util.text.codec.strings.StringCipher;
import app.ui.base.binding.BaseViewModel;
import app.ui.fragment.FragmentFactory;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

public final class MelriTixViewModel extends BaseViewModel {
    static {
        StringCipher.decode(new byte[]{}, 70);
    }

    public final void openFragment(FragmentActivity hostActivity, String str, Callback2<Resource<Fragment>> callback2) {
        // Requests fragment type 2 under a decoded name; a null return means the factory could not
        // supply it, which takes the error branch.
        Fragment findFragment = FragmentFactory.Companion.getInstance().createFragment(2, StringCipher.decode(new byte[]{}, 142));
        if (findFragment != null) {
            callback2.onResult(Resource.Companion.success(findFragment));
        } else {
            // Kotlin default mask 1 makes the first parameter use its declared default, so the 0
            // passed here is ignored; only the decoded message is applied.
            callback2.onResult(Resource.Companion.error$default(Resource.Companion, 0, StringCipher.decode(new byte[]{}, 232), 1, null));
        }
    }

    public static final class Companion {
    }
}
