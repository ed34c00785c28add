/*
 * Drives one full-screen feed cell that shows a native ad in one of two ways: as a video played in
 * the holder's own player, or as a card view that the ad object supplies. bindView resets the
 * per-bind state and then loads a new ad or reuses the held one. bindAllViews fills the avatar,
 * small card, big card and end overlay, and bindVideoAd picks the player path when canPlayVideo
 * passes and the card path otherwise. Playback events arrive through videoListener on the player
 * path and through the listeners set in setCardListener on the card path. Both paths update the
 * shared flags (isCompleted, isVideoPaused, completeCount) and call the notify methods, which log
 * and forward ad events. Selection callbacks start, stop and resume playback, and onRecycled tears
 * everything down and marks the holder recycled so that a late ad load is dropped.
 */
package draw.ad.holder;

import dp.sdk.core.internal.business.ad.AdEventLogger;
import dp.sdk.core.internal.business.ad.AdKey;
import dp.sdk.core.internal.business.ad.AdLoader;
import dp.sdk.core.internal.business.ad.AdManager;
import dp.sdk.core.internal.business.ad.AdRequestParams;
import dp.sdk.core.internal.business.ad.NativeAd;
import dp.sdk.core.internal.business.bus.EventHub;
import dp.sdk.core.internal.business.bus.HubEvent;
import dp.sdk.core.internal.business.bus.HubListener;
import app.storage2.AppContextHolder;
import dp.sdk.core.internal.business.event.DrawAdVisibilityEvent;
import dp.sdk.core.internal.business.image.ImageLoader;
import dp.sdk.core.internal.business.image.ImageRequest;
import dp.sdk.core.internal.business.model.Item;
import dp.sdk.core.internal.business.settings.AppSettings;
import dp.sdk.core.internal.business.utils.DimenUtils;
import dp.sdk.core.internal.business.utils.LogHelper;
import dp.sdk.core.internal.player.listener.VideoListener;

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

/**
 * 信息流原生混合样式(包括视频广告和卡片广告)视频、卡片广告区分
 */
public class DrawAdNativeMixHolder extends BaseDrawHolder<Item> {
    /**
     * Log tag used by canPlayVideo when it records why the player path was accepted or refused.
     */
    private static final String TAG = "DrawHolderAdNativeMix";

    /**
     * Position fixed at construction and used only to derive the bottom offset in
     * adjustLayoutMargins; drawPosition holds the position of the current bind.
     */
    public int index;
    public Item item;
    public DrawAdapter.DrawListener clickListener;
    /**
     * Ad key used to request the ad, to log show, click and play events, to look up the host
     * listener via getKey, and to supply ad_id in buildAdParams.
     */
    public AdKey adInfo;
    public int drawPosition;
    /**
     * Loaded ad, or null until the first successful load. It is reused across rebinds and is
     * destroyed and cleared only in onRecycled, so most methods guard against null.
     */
    public NativeAd adData;
    /**
     * The detached ad subview and its former parent. prepareAdView captures them when the card ad
     * is unselected, and restoreAdView puts the subview back.
     */
    public View adView;
    public ViewGroup parentGroup;
    /**
     * Lazily built by getFadeInAnimation and getScaleAnimation, then reused on every later call.
     */
    public Animation fadeInAnimation;
    public Animation scaleAnimation;
    public DPWidgetDrawParams drawParams;

    /**
     * Set in onRecycled and cleared on each bind; the load callback checks it to drop ads that
     * arrive after the holder has been recycled.
     */
    public boolean isRecycled = false;
    /**
     * Set when the player reports a start and cleared in onCardSwitched; onError reads it to
     * choose between a mid-play error report and a start error report.
     */
    public boolean videoPlaying;
    /**
     * Gate read by videoListener.onStart. It is true only after playVideo, and pauseVideo and
     * onCardSwitched clear it so the player cannot start while the holder is off screen.
     */
    public boolean canPlay;
    public boolean adVideoStarted;
    public boolean isVideoPaused;
    /**
     * True after a completion on either path. onSelected reads it to rebuild the card, and the
     * pause and resume logic reads it to skip reporting.
     */
    public boolean isCompleted;
    /**
     * Set by the big card's close button and cleared on rebind or when the overlay is tapped;
     * while set, updateVideoProgress will not show the big card again.
     */
    public boolean bigCardClosed;
    /**
     * One-shot flags for the three progress stages in updateVideoProgress, cleared together by
     * resetFlags.
     */
    public boolean bigCardShown;
    public boolean isBtnBlueShown;
    public boolean btnLayoutShown;
    /**
     * Set in onCardSwitched and cleared in onStart; while true, the -41 info code is not reported
     * as a continue.
     */
    public boolean isPaused;
    /**
     * Counts completions and replays; see onVideoComplete for the threshold at which the cards are
     * hidden.
     */
    public int completeCount;
    /**
     * Highest playback position seen, in the units of getVideoDuration, which the custom video
     * reports use. It is reset to 0 on each bind.
     */
    public long videoPosition;
    /**
     * Declared volatile, so a write made in a player callback is visible to reads on other
     * threads. isVideoStarted gates taps on the video frame, and isPendingResume lets onResume
     * restart play once after pauseVideo.
     */
    public volatile boolean isVideoStarted;
    public volatile boolean isPendingResume;

    /**
     * Child views. initView finds the player and layout views; the buttons, text views, icon and
     * the small card's sublayouts are found and assigned later by the bind methods, so they stay
     * null until an ad has been bound.
     */
    public DPCircleImage avatarView;
    public DPDrawAdCommLayout commLayout;
    public ViewGroup smallCardLayout;
    public ViewGroup bigCardLayout;
    public FrameLayout videoFrame;
    public ImageView videoCoverView;
    public ImageView playIconView;
    public DPPlayerView playerView;
    public Button smallCardBtn;
    public RelativeLayout btnLayout;
    public LinearLayout sourceLayout;
    public FrameLayout overLayout;
    public Button bigCardBtn;
    public Button actionBtn;
    public ImageView iconView;
    public TextView titleView;
    public TextView descView;
    public View bigCardView;

    /**
     * Stores only the configuration values; no views are looked up until initView runs.
     */
    public DrawAdNativeMixHolder(int position, AdKey info, DrawAdapter.DrawListener listener, DPWidgetDrawParams params) {
        this.index = position;
        this.adInfo = info;
        this.clickListener = listener;
        this.drawParams = params;
    }

    @Override
    public void bindView(boolean disableViewCache, Item data, int position, View itemView) {
        // When the view cache is disabled, the player's oOoo0ooo is called before any state is
        // reset.
        if (disableViewCache) {
            playerView.oOoo0ooo();
        }
        this.item = data;
        this.drawPosition = position;
        isRecycled = false;
        completeCount = 0;
        videoPosition = 0;
        canPlay = false;
        isVideoStarted = false;
        bigCardClosed = false;
        // isCompleted and isVideoPaused are not cleared here; only the fields set above and the
        // three stage flags are reset.
        resetFlags();
        // Requires initView to have run, because it reads commLayout, smallCardLayout and
        // bigCardLayout.
        adjustLayoutMargins();
        commLayout.setClickDrawListener(clickListener);
        // Binds at once if an ad is already held; otherwise it binds when an asynchronous load
        // succeeds.
        loadAdItem(drawPosition);
    }

    /**
     * Re-arms the three progress stages so the button, the blue button and the big card can appear
     * again. It is called on bind, on replay, on an overlay tap and when the player-path card is
     * switched away.
     */
    public final void resetFlags() {
        bigCardShown = false;
        isBtnBlueShown = false;
        btnLayoutShown = false;
    }

    @Override
    public void initView(Item data, int position, View itemView) {
        this.item = data;
        this.drawPosition = position;
        isRecycled = false;
        completeCount = 0;
        videoPosition = 0;
        canPlay = false;
        isVideoStarted = false;

        playIconView = itemView.findViewById(R.id.ttdp_draw_item_video_ad_play);
        videoCoverView = itemView.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        playerView = itemView.findViewById(R.id.ttdp_draw_item_ad_player);
        videoFrame = itemView.findViewById(R.id.ttdp_draw_item_ad_frame);
        commLayout = itemView.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        smallCardLayout = itemView.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        bigCardLayout = itemView.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        overLayout = itemView.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
    }

    /**
     * Example: if dp2px gives 60 px and the screen is 2000 px tall, the margin stays 60 px, since
     * the cap is 2000 / 2 = 1000. The small card then sits 36 dp + 60 px from the bottom, and the
     * big card 12 dp + 60 px. A negative value becomes 0, and 1500 px is capped at 1000.
     */
    public final void adjustLayoutMargins() {
        int bottomPadding = drawParams.mBottomOffset;
        int bottomOffset = DrawHelper.getBottomOffset(index, bottomPadding);
        // The comm layout receives the offset before it is converted to pixels; the two cards use
        // the converted, clamped value.
        commLayout.o0OOoO0(bottomOffset);

        int marginValue = DimenUtils.dp2px(bottomOffset);
        if (marginValue < 0) {
            marginValue = 0;
        }
        marginValue = Math.min(marginValue, DimenUtils.getScreenHeight(AppContextHolder.getContext()) / 2);

        ViewGroup.MarginLayoutParams cardParams = (ViewGroup.MarginLayoutParams) smallCardLayout.getLayoutParams();
        cardParams.bottomMargin = DimenUtils.dp2px(36f) + marginValue;
        smallCardLayout.setLayoutParams(cardParams);

        ViewGroup.MarginLayoutParams bigCardParams = (ViewGroup.MarginLayoutParams) bigCardLayout.getLayoutParams();
        bigCardParams.bottomMargin = marginValue + DimenUtils.dp2px(12f);
        bigCardLayout.setLayoutParams(bigCardParams);
    }

    /**
     * A request is made only when no ad is held. On an error, an empty list or a null list nothing
     * is bound, and the cell keeps its previous content.
     */
    public final void loadAdItem(final int position) {
        if (adData == null) {
            AdRequestParams sdkParams = AdRequestParams.create();
            // Needs item to be set first; bindView assigns it before calling this method.
            sdkParams.setCategory(item.getCategory());

            AdManager.getInstance().loadAd(adInfo, sdkParams, new AdLoader.Callback() {
                @Override
                public void onError(int errCode, String errMsg) {
                }

                @Override
                public void onSuccess(List<NativeAd> ads) {
                    // The holder may have been recycled while the request was in flight; binding
                    // then would write into views that now belong to another item.
                    if (isRecycled) {
                        return;
                    }
                    if (ads != null && !ads.isEmpty()) {
                        // Only the first ad in the list is used.
                        adData = ads.get(0);
                        bindAllViews(position);
                    }
                }
            });
        } else {
            bindAllViews(position);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    /**
     * Clearing canPlay makes a later videoListener.onStart stop the player instead of reporting a
     * start. isPendingResume is set so that onResume can restart play.
     */
    public void pauseVideo() {
        canPlay = false;
        isPendingResume = true;
        if (playerView != null && playerView.h()) {
            playerView.g();
            playIconView.clearAnimation();
        }
    }

    /**
     * Restarts at most once per pause, because the flag is cleared first. Play restarts only on
     * the player path and only if the video has not completed.
     */
    public void resumeIfNeeded() {
        if (isPendingResume && playerView != null) {
            isPendingResume = false;
            if (canPlayVideo(adData) && !isCompleted) {
                playVideo();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeIfNeeded();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        if (canPlayVideo(adData)) {
            playVideo();
        } else {
            if (isCompleted) {
                releaseVideo();
                if (adData != null) {
                    showEndCard(adData);
                }
                // bindCardAd registers mediaListener again, sets the card listeners and swaps in a
                // fresh ad view from getAdView.
                bindCardAd(adData, drawPosition);
                isCompleted = false;
            }
            restoreAdView();
        }
    }

    /**
     * Removing and re-adding the view reattaches it as its parent's last child. It pairs with
     * prepareAdView, and any exception is swallowed so that a detached or mismatched view cannot
     * crash selection.
     */
    public void restoreAdView() {
        try {
            if (parentGroup != null && adView != null) {
                parentGroup.removeView(adView);
                parentGroup.addView(adView);
            }
        } catch (Throwable t) {
            // ignore
        }
    }

    /**
     * canPlay is set before the player is started so that videoListener.onStart reports the start.
     * Looping is turned off so that onComplete fires and the end overlay appears.
     */
    public void playVideo() {
        canPlay = true;
        isCompleted = false;
        playIconView.clearAnimation();
        playIconView.setVisibility(View.GONE);
        overLayout.setVisibility(View.GONE);
        releaseVideo();
        if (adData != null) {
            // Brings back the comm layout and the small card source. For videos shorter than 12 s
            // it also shows the blue button immediately.
            showEndCard(adData);
        }
        playerView.setLooping(false);
        playerView.f();
    }

    @Override
    public Object getLayout() {
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    @Override
    public void onRecycled() {
        // isRecycled is set first so that a pending ad load is ignored from here on.
        isRecycled = true;
        isVideoPaused = false;
        completeCount = 0;

        if (videoFrame != null) {
            videoFrame.removeAllViews();
        }
        // Balances the registration made in bindCardAd.
        EventHub.getInstance().unregister(mediaListener);

        if (videoCoverView != null) {
            videoCoverView.setVisibility(View.GONE);
        }
        if (overLayout != null) {
            overLayout.setVisibility(View.GONE);
        }
        hideCardLayouts();

        // A break is reported only for player-path videos that started and had not finished. This
        // must come before adData is destroyed below.
        if (isVideoStarted && !isCompleted && canPlayVideo(adData) && adData != null && adData.getCustomVideo() != null) {
            adData.getCustomVideo().reportBreak(videoPosition);
        }

        if (playerView != null) {
            playerView.setVideoListener(null);
            playerView.oo00Ooo();
        }
        if (adData != null) {
            // Destroying the ad and clearing the field makes the next bind request a fresh ad.
            adData.destroy();
            adData = null;
        }
        if (commLayout != null) {
            commLayout.ooOoo00();
        }
    }

    /**
     * Order matters. bindSmallCard sets smallCardBtn, btnLayout and sourceLayout, which
     * showEndCard needs inside bindVideoAd; bindOverLayout and bindBigCardContent set the buttons
     * and text views that registerClickViews collects.
     */
    public final void bindAllViews(int position) {
        bindAvatar(adData);
        bindSmallCard(adData);
        bindSmallCardSource(adData);
        bindBigCardContent(adData);
        bindOverLayout(adData, position);

        // autoPlay is false here; only the overlay tap passes true.
        bindVideoAd(false, adData, position);
        registerClickViews(adData, position);
    }

    /**
     * Returns true only when the ad exists, has a custom video with a non-empty URL, and
     * AppSettings selects the player. Each refusal logs its reason, and false sends the caller
     * down the card path.
     */
    public final boolean canPlayVideo(NativeAd oa) {
        String  msg = null;

        if (oa == null) {
            msg = "mix ad not support tt sdk player, ad is null";
        } else if (oa.getCustomVideo() == null) {
            msg = "mix ad not support tt sdk player, custom video is null";
        } else if (TextUtils.isEmpty(oa.getCustomVideo().getVideoUrl())) {
            msg = "mix ad not support tt sdk player, custom video url is null";
        } else if (AppSettings.getInstance().useTtPlayer()) {
            msg = "mix ad support tt sdk player";
            LogHelper.debug(TAG, msg);
            return true;
        } else {
            msg = "mix ad not support tt sdk player, setting is ad sdk player";
        }


        LogHelper.debug(TAG, msg);
        return false;
    }

    /**
     * Installs the callbacks that the ad object fires on the card path; the player path uses
     * videoListener instead. A null ad leaves no listener.
     */
    public final void setCardListener(NativeAd ad, final int position) {
        if (ad == null) {
            return;
        }

        ad.setVideoAdListener(new NativeAd.VideoAdListener() {
            @Override
            public void onVideoError(int what, int extra) {
                if (clickListener != null && clickListener.getPlayCallback() != null) {
                    clickListener.getPlayCallback().onVideoError();
                }
            }

            @Override
            public void onProgressUpdate(long current, long total) {
                // Card-path progress drives the same 5 s, 7 s and 12 s card timeline as the player
                // path.
                updateVideoProgress(current, total);
            }

            @Override
            public void onVideoContinue(NativeAd nad) {
                releaseVideo();
                if (adData != null) {
                    showEndCard(adData);
                }

                // Events are forwarded only while this holder is at the adapter's current
                // position. A continue after a recorded pause is reported as a continue; otherwise
                // it is reported as a start.
                if (clickListener != null && clickListener.getCurrentPosition() == position) {
                    if (isVideoPaused) {
                        notifyPlayContinue();
                        isVideoPaused = false;
                    } else {
                        notifyPlayStart();
                    }
                }

                if (clickListener != null && clickListener.getPlayCallback() != null) {
                    clickListener.getPlayCallback().onVideoContinue();
                }
            }

            @Override
            public void onVideoComplete(NativeAd nad) {
                // onSelected reads this flag later to rebuild the card ad view on the next
                // selection.
                isCompleted = true;

                // from the second completion on, the cards and the comm layout are hidden
                if (++completeCount >= 2) {
                    // Example with no replay in between: the first completion makes the count 1
                    // and nothing is hidden; the second makes it 2, hides the cards and resets it
                    // to 0, so the third completion again hides nothing. A replay also increments
                    // the count.
                    completeCount = 0;
                    hideCardLayouts();
                    commLayout.setVisibility(View.GONE);
                }

                if (clickListener != null && clickListener.getCurrentPosition() == position) {
                    notifyPlayComplete();
                }

                if (clickListener != null && clickListener.getPlayCallback() != null) {
                    clickListener.getPlayCallback().onVideoComplete();
                }
            }

            @Override
            public void onVideoLoad(NativeAd nad) {
            }

            @Override
            public void onVideoPause(NativeAd nad) {
                // The comm layout's ooOoo00 is called and the music image is rebound.
                isVideoPaused = true;
                if (commLayout != null) {
                    commLayout.ooOoo00();
                    bindMusicImage(nad);
                }

                // A pause that follows a completion is not reported, and the flag is cleared so
                // that a later continue is reported as a start.
                if (!isCompleted) {
                    notifyPlayPause();
                } else {
                    isVideoPaused = false;
                }

                if (clickListener != null && clickListener.getPlayCallback() != null) {
                    clickListener.getPlayCallback().onVideoPause();
                }
            }

            @Override
            public void onVideoStart(NativeAd nad) {
                // The flag is set here and is not read by any shown code.
                adVideoStarted = true;
                releaseVideo();
                if (clickListener != null && clickListener.getCurrentPosition() == position) {
                    notifyPlayStart();
                }

                if (clickListener != null && clickListener.getPlayCallback() != null) {
                    clickListener.getPlayCallback().onVideoStart();
                }
            }
        });

        ad.setReplayListener(new NativeAd.ReplayListener() {
            @Override
            public void onReplay() {
                // Replays count toward the same threshold as completions in onVideoComplete. The
                // cards are hidden and the stages re-armed so that the progress timeline runs
                // again from the start.
                completeCount++;
                hideCardLayouts();
                resetFlags();
                if (adData != null) {
                    showEndCard(adData);
                }

                // A start is reported only when canPlayVideo fails, that is, on the card path; a
                // player replay is reported through videoListener.onStart instead.
                if (!canPlayVideo(adData)) {
                    isVideoPaused = false;
                    isCompleted = false;
                    notifyPlayStart();
                }
            }

            @Override
            public void onReplayCancel() {

            }
        });
    }

    /**
     * Shows or hides the video frame when a DrawAdVisibilityEvent names this holder's
     * drawPosition. Other events are ignored and any exception is swallowed. bindCardAd registers
     * this listener and onRecycled unregisters it.
     */
    public HubListener mediaListener = new HubListener() {
        @Override
        public void onEvent(HubEvent event) {
            try {
                if (event instanceof DrawAdVisibilityEvent) {
                    DrawAdVisibilityEvent visibilityEvent = (DrawAdVisibilityEvent) event;
                    if (drawPosition == visibilityEvent.getPosition()) {
                        videoFrame.setVisibility(visibilityEvent.isHidden() ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable e) {
                // ignore
            }
        }
    };

    /**
     * Player-path callbacks. They keep the playback flags and videoPosition current and send the
     * custom-video reports and ad events.
     */
    public VideoListener videoListener = new VideoListener() {
        @Override
        public void onPrepared() {
            isVideoStarted = true;
        }

        @Override
        public void onInfo(int what, int extra) {
            // Info code -42 while not completed is handled as a pause: a pause is reported when a
            // custom video exists, and isVideoPaused is set either way. Code -41 reports a
            // continue only after such a pause, and only while onCardSwitched has not set
            // isPaused.
            if (what == -42 && !isCompleted) {
                if (adData != null && adData.getCustomVideo() != null) {
                    adData.getCustomVideo().reportPause(videoPosition);
                    notifyPlayPause();
                }
                isVideoPaused = true;
                if (clickListener != null && clickListener.getPlayCallback() != null) {
                    clickListener.getPlayCallback().onVideoPause();
                }
            } else if (what == -41 && isVideoPaused && !isPaused) {
                if (adData != null && adData.getCustomVideo() != null) {
                    adData.getCustomVideo().reportContinue(videoPosition);
                    notifyPlayContinue();
                    isVideoPaused = false;
                }
                if (clickListener != null && clickListener.getPlayCallback() != null) {
                    clickListener.getPlayCallback().onVideoContinue();
                }
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
        }

        @Override
        public void onStart() {
            // The host is told about play before the canPlay check, so this notice fires even when
            // the start is then stopped.
            if (clickListener != null) {
                clickListener.onVideoPlay();
            }
            // If playVideo has not armed canPlay, the holder is not meant to play, so the player's
            // o00OO00O is called and nothing is reported.
            if (!canPlay) {
                playerView.o00OO00O();
                return;
            }

            if (adData != null && adData.getCustomVideo() != null) {
                adData.getCustomVideo().reportStart();
                notifyPlayStart();
            }

            isVideoPaused = false;
            isPaused = false;
            isCompleted = false;
            isVideoStarted = true;
            videoPlaying = true;

            if (clickListener != null && clickListener.getPlayCallback() != null) {
                clickListener.getPlayCallback().onVideoStart();
            }
        }

        @Override
        public void onProgress(long position) {
            // Feeds the card timeline and keeps videoPosition as a maximum. For example, progress
            // of 8000 followed by 3000 leaves videoPosition at 8000.
            if (adData != null) {
                updateVideoProgress(position, adData.getVideoDuration());
            }
            if (videoPosition < position) {
                videoPosition = position;
            }
        }

        @Override
        public void onComplete() {
            isVideoPaused = false;
            isCompleted = true;
            overLayout.setVisibility(View.VISIBLE);
            hideCardLayouts();

            if (adData != null) {
                videoPosition = adData.getVideoDuration();
                if (adData.getCustomVideo() != null) {
                    adData.getCustomVideo().reportFinish();
                    notifyPlayComplete();
                }
            }

            if (clickListener != null && clickListener.getPlayCallback() != null) {
                clickListener.getPlayCallback().onVideoComplete();
            }
        }

        @Override
        public void onError(int type, String message, Throwable throwable) {
            // When a cover URL exists, the cover image is shown in place of the failed video,
            // loaded at half the screen width and height converted to dp.
            if (adData != null && !TextUtils.isEmpty(adData.getCoverUrl())) {
                videoCoverView.setVisibility(View.VISIBLE);
                ImageRequest request = ImageLoader.with(AppContextHolder.getContext())
                        .load(adData.getCoverUrl());
                request.centerCrop();
                request.resize(DimenUtils.px2dp(DimenUtils.getScreenWidth(AppContextHolder.getContext()) / 2.0f),
                        DimenUtils.px2dp(DimenUtils.getScreenHeight(AppContextHolder.getContext()) / 2.0f));
                request.into(videoCoverView);
            }

            if (adData != null && adData.getCustomVideo() != null) {
                // videoPlaying tells a failure during playback apart from a failure to start. The
                // error type is passed as both the code arguments.
                if (videoPlaying) {
                    adData.getCustomVideo().reportError(videoPosition, type, type);
                } else {
                    adData.getCustomVideo().reportStartError(type, type);
                }
            }

            if (clickListener != null && clickListener.getPlayCallback() != null) {
                clickListener.getPlayCallback().onVideoError();
            }
        }
    };

    /**
     * Loads the ad icon into the comm layout's music image at 30 x 30 dp with a default
     * placeholder. It does nothing if that view is absent, and it needs a non-null ad.
     */
    public final void bindMusicImage(NativeAd oa) {
        if (commLayout.getMusicImgView() != null) {
            ImageRequest request = ImageLoader.with(AppContextHolder.getContext())
                    .load(oa.getIconUrl());
            request.placeholder(R.drawable.ttdp_music_avatar_default);
            request.centerCrop();
            request.resize(
                    DimenUtils.dp2px(30f),
                    DimenUtils.dp2px(30f)
            );
            request.into(commLayout.getMusicImgView());
        }
    }

    /**
     * Calls the comm layout's oOoo0ooo and then rebinds the music image from the held ad. It is
     * called on every start and continue, not only when playback ends.
     */
    public final void releaseVideo() {
        commLayout.oOoo0ooo();

        if (adData != null) {
            bindMusicImage(adData);
        }
    }

    /**
     * Fills the big card and stores its button in bigCardBtn for registerClickViews. Closing the
     * card marks it closed so the 12 s stage will not reopen it, shows the small card's button and
     * source rows instead, and restores the marquee.
     */
    public final void bindBigCardContent(final NativeAd oa) {
        bigCardBtn = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        TextView titleView = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        TextView descView = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        ImageView iconView = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        ImageView closeView = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_close);

        titleView.setText(oa.getTitle());
        descView.setText(oa.getDescription());

        ImageRequest request = ImageLoader.with(iconView.getContext())
                .load(oa.getIconUrl());
        request.centerCrop();
        request.resize(
                DimenUtils.dp2px(30f),
                DimenUtils.dp2px(30f)
        );
        request.into(iconView);

        // Enlarges the close icon's touch area by 10 dp, which makes the small icon easier to hit.
        DimenUtils.expandTouchArea(closeView, DimenUtils.dp2px(10f));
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

        bigCardBtn.setText(oa.getButtonText());
    }

    /**
     * Stores the comm layout's avatar view so that registerClickViews can make it clickable, loads
     * the icon into it when it is present, and always rebinds the music image.
     */
    public final void bindAvatar(NativeAd oa) {
        avatarView = commLayout.getAvatarView();
        if (avatarView != null) {
            ImageRequest request = ImageLoader.with(AppContextHolder.getContext())
                    .load(oa.getIconUrl());
            request.placeholder(R.drawable.ttdp_head);
            request.centerCrop();
            request.resize(
                    DimenUtils.dp2px(30f),
                    DimenUtils.dp2px(30f)
            );
            request.into(avatarView);
        }

        bindMusicImage(oa);
    }

    /**
     * Assigns smallCardBtn, btnLayout and sourceLayout, which showEndCard, updateVideoProgress,
     * hideCardLayouts and onCardSwitched use; it must run before any of them.
     */
    public final void bindSmallCard(NativeAd oa) {
        smallCardBtn = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        btnLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
        sourceLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);
        ImageView iconView = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);

        smallCardBtn.setText(oa.getButtonText());

        TextView titleView = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        titleView.setText(oa.getTitle());

        TextView descView = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        descView.setText(oa.getDescription());

        ImageRequest request = ImageLoader.with(iconView.getContext())
                .load(oa.getIconUrl());
        request.centerCrop();
        request.resize(
                DimenUtils.dp2px(30f),
                DimenUtils.dp2px(30f)
        );
        request.into(iconView);
    }

    public final void bindSmallCardSource(NativeAd oa) {
        TextView sourceTextView = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source);
        // The source line reads "@" followed by the ad title.
        sourceTextView.setText("@" + oa.getTitle());
        TextView descTextView = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        ImageView logoImageView = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_logo);
        descTextView.setText(oa.getDescription());
        logoImageView.setImageBitmap(oa.getAdLogo());
    }

    /**
     * Stores the overlay's button, icon, title and description in fields for registerClickViews. A
     * tap on the overlay clears the closed state, re-arms the stages, shows the end card and
     * rebinds the video with autoPlay set, which replays it.
     */
    public final void bindOverLayout(final NativeAd oa, final int position) {
        TextView titleView = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        titleView.setText(oa.getTitle());
        TextView descView = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        descView.setText(oa.getDescription());

        actionBtn = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        iconView = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        this.titleView = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        this.descView = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);

        ImageRequest request = ImageLoader.with(iconView.getContext())
                .load(oa.getIconUrl());
        request.centerCrop();
        request.resize(
                DimenUtils.dp2px(30f),
                DimenUtils.dp2px(30f)
        );
        request.into(iconView);

        overLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bigCardClosed = false;
                overLayout.setVisibility(View.GONE);
                resetFlags();
                showEndCard(oa);
                bindVideoAd(true, oa, position);
            }
        });

        actionBtn.setText(oa.getButtonText());
    }

    /**
     * Takes the player path when canPlayVideo passes; otherwise it binds the card ad. On the
     * player path, playback starts at once only if this holder is the adapter's current position;
     * otherwise onSelected starts it later.
     */
    public final void bindVideoAd(boolean autoPlay, NativeAd oa, int position) {
        if (oa == null) {
            return;
        }
        if (canPlayVideo(oa)) {
            playerView.setVisibility(View.VISIBLE);

            if (autoPlay) {
                // Only for a replay from the overlay: the player's OO0 is called and looping is
                // turned off again.
                playerView.OO0();
                playerView.setLooping(false);
            }

            setupVideoPlayer(oa);
            if (clickListener.getCurrentPosition() == position) {
                playVideo();
            }
        } else {
            bindCardAd(oa, position);
        }
    }

    /**
     * Attaches videoListener and loads the custom video URL into the player. It relies on the
     * caller having checked canPlayVideo, because getCustomVideo is used without a null check.
     */
    public final void setupVideoPlayer(final NativeAd oa) {
        if (oa == null) {
            return;
        }

        videoFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the player has reported a prepare or a start. After that
                // each tap calls the player's ooOOOoo0 and then sets the play icon and music image
                // to match the player's state.
                if (!isVideoStarted) return;

                playerView.ooOOOoo0();
                playIconView.clearAnimation();

                if (playerView.h()) {
                    playIconView.setVisibility(View.GONE);
                    releaseVideo();
                } else {
                    playIconView.setVisibility(View.VISIBLE);
                    playIconView.startAnimation(getScaleAnimation());
                    commLayout.ooOoo00();
                    bindMusicImage(oa);
                }
            }
        });

        playerView.setVideoListener(videoListener);
        playerView.setLooping(false);
        playerView.ooOo0o00(oa.getCustomVideo().getVideoUrl(), "");
    }

    /**
     * Card path. It registers the visibility listener, sets the card callbacks, and replaces the
     * frame's children with the ad's own view, which is kept in bigCardView for prepareAdView. If
     * getAdView returns null, the frame is left untouched.
     */
    public final void bindCardAd(NativeAd oa, int position) {
        if (oa == null) {
            return;
        }
        EventHub.getInstance().register(mediaListener);
        setCardListener(oa, position);

        bigCardView = oa.getAdView();
        if (bigCardView != null) {
            videoFrame.removeAllViews();
            videoFrame.addView(bigCardView);
        }
    }

    /**
     * Shows the comm layout with its marquee. Example: a 10000 ms video is below 12000, which
     * makes updateVideoProgress return early, so the button row and the blue button appear here at
     * once. A 30000 ms video shows only the source row, and the timeline reveals the rest.
     */
    public final void showEndCard(NativeAd oa) {
        commLayout.setVisibility(View.VISIBLE);
        commLayout.setMarqueeVisible(true);

        if (oa.getVideoDuration() < 12 * 1000L) {
            btnLayout.setVisibility(View.VISIBLE);
            sourceLayout.setVisibility(View.VISIBLE);
            smallCardBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else {
            sourceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null-checks each view, so it can run before the small card has been bound, for example from
     * onRecycled.
     */
    public final void hideCardLayouts() {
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
     * For videos of at least 12 seconds, reveals the button layout at 5s, turns the button blue at 7s
     * and shows the big card at 12s.
     */
    public final void updateVideoProgress(long current, long total) {
        // Example: at 6000 of 30000 the first stage runs once, and a call at 6500 returns because
        // btnLayoutShown is set. A jump from 4000 straight to 13000 skips the first two stages and
        // goes directly to the big card. The big card stage also hides the button and source rows
        // and the marquee.
        if (total < 12 * 1000L) {
            return;
        }

        if (current >= 5 * 1000L && current < 7 * 1000L) {
            if (btnLayoutShown) {
                return;
            }
            btnLayoutShown = true;
            smallCardBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
            btnLayout.startAnimation(getFadeInAnimation());
            btnLayout.setVisibility(View.VISIBLE);
        } else if (current >= 7 * 1000L && current < 12 * 1000L) {
            if (isBtnBlueShown) {
                return;
            }
            isBtnBlueShown = true;
            smallCardBtn.startAnimation(getFadeInAnimation());
            smallCardBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else if (current >= 12 * 1000L && !bigCardClosed) {
            if (bigCardShown) {
                return;
            }
            bigCardShown = true;
            bigCardLayout.startAnimation(getFadeInAnimation());
            bigCardLayout.setVisibility(View.VISIBLE);

            btnLayout.setVisibility(View.GONE);
            sourceLayout.setVisibility(View.GONE);
            commLayout.setMarqueeVisible(false);
        }
    }

    /**
     * Shows the end card, then registers the video frame with the ad. The two containers go in as
     * click views and the buttons, icon and texts as creative views; the avatar is added only when
     * AppSettings allows it. Both kinds of click are logged and forwarded the same way.
     */
    public final void registerClickViews(NativeAd oa, final int position) {
        if (oa == null) {
            return;
        }

        showEndCard(oa);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(smallCardLayout);
        clickViews.add(bigCardLayout);

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(smallCardBtn);
        creativeViews.add(bigCardBtn);
        creativeViews.add(actionBtn);
        creativeViews.add(iconView);
        creativeViews.add(titleView);
        creativeViews.add(descView);

        if (avatarView != null && AppSettings.getInstance().isAvatarClickable()) {
            creativeViews.add(avatarView);
        }

        oa.registerViewForInteraction(videoFrame, clickViews, creativeViews, new NativeAd.AdInteractionListener() {
            @Override
            public void onAdShow(NativeAd nad) {
                AdEventLogger.getInstance().logShow(adInfo);

                IDPAdListener adListener = getAdListener();
                if (adListener != null) {
                    adListener.onDPAdShow(buildAdParams());
                }
            }

            @Override
            public void onAdClicked(View view, NativeAd nad) {
                AdEventLogger.getInstance().logClick(adInfo);

                IDPAdListener adListener = getAdListener();
                if (adListener != null) {
                    adListener.onDPAdClicked(buildAdParams());
                }
            }

            @Override
            public void onAdCreativeClick(View view, NativeAd nad) {
                AdEventLogger.getInstance().logClick(adInfo);

                IDPAdListener adListener = getAdListener();
                if (adListener != null) {
                    adListener.onDPAdClicked(buildAdParams());
                }
            }
        });
    }

    /**
     * Each notify method logs the event under adInfo and then forwards it, with buildAdParams, to
     * the host listener registered for this ad key, if there is one.
     */
    public final void notifyPlayStart() {
        AdEventLogger.getInstance().logPlayStart(adInfo);

        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayStart(buildAdParams());
        }
    }

    public final void notifyPlayPause() {
        AdEventLogger.getInstance().logPlayPause(adInfo);

        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayPause(buildAdParams());
        }
    }

    public final void notifyPlayContinue() {
        AdEventLogger.getInstance().logPlayContinue(adInfo);

        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayContinue(buildAdParams());
        }
    }

    public final void notifyPlayComplete() {
        AdEventLogger.getInstance().logPlayComplete(adInfo);

        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayComplete(buildAdParams());
        }
    }

    /**
     * Returns null when the manager's listener map or adInfo is null, and otherwise whatever
     * listener the map holds for adInfo.getKey(), which may also be null.
     */
    public final IDPAdListener getAdListener() {
        if (AdManager.getInstance().adListeners == null || adInfo == null) {
            return null;
        }
        return AdManager.getInstance().adListeners.get(adInfo.getKey());
    }

    /**
     * Returns an empty map unless both the key and the loaded ad exist. Media extra entries are
     * added last, so an extra with the key ad_id or request_id replaces the value set above.
     */
    public final Map<String, Object> buildAdParams() {
        Map<String, Object> params = new HashMap<>();
        if (adInfo != null && adData != null) {
            params.put("ad_id", adInfo.getAdId());
            params.put("request_id", adData.getRequestId());
            Map<String, Object> extraMap = adData.getMediaExtra();
            if (extraMap != null) {
                params.putAll(extraMap);
            }
        }
        return params;
    }

    /**
     * A single 500 ms fade from transparent to opaque, shared by the button row, the small button
     * and the big card.
     */
    public final Animation getFadeInAnimation() {
        if (fadeInAnimation == null) {
            fadeInAnimation = new AlphaAnimation(0, 1);
            fadeInAnimation.setDuration(500);
            fadeInAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return fadeInAnimation;
    }

    /**
     * Shrinks from 1.5x to normal size about the view's centre over 150 ms; fillAfter keeps the
     * final state after the animation ends.
     */
    public final Animation getScaleAnimation() {
        if (scaleAnimation == null) {
            scaleAnimation = new ScaleAnimation(1.5F, 1F, 1.5F, 1F, Animation.RELATIVE_TO_SELF, 0.5F,
                    Animation.RELATIVE_TO_SELF, 0.5F);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(150);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return scaleAnimation;
    }

    /**
     * Player-path leave. It clears canPlay so a late start is stopped, sets isPaused so a
     * buffering end is not reported as a continue, and stops the animations and the overlay. It
     * needs bindSmallCard to have run, because it touches smallCardBtn and btnLayout directly.
     */
    public void onCardSwitched() {
        canPlay = false;
        isPaused = true;
        videoPlaying = false;

        playerView.o00OO00O();
        playIconView.clearAnimation();
        smallCardBtn.clearAnimation();
        btnLayout.clearAnimation();
        bigCardLayout.clearAnimation();
        overLayout.setVisibility(View.GONE);

        if (canPlayVideo(adData)) {
            resetFlags();
            hideCardLayouts();
            // A pause is reported only if the video was actually running, meaning neither already
            // paused nor completed, so a single pause is not reported twice.
            if (adData != null && adData.getCustomVideo() != null && !isVideoPaused && !isCompleted) {
                adData.getCustomVideo().reportPause(videoPosition);
                notifyPlayPause();
            }
        }

        // Marks the video paused unless it completed, so the next continue on the card path is
        // reported as a continue rather than a start.
        if (!isCompleted) {
            isVideoPaused = true;
        }
    }

    /**
     * Depth-first search that returns the first descendant whose runtime class has the simple name
     * EmptyView. The root itself is never tested, and a view that is not a ViewGroup, including
     * null, yields null.
     */
    public final View findEmptyView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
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
     * Card path. It detaches the first EmptyView found in the card ad's view and keeps it and its
     * parent so that restoreAdView can reattach it on the next selection. It does nothing if no ad
     * is held or no such view exists, and any exception is swallowed.
     */
    public void prepareAdView() {
        if (adData == null) {
            return;
        }
        try {
            adView = findEmptyView(bigCardView);
            if (adView == null) {
                return;
            }
            ViewParent p = adView.getParent();
            if (p instanceof ViewGroup) {
                parentGroup = (ViewGroup) p;
            }
            if (parentGroup != null && adView != null) {
                parentGroup.removeView(adView);
            }
        } catch (Throwable t) {
            // ignore
        }
    }

    @Override
    public void onUnselected() {
        super.onUnselected();
        if (!canPlayVideo(adData)) {
            prepareAdView();
        } else {
            onCardSwitched();
        }
    }
}
