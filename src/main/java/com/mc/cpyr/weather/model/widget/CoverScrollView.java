/*
 * A vertical NestedScrollView that lays a cover page over its content and switches between
 * COLLAPSED and EXPANDED states. onMeasure takes the cover height from the first grandchild.
 * onScrollChanged, isAtTop and the touch and nested-scroll handlers compare the scroll offset with
 * that height less a 200 pixel snap threshold. expandCover and resetCover smooth-scroll to the
 * cover's bottom or to the top, set state and report it to the ScrollEventListener, and
 * snapToNearest toggles between them when snapping is on. Debug messages go through
 * Companion.print to Log.d.
 */
package com.mc.cpyr.weather.model.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import titleView.runtime.internal.Checks;

import com.weather.app.home.feature.widget.ScrollEventListener;
import com.weather.app.home.feature.widget.ScrollState;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import java.util.Objects;

public final class CoverScrollView extends NestedScrollView {
  public static final Companion companion = new Companion(null);
  /**
   * Measured height of the cover view, refreshed on every onMeasure; 0 until the first measure
   * pass.
   */
  public int pageHeight;

  public final float snapThreshold = 200;
  /**
   * Offset recorded by onScrollChanged, which stores the previous y rather than the new one;
   * isAtTop reads this field, not getScrollY().
   */
  public int scrollY;
  /**
   * False by default, so onScrollChanged never auto-expands and snapToNearest only logs until
   * setSnapEnabled(true) is called.
   */
  public boolean snapEnabled;
  public static String logTag;
  public ScrollEventListener scrollListener;

  /**
   * Starts COLLAPSED; changed by expandCover and resetCover, and as a side effect of isAtTop.
   */
  public ScrollState state = ScrollState.COLLAPSED;

  static {
    // The log tag is the companion's class name
    logTag = companion.getClass().getName();
  }

  public CoverScrollView(final Context context, final AttributeSet attrs) {
    // Mask 4 marks defStyleAttr as defaulted, so the five-argument constructor passes 0 for it
    // while attrs is kept.
    this(context, attrs, 0, 4, null);
  }

  public CoverScrollView(final Context context,
      final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Checks.checkNotNullParameter(context, StringDecoder.decode(new byte[] {  }, 166));
  }

  // Fills in the defaulted arguments flagged in mask
  public CoverScrollView(final Context context,
      final AttributeSet attrs,
      final int defStyleAttr,
      final int mask,
      final DefaultConstructorMarker marker) {
    // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; for example mask 6
    // inflates with neither.
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public static final String currentLogTag() {
    return logTag;
  }

  public final void setSnapEnabled(boolean enable) {
    this.snapEnabled = enable;
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
  }

  @Override
  public boolean onInterceptTouchEvent(final MotionEvent event) {
    boolean intercept = true;
    // Height of the cover still on screen: with pageHeight 1000 and a scroll of 300, touches above
    // y 700 land on the cover.
    final int remainingHeight = pageHeight - getScrollY();
    companion.print("" + StringDecoder2.decode(new byte[] {  }, 151) + (event != null ? Float.valueOf(event.getY()) : null) + StringDecoder.decode(new byte[] {  }, 252) + pageHeight + StringDecoder2.decode(new byte[] {  }, 37) + getScrollY());
    Checks.checkNotNull(event);
    // A touch on the visible cover defers to the normal intercept logic when isAtTop holds and is
    // otherwise intercepted; a touch below the cover goes to the children unless the state is
    // COLLAPSED, in which case it is intercepted.
    if (remainingHeight > 0 && event.getY() < remainingHeight) {
      if (isAtTop()) {
        intercept = super.onInterceptTouchEvent(event);
      }
    } else if (this.state != ScrollState.COLLAPSED) {
      return false;
    }
    return intercept;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // The cover is the first child of the single scroll child; a missing scroll child throws, and
    // a child that is not a ViewGroup fails the cast.
    View child = getChildAt(0);
    final View view = ((ViewGroup)(
        Objects.requireNonNull(child, StringDecoder2.decode(new byte[] {  }, 68))
    )).getChildAt(0);
    Checks.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[] {  }, 22));
    pageHeight = view.getMeasuredHeight();
  }

  @Override
  public void onScrollChanged(int oldX, int oldY, int x, int y) {
    super.onScrollChanged(oldX, oldY, x, y);
    companion.print(StringDecoder2.decode(new byte[] {  }, 21) + oldX + StringDecoder.decode(new byte[] {  }, 77) + oldY);
    if (this.scrollListener != null) {
      // On every scroll change, before any snapping, the listener receives the previous x and y
      // offsets through onSizeChanged.
      this.scrollListener.onSizeChanged(oldX, oldY);
    }

    this.scrollY = oldY;

    if (this.state == ScrollState.COLLAPSED && snapEnabled) {
      // Snap point is pageHeight minus 200: with pageHeight 1000, a collapsed view expands once
      // scrollY reaches 800.
      final int scrubY = (int)(pageHeight - this.snapThreshold);
      // 滑动距离超过阈值时，直接吸附
      if (this.scrollY >= scrubY) {
        expandCover();
      }
    }
  }

  @Override
  public boolean onStartNestedScroll(View child, View target, int axes) {
    Checks.checkNotNullParameter(child, StringDecoder.decode(new byte[] {  }, 17));
    Checks.checkNotNullParameter(target, StringDecoder2.decode(new byte[] {  }, 86));
    // Horizontal-only nested scrolls are refused, as is any nested scroll once isAtTop reports
    // false; super.onStartNestedScroll is called only to log its result, and every other case is
    // accepted.
    if (axes == ViewCompat.SCROLL_AXIS_HORIZONTAL)
      return false;
    if (!isAtTop()) return false;
    companion.print(StringDecoder2.decode(new byte[] {  }, 155) + super.onStartNestedScroll(child, target, axes));
    return true;
  }

  @Override
  public boolean onTouchEvent(final MotionEvent e) {
    // Touches reach the base scroll view only while isAtTop holds; otherwise the event is reported
    // unhandled.
    boolean handle = isAtTop();
    if (handle) {
      handle = super.onTouchEvent(e);
    }
    return handle;
  }

  @Override
  public void onNestedScroll(View target,
      int startX,
      int startY,
      int deltaX,
      int deltaY,
      int finalDeltaY,
      int[] consumed) {
    Checks.checkNotNullParameter(target, StringDecoder.decode(new byte[] {  }, 19));
    Checks.checkNotNullParameter(consumed, StringDecoder2.decode(new byte[] {  }, 240));
    companion.print(StringDecoder2.decode(new byte[] {  }, 119) + this.state + StringDecoder2.decode(new byte[] {  }, 155) + target + StringDecoder2.decode(new byte[] {  }, 1) + startY + StringDecoder.decode(new byte[] {  }, 70) + deltaY + StringDecoder.decode(new byte[] {  }, 172) + finalDeltaY);
    // While collapsed, take over the leftover vertical scroll
    if (this.state == ScrollState.COLLAPSED) {
      // Reporting all of deltaY in consumed[1] leaves nothing over for the scrolling child, and
      // scrollBy then moves this view by the same amount.
      consumed[1] = deltaY;
      scrollBy(deltaX, deltaY);
    }
  }

  public final void resetCover() {
    // Stops the touch-type nested scroll, then fullScroll(33), which is View.FOCUS_UP, and
    // smoothScrollTo(0, 0) move to the top before the state is set and reported.
    stopNestedScroll(0);
    fullScroll(33);
    smoothScrollTo(0, 0);
    this.state = ScrollState.COLLAPSED;
    if (this.scrollListener != null) {
      this.scrollListener.onStateChanged(this.state);
    }
  }

  // True while scrolled above the snap point (which resets the state) or while collapsed
  public final boolean isAtTop() {
    // With pageHeight 1000, scrollY 500 is below 800, so state resets to COLLAPSED and true is
    // returned; scrollY 900 returns true only if state is still COLLAPSED.
    if (scrollY < pageHeight - this.snapThreshold) {
      this.state = ScrollState.COLLAPSED;
    } else {
      if (this.state != ScrollState.COLLAPSED) return false;
    }

    return true;
  }

  public final void snapToNearest() {
    // With snapping off, the call only logs and state is unchanged.
    if (!snapEnabled) {
      companion.print(StringDecoder2.decode(new byte[] {  }, 53));
      return;
    }
    if (this.state == ScrollState.EXPANDED) {
      resetCover();
    } else {
      expandCover();
    }
  }

  public final void expandCover() {
    // Scrolls so the cover's bottom reaches the top edge; state flips to EXPANDED at once, while
    // the smooth scroll is still running.
    smoothScrollTo(0, pageHeight);

    this.state = ScrollState.EXPANDED;
    if (this.scrollListener != null) {
      this.scrollListener.onStateChanged(this.state);
    }
  }

  public final void setOnScrollEventListener(final ScrollEventListener listener) {
    Checks.checkNotNullParameter(listener, StringDecoder.decode(new byte[] {  }, 193));
    this.scrollListener = listener;
  }

  /**
   * Holds the logging helpers; the single static instance is used by every print call in the view.
   */
  public static final class Companion {
    public Companion () {
    }

    public Companion(final DefaultConstructorMarker marker) {
      this();
    }

    public final String getLogTag() {
      return CoverScrollView.currentLogTag();
    }


    /**
     * Static form of print that forwards to the given instance.
     */
    public static final void log(final Companion $this, final String msg) {
      $this.print(msg);
    }

    public final void print(final String msg) {
      Log.d(getLogTag(), msg);
    }
  }
}
