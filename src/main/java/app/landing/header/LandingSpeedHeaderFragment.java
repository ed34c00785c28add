/*
 * Shows the speed-style landing header. A Lottie animation plays, a decoded title is set, and a
 * random percentage from 20 to 30 is displayed, with only its digits marked for resizing through
 * SpanHelper. The scenes view model is taken from the activity scope, as in the other landing
 * fragments. The view cache is emptied after the view is destroyed.
 */
package app.landing.header;

import com.airbnb.lottie.LottieAnimationView;

import android.widget.TextView;

import java.util.HashMap;

import stdlib.jvm.internal.Checks;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.main.scenes.LayoutIds;
import app.ui.base.binding.BaseBindingFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import app.platform.SpanHelper;
import app.scenes.animation.ScenesViewModel;
import app.main.scenes.ui.animation.ViewModelInitializer;
import app.main.scenes.databinding.BaseLandingBinding;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class LandingSpeedHeaderFragment
            extends BaseBindingFragment<BaseLandingBinding, ScenesViewModel> {
        public HashMap cachedViews;

        @Override
        public ScenesViewModel createViewModel() {
            FragmentActivity itAct = this.requireActivity();
            ScenesViewModel viewModel = (ScenesViewModel) (new ViewModelProvider(itAct, new ViewModelInitializer())).get(ScenesViewModel.class);
            Checks.checkNotNullValue(viewModel, TextDecoder.decode(new byte[]{}, 207));
            return viewModel;
        }

        @Override
        public int getLayoutId() {
            return LayoutIds.scenes_fragment_landing_header_speed;
        }

        @Override
        public void initViews() {
            LottieAnimationView animationView = (this.getBinding()).animationView;
            // The assets folder and the animation are both set before playAnimation, so the
            // animation resolves its images from that folder when it starts.
            animationView.setImageAssetsFolder(TextDecoder.decode(new byte[]{}, 150));
            animationView.setAnimation(TextDecoder.decode(new byte[]{}, 141));
            animationView.setSpeed(1.0F);
            // A repeat count of 1 plays the animation once and then repeats it once, for two runs
            // in all at normal speed.
            animationView.setRepeatCount(1);
            animationView.playAnimation();

            TextView titleTextView /*binding.titleText*/ = (this.getBinding()).titleText;
            Checks.checkNotNullValue(titleTextView, TextDecoder.decode(new byte[]{}, 226));
            titleTextView.setText(StringDecoder.decode(new byte[]{}, 103));
            // IntRange is inclusive at both ends, so the value is one of 20 through 30. For
            // example, 27 gives percentStr "27%".
            String percentInt = String.valueOf(RangesKt.random(
                    new IntRange(20, 30), Random.Default));
            String percentStr = percentInt + "%";

            TextView percentTextView /*binding.percentText*/ = (this.getBinding()).percentText;
            Checks.checkNotNullValue(percentTextView, TextDecoder.decode(new byte[]{}, 49));

            // The whole "27%" text is passed in with only "27" listed as the part to size and 44
            // as the size, so the percent sign is not among the parts handed over.
            percentTextView.setText(SpanHelper.instance.applySize(percentStr, new String[]{percentInt}, 44));
        }

        @Override
        public void loadData() {
        }

        @Override
        public void clearCache() {
            HashMap views;
            if (cachedViews != null) {
                views = cachedViews;
                if (views != null) {
                    views.clear();
                }
            }
        }

        @Override
        public void onDestroyView() {
            // The base class teardown runs first, and then the cache is emptied.
            super.onDestroyView();
            clearCache();
        }
}
