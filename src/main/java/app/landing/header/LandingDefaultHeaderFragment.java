/*
 * Shows the default landing header. It fetches the scenes view model shared through the hosting
 * activity, then fills the header's subtitle and title text views from that model's scene
 * settings. The base binding fragment drives these calls, and the layout id chooses which header
 * layout is inflated. Destroying the view also empties the optional view cache.
 */
package app.landing.header;

import android.widget.TextView;

import java.util.HashMap;

import stdlib.jvm.internal.Checks;

import app.main.scenes.LayoutIds;
import app.ui.base.binding.BaseBindingFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import app.scenes.animation.ScenesViewModel;
import app.main.scenes.ui.animation.ViewModelInitializer;
import app.ui.common.binding.ItemHeaderBaseBinding;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class LandingDefaultHeaderFragment
        extends BaseBindingFragment<ItemHeaderBaseBinding, ScenesViewModel> {
        public HashMap cachedViews;

        @Override
        public ScenesViewModel createViewModel() {
            // Scoping the provider to the activity, not the fragment, gives this header the same
            // model instance as the other landing fragments that request it the same way.
            FragmentActivity itAct = requireActivity();
            ScenesViewModel viewModel = (ScenesViewModel) (new ViewModelProvider(itAct, new ViewModelInitializer())).get(ScenesViewModel.class);
            Checks.checkNotNullValue(viewModel, TextDecoder.decode(new byte[]{}, 245));
            return viewModel;
        }

        @Override
        public int getLayoutId() {
            return LayoutIds.scenes_fragment_landing_header_default;
        }

        @Override
        public void initViews() {
            // Each text view is null-checked before use, so a missing view throws instead of
            // leaving the header half filled.
            TextView titleView /*binding.subtitle*/ = (this.getBinding()).subtitle;
            Checks.checkNotNullValue(titleView, StringDecoder.decode(new byte[]{}, 119));
            titleView.setText(this.getViewModel().getSceneSettings().getSubtitle());
            TextView subtitleView /*binding.title*/ = (this.getBinding()).title;
            Checks.checkNotNullValue(subtitleView, TextDecoder.decode(new byte[]{}, 165));
            subtitleView.setText(this.getViewModel().getSceneSettings().getTitle());
        }

        @Override
        public void loadData() {
        }

        @Override
        public void clearCache() {
            HashMap views;
            // When there is no cache, nothing happens, so calling this before any view was stored
            // does not fail.
            if (cachedViews != null) {
                views = cachedViews;
                if (views != null) {
                    views.clear();
                }
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            clearCache();
        }
}
