/*
 * Runs the landing header as two steps on one LottieAnimationView: resetHeader hides the title and
 * subtitle and plays a short intro segment, and a HeaderAnimationListener then calls
 * onAnimationFinished, which reveals the texts and plays the longer segment. initViews starts that
 * sequence and fills the texts from the activity-scoped ScenesViewModel's scene settings, so the
 * texts are set while still hidden.
 */
package app.landing.header;

import app.ui.base.binding.BaseBindingFragment;
import com.app.scenes.HeadlineMessageNative;
import com.app.scenes.databinding.NewsFragmentBinding;
import app.scenes.animation.ScenesViewModel;
import app.main.scenes.ui.animation.ViewModelInitializer;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

public final class LandingHeaderFragment
        extends BaseBindingFragment<NewsFragmentBinding, ScenesViewModel> {

    public HashMap _$_findViewCache;

    @Override
    public void initViews() {
        // resetHeader runs before the texts are filled; since it only changes visibility, the
        // texts set below appear once playHeaderAnimation makes them visible.
        resetHeader();
        TextView tvTitle = getBinding().drawParams;
        Intrinsics.ooOo0o00(tvTitle, StringDecoder.decode(new byte[]{}, 62));
        tvTitle.setText(getViewModel().getSceneSettings().getTitle());
        TextView tvSubtitle = getBinding().avatarView;
        Intrinsics.ooOo0o00(tvSubtitle, StringCipher.decode(new byte[]{}, 208));
        tvSubtitle.setText(getViewModel().getSceneSettings().getSubtitle());
    }

    @Override
    public void loadData() {
        // Nothing to load here.
    }

    @Override
    public int getLayoutId() {
        return HeadlineMessageNative.scenes_fragment_landing_header_clean;
    }

    @Override
    public ScenesViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelInitializer())
                .get(ScenesViewModel.class);
        Intrinsics.ooOo0o00(viewModel, StringCipher.decode(new byte[]{}, 180));
        return (ScenesViewModel) viewModel;
    }

    /**
     * Reached from onAnimationFinished once the intro has ended or been cancelled; the repeat
     * count of 1 set in resetHeader is not changed here, so this segment keeps it.
     */
    public final void playHeaderAnimation() {
        View tvTitle = getBinding().drawParams;
        Intrinsics.ooOo0o00(tvTitle, StringDecoder.decode(new byte[]{}, 197));
        tvTitle.setVisibility(View.VISIBLE);
        View tvSubtitle = getBinding().avatarView;
        Intrinsics.ooOo0o00(tvSubtitle, StringCipher.decode(new byte[]{}, 57));
        tvSubtitle.setVisibility(View.VISIBLE);

        LottieAnimationView lottie = getBinding().clickListener;
        // Play frames 30 to 268
        lottie.setMinAndMaxFrame(30, 268);
        lottie.playAnimation();
    }

    public final void resetHeader() {
        View tvTitle = getBinding().drawParams;
        Intrinsics.ooOo0o00(tvTitle, StringDecoder.decode(new byte[]{}, 9));
        tvTitle.setVisibility(View.GONE);
        View tvSubtitle = getBinding().avatarView;
        Intrinsics.ooOo0o00(tvSubtitle, StringCipher.decode(new byte[]{}, 229));
        tvSubtitle.setVisibility(View.GONE);

        LottieAnimationView lottie = getBinding().clickListener;
        lottie.setImageAssetsFolder(StringCipher.decode(new byte[]{}, 24));
        lottie.setAnimation(StringDecoder.decode(new byte[]{}, 151));
        lottie.setSpeed(1f);
        // With a repeat count of 1 the segment plays twice before the end callback fires, and this
        // setting stays for the later segment too.
        lottie.setRepeatCount(1);
        lottie.setMinAndMaxFrame(0, 30); // Play frames 0 to 30 first
        // The listener is added after the frame range is set and before playback starts, so the
        // end of this 0 to 30 segment triggers the switch to frames 30 to 268.
        lottie.addAnimatorListener(new HeaderAnimationListener(lottie, this));
        lottie.playAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static entry point used by HeaderAnimationListener to move to the second segment.
     */
    public static final void onAnimationFinished(LandingHeaderFragment fragment) {
        fragment.playHeaderAnimation();
    }
}
