/*
 * A SwipeRefreshLayout that owns two extra views for empty and error states, inflated in the
 * constructor from styleable layouts, with optional icons and texts. One inner listener routes
 * clicks on either view to the TapCounterViewModel as onReloadEmpty or onReloadError. Each
 * setRefreshing call outside state restore passes both state views to removeFromParent, and
 * addErrorView puts the error view back. onMeasure and onLayout run the base pass first, then size
 * the state views and place them centred horizontally below the top padding. View state saving is
 * turned off.
 */
package com.tz.gg.pipe.view.loadingstate;

import com.toolkit.core.android.widget.view.ViewUtils;
import base.module.pipe.core.Attr;
import base.module.pipe.core.Layout;
import base.module.pipe.core.Styleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2;

import videoFrame.widget.state.TapCounterViewModel;

public class SwipeRefreshLoadingStateLayout
        extends SwipeRefreshLayout
{

    /**
     * Receives reload requests from clicks; while null, clicks are dropped.
     */
    public TapCounterViewModel onReloadingListener;
    public StateView emptyView;
    public StateView errorView;
    /**
     * True only inside onRestoreInstanceState; setRefreshing reads it.
     */
    public boolean restoringState;
    public final View.OnClickListener clickListener;

    public SwipeRefreshLoadingStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults come from the loadingStateStyle theme attribute; both layouts fall back to
        // sls__layout_state_view, so unless overridden the empty and error views are two
        // inflations of one layout.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.SwipeRefreshLoadingStateLayout, Attr.loadingStateStyle, 0);
        int emptyViewLayoutRes = a.getResourceId(Styleable.SwipeRefreshLoadingStateLayout_lsEmptyLayout, Layout.sls__layout_state_view);
        int errorViewLayoutRes = a.getResourceId(Styleable.SwipeRefreshLoadingStateLayout_lsErrorLayout, Layout.sls__layout_state_view);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a root and attachToRoot false, the inflater gets params from
        // generateLayoutParams(AttributeSet), so these views carry StateLayoutParams without being
        // added yet.
        View emptyView = inflater.inflate(emptyViewLayoutRes, this, false);
        this.emptyView = new StateView(emptyView);
        View errorView = inflater.inflate(errorViewLayoutRes, this, false);
        this.errorView = new StateView(errorView);
        // One listener serves both views and tells them apart by identity in onClick.
        clickListener = new Listener();
        getEmptyView().getView().setOnClickListener(clickListener);
        getErrorView().getView().setOnClickListener(clickListener);
        // A resource id of 0 means the attribute is absent, so the layout's own image stays.
        int empty_drawable_res = a.getResourceId(Styleable.SwipeRefreshLoadingStateLayout_lsEmptyIcon, 0);
        if (empty_drawable_res != 0) {
            ImageView imageView = getEmptyView().getImageView();
            if (imageView != null) {
                ooOo0o00_2.o0OOoO0(imageView, empty_drawable_res);
            }
        }
        CharSequence empty_title_text = a.getText(Styleable.SwipeRefreshLoadingStateLayout_lsEmptyText);
        // Null or zero-length text keeps the layout's own text.
        boolean empty_title_text_empty = empty_title_text == null || empty_title_text.length() == 0;
        if (!empty_title_text_empty) {
            TextView tv = getEmptyView().getTextView();
            if (tv != null) {
                tv.setText(empty_title_text);
            }
        }

        int error_drawable_res = a.getResourceId(Styleable.SwipeRefreshLoadingStateLayout_lsErrorIcon, 0);
        if (error_drawable_res != 0) {
            ImageView imageView = getErrorView().getImageView();
            if (imageView != null) {
                ooOo0o00_2.o0OOoO0(imageView, error_drawable_res);
            }
        }
        CharSequence error_title_txt = a.getText(Styleable.SwipeRefreshLoadingStateLayout_lsErrorText);
        boolean error_title_text_empty = error_title_txt == null || error_title_txt.length() == 0;
        if (!error_title_text_empty) {
            TextView tv = getErrorView().getTextView();
            if (tv != null) {
                tv.setText(error_title_txt);
            }
        }

        // Recycled only after all six attributes are read, since a recycled TypedArray must not be
        // read.
        a.recycle();

        // Neither this view's own save nor a parent's save pass records its state.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);

        syncStateViews();
    }

    /**
     * refreshStateViews runs first so the error view is passed to removeFromParent before addView,
     * which throws if the child still has a parent; the empty view is cleared in the same call.
     */
    public final void addErrorView() {
        refreshStateViews();
        View errors = getErrorView().getView();
        addView(errors);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only StateLayoutParams pass; addView replaces anything else through
        // generateLayoutParams(LayoutParams), and onLayout relies on this when it casts.
        return (p != null) && ((p instanceof StateLayoutParams));
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT on both sides, so a state view added without params is measured
        // AT_MOST in onMeasure.
        return new StateLayoutParams(-2, -2);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new StateLayoutParams(getContext(), attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // Wrapping a plain LayoutParams keeps width and height, while margins start at zero.
        ViewGroup.LayoutParams params = checkLayoutParams(lp) ? lp : new StateLayoutParams(lp);
        return params;
    }

    public final StateView getEmptyView() {
        return this.emptyView;
    }

    public final StateView getErrorView() {
        return this.errorView;
    }

    public final TapCounterViewModel getOnReloadingListener() {
        return this.onReloadingListener;
    }

    public final void syncStateViews() {
        refreshStateViews();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int parentWidth = getMeasuredWidth();
        int parentHeight = getMeasuredHeight();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Matched against the current holders, so a view swapped out through setEmptyView or
            // setErrorView is left where the base layout put it.
            if (Objects.equals(child, getEmptyView().getView()) || Objects.equals(child, getErrorView().getView())) {
                LayoutParams _layoutParams = child.getLayoutParams();
                StateLayoutParams params = (StateLayoutParams)_layoutParams;
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                // Center the state view horizontally.
                int left_offset = parentWidth - width;
                // Example: parent 1080 and child 600 give offset 240; a child as wide as or wider
                // than the parent gets 0. Left padding is not added.
                if (left_offset > 0) {
                    left_offset /= 2;
                } else {
                    left_offset = 0;
                }
                // Vertically the view sits at top padding plus top margin rather than centred, and
                // leftMargin shifts it after centring.
                child.layout(left_offset + params.leftMargin
                        , getPaddingTop() + params.topMargin
                        , left_offset + params.leftMargin + width
                        , getPaddingTop() + params.topMargin + height);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base pass runs first so getMeasuredWidth and getMeasuredHeight hold this layout's
        // size for measuring the state views.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode;
        int heightMode;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (Objects.equals(child, getEmptyView().getView()) || Objects.equals(child, getErrorView().getView())) {
                LayoutParams layoutParams = child.getLayoutParams();
                // -1 is MATCH_PARENT and is measured EXACTLY to the padded size; any other value
                // gets AT_MOST that size, e.g. 1080 wide with 32 padding per side gives 1016.
                if (layoutParams.width == -1) {
                    widthMode = MeasureSpec.EXACTLY;
                } else {
                    widthMode = MeasureSpec.AT_MOST;
                }

                if (layoutParams.height == -1) {
                    heightMode = MeasureSpec.EXACTLY;
                } else {
                    heightMode = MeasureSpec.AT_MOST;
                }

                child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), widthMode)
                        , MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), heightMode));
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Refreshing is read before and applied again after the base restore; the flag keeps any
        // setRefreshing call in between, including that reapply, from detaching the state views.
        this.restoringState = true;
        boolean refreshing = isRefreshing();
        super.onRestoreInstanceState(state);
        setRefreshing(refreshing);
        this.restoringState = false;
    }

    public final void refreshStateViews()
    {
        ViewUtils.removeFromParent(getEmptyView().getView());
        ViewUtils.removeFromParent(getErrorView().getView());
    }

    /**
     * Only swaps the holder: the new view gets no click listener here, and the old view is not
     * removed.
     */
    public final void setEmptyView(StateView value) {
        this.emptyView = value;
    }

    public final void setErrorView(StateView value) {
        this.errorView = value;
    }

    public final void setOnReloadingListener(TapCounterViewModel value) {
        this.onReloadingListener = value;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);

        // Any call outside restore, with true or false, takes both state views off screen.
        if (!this.restoringState) {
            refreshStateViews();
        }
    }

    private class Listener implements View.OnClickListener {

        @Override
        public final void onClick(View v) {
            // A click on a view no longer held as emptyView or errorView does nothing.
            if (Objects.equals(v, getEmptyView().getView())) {
                TapCounterViewModel listener = getOnReloadingListener();
                if (listener != null) {
                    listener.onReloadEmpty();
                }
            } else {
                if (Objects.equals(v, getErrorView().getView())) {
                    TapCounterViewModel listener = getOnReloadingListener();
                    if (listener != null) {
                        listener.onReloadError();
                    }
                }
            }
        }
    }

    /**
     * Margin params type that the state views must carry; onLayout reads leftMargin and topMargin
     * from it.
     */
    public static final class StateLayoutParams
            extends ViewGroup.MarginLayoutParams {

        public StateLayoutParams(int width, int height) {
            super(width, height);
        }

        public StateLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public StateLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * Holds an inflated state layout and its text and image children found by the platform ids
     * text1 and icon.
     */
    public static final class StateView {

        public final View view;
        public TextView textView;
        public ImageView imageView;


        public StateView(View view) {
            this.view = view;

            // findViewById gives null when the layout lacks the id, which is why the constructor
            // checks both children before setting them.
            this.textView = (TextView)view.findViewById(android.R.id.text1);
            this.imageView = (ImageView)view.findViewById(android.R.id.icon);
        }

        public final TextView getTextView() {
            return this.textView;
        }

        public final View getView() {
            return this.view;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }
    }
}
