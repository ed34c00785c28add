/*
 * Plays a video whose URL comes from the view model, on a screen that switches between a portrait
 * layout with a top bar and a landscape fullscreen layout. setupData builds the player and wires
 * up the toolbar. observeCloseEvent subscribes to the view model's result and starts loading, and
 * each non-null result reaches the player through loadVideo. The fullscreen flag is set only in
 * onConfigurationChanged, and toggleOrientation and the toolbar's back action read it to choose a
 * direction. A content observer registered in onCreateUi re-requests orientation when a system
 * setting changes, and onDestroy unregisters it.
 */
package app.video;

import OO0.oO00OoO.oOoooO0O.oOoooO0O.O0000O0O;
import OO0.oO00OoO.oOoooO0O.oOoooO0O.OO000O0;
import OO0.oO00OoO.oOoooO0O.oOoooO0O.o00ooOo0;
import OO0.oO00OoO.oOoooO0O.oOoooO0O.o0OOoO0O;
import OO0.oO00OoO.oOoooO0O.oOoooO0O.oO0OOO00;
import OO0.oO00OoO.oOoooO0O.oOoooO0O.oO0oo.ooOO0O0o;
import OO0.oO00OoO.oOoooO0O.oOoooO0O.oOO0ooOo;
import OO0.oO00OoO.oOoooO0O.oOoooO0O.oOoO;
import OO0.oO00OoO.oOoooO0O.oOoooO0O.oo0OOOo;
import app.R;
import app.ads.banner.BannerContainer;
import app.weather.model.WeatherUrl;
import app.databinding.ActivityVideoBinding;
import app.diagnostics.StatusBarHelper;
import app.home.viewmodel.InputViewModel;
import app.ui.base.binding.BaseVmBindingFragment;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

@Route(path = "/weather/video/activity")
public final class VideoActivity extends BaseVmBindingFragment<ActivityVideoBinding, InputViewModel> {

    /**
     * Starts false, so the first toggleOrientation call requests landscape; it changes only once
     * the resulting configuration change arrives, not when the request is made.
     */
    public boolean fullscreen = false;

    /**
     * Stays null until initPlayer runs; onPause and onDestroy check for null, but loadVideo does
     * not.
     */
    public OO000O0 player;

    /**
     * Handler() with no arguments binds to the looper of the thread that builds the activity, so
     * onChange runs on that thread and may safely call setRequestedOrientation.
     */
    public final ContentObserver orientationObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            // The requested orientation is picked from the selfChange flag alone; the new value of
            // the setting is never read here.
            VideoActivity.this.setRequestedOrientation(
                    selfChange
                            ? ActivityInfo.SCREEN_ORIENTATION_SENSOR
                            : ActivityInfo.SCREEN_ORIENTATION_USER);
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.mrhtq_activity_video;
    }


    public final void initPlayer() {
        // The player is built first and attached to playerView, so the listener and the fullscreen
        // button below act on the instance the view shows.
        player = new OO000O0.oOoo0ooo(this).ooO00oOO();
        getBinding().playerView.setPlayer(player);
        OO000O0 current = player;
        // Callbacks without own handling forward to the listener's default implementations.
        current.o00o000O(new o00ooOo0.oOoooO0O() {
            @Override
            public void OO0() {
                oOO0ooOo.oOOOO0oo(this);
            }

            @Override
            public void OooOOO0(int state) {
                oOO0ooOo.o000O0O0(this, state);
                // Passes the string produced by oOoooO0O, followed by the new state, to
                // ooOOo_2.o00ooOoO.
                OO0.o000O0O0.oOoooO0O.oOoooO0O.oOoo0ooo.ooOo0o00.ooOOo_2.o00ooOoO(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 156) + state);
            }

            @Override
            public void o00OO00O(boolean flag, int reason) {
                oOO0ooOo.O0O00oo(this, flag, reason);
            }

            @Override
            public void o00OOO(boolean flag) {
                oOO0ooOo.oOoo0ooo(this, flag);
            }

            @Override
            public void o0OOoO0(boolean flag) {
                oOO0ooOo.ooOoo00(this, flag);
            }

            @Override
            public void o0OoooOo(oo0OOOo data, int reason) {
                oOO0ooOo.O00O0O00(this, data, reason);
            }

            @Override
            public void o0o0Oo00(o00ooOo0 player, o00ooOo0.oOoo0ooo events) {
                oOO0ooOo.oOoooO0O(this, player, events);
            }

            @Override
            public void o0oo00OO(oo0OOOo data, Object extra, int reason) {
                oOO0ooOo.oOoOoO0O(this, data, extra, reason);
            }

            @Override
            public void o0ooOO00(boolean playing) {
                oOO0ooOo.ooOo0o00(this, playing);
                OO0.o000O0O0.oOoooO0O.oOoooO0O.oOoo0ooo.ooOo0o00.ooOOo_2.o00ooOoO(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 124) + playing);
                // The cover is hidden on the first switch to playing and nothing in this class
                // makes it visible again, so it stays hidden after a later pause.
                if (playing) {
                    getBinding().coverView.setVisibility(View.GONE);
                }
            }

            @Override
            public void oOOOO0oo(int value) {
                oOO0ooOo.oo00Ooo(this, value);
            }

            @Override
            public void oOOOoo(oO0OOO00 mediaItem, int reason) {
                oOO0ooOo.OO0(this, mediaItem, reason);
            }

            @Override
            public void oOoOO0O(oOoO parameters) {
                oOO0ooOo.o00ooOoO(this, parameters);
            }

            @Override
            public void oOoOoO0O(List list) {
                oOO0ooOo.oOO00O0O(this, list);
            }

            @Override
            public void oOoo0o0(O0000O0O error) {
                oOO0ooOo.o00OO00O(this, error);
                // On a player error, a short toast appears in addition to the default forwarding.
                Toast.makeText(VideoActivity.this, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 70), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void oo00O0o0(boolean flag) {
                oOO0ooOo.o0OOoO0(this, flag);
            }

            @Override
            public void ooO00o0o(boolean flag) {
                oOO0ooOo.oOOoo0oO(this, flag);
            }

            @Override
            public void ooO00oOO(boolean flag) {
                oOO0ooOo.ooOOo(this, flag);
            }

            @Override
            public void ooOOo(int value) {
                oOO0ooOo.oO00OoO(this, value);
            }

            @Override
            public void ooOoo00(int value) {
                oOO0ooOo.oOoOO0O(this, value);
            }

            @Override
            public void ooOooo00(ooOO0O0o groups, OO0.oO00OoO.oOoooO0O.oOoooO0O.o00oooOo.o00OO00O_2 selections) {
                oOO0ooOo.oOoo0o0(this, groups, selections);
            }

            @Override
            public void oooO0o00(boolean flag, int reason) {
                oOO0ooOo.ooOOOoo0(this, flag, reason);
            }
        });

        ((ImageView) getBinding().playerView.findViewById(R.id.exo_fullscreen_button))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OO0.o000O0O0.oOoooO0O.oOoooO0O.oOoo0ooo.ooOo0o00.ooOOo_2.o00ooOoO(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 63));
                // The button only asks for a new orientation; the fullscreen flag and the window
                // flags change later, in onConfigurationChanged.
                toggleOrientation();
            }
        });
    }


    public final boolean isFullscreen() {
        return fullscreen;
    }

    @Override
    public void onCreateUi(Bundle savedInstanceState) {
        // Passing true also reports changes to URIs below this setting; the observer stays
        // registered until onDestroy.
        getContentResolver().registerContentObserver(
                Settings.System.getUriFor(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 146)),
                true, orientationObserver);
    }


    public final void loadVideo(String url) {
        // The order here matters: the media item is set before prepare is called, and only then is
        // o0ooOO00 called; each new URL replaces the item on the same player.
        oO0OOO00 mediaItem = oO0OOO00.oOoo0ooo(url);
        OO000O0 current = player;
        current.oOOO0Oo(mediaItem);
        OO000O0 current2 = player;
        current2.prepare();
        o0OOoO0O current3 = player;
        current3.o0ooOO00();
    }


    public final void toggleOrientation() {
        // The new direction is the opposite of the current layout: portrait when fullscreen is
        // true, landscape otherwise.
        setRequestedOrientation(fullscreen ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public InputViewModel createViewModel() {
        // ViewModelProvider scoped to this screen returns the same InputViewModel instance on
        // repeated calls for the same owner, so the factory creates it only once.
        return (InputViewModel) new ViewModelProvider(this, new app.home.viewmodel.ViewModelFactory()).get(InputViewModel.class);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientations other than landscape and portrait match no case, so the window flags, the
        // top bar and the fullscreen flag keep their previous values.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                fullscreen = true;
                getBinding().topBar.setVisibility(View.GONE);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                // Clearing the bit in the attributes object does not update the window by itself;
                // it takes effect only when setAttributes applies the attributes again on the next
                // line.
                getWindow().getAttributes().flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                getWindow().setAttributes(getWindow().getAttributes());
                // Also removes the no-limits layout flag, in case another call such as the status
                // bar helper has set it, so the portrait layout sits inside the window bounds
                // again.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                fullscreen = false;
                getBinding().topBar.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OO000O0 current = player;
        if (current != null) {
            // Skipped when the screen is destroyed before initPlayer has built the player.
            current.oo000O();
        }
        // Matches the registration in onCreateUi, so the anonymous observer, which holds a
        // reference to this activity, stops being called after it is destroyed.
        getContentResolver().unregisterContentObserver(orientationObserver);
    }

    @Override
    public void onPause() {
        super.onPause();
        o0OOoO0O current = player;
        if (current != null) {
            // The same null guard applies here, because a pause can arrive before setupData has
            // built the player.
            current.oOoOoOOo();
        }
    }

    @Override
    public void observeCloseEvent() {
        super.observeCloseEvent();
        // Observing with this as the lifecycle owner stops updates once the screen is destroyed;
        // null results are ignored rather than passed on to loadVideo.
        getViewModel().getResultLiveData().observe(this, new Observer<WeatherUrl>() {
            @Override
            public final void onChanged(WeatherUrl weatherUrl) {
                if (weatherUrl != null) {
                    loadVideo(weatherUrl.getWeatherUrl());
                }
            }
        });
        // The observer is attached before load() is called, so the result it produces reaches
        // loadVideo; loadVideo needs initPlayer to have run by the time a result arrives.
        getViewModel().load();
    }

    @Override
    public void setupData() {
        StatusBarHelper.INSTANCE.makeTransparent(getWindow());
        // The player must exist before any result reaches loadVideo, which calls it without a null
        // check.
        initPlayer();
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // In fullscreen the back arrow first rotates the screen back to portrait; a second
                // press, now in portrait, closes the screen.
                if (isFullscreen()) {
                    toggleOrientation();
                } else {
                    finish();
                }
            }
        });
        new BannerContainer(this,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 1), new ooOoo00.oOoo0ooo.oOOoo0oO.O0OOo0(), this);
    }
}
