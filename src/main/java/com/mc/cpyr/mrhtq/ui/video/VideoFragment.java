/*
 * Sets up a video screen. loadData builds a player with the OO000O0 builder, binds it to the
 * layout's PlayerView, gives it one media item from a decoded string and prepares it. It then
 * registers a listener whose callbacks log, hide the placeholder and show a toast on error.
 * initViews wires the fullscreen button and toolbar navigation and creates a banner container.
 * onPause and onDestroyView reach the player through the shared field.
 */
package com.mc.cpyr.mrhtq.ui.video;

import OO0.oO00OoO.oOoooO0O.oOoooO0O.O0000O0O;
import OO0.oO00OoO.oOoooO0O.oOoooO0O.OO000O0;
import OO0.oO00OoO.oOoooO0O.oOoooO0O.o00ooOo0;
import OO0.oO00OoO.oOoooO0O.oOoooO0O.oO0OOO00;
import app.ui.base.binding.BaseBindingFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecryptor;
import app.diagnostics.Logger;
import app.ads.banner.BannerContainer;
import OO0.weather.feature.video.resources.R;
import OO0.weather.feature.video.resources.databinding.MrhtqFragmentVideoBinding;
import OO0.weather.feature.viewmodel.video.VideoViewModel;
import OO0.weather.feature.viewmodel.video.VideoViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.lifecycle.ViewModel;
import ooOoo00.oOoo0ooo.oOOoo0oO.O0OOo0;
import androidx.lifecycle.ViewModelProvider;

@Route(path = "/weather/video/fragment")
public final class VideoFragment extends BaseBindingFragment<MrhtqFragmentVideoBinding, VideoViewModel> {
    /**
     * Stays null until loadData assigns it, which is why onPause and onDestroyView test it first.
     */
    public OO000O0 player;

    static {
        StringDecryptor.decode(new byte[]{}, 20);
    }

    @Override
    public void initViews() {
        ((ImageView) getBinding().videoPlayer
                .findViewById(R.id.exo_fullscreen_button))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Logger.log(StringDecoder.decode(new byte[]{}, 73));
                onFullscreenClick();
            }
        });
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity = VideoFragment.this.getActivity();
                // getActivity returns null once the fragment is detached; this test leaves
                // activity null in that case, so finish is skipped.
                if (!(activity instanceof Activity)) {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        Context context = requireContext();
        String key = StringDecoder.decode(new byte[]{}, 173);
        O0OOo0 config = new O0OOo0();
        // The container is not kept in a field; the fragment itself is passed as its last
        // argument.
        new BannerContainer(context, key, config, this);
    }

    public final void onFullscreenClick() {}

    @Override
    public VideoViewModel createViewModel() {
        // The provider is scoped to this fragment, so later calls return the instance already in
        // its ViewModelStore, and the factory runs only when none exists.
        ViewModel viewModel = new ViewModelProvider(this, new VideoViewModelFactory())
                .get(VideoViewModel.class);
        return (VideoViewModel) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            player.oo000O();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.oOoOoOOo();
        }
    }

    @Override
    public void loadData() {
        player = new OO000O0.oOoo0ooo(requireContext()).ooO00oOO();
        PlayerView videoPlayer = getBinding().videoPlayer;
        videoPlayer.setPlayer(player);
        oO0OOO00 mediaItem = oO0OOO00.oOoo0ooo(StringDecoder.decode(new byte[]{}, 128));
        player.oOOO0Oo(mediaItem);
        player.prepare();
        player.o0ooOO00();
        player.o00o000O(new o00ooOo0.oOoooO0O() {
            @Override
            public void OooOOO0(int value) {
                // Each override runs the interface's default body before its own handling.
                o00ooOo0.oOoooO0O.super.OooOOO0(value);
                Logger.log(StringDecoder.decode(new byte[]{}, 195) + value);
            }

            @Override
            public void o0ooOO00(boolean active) {
                o00ooOo0.oOoooO0O.super.o0ooOO00(active);
                Logger.log(StringDecoder.decode(new byte[]{}, 199) + active);
                // Only true hides the placeholder, and nothing in this listener makes it visible
                // again.
                if (active) {
                    View placeholder = getBinding().placeholder;
                    placeholder.setVisibility(View.GONE);
                }
            }

            @Override
            public void oOoo0o0(O0000O0O error) {
                o00ooOo0.oOoooO0O.super.oOoo0o0(error);
                // The toast text is fixed; the error object reaches only the default handler.
                Toast.makeText(VideoFragment.this.requireActivity(),
                        StringDecoder.decode(new byte[]{}, 228), Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.mrhtq_fragment_video;
    }

    public static final class Companion {}
}
