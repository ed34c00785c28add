/*
 * Drives a full-screen draw-feed ad item that shows an ad either by playing its custom video URL
 * in the SDK player or by embedding the ad's own view in adFrame, chosen by canPlaySdkPlayer.
 * bindViews looks up the item's views, then onBind resets per-item state, positions the cards and
 * calls loadAd, which fills the small card, big card and end overlay before it chooses the
 * playback path and registers click and show tracking. Playback progress reveals the cards in
 * stages at 5000, 7000 and 12000. The same flags (released, videoEnded, playEnded, paused,
 * hasError, playing) are shared by the page lifecycle methods, the player's VideoListener and the
 * AdData callbacks, and they decide which start, pause, continue, complete or error report is
 * sent.
 */
package draw.ad.holder;

import app.sdk.dp.core.internal.ad.AdData;
import app.sdk.dp.core.internal.ad.AdInfo;
import app.sdk.dp.core.internal.ad.AdManager;
import app.sdk.dp.core.internal.ad.AdReporter;
import app.sdk.dp.core.internal.bus.DrawListener;
import app.sdk.dp.core.internal.bus.DrawManager;
import app.sdk.dp.core.internal.bus.DrawModel;
import app.storage2.AppContextHolder;
import app.sdk.dp.core.internal.event.DrawAdItem;
import dp.sdk.core.internal.business.image.ImageLoader;
import dp.sdk.core.internal.business.image.ImageRequest;
import dp.sdk.core.internal.business.settings.AppSettings;
import dp.sdk.core.internal.business.utils.DimenUtils;
import dp.sdk.core.internal.business.utils.LogHelper;
import dp.sdk.core.internal.player.listener.VideoListener;
import dp.sdk.core.internal.business.model.Item;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawVideoAdHolder extends MessageSink<Item> {

    /**
     * Used only by adjustCardMargins, with drawParams.mBottomOffset, to work out how far the cards
     * sit above the bottom.
     */
    public int containerHeight;
    public AdInfo adInfo;
    public ResourceDrawables.DrawCallback drawCallback;
    public DPWidgetDrawParams drawParams;
    public Button smallCardBtn;
    public Button adButton;
    public RelativeLayout btnLayout;
    public Button overBtn;
    public ImageView adIconView;
    public TextView titleView;
    public TextView descView;
    public ImageView coverView;
    public ViewGroup smallCardLayout;
    public ViewGroup bigCardLayout;
    public FrameLayout overLayout;
    public DPPlayerView playerView;
    public FrameLayout adFrame;
    public LinearLayout sourceLayout;
    public ImageView playIconView;
    public View adView;
    public AdData adData;
    public Animation fadeInAnimation;
    public Animation scaleAnim;
    public DPCircleImage avatarView;
    public DPDrawAdCommLayout commLayout;
    /**
     * Counted up by both onPlayRestarted and onCardStart; onPlayRestarted sets it back to 0 once
     * it reaches 2 and hides the cards.
     */
    public int replayCount;
    /**
     * Largest progress seen by onVideoProgress, forced to the full duration by onVideoPlay; used
     * for pause, break, continue and error reports.
     */
    public long playProgress;
    /**
     * Adapter position of the bound item; compared with drawCallback.getIndex() to see if this
     * item is the current page, and with DrawAdItem positions in drawListener.
     */
    public int position;
    /**
     * Set by pausePlayback and cleared by onVideoComplete; while true, the -41 info event sends no
     * continue report.
     */
    public boolean playEnded;
    /**
     * Each of these three flags stops its stage in showCardByProgress from running twice;
     * resetCardFlags clears all three so the stages can run again.
     */
    public boolean thirdCardShown;
    public boolean secondCardShown;
    public boolean firstCardShown;
    /**
     * True after the video reaches its end (onVideoPlay, onPlayRestarted); while set, pause
     * reports are skipped and onPageShown rebinds the embedded ad view.
     */
    public boolean released;
    public boolean hasError;
    /**
     * Set when the user closes the big card, so the 12000 stage of showCardByProgress does not
     * reopen it; cleared on bind and on overlay tap.
     */
    public boolean bigCardClosed;
    /**
     * Set by onVideoStop and onVideoComplete; the adFrame click handler does nothing until it is
     * true, and onRecycleView reads it to decide on a break report.
     */
    public volatile boolean paused;
    public boolean playing;
    /**
     * True while a pause has been reported and not yet followed by a continue; it selects continue
     * rather than start in onPlayEnded and stops repeat pause reports in pausePlayback.
     */
    public boolean videoEnded;
    public boolean playStarted;
    /**
     * The child found by findEmptyView and the group it was in, kept so restoreEmptyView can put
     * it back after removeEmptyView took it out.
     */
    public View emptyView;
    public ViewGroup parentGroup;
    /**
     * Set by every pauseVideo call; resumePending clears it and starts playback only if the ad can
     * still use the SDK player and has not ended.
     */
    public volatile boolean pendingPlay;

    /**
     * Stores the container height, ad slot info, the feed callback (used for the current index and
     * play events) and the widget params; all views are looked up later in bindViews.
     */
    public DrawVideoAdHolder(int height, AdInfo item, ResourceDrawables.DrawCallback callback, DPWidgetDrawParams params) {
        containerHeight = height;
        adInfo = item;
        drawCallback = callback;
        drawParams = params;
    }

    /**
     * Returns the native draw video ad layout whose ids bindViews and the bind methods look up.
     */
    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    /**
     * Reuses the AdData kept from an earlier bind; otherwise it asks AdManager for one and returns
     * without binding anything if none is ready. The bind calls run in this order because later
     * steps need fields set by earlier ones: bindSmallCard sets btnLayout, sourceLayout and
     * smallCardBtn, which showCards and startPlayback need; bindBigCard sets adButton;
     * bindOverlayView sets the overlay views; bindAvatar sets avatarView. registerAdInteraction
     * then puts all of these into its click lists.
     */
    public final void loadAd(int pos) {
        AdData data = adData;
        if (data == null) {
            data = AdManager.getInstance().getAdData(adInfo);
            if (data == null) {
                return;
            }
        }
        adData = data;
        bindAvatar(data);
        bindSmallCard(data);
        bindSmallCardInfo(data);
        bindBigCard(data);
        bindOverlayView(data, pos);
        bindVideoOrOverlay(false, data, pos);
        registerAdInteraction(data, pos);
    }

    /**
     * Needs bindViews to have run first, because every view field used here comes from it. The
     * playback counters and card flags are cleared so nothing carries over from the item that used
     * this holder before; the margins are set again, the comm layout click listener is set, and
     * then the ad is loaded.
     */
    @Override
    public void onBind(boolean canReplay, Item item, int pos, View targetView) {
        if (canReplay) {
            playerView.oOoo0ooo();
        }
        position = pos;
        replayCount = 0;
        playProgress = 0;
        playing = false;
        paused = false;
        bigCardClosed = false;
        resetCardFlags();
        adjustCardMargins();
        commLayout.setClickDrawListener(drawCallback);
        loadAd(pos);
    }

    /**
     * On the SDK-player path playback is paused and reported; on the embedded-view path the ad's
     * EmptyView child is taken out of its parent instead.
     */
    @Override
    public void onPageHidden() {
        super.onPageHidden();
        if (!canPlaySdkPlayer(adData)) {
            removeEmptyView();
        } else {
            pausePlayback();
        }
    }

    /**
     * On the SDK-player path playback starts again. On the embedded-view path, an ad that had
     * ended (released) gets its comm layout, cards and ad view bound again, and the EmptyView
     * removed on hide is put back.
     */
    @Override
    public void onPageShown() {
        super.onPageShown();
        if (canPlaySdkPlayer(adData)) {
            startPlayback();
        } else {
            if (released) {
                resetCommLayout();
                if (adData != null) {
                    showCards(adData);
                }
                bindOverlay(adData, position);
                released = false;
            }
            restoreEmptyView();
        }
    }

    /**
     * Tears the holder down for reuse. The break report must run before adData is released and set
     * to null, and only when playback was paused, had not ended and used the SDK player. The video
     * listener is removed before the player call so no late callback touches the cleared state,
     * and adData is set to null so the next loadAd fetches a new ad.
     */
    @Override
    public void onRecycleView() {
        videoEnded = false;
        replayCount = 0;
        if (adFrame != null) {
            adFrame.removeAllViews();
        }
        DrawManager.getInstance().removeListener(drawListener);
        if (coverView != null) {
            coverView.setVisibility(View.GONE);
        }
        if (overLayout != null) {
            overLayout.setVisibility(View.GONE);
        }
        resetCardLayouts();
        if (paused && !released && canPlaySdkPlayer(adData)) {
            if (adData != null && adData.getCustomVideo() != null) {
                adData.getCustomVideo().reportVideoBreak(playProgress);
            }
        }
        if (playerView != null) {
            playerView.setVideoListener(null);
            playerView.oo00Ooo();
        }
        if (adData != null) {
            adData.release();
            adData = null;
        }
        if (commLayout != null) {
            commLayout.ooOoo00();
        }
    }

    /**
     * Pauses through pauseVideo, which also sets pendingPlay.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pauseVideo();
    }

    /**
     * Starts playback again if pauseVideo left a pending play.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumePending();
    }

    /**
     * Does nothing without ad data. It records the EmptyView and its parent in fields so
     * restoreEmptyView can add it back; any exception thrown by the view tree is ignored.
     */
    public void removeEmptyView() {
        if (adData == null) {
            return;
        }
        try {
            emptyView = findEmptyView(adView);
            if (emptyView == null) {
                return;
            }
            ViewParent parent = emptyView.getParent();
            // If the parent is not a ViewGroup, parentGroup keeps whatever value it had before.
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            }
            if (parentGroup != null && emptyView != null) {
                parentGroup.removeView(emptyView);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Resets the playback counters and caches the player, cover, play icon, ad frame, comm layout
     * and the three card containers from the item view; the inner card views are looked up later
     * by the bind methods.
     */
    @Override
    public void bindViews(Item item, int pos, View targetView) {
        position = pos;
        replayCount = 0;
        playProgress = 0;
        playing = false;
        paused = false;
        playIconView = (ImageView) targetView.findViewById(R.id.ttdp_draw_item_video_ad_play);
        coverView = (ImageView) targetView.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        playerView = (DPPlayerView) targetView.findViewById(R.id.ttdp_draw_item_ad_player);
        adFrame = (FrameLayout) targetView.findViewById(R.id.ttdp_draw_item_ad_frame);
        commLayout = (DPDrawAdCommLayout) targetView.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        smallCardLayout = (ViewGroup) targetView.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        bigCardLayout = (ViewGroup) targetView.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        overLayout = (FrameLayout) targetView.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
    }

    /**
     * The view is removed before it is added because addView throws if the child already has a
     * parent; the result is that it always ends up as the last child.
     */
    public void restoreEmptyView() {
        try {
            if (parentGroup != null && emptyView != null) {
                parentGroup.removeView(emptyView);
                parentGroup.addView(emptyView);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * pendingPlay is set even when the player check fails, so onResume still tries to start
     * playback after any destroy.
     */
    public void pauseVideo() {
        playing = false;
        pendingPlay = true;
        if (playerView != null && playerView.h()) {
            playerView.g();
            playIconView.clearAnimation();
        }
    }

    /**
     * Clears the pending flag before checking, so a single resume consumes it even when playback
     * is not started.
     */
    public void resumePending() {
        if (pendingPlay && playerView != null) {
            pendingPlay = false;
            if (canPlaySdkPlayer(adData) && !released) {
                startPlayback();
            }
        }
    }

    /**
     * Clears released so later pause reports go out again, and sets playing, which onVideoComplete
     * checks before it reports a start. Cards are shown again with their layout for the ad's
     * duration, and looping is turned off before the player is started.
     */
    public void startPlayback() {
        playing = true;
        released = false;
        playIconView.clearAnimation();
        playIconView.setVisibility(View.GONE);
        overLayout.setVisibility(View.GONE);
        resetCommLayout();
        if (adData != null) {
            showCards(adData);
        }
        playerView.setLooping(false);
        playerView.f();
    }

    /**
     * The pause is reported only if no pause is already pending (videoEnded) and the video has not
     * ended; setting videoEnded afterwards blocks a second report. For example, two hides in a row
     * give one pause report. playEnded stays true until onVideoComplete, so -41 info events cannot
     * report a continue in between.
     */
    public void pausePlayback() {
        playing = false;
        playEnded = true;
        hasError = false;
        playerView.o00OO00O();
        playIconView.clearAnimation();
        smallCardBtn.clearAnimation();
        btnLayout.clearAnimation();
        bigCardLayout.clearAnimation();
        overLayout.setVisibility(View.GONE);
        if (canPlaySdkPlayer(adData)) {
            resetCardFlags();
            resetCardLayouts();
            if (adData != null && adData.getCustomVideo() != null) {
                if (!videoEnded && !released) {
                    adData.getCustomVideo().reportVideoPause(playProgress);
                    reportAdPause();
                }
            }
        }
        if (!released) {
            videoEnded = true;
        }
    }

    /**
     * Resets the comm layout and reloads its music image, because that reset may clear the image
     * set earlier.
     */
    public final void resetCommLayout() {
        commLayout.oOoo0ooo();
        if (adData != null) {
            bindMusicImage(adData);
        }
    }

    /**
     * Ads shorter than 12000 show the button row and source line at once with the blue button.
     * Longer ads show only the source line, and showCardByProgress reveals the button row at 5000.
     */
    public final void showCards(AdData data) {
        commLayout.setVisibility(View.VISIBLE);
        commLayout.setMarqueeVisible(true);
        long maxDuration = data.getVideoDuration();
        if (maxDuration < 12000L) {
            btnLayout.setVisibility(View.VISIBLE);
            sourceLayout.setVisibility(View.VISIBLE);
            smallCardBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else {
            sourceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each view is null-checked because onRecycleView can run before loadAd has assigned btnLayout
     * and sourceLayout.
     */
    public final void resetCardLayouts() {
        if (bigCardLayout != null) {
            bigCardLayout.setVisibility(View.GONE);
        }
        if (btnLayout != null) {
            btnLayout.setVisibility(View.GONE);
        }
        if (sourceLayout != null) {
            sourceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Searches depth first in child order, testing each child before its subtree, and returns the
     * first view whose class simple name is exactly "EmptyView", whatever its package; it returns
     * null for a non-group view or when nothing matches.
     */
    public final View findEmptyView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if ("EmptyView".equals(child.getClass().getSimpleName())) {
                    return child;
                }
                View found = findEmptyView(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Caches the small card's button, button row and source line for the card logic, and fills its
     * text and a 30 by 30 center-cropped icon from the ad's icon URL.
     */
    public final void bindSmallCard(AdData data) {
        smallCardBtn = (Button) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        btnLayout = (RelativeLayout) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
        sourceLayout = (LinearLayout) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);
        ImageView iconView = (ImageView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        smallCardBtn.setText(data.getButtonText());
        TextView title = (TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        title.setText(data.getTitle());
        TextView desc = (TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        desc.setText(data.getDescription());
        ImageRequest req = ImageLoader.with(iconView.getContext()).load(data.getIconUrl());
        req.centerCrop();
        req.override(DimenUtils.dp(30), DimenUtils.dp(30));
        req.into(iconView);
    }

    /**
     * On the SDK-player path the player is made visible and the video bound; playback starts now
     * only when this item is the feed's current index, otherwise onPageShown starts it later. A
     * null ad returns without binding anything.
     */
    public final void bindVideoOrOverlay(boolean fromClick, AdData data, int pos) {
        if (data == null) {
            return;
        }
        if (canPlaySdkPlayer(data)) {
            playerView.setVisibility(View.VISIBLE);
            // Only a tap on the end overlay passes true, which runs the extra player call and
            // turns looping off before the video is bound again.
            if (fromClick) {
                playerView.OO0();
                playerView.setLooping(false);
            }
            bindVideo(data);
            if (drawCallback.getIndex() == pos) {
                startPlayback();
            }
        } else {
            bindOverlay(data, pos);
        }
    }

    /**
     * Used on the embedded-view path: it subscribes to draw changes, installs the ad's play and
     * card callbacks, and puts the ad's own view into adFrame, clearing old children first so only
     * one ad view is there.
     */
    public final void bindOverlay(AdData data, int pos) {
        if (data == null) {
            return;
        }
        DrawManager.getInstance().addListener(drawListener);
        registerListeners(data, pos);
        adView = data.getAdView();
        if (adView != null) {
            adFrame.removeAllViews();
            adFrame.addView(adView);
        }
    }

    /**
     * Assumes getCustomVideo() is not null, which canPlaySdkPlayer has checked on every path that
     * reaches here.
     */
    public final void bindVideo(AdData data) {
        if (data == null) {
            return;
        }
        adFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until paused is set by onVideoStop or onVideoComplete. The
                // branch on the player check then either hides the play icon and resets the comm
                // layout, or shows the icon with the shrinking scale animation and reloads the
                // music image.
                if (!paused) {
                    return;
                }
                playerView.ooOOOoo0();
                playIconView.clearAnimation();
                if (playerView.h()) {
                    playIconView.setVisibility(View.GONE);
                    resetCommLayout();
                } else {
                    playIconView.setVisibility(View.VISIBLE);
                    playIconView.startAnimation(getScaleAnimation());
                    commLayout.ooOoo00();
                    bindMusicImage(data);
                }
            }
        });
        playerView.setVideoListener(videoListener);
        playerView.setLooping(false);
        // Hands the video URL to the player with an empty second argument after the listener is
        // set, so early player callbacks reach videoListener.
        playerView.ooOo0o00(data.getCustomVideo().getVideoUrl(), "");
    }

    /**
     * Fills the small card's source line, with "@" before the ad title, along with the description
     * and the ad logo bitmap.
     */
    public final void bindSmallCardInfo(AdData data) {
        TextView title = (TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source);
        title.setText("@" + data.getTitle());
        TextView desc = (TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        ImageView icon = (ImageView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_logo);
        desc.setText(data.getDescription());
        icon.setImageBitmap(data.getAdLogo());
    }

    /**
     * Caches the big card button for click registration and fills its text and 30 by 30 icon. The
     * close button gets a 10 dp margin from DimenUtils.setMargin.
     */
    public final void bindBigCard(AdData data) {
        adButton = (Button) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        TextView title = (TextView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        title.setText(data.getTitle());
        TextView desc = (TextView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        desc.setText(data.getDescription());
        ImageView iconView = (ImageView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        ImageView closeView = (ImageView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_close);
        ImageRequest req = ImageLoader.with(iconView.getContext()).load(data.getIconUrl());
        req.centerCrop();
        req.override(DimenUtils.dp(30), DimenUtils.dp(30));
        req.into(iconView);
        DimenUtils.setMargin(closeView, DimenUtils.dp(10));
        // Closing swaps back to the small card and marquee and sets bigCardClosed, so later
        // progress events do not show the big card again until the next bind or overlay tap.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bigCardClosed = true;
                btnLayout.setVisibility(View.VISIBLE);
                sourceLayout.setVisibility(View.VISIBLE);
                bigCardLayout.setVisibility(View.GONE);
                commLayout.setMarqueeVisible(true);
            }
        });
        adButton.setText(data.getButtonText());
    }

    /**
     * The avatar is cached only if the comm layout has one; registerAdInteraction adds it as a
     * creative view when the setting allows.
     */
    public final void bindAvatar(AdData data) {
        ImageRequest req;
        avatarView = commLayout.getAvatarView();
        if (avatarView != null) {
            req = ImageLoader.with(AppContextHolder.getContext()).load(data.getIconUrl());
            req.placeholder(R.drawable.ttdp_head);
            req.centerCrop();
            req.override(DimenUtils.dp(30), DimenUtils.dp(30));
            req.into(avatarView);
        }
        bindMusicImage(data);
    }

    /**
     * Loads the ad icon into the comm layout's music image with a default placeholder, skipping it
     * when the layout has no such view.
     */
    public final void bindMusicImage(AdData data) {
        ImageRequest req;
        if (commLayout.getMusicImgView() != null) {
            req = ImageLoader.with(AppContextHolder.getContext()).load(data.getIconUrl());
            req.placeholder(R.drawable.ttdp_music_avatar_default);
            req.centerCrop();
            req.override(DimenUtils.dp(30), DimenUtils.dp(30));
            req.into(commLayout.getMusicImgView());
        }
    }

    /**
     * Fills the overlay shown at the end of the video and caches its button, icon, title and
     * description, which become creative click views.
     */
    public final void bindOverlayView(AdData data, int pos) {
        TextView title = (TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        title.setText(data.getTitle());
        TextView desc = (TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        desc.setText(data.getDescription());
        overBtn = (Button) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        adIconView = (ImageView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        titleView = (TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        descView = (TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        ImageRequest req = ImageLoader.with(adIconView.getContext()).load(data.getIconUrl());
        req.centerCrop();
        req.override(DimenUtils.dp(30), DimenUtils.dp(30));
        req.into(adIconView);
        // Tapping the overlay replays: it clears bigCardClosed and the stage flags so the card
        // sequence can run again, then rebinds with fromClick true.
        overLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bigCardClosed = false;
                overLayout.setVisibility(View.GONE);
                resetCardFlags();
                showCards(data);
                bindVideoOrOverlay(true, data, pos);
            }
        });
        overBtn.setText(data.getButtonText());
    }

    /**
     * These callbacks drive reporting on the embedded-view path, where the ad plays its own video.
     * Start, continue and complete reports are sent only when pos is the current feed index, while
     * play events go to the feed's play listener whatever the index.
     */
    public final void registerListeners(AdData data, int pos) {
        if (data == null) {
            return;
        }
        data.setPlayCallback(new AdData.PlayCallback() {
            @Override
            public void onPlayError(int errorCode, int extra) {
                if (drawCallback != null && drawCallback.getPlayListener() != null) {
                    drawCallback.getPlayListener().onVideoError();
                }
            }

            @Override
            public void onProgress(long currentTime, long maxDuration) {
                showCardByProgress(currentTime, maxDuration);
            }

            @Override
            public void onPlayEnded(AdData video) {
                resetCommLayout();
                if (adData != null) {
                    showCards(adData);
                }
                // A pause reported earlier (videoEnded) makes this a continue report and clears
                // it; otherwise it is reported as a start.
                if (drawCallback != null && drawCallback.getIndex() == pos) {
                    if (videoEnded) {
                        reportAdContinue();
                        videoEnded = false;
                    } else {
                        reportAdStart();
                    }
                }
                if (drawCallback != null && drawCallback.getPlayListener() != null) {
                    drawCallback.getPlayListener().onVideoContinue();
                }
            }

            @Override
            public void onPlayRestarted(AdData video) {
                // Marks the video ended so the next pause is not reported. With replayCount at 0
                // the first call makes it 1; the second makes it 2, which sets it back to 0 and
                // hides the cards and comm layout. Calls to onCardStart also add to the same
                // count.
                released = true;
                replayCount++;
                if (replayCount >= 2) {
                    replayCount = 0;
                    resetCardLayouts();
                    commLayout.setVisibility(View.GONE);
                }
                if (drawCallback != null && drawCallback.getIndex() == pos) {
                    reportAdComplete();
                }
                if (drawCallback != null && drawCallback.getPlayListener() != null) {
                    drawCallback.getPlayListener().onVideoCompletion();
                }
            }

            @Override
            public void onPlayShown(AdData video) {
            }

            @Override
            public void onPlayPaused(AdData video) {
                videoEnded = true;
                if (commLayout != null) {
                    commLayout.ooOoo00();
                    bindMusicImage(video);
                }
                // After the video has ended the pause is not reported and videoEnded is cleared
                // again, so a later onPlayEnded reports a start, not a continue.
                if (!released) {
                    reportAdPause();
                } else {
                    videoEnded = false;
                }
                if (drawCallback != null && drawCallback.getPlayListener() != null) {
                    drawCallback.getPlayListener().onVideoPause();
                }
            }

            @Override
            public void onPlayStart(AdData video) {
                playStarted = true;
                resetCommLayout();
                if (drawCallback != null && drawCallback.getIndex() == pos) {
                    reportAdStart();
                }
                if (drawCallback != null && drawCallback.getPlayListener() != null) {
                    drawCallback.getPlayListener().onVideoPlay();
                }
            }
        });
        // onCardStart brings the cards back from a clean state. When the SDK player is not used it
        // also clears the ended and pause flags and reports a start without checking the current
        // index.
        data.setCardCallback(new AdData.CardCallback() {
            @Override
            public void onCardStart() {
                replayCount++;
                resetCardLayouts();
                resetCardFlags();
                if (adData != null) {
                    showCards(adData);
                }
                if (!canPlaySdkPlayer(adData)) {
                    videoEnded = false;
                    released = false;
                    reportAdStart();
                }
            }

            @Override
            public void onCardEnd() {
            }
        });
    }

    /**
     * The cards are shown first so they are visible when registered. The card containers go in the
     * clickable list, and the buttons, icon, title and description go in the creative list. Both
     * click callbacks and the show callback report to AdReporter and to the app listener
     * registered for this slot, if any.
     */
    public final void registerAdInteraction(AdData data, int pos) {
        if (data == null) {
            return;
        }
        showCards(data);
        List<View> clickable = new ArrayList<>();
        clickable.add(smallCardLayout);
        clickable.add(bigCardLayout);
        List<View> creative = new ArrayList<>();
        creative.add(smallCardBtn);
        creative.add(adButton);
        creative.add(overBtn);
        creative.add(adIconView);
        creative.add(titleView);
        creative.add(descView);
        // The avatar counts as a creative click view only when it exists and the avatar setting is
        // on.
        if (avatarView != null && AppSettings.getInstance().isAvatarShown()) {
            creative.add(avatarView);
        }
        data.registerView(adFrame, clickable, creative, new AdData.ClickCallback() {
            @Override
            public void onClick(View v, AdData ad) {
                AdReporter.getInstance().click(adInfo);
                IDPAdListener listener = getAdListener();
                if (listener != null) {
                    listener.onDPAdClicked(buildReportParams());
                }
            }

            @Override
            public void onOtherClick(View v, AdData ad) {
                AdReporter.getInstance().click(adInfo);
                IDPAdListener listener = getAdListener();
                if (listener != null) {
                    listener.onDPAdClicked(buildReportParams());
                }
            }

            @Override
            public void onShow(AdData ad) {
                AdReporter.getInstance().show(adInfo);
                IDPAdListener listener = getAdListener();
                if (listener != null) {
                    listener.onDPAdShow(buildReportParams());
                }
            }
        });
    }

    /**
     * The offset from DrawHelper is passed to the comm layout, then converted with DimenUtils.dp,
     * clamped at 0 and capped at half the screen height. For example, 200 after conversion on a
     * 1600 screen height stays 200, giving the small card a bottom margin of dp(36) + 200 and the
     * big card 200 + dp(12); 1000 would be capped at 800.
     */
    public final void adjustCardMargins() {
        int adjustedOffset = DrawHelper.getBottomOffset(containerHeight, drawParams.mBottomOffset);
        commLayout.o0OOoO0(adjustedOffset);
        int bottomDp = DimenUtils.dp(adjustedOffset);
        if (bottomDp < 0) {
            bottomDp = 0;
        }
        int maxBottom = Math.min(bottomDp, DimenUtils.screenHeight(AppContextHolder.getContext()) / 2);
        ViewGroup.MarginLayoutParams smallParams = (ViewGroup.MarginLayoutParams) smallCardLayout.getLayoutParams();
        smallParams.bottomMargin = DimenUtils.dp(36) + maxBottom;
        smallCardLayout.setLayoutParams(smallParams);
        ViewGroup.MarginLayoutParams bigParams = (ViewGroup.MarginLayoutParams) bigCardLayout.getLayoutParams();
        bigParams.bottomMargin = maxBottom + DimenUtils.dp(12);
        bigCardLayout.setLayoutParams(bigParams);
    }

    /**
     * Clears the three stage flags so showCardByProgress can run each stage once more.
     */
    public final void resetCardFlags() {
        thirdCardShown = false;
        secondCardShown = false;
        firstCardShown = false;
    }

    /**
     * Called with playback time and total duration from both the SDK player and the ad's own
     * callbacks. Videos shorter than 12000 are skipped because showCards already showed their
     * cards. For example, with a duration of 30000, progress 5500 shows the button row, 8000 fades
     * in the blue button, and 12500 replaces both with the big card unless the user closed it.
     * Each stage runs once per reset of its flag.
     */
    public final void showCardByProgress(long currentTime, long maxDuration) {
        if (maxDuration < 12000L) {
            return;
        }
        if (currentTime >= 5000L && currentTime < 7000L) {
            if (firstCardShown) {
                return;
            }
            firstCardShown = true;
            smallCardBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
            btnLayout.startAnimation(getFadeAnimation());
            btnLayout.setVisibility(View.VISIBLE);
        } else if (currentTime >= 7000L && currentTime < 12000L) {
            if (secondCardShown) {
                return;
            }
            secondCardShown = true;
            smallCardBtn.startAnimation(getFadeAnimation());
            smallCardBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else if (currentTime >= 12000L && !bigCardClosed) {
            if (thirdCardShown) {
                return;
            }
            thirdCardShown = true;
            bigCardLayout.startAnimation(getFadeAnimation());
            bigCardLayout.setVisibility(View.VISIBLE);
            btnLayout.setVisibility(View.GONE);
            sourceLayout.setVisibility(View.GONE);
            commLayout.setMarqueeVisible(false);
        }
    }

    /**
     * Created once and reused: a 500 ms fade from transparent to opaque with an accelerating
     * curve, shared by every staged card.
     */
    public final Animation getFadeAnimation() {
        if (fadeInAnimation == null) {
            fadeInAnimation = new AlphaAnimation(0f, 1f);
            fadeInAnimation.setDuration(500);
            fadeInAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return fadeInAnimation;
    }

    /**
     * Created once and reused: the play icon shrinks from 1.5 times to normal size around its
     * center in 150 ms and keeps its final state.
     */
    public final Animation getScaleAnimation() {
        if (scaleAnim == null) {
            scaleAnim = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnim.setFillAfter(true);
            scaleAnim.setDuration(150);
            scaleAnim.setInterpolator(new AccelerateInterpolator());
        }
        return scaleAnim;
    }

    /**
     * True only if the ad, its custom video and a non-empty video URL all exist and the ad SDK
     * player setting is on; each false case logs which check failed.
     */
    public final boolean canPlaySdkPlayer(AdData data) {
        String reason;
        if (data == null) {
            reason = "ad not support tt sdk player, ad is null";
        } else if (data.getCustomVideo() == null) {
            reason = "ad not support tt sdk player, custom video is null";
        } else if (TextUtils.isEmpty(data.getCustomVideo().getVideoUrl())) {
            reason = "ad not support tt sdk player, custom video url is null";
        } else if (AppSettings.getInstance().isAdSdkPlayer()) {
            LogHelper.debug("DrawHolderAdNative", "ad support tt sdk player");
            return true;
        } else {
            reason = "ad not support tt sdk player, setting is ad sdk player";
        }
        LogHelper.debug("DrawHolderAdNative", reason);
        return false;
    }

    /**
     * Each report method sends one event to AdReporter for this slot and the matching callback to
     * the app listener, if one is registered.
     */
    public final void reportAdStart() {
        AdReporter.getInstance().playStart(adInfo);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayStart(buildReportParams());
        }
    }

    public final void reportAdPause() {
        AdReporter.getInstance().playPause(adInfo);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayPause(buildReportParams());
        }
    }

    public final void reportAdContinue() {
        AdReporter.getInstance().playContinue(adInfo);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayContinue(buildReportParams());
        }
    }

    public final void reportAdComplete() {
        AdReporter.getInstance().playComplete(adInfo);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayComplete(buildReportParams());
        }
    }

    /**
     * Returns an empty map if either the slot or the ad data is missing. Media extras are added
     * last, so an extra named ad_id or request_id replaces the value put before it.
     */
    public final Map<String, Object> buildReportParams() {
        Map<String, Object> params = new HashMap<>();
        if (adInfo == null || adData == null) {
            return params;
        }
        params.put("ad_id", adInfo.getAdId());
        params.put("request_id", adData.getRequestId());
        Map<String, Object> extras = adData.getMediaExtra();
        if (extras != null) {
            params.putAll(extras);
        }
        return params;
    }

    /**
     * Looks up the app's listener by adInfo.getId(), which is a different getter from the getAdId
     * value reported as ad_id.
     */
    public final IDPAdListener getAdListener() {
        if (AdManager.getInstance().listeners == null || adInfo == null) {
            return null;
        }
        return AdManager.getInstance().listeners.get(adInfo.getId());
    }

    /**
     * Player callbacks for the SDK-player path; they update the flags shared with the lifecycle
     * methods and send the matching ad and custom video reports.
     */
    public VideoListener videoListener = new VideoListener() {
        @Override
        public void onVideoStop() {
            paused = true;
        }

        @Override
        public void onVideoInfo(int param1, int param2) {
            // -42 pauses the ad report, -41 resumes it
            if (param1 == -42 && !released) {
                // The pause is reported only while the video has not ended; videoEnded then lets a
                // later -41 report a continue.
                if (adData != null && adData.getCustomVideo() != null) {
                    adData.getCustomVideo().reportVideoPause(playProgress);
                    reportAdPause();
                }
                videoEnded = true;
                if (drawCallback != null && drawCallback.getPlayListener() != null) {
                    drawCallback.getPlayListener().onVideoPause();
                }
            } else if (param1 == -41 && videoEnded) {
                // A -41 that arrives after pausePlayback and before the next onVideoComplete sends
                // no continue report.
                if (playEnded) {
                    return;
                }
                if (adData != null && adData.getCustomVideo() != null) {
                    adData.getCustomVideo().reportVideoContinue(playProgress);
                    reportAdContinue();
                    videoEnded = false;
                }
                if (drawCallback != null && drawCallback.getPlayListener() != null) {
                    drawCallback.getPlayListener().onVideoContinue();
                }
            }
        }

        @Override
        public void onVideoProgress(long progress) {
            if (adData != null) {
                showCardByProgress(progress, adData.getVideoDuration());
            }
            // Keeps the largest value seen, so seeking back from 8000 to 3000 still reports 8000
            // in later events.
            if (playProgress < progress) {
                playProgress = progress;
            }
        }

        // The feed is told first; if playback was not requested through startPlayback, the player
        // call runs and no start is reported. Otherwise the start is reported, the ended flags are
        // cleared, paused is set so adFrame taps work, and hasError is set so a later failure
        // counts as a mid-play error, not a start error.
        @Override
        public void onVideoComplete() {
            if (drawCallback != null) {
                drawCallback.notifyVideoStart();
            }
            if (!playing) {
                playerView.o00OO00O();
                return;
            }
            if (adData != null && adData.getCustomVideo() != null) {
                adData.getCustomVideo().reportVideoStart();
                reportAdStart();
            }
            videoEnded = false;
            playEnded = false;
            released = false;
            paused = true;
            hasError = true;
            if (drawCallback != null && drawCallback.getPlayListener() != null) {
                drawCallback.getPlayListener().onVideoPlay();
            }
        }

        @Override
        public void onVideoSizeChanged(int param1, int param2) {
        }

        // Marks the ad ended, shows the replay overlay, hides the cards, and sets progress to the
        // full duration before the finish and complete reports.
        @Override
        public void onVideoPlay() {
            videoEnded = false;
            released = true;
            overLayout.setVisibility(View.VISIBLE);
            resetCardLayouts();
            if (adData != null) {
                playProgress = adData.getVideoDuration();
                if (adData.getCustomVideo() != null) {
                    adData.getCustomVideo().reportVideoFinish();
                    reportAdComplete();
                }
            }
            if (drawCallback != null && drawCallback.getPlayListener() != null) {
                drawCallback.getPlayListener().onVideoCompletion();
            }
        }

        // When a cover URL exists, the cover is shown, sized to half the screen width and height
        // through DimenUtils.px. hasError, set in onVideoComplete and cleared by pausePlayback,
        // chooses between the mid-play error report with progress and the start error report; the
        // error code is passed for both code arguments.
        @Override
        public void onVideoError(int errorCode, String message, Throwable throwable) {
            if (adData != null && !TextUtils.isEmpty(adData.getCoverUrl())) {
                coverView.setVisibility(View.VISIBLE);
                ImageRequest req = ImageLoader.with(AppContextHolder.getContext()).load(adData.getCoverUrl());
                req.centerCrop();
                req.override(
                        DimenUtils.px(DimenUtils.screenWidth(AppContextHolder.getContext()) / 2f),
                        DimenUtils.px(DimenUtils.screenHeight(AppContextHolder.getContext()) / 2f));
                req.into(coverView);
            }
            if (adData != null && adData.getCustomVideo() != null) {
                if (hasError) {
                    adData.getCustomVideo().reportVideoError(playProgress, errorCode, errorCode);
                } else {
                    adData.getCustomVideo().reportVideoStartError(errorCode, errorCode);
                }
            }
            if (drawCallback != null && drawCallback.getPlayListener() != null) {
                drawCallback.getPlayListener().onVideoError();
            }
        }
    };

    /**
     * Only a DrawAdItem with this holder's position is handled. INVISIBLE hides adFrame but keeps
     * its layout space, and any exception from the view is ignored.
     */
    public DrawListener drawListener = new DrawListener() {
        @Override
        public void onDrawChanged(DrawModel model) {
            try {
                if (model instanceof DrawAdItem && position == ((DrawAdItem) model).getPosition()) {
                    adFrame.setVisibility(((DrawAdItem) model).isHidden() ? View.INVISIBLE : View.VISIBLE);
                }
            } catch (Throwable ignored) {
            }
        }
    };
}
