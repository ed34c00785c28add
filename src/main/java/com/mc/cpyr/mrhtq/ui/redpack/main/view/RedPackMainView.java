/*
 * Renders one weather card with a reward panel on top, switching between a success scene and a
 * fail scene. Data arrives through the CityView callbacks: setLocateListener stores a TextItem and
 * fills the text views, and setPresenter stores a CountdownState. Each of these then re-runs
 * bindData, updateTitle and, for the TextItem, updateState. updateState decides which Lottie views
 * are shown and which click handler the card button gets. Every helper reads the single inflated
 * binding, so initBinding must run in the constructor before any of them.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import app.diagnostics.Logger;
import app.weather.model.CountdownState;
import app.databinding.RedPackMainBinding;
import app.feature.weather.redpack.res.WeatherIconRes;
import app.feature.weather.redpack.res.SceneResponse;
import app.reader.chapter.pages.CityView;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.util.TextItem;
import app.forecast.mapper.StringDefaults;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingUtil;

/**
 * A RelativeLayout that hosts the inflated red-pack layout as its child and implements CityView so
 * callers can push location, presenter data, title and click listeners into it.
 */
public final class RedPackMainView extends RelativeLayout implements CityView {
    /**
     * Last TextItem given through setLocateListener or setWeatherData; null until then, which
     * updateState treats as the fail case and updateTitle treats like a special label.
     */
    public TextItem weatherData;

    /**
     * Set once by initBinding during construction; every method reads it again on each step
     * instead of caching a local copy across steps.
     */
    public RedPackMainBinding binding;

    /**
     * Last CountdownState given through setPresenter or setRedPackMainData; updateTitle and
     * bindData read it, and null leaves the title as chosen from weatherData.
     */
    public CountdownState redPackMainData;


    public RedPackMainView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs, since 4 & 2 is 0, and forces defStyleAttr to 0, since 4 & 4 is 4, so
        // this is the usual XML-inflation constructor with no default style.
        this(context, attrs, 0, 4, null);
    }

    /**
     * Full constructor; the bridge and the two-argument form both end up here.
     */
    public RedPackMainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.ooOoo00(context, StringDecoder.decode(new byte[]{}, 27));
        // Must come right after super: it assigns binding, and every later call would otherwise
        // reach the throw null branches.
        initBinding();
        onReady();
    }

    // Default-argument bridge: bit 2 drops attrs, bit 4 drops defStyleAttr
    public RedPackMainView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 passes null attrs and style 0, while mask 0 forwards both arguments
        // unchanged.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Builds a tagged Logger entry on each call; nothing is cached between calls.
     */
    private final Logger.ConfigEntry getLog() {
        Logger.ConfigEntry log = Logger.tag(StringDecoder.decode(new byte[]{}, 148));
        Intrinsics.ooOo0o00(log, StringDecoder.decode(new byte[]{}, 109));
        return log;
    }

    /**
     * Static accessor so the anonymous listeners below can reach the outer instance's binding; it
     * returns the binding when set and otherwise ends in throw null, which raises a
     * NullPointerException.
     */
    public static final RedPackMainBinding getBinding(RedPackMainView redPackMainView) {
        RedPackMainBinding redPackMainBinding = redPackMainView.binding;
        if (redPackMainBinding != null) {
            return redPackMainBinding;
        }
        // Reached only when binding was never assigned; the throw null that follows ends the
        // method even if this call returns normally.
        Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 146));
        throw null;
    }

    /**
     * Swaps the two groups of views: true makes leftAnim, BaseScene and videoPosition VISIBLE (0)
     * and drawParams and drawPosition GONE (8); false does the reverse.
     */
    public final void setContentVisible(boolean z) {
        // The true branch returns early after its five changes, so the code after this block runs
        // only for false.
        if (z) {
            RedPackMainBinding redPackMainBinding = this.binding;
            if (redPackMainBinding == null) {
                Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 96));
                throw null;
            }
            ImageView imageView = redPackMainBinding.leftAnim;
            Intrinsics.ooOo0o00(imageView, TextDecoder.decode(new byte[]{}, 175));
            imageView.setVisibility(0);
            RedPackMainBinding redPackMainBinding2 = this.binding;
            if (redPackMainBinding2 == null) {
                Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 246));
                throw null;
            }
            ImageView imageView2 = redPackMainBinding2.BaseScene;
            Intrinsics.ooOo0o00(imageView2, TextDecoder.decode(new byte[]{}, 4));
            imageView2.setVisibility(0);
            RedPackMainBinding redPackMainBinding3 = this.binding;
            if (redPackMainBinding3 == null) {
                Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 10));
                throw null;
            }
            ImageView imageView3 = redPackMainBinding3.videoPosition;
            Intrinsics.ooOo0o00(imageView3, StringDecoder.decode(new byte[]{}, 134));
            imageView3.setVisibility(0);
            RedPackMainBinding redPackMainBinding4 = this.binding;
            if (redPackMainBinding4 == null) {
                Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 184));
                throw null;
            }
            ImageView imageView4 = redPackMainBinding4.drawParams;
            Intrinsics.ooOo0o00(imageView4, TextDecoder.decode(new byte[]{}, 133));
            // GONE rather than INVISIBLE, so the fail-state views take no layout space while the
            // success views are shown.
            imageView4.setVisibility(8);
            RedPackMainBinding redPackMainBinding5 = this.binding;
            if (redPackMainBinding5 != null) {
                ImageView imageView5 = redPackMainBinding5.drawPosition;
                Intrinsics.ooOo0o00(imageView5, StringDecoder.decode(new byte[]{}, 102));
                imageView5.setVisibility(8);
                return;
            } else {
                Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 187));
                throw null;
            }
        }
        // The false path shows the fail-state pair and removes the three success views from
        // layout.
        RedPackMainBinding redPackMainBinding6 = this.binding;
        if (redPackMainBinding6 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 23));
            throw null;
        }
        ImageView imageView6 = redPackMainBinding6.leftAnim;
        Intrinsics.ooOo0o00(imageView6, StringDecoder.decode(new byte[]{}, 147));
        imageView6.setVisibility(8);
        RedPackMainBinding redPackMainBinding7 = this.binding;
        if (redPackMainBinding7 == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 28));
            throw null;
        }
        ImageView imageView7 = redPackMainBinding7.BaseScene;
        Intrinsics.ooOo0o00(imageView7, TextDecoder.decode(new byte[]{}, 0));
        imageView7.setVisibility(8);
        RedPackMainBinding redPackMainBinding8 = this.binding;
        if (redPackMainBinding8 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 140));
            throw null;
        }
        ImageView imageView8 = redPackMainBinding8.videoPosition;
        Intrinsics.ooOo0o00(imageView8, TextDecoder.decode(new byte[]{}, 239));
        imageView8.setVisibility(8);
        RedPackMainBinding redPackMainBinding9 = this.binding;
        if (redPackMainBinding9 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 136));
            throw null;
        }
        ImageView imageView9 = redPackMainBinding9.drawParams;
        Intrinsics.ooOo0o00(imageView9, TextDecoder.decode(new byte[]{}, 104));
        imageView9.setVisibility(0);
        RedPackMainBinding redPackMainBinding10 = this.binding;
        if (redPackMainBinding10 != null) {
            ImageView imageView10 = redPackMainBinding10.drawPosition;
            Intrinsics.ooOo0o00(imageView10, StringDecoder.decode(new byte[]{}, 184));
            imageView10.setVisibility(0);
        } else {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 17));
            throw null;
        }
    }

    /**
     * Run by updateState before it picks a new state; it removes any View Animation from the three
     * success views and cancels Lottie playback on drawPosition.
     */
    public final void clearAnimations() {
        RedPackMainBinding redPackMainBinding = this.binding;
        if (redPackMainBinding == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 125));
            throw null;
        }
        redPackMainBinding.leftAnim.clearAnimation();
        RedPackMainBinding redPackMainBinding2 = this.binding;
        if (redPackMainBinding2 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 171));
            throw null;
        }
        redPackMainBinding2.BaseScene.clearAnimation();
        RedPackMainBinding redPackMainBinding3 = this.binding;
        if (redPackMainBinding3 == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 189));
            throw null;
        }
        redPackMainBinding3.videoPosition.clearAnimation();
        RedPackMainBinding redPackMainBinding4 = this.binding;
        if (redPackMainBinding4 != null) {
            // drawPosition is the only view here that gets cancelAnimation; the other three only
            // have their attached View Animation cleared.
            redPackMainBinding4.drawPosition.cancelAnimation();
        } else {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 137));
            throw null;
        }
    }

    /**
     * Plain getter; the field is public as well, so the two always agree.
     */
    public final CountdownState getRedPackMainData() {
        return redPackMainData;
    }

    /**
     * Plain getter for the stored TextItem.
     */
    public final TextItem getWeatherData() {
        return weatherData;
    }

    /**
     * Sets up the fail scene: fail background, a Lottie animation on drawPosition, drawParams
     * hidden, and a card-button handler that plays that animation once per tap.
     */
    public final void showFailState() {
        Logger.debug(TextDecoder.decode(new byte[]{}, 250));
        RedPackMainBinding redPackMainBinding = this.binding;
        if (redPackMainBinding == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 214));
            throw null;
        }
        // clickListener is a ViewGroup whose background marks which state is shown;
        // showSuccessState sets the good background on the same view.
        ViewGroup viewGroup = redPackMainBinding.clickListener;
        Intrinsics.ooOo0o00(viewGroup, StringDecoder.decode(new byte[]{}, 233));
        viewGroup.setBackground(getResources().getDrawable(WeatherIconRes.mrhtq_red_no_good_bg, null));
        RedPackMainBinding redPackMainBinding2 = this.binding;
        if (redPackMainBinding2 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 153));
            throw null;
        }
        LottieAnimationView lottieAnimationView = redPackMainBinding2.drawPosition;
        Intrinsics.ooOo0o00(lottieAnimationView, StringDecoder.decode(new byte[]{}, 60));
        // The image assets folder is set before setAnimation so Lottie can resolve image layers of
        // the composition it loads next.
        lottieAnimationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 59));
        RedPackMainBinding redPackMainBinding3 = this.binding;
        if (redPackMainBinding3 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        redPackMainBinding3.drawPosition.setAnimation(TextDecoder.decode(new byte[]{}, 143));
        RedPackMainBinding redPackMainBinding4 = this.binding;
        if (redPackMainBinding4 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 78));
            throw null;
        }
        LottieAnimationView lottieAnimationView2 = redPackMainBinding4.drawPosition;
        Intrinsics.ooOo0o00(lottieAnimationView2, StringDecoder.decode(new byte[]{}, 199));
        // Repeat count 1 means the animation plays twice per playAnimation call, the first run
        // plus one repeat.
        lottieAnimationView2.setRepeatCount(1);
        RedPackMainBinding redPackMainBinding5 = this.binding;
        if (redPackMainBinding5 == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 144));
            throw null;
        }
        ImageView imageView = redPackMainBinding5.drawParams;
        Intrinsics.ooOo0o00(imageView, TextDecoder.decode(new byte[]{}, 104));
        // drawParams starts hidden and is shown only by a tap on cardBtn.
        imageView.setVisibility(8);
        RedPackMainBinding redPackMainBinding6 = this.binding;
        if (redPackMainBinding6 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 165));
            throw null;
        }
        // setOnClickListener replaces any earlier handler, so after showSuccessState ran, this
        // call makes the fail behaviour the only one active on cardBtn.
        redPackMainBinding6.cardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                LottieAnimationView lottieAnimationView3 = RedPackMainView.getBinding(RedPackMainView.this).drawPosition;
                Intrinsics.ooOo0o00(lottieAnimationView3, StringDecoder.decode(new byte[]{}, 60));
                // Taps during playback are ignored, so a fast double tap does not restart the
                // animation.
                if (lottieAnimationView3.isAnimating()) {
                    return;
                }
                ImageView imageView2 = RedPackMainView.getBinding(RedPackMainView.this).drawParams;
                Intrinsics.ooOo0o00(imageView2, TextDecoder.decode(new byte[]{}, 86));
                // drawParams is shown just before playback; the start listener below hides it
                // again once playback begins.
                imageView2.setVisibility(0);
                RedPackMainView.getBinding(RedPackMainView.this).drawPosition.playAnimation();
            }
        });
        RedPackMainBinding redPackMainBinding7 = this.binding;
        if (redPackMainBinding7 == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 9));
            throw null;
        }
        // updateState can run this method many times, and clearing first stops the start listener
        // from being added again on each call.
        redPackMainBinding7.drawPosition.removeAllAnimatorListeners();
        RedPackMainBinding redPackMainBinding8 = this.binding;
        if (redPackMainBinding8 != null) {
            // Only onAnimationStart adds behaviour; onAnimationEnd just defers to the adapter.
            redPackMainBinding8.drawPosition.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }


                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);

                    // Hides drawParams when drawPosition starts playing, undoing the tap handler's
                    // setVisibility(0).
                    ImageView imageView2 = RedPackMainView.getBinding(RedPackMainView.this).drawParams;
                    Intrinsics.ooOo0o00(imageView2, TextDecoder.decode(new byte[]{}, 229));
                    imageView2.setVisibility(8);


                }
            });
        } else {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 188));
            throw null;
        }
    }

    /**
     * Inflates the red-pack layout with attachToRoot true, so its root becomes a child of this
     * view, then renders the initial state.
     */
    public final void initBinding() {
        // DataBindingUtil.inflate returns the generic ViewDataBinding; the cast on the next lines
        // assumes this layout's generated binding class.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), SceneResponse.view_redpack_main, this, true);
        Intrinsics.ooOo0o00(viewDataBinding, StringDecoder.decode(new byte[]{}, 10));
        this.binding = (RedPackMainBinding) viewDataBinding;
        // At construction weatherData is still null, so this trace goes through
        // setContentVisible(false) and showFailState, and every new view starts in the fail scene.
        updateState();
    }

    /**
     * Stores the countdown data and refreshes the card button and title; it does not call
     * updateState, so the visible scene stays as it was.
     */
    @Override
    public void setPresenter(CountdownState data) {
        Intrinsics.ooOoo00(data, TextDecoder.decode(new byte[]{}, 241));
        this.redPackMainData = data;
        // bindData runs before updateTitle; both read the field just assigned.
        bindData();
        updateTitle();
    }

    /**
     * Passes both stored models to the card view, cast to AwardBtnView, so it can update its
     * button state; either model may still be null here.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void bindData() {
        RedPackMainBinding redPackMainBinding = this.binding;
        if (redPackMainBinding != null) {
            ((AwardBtnView) redPackMainBinding.cardView).updateButtonState(this.redPackMainData, this.weatherData);
        } else {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 76));
            throw null;
        }
    }

    /**
     * Chooses the BaseItemBinding text in two steps: one string when weatherData is null or has a
     * special label, another otherwise, then a third string when the countdown has nothing left.
     */
    public final void updateTitle() {
        TextItem textItem = this.weatherData;
        RedPackMainBinding redPackMainBinding = null;
        // Null weatherData takes the same branch as a special label, so the title is set even
        // before any location data arrives.
        if (textItem == null || textItem.hasSpecialLabel()) {
            RedPackMainBinding redPackMainBinding2 = this.binding;
            if (redPackMainBinding2 == null) {
                Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 31));
                throw null;
            }
            TextView baseItemBinding = redPackMainBinding2.BaseItemBinding;
            Intrinsics.ooOo0o00(baseItemBinding, StringDecoder.decode(new byte[]{}, 117));
            baseItemBinding.setText(TextDecoder.decode(new byte[]{}, 25));
        } else {
            RedPackMainBinding redPackMainBinding3 = this.binding;
            if (redPackMainBinding3 == null) {
                Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 165));
                throw null;
            }
            TextView baseItemBinding2 = redPackMainBinding3.BaseItemBinding;
            Intrinsics.ooOo0o00(baseItemBinding2, TextDecoder.decode(new byte[]{}, 56));
            baseItemBinding2.setText(TextDecoder.decode(new byte[]{}, 216));
        }
        // Null redPackMainData or remaining time keeps the text chosen above; only a non-null
        // state whose hasRemaining is false replaces it.
        CountdownState countdownState = this.redPackMainData;
        if (countdownState == null || countdownState.hasRemaining()) {
            return;
        }
        RedPackMainBinding redPackMainBinding4 = this.binding;
        if (redPackMainBinding4 != null) {
            redPackMainBinding = redPackMainBinding4;
        } else {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 156));
            throw null;
        }
        TextView baseItemBinding3 = redPackMainBinding.BaseItemBinding;
        Intrinsics.ooOo0o00(baseItemBinding3, TextDecoder.decode(new byte[]{}, 68));
        baseItemBinding3.setText(TextDecoder.decode(new byte[]{}, 54));
    }

    /**
     * Picks the scene from weatherData: null gives the hidden content plus fail scene; non-null
     * with both label and subtitle non-empty clears animations and shows success or fail by
     * hasSpecialLabel. An empty label or subtitle leaves the current scene unchanged.
     */
    public final void updateState() {
        TextItem textItem = this.weatherData;
        // The null case skips clearAnimations, so this branch does not stop a success animation
        // that is already running.
        if (textItem == null) {
            setContentVisible(false);
            showFailState();
        } else if (!(textItem.getLabel().length() == 0) && !(textItem.getSubtitle().length() == 0)) {
            // Clears earlier animations before the new scene's setup starts its own playback.
            clearAnimations();
            Logger.debug(StringDecoder.decode(new byte[]{}, 138) + ((Object) this.weatherData));
            // The same flag drives visibility and the scene choice, so the views made visible
            // always match the animations that get started.
            setContentVisible(textItem.hasSpecialLabel());
            if (textItem.hasSpecialLabel()) {
                showSuccessState();
            } else {
                showFailState();
            }
        }
    }

    /**
     * Routes taps on actionBtn to the caller's listener, replacing any previous one.
     */
    public void setActionClickListener(View.OnClickListener listener) {
        Intrinsics.ooOoo00(listener, TextDecoder.decode(new byte[]{}, 218));
        RedPackMainBinding redPackMainBinding = this.binding;
        if (redPackMainBinding != null) {
            redPackMainBinding.actionBtn.setOnClickListener(listener);
        } else {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 65));
            throw null;
        }
    }

    /**
     * Writes the given string into the clickable text view; it does not touch BaseItemBinding,
     * which updateTitle manages.
     */
    @Override
    public void setTitle(String str) {
        Intrinsics.ooOoo00(str, StringDecoder.decode(new byte[]{}, 46));
        RedPackMainBinding redPackMainBinding = this.binding;
        if (redPackMainBinding == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 162));
            throw null;
        }
        TextView textView = redPackMainBinding.clickable;
        Intrinsics.ooOo0o00(textView, TextDecoder.decode(new byte[]{}, 223));
        textView.setText(str);
    }

    /**
     * Sets up the success scene: leftAnim and BaseScene loop at once, the good background is
     * applied, and videoPosition is loaded to play on a card-button tap.
     */
    public final void showSuccessState() {
        Logger.debug(TextDecoder.decode(new byte[]{}, 83));
        RedPackMainBinding redPackMainBinding = this.binding;
        if (redPackMainBinding == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 167));
            throw null;
        }
        LottieAnimationView lottieAnimationView = redPackMainBinding.leftAnim;
        Intrinsics.ooOo0o00(lottieAnimationView, TextDecoder.decode(new byte[]{}, 255));
        lottieAnimationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 197));
        RedPackMainBinding redPackMainBinding2 = this.binding;
        if (redPackMainBinding2 == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 138));
            throw null;
        }
        redPackMainBinding2.leftAnim.setAnimation(StringDecoder.decode(new byte[]{}, 194));
        RedPackMainBinding redPackMainBinding3 = this.binding;
        if (redPackMainBinding3 == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 6));
            throw null;
        }
        LottieAnimationView lottieAnimationView2 = redPackMainBinding3.leftAnim;
        Intrinsics.ooOo0o00(lottieAnimationView2, StringDecoder.decode(new byte[]{}, 237));
        // Repeat count -1 is Lottie's infinite repeat, so leftAnim loops until clearAnimations or
        // a state change cancels it.
        lottieAnimationView2.setRepeatCount(-1);
        RedPackMainBinding redPackMainBinding4 = this.binding;
        if (redPackMainBinding4 == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 98));
            throw null;
        }
        redPackMainBinding4.leftAnim.playAnimation();
        RedPackMainBinding redPackMainBinding5 = this.binding;
        if (redPackMainBinding5 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 59));
            throw null;
        }
        ViewGroup viewGroup = redPackMainBinding5.clickListener;
        Intrinsics.ooOo0o00(viewGroup, TextDecoder.decode(new byte[]{}, 209));
        viewGroup.setBackground(getResources().getDrawable(WeatherIconRes.mrhtq_red_good_bg, null));
        RedPackMainBinding redPackMainBinding6 = this.binding;
        if (redPackMainBinding6 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 77));
            throw null;
        }
        LottieAnimationView lottieAnimationView3 = redPackMainBinding6.BaseScene;
        Intrinsics.ooOo0o00(lottieAnimationView3, StringDecoder.decode(new byte[]{}, 249));
        lottieAnimationView3.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 22));
        RedPackMainBinding redPackMainBinding7 = this.binding;
        if (redPackMainBinding7 == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 77));
            throw null;
        }
        redPackMainBinding7.BaseScene.setAnimation(StringDecoder.decode(new byte[]{}, 204));
        RedPackMainBinding redPackMainBinding8 = this.binding;
        if (redPackMainBinding8 == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        LottieAnimationView lottieAnimationView4 = redPackMainBinding8.BaseScene;
        Intrinsics.ooOo0o00(lottieAnimationView4, TextDecoder.decode(new byte[]{}, 199));
        // BaseScene also loops forever, alongside leftAnim.
        lottieAnimationView4.setRepeatCount(-1);
        RedPackMainBinding redPackMainBinding9 = this.binding;
        if (redPackMainBinding9 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 163));
            throw null;
        }
        redPackMainBinding9.BaseScene.playAnimation();
        RedPackMainBinding redPackMainBinding10 = this.binding;
        if (redPackMainBinding10 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 10));
            throw null;
        }
        LottieAnimationView lottieAnimationView5 = redPackMainBinding10.videoPosition;
        Intrinsics.ooOo0o00(lottieAnimationView5, TextDecoder.decode(new byte[]{}, 100));
        lottieAnimationView5.setImageAssetsFolder(TextDecoder.decode(new byte[]{}, 168));
        RedPackMainBinding redPackMainBinding11 = this.binding;
        if (redPackMainBinding11 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 146));
            throw null;
        }
        redPackMainBinding11.videoPosition.setAnimation(TextDecoder.decode(new byte[]{}, 138));
        RedPackMainBinding redPackMainBinding12 = this.binding;
        if (redPackMainBinding12 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 45));
            throw null;
        }
        LottieAnimationView lottieAnimationView6 = redPackMainBinding12.videoPosition;
        Intrinsics.ooOo0o00(lottieAnimationView6, TextDecoder.decode(new byte[]{}, 93));
        // videoPosition is not started here; with repeat count 1 each tap plays it twice.
        lottieAnimationView6.setRepeatCount(1);
        RedPackMainBinding redPackMainBinding13 = this.binding;
        if (redPackMainBinding13 == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 0));
            throw null;
        }
        // Replaces the fail handler if one was set, so only the most recently shown scene reacts
        // to cardBtn.
        redPackMainBinding13.cardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                LottieAnimationView lottieAnimationView7 = RedPackMainView.getBinding(RedPackMainView.this).videoPosition;
                Intrinsics.ooOo0o00(lottieAnimationView7, StringDecoder.decode(new byte[]{}, 119));
                // As in the fail handler, a tap during playback is ignored instead of restarting
                // the animation.
                if (lottieAnimationView7.isAnimating()) {
                    return;
                }
                RedPackMainView.getBinding(RedPackMainView.this).videoPosition.playAnimation();
            }
        });
        RedPackMainBinding redPackMainBinding14 = this.binding;
        if (redPackMainBinding14 != null) {
            // Leaves videoPosition with no animator listeners; unlike the fail scene, nothing is
            // added back afterwards.
            redPackMainBinding14.videoPosition.removeAllAnimatorListeners();
        } else {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 232));
            throw null;
        }
    }

    /**
     * Called last by the constructor, after binding and the first state already exist; the body is
     * empty.
     */
    public final void onReady() {}

    /**
     * Stores the TextItem, writes its fields into the text views and icon, then refreshes the card
     * button, the scene and the title.
     */
    @Override
    public void setLocateListener(TextItem textItem) {
        Intrinsics.ooOoo00(textItem, TextDecoder.decode(new byte[]{}, 50));
        // Stored first because bindData, updateState and updateTitle below all read the field, not
        // the argument.
        this.weatherData = textItem;
        RedPackMainBinding redPackMainBinding = this.binding;
        if (redPackMainBinding == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 171));
            throw null;
        }
        TextView textView = redPackMainBinding.labelText;
        Intrinsics.ooOo0o00(textView, StringDecoder.decode(new byte[]{}, 143));
        textView.setText(StringDefaults.orDefault(textItem.getLabel(), null, 1, null));
        RedPackMainBinding redPackMainBinding2 = this.binding;
        if (redPackMainBinding2 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 206));
            throw null;
        }
        TextView textView2 = redPackMainBinding2.videoPlaying;
        Intrinsics.ooOo0o00(textView2, StringDecoder.decode(new byte[]{}, 218));
        textView2.setText(StringDefaults.orDefault(textItem.getSubtitle(), null, 1, null));
        RedPackMainBinding redPackMainBinding3 = this.binding;
        if (redPackMainBinding3 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 203));
            throw null;
        }
        // getLevel is passed directly as a drawable resource id, so it must be a valid resource
        // for this context.
        redPackMainBinding3.weatherIcon.setImageResource(textItem.getLevel());
        RedPackMainBinding redPackMainBinding4 = this.binding;
        if (redPackMainBinding4 == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 166));
            throw null;
        }
        TextView textView3 = redPackMainBinding4.titleText;
        Intrinsics.ooOo0o00(textView3, TextDecoder.decode(new byte[]{}, 88));
        textView3.setText(StringDefaults.orDefault(textItem.getTitle(), null, 1, null));
        RedPackMainBinding redPackMainBinding5 = this.binding;
        if (redPackMainBinding5 == null) {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 120));
            throw null;
        }
        TextView textView4 = redPackMainBinding5.isPlayStopped;
        Intrinsics.ooOo0o00(textView4, StringDecoder.decode(new byte[]{}, 47));
        // Builds extra, a tilde, actionText and one fixed character; for example extra 3 and
        // actionText 10 give "3~10" followed by that character.
        StringBuilder sb = new StringBuilder();
        sb.append(textItem.getExtra());
        sb.append('~');
        sb.append(textItem.getActionText());
        sb.append((char) 24230);
        textView4.setText(sb.toString());
        RedPackMainBinding redPackMainBinding6 = this.binding;
        if (redPackMainBinding6 == null) {
            Intrinsics.oOoo0o0(TextDecoder.decode(new byte[]{}, 107));
            throw null;
        }
        TextView textView5 = redPackMainBinding6.isSkipped;
        Intrinsics.ooOo0o00(textView5, TextDecoder.decode(new byte[]{}, 13));
        // Same fixed trailing character after the body value, for example body 25 gives "25" plus
        // that character.
        StringBuilder sb2 = new StringBuilder();
        sb2.append(textItem.getBody());
        sb2.append((char) 24230);
        textView5.setText(sb2.toString());
        // bindData, updateState and updateTitle run in this order, so the scene and title are
        // picked from the TextItem just stored.
        bindData();
        updateState();
        updateTitle();
    }

    /**
     * Taps on cardView go to the caller's listener; the card-button handlers set by the two scenes
     * are separate from this one.
     */
    @Override
    public void setOnLocateClickListener(View.OnClickListener v) {
        Intrinsics.ooOoo00(v, StringDecoder.decode(new byte[]{}, 138));
        RedPackMainBinding redPackMainBinding = this.binding;
        if (redPackMainBinding != null) {
            redPackMainBinding.cardView.setOnClickListener(v);
        } else {
            Intrinsics.oOoo0o0(StringDecoder.decode(new byte[]{}, 172));
            throw null;
        }
    }

    /**
     * Plain setter with no refresh; use setPresenter to store the value and re-render.
     */
    public final void setRedPackMainData(CountdownState redPackMainData) {
        this.redPackMainData = redPackMainData;
    }

    /**
     * Stores the value without re-rendering; setLocateListener both stores it and updates the
     * views and scene.
     */
    public final void setWeatherData(TextItem weatherData) {
        this.weatherData = weatherData;
    }

}
