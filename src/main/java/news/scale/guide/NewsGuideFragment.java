/*
 * View model that owns the single guide overlay on screen and queues its two kinds of guide
 * display. attachGuideToView and attachGuideOnClick each add a TypedEntry to the shared
 * ItemRegistry, tagged 5 or 4, that carries the task that will show the guide. That task later
 * builds the overlay and stores it through setGuide. The guide field is read through getGuide by
 * the bind steps, the close listener and the delay coroutine. onCleared closes the guide when the
 * view model is cleared.
 */
package news.scale.guide;

import kotlin.LazyKt;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.Lazy;

import app.account.data.user.store.Account;
import app.account.data.user.store.AccountManager;
import app.account.data.user.store.profile.Profile;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.ui.base.binding.BaseViewModel;
import app.core.common.data.Resource;
import app.module.common.callback.ValueCallback;
import app.ui.fragment.FragmentFactory;
import app.ui.ad.model.TypedEntry;
import app.registry.ItemRegistry;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.guide.Guide;
import com.vellafen.module.quavilor.manager.QuavilorGuide;

import androidx.fragment.app.FragmentActivity;

/**
 * 新闻量表引导浮层
 */
public final class NewsGuideFragment extends BaseViewModel {
    public static final class Holder {
    }

    /**
     * Filled through QuavilorGuideFactory on the first getQuavilorGuide call, so each view model
     * gets its own QuavilorGuide.
     */
    public final Lazy quavilorGuideLazy;

    /**
     * 当前显示的引导浮层
     */
    public Guide guide;

    static {
        // 解码结果未使用
        StringDecoder.decode(new byte[]{}, 119);
    }

    public NewsGuideFragment() {
        this.quavilorGuideLazy = LazyKt.lazy(QuavilorGuideFactory.INSTANCE);
    }

    /**
     * setGuide replaces the field without dismissing the old guide, which is why the bind steps
     * dismiss the old guide before calling it.
     */
    public static final void setGuide(NewsGuideFragment fragment, Guide guide) {
        fragment.guide = guide;
    }

    public static final Guide getGuide(NewsGuideFragment fragment) {
        return fragment.guide;
    }

    /**
     * 销毁时关闭引导浮层
     */
    @Override
    public void onCleared() {
        super.onCleared();
        Guide guide = this.guide;
        if (guide != null) {
            guide.dismiss();
        }
    }

    public final QuavilorGuide getQuavilorGuide() {
        return (QuavilorGuide) quavilorGuideLazy.getValue();
    }

    /**
     * True only when an account exists, it has a profile, and that profile is not finished; a
     * missing account or a missing profile gives false.
     */
    public final boolean isProfileUnfinished() {
        Account account = AccountManager.INSTANCE.getAccount();
        if (account != null) {
            Profile profile = account.getProfile();
            if (profile != null && !profile.isFinished()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 排队显示量表引导浮层
     *
     * @param activity 宿主页面
     * @param view     View
     */
    public final void attachGuideToView(FragmentActivity activity, View view) {
        o00OO00O_2.ooOoo00(activity, StringDecoder.decode(new byte[]{}, 61));
        o00OO00O_2.ooOoo00(view, StringCipher.decode(new byte[]{}, 163));
        // Nothing is shown at this point; only the task that will show the scale guide is queued.
        ItemRegistry.Companion.get()
                .add(new TypedEntry(5, new GuideBindTask(this, view, activity)));
    }

    /**
     * 排队显示带点击回调的引导浮层
     *
     * @param activity 宿主页面
     * @param view     View
     */
    public final void attachGuideOnClick(final FragmentActivity activity, View view) {
        o00OO00O_2.ooOoo00(activity, StringCipher.decode(new byte[]{}, 244));
        o00OO00O_2.ooOoo00(view, StringDecoder.decode(new byte[]{}, 169));
        // Queued the same way as attachGuideToView, but tagged 4 and holding
        // GuideShowClickListener, which leads to the task guide with its click, close and
        // secondary listeners.
        ItemRegistry.Companion.get()
                .add(new TypedEntry(4, new GuideShowClickListener(this, view, activity)));
    }

    /**
     * Builds the fragment from FragmentFactory with type 0 and a fixed name instead of using the
     * tag, then reports the result to the callback on the same call.
     */
    public final void queryFragmentByTag(FragmentActivity activity, String tag, ValueCallback<Resource<Fragment>> callback) {
        o00OO00O_2.ooOoo00(activity, StringDecoder.decode(new byte[]{}, 44));
        o00OO00O_2.ooOoo00(tag, StringDecoder.decode(new byte[]{}, 101));
        o00OO00O_2.ooOoo00(callback, StringCipher.decode(new byte[]{}, 225));
        Fragment fragment = FragmentFactory.Companion.getInstance().createFragment(0, StringDecoder.decode(new byte[]{}, 175));
        // A null fragment becomes an error resource rather than a success, so the callback is
        // invoked once in either case.
        callback.onValue(fragment != null ? Resource.Companion.success(fragment) : Resource.Companion.error$default(Resource.Companion, 0, StringCipher.decode(new byte[]{}, 96), 1, null));
    }
}
