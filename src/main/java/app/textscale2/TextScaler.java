/*
 * Scales the text of every TextView under a root view by a shared scale factor. Original pixel
 * sizes are recorded once into viewSizes, and each new scale is applied by multiplying those
 * originals, so repeated changes never compound. onViewAttached records sizes, applies the saved
 * scale, then installs an AttachListener that subscribes scaleObserver to the shared TextScale
 * value while the view is attached and removes it on detach. Each accepted value updates scale and
 * re-runs applyScale, which also notifies the optional ScaleListener.
 */
package app.textscale2;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.scale.TextScale;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.arch.core.util.Function;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * ###实现文字缩放的核心类
 *  - 记录布局中文本 view 的原始文字大小
 *  - 按缩放比例重新设置文字大小，使得后续可以重复应用
 */
public final class TextScaler {
    // View 与其原始文字大小的映射
    public final LinkedHashMap<View, Float> viewSizes = new LinkedHashMap<>();
    // 当前缩放比例
    public float scale = 1f;
    // 文字大小变化时的回调
    public ScaleListener listener;
    // 已收集文字大小的次数，大于 0 时不再重复收集
    public int suppressDepth;
    // 根据 view 给出 id 的函数
    public Function<View, Integer> idProvider;

    public final Observer<Float> scaleObserver = new Observer<Float>() {
        @Override
        public final void onChanged(Float v) {
            // Returns without touching any view when o00OO00O_2.oOoooO0O is true for the stored
            // and incoming scale; otherwise the new value is stored before applyScale reads it.
            if (o00OO00O_2.oOoooO0O(TextScaler.getScale(TextScaler.this), v)) return;
            TextScaler.setScale(TextScaler.this, v);
            TextScaler.this.applyScale();
        }
    };

    public final class AttachListener implements View.OnAttachStateChangeListener {
        /**
         * Held weakly so the listener kept in attachListener does not hold a removed view alive;
         * getView returns null once the view is collected.
         */
        public final WeakReference<View> viewRef;

        public AttachListener(View view) {
            this.viewRef = new WeakReference<>(view);
        }

        public final View getView() {
            return viewRef.get();
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            TextScaler.this.registerScaleObserver(view);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            TextScaler.this.unregisterScaleObserver(view);
        }
    }

    public AttachListener attachListener;

    /**
     * ###文本大小缩放时的回调监听
     */
    public interface ScaleListener {
        /**
         * 给文本 view 尺寸变化时回调
         */
        void onTextSizeChanged(TextView textView, float size);

        /**
         * 缩放值应用时的通知
         */
        void onScaleApplied();
    }

    /** [DESC]: 设置缩放比例 */
    public static final void setScale(TextScaler textScaler, float scale) {
        textScaler.scale = scale;
    }

    /** [DESC]: 获取缩放比例 */
    public static final float getScale(TextScaler textScaler) {
        return textScaler.scale;
    }

    /** [DESC]: 尚未收集过时，收集 view 下文本的原始大小 */
    public final void applyScaleIfIdle(View view) {
        // suppressDepth rises with each top-level collection, so only the first call records sizes
        // and later calls keep the first originals.
        if (this.suppressDepth > 0) return;
        this.collectTextSizesFrom(view);
    }

    /** [DESC]: 按当前缩放比例重新设置所有记录的文本大小 */
    public final void applyScale() {
        Iterator iterator = this.viewSizes.entrySet().iterator();

        Map.Entry entry;
        while (iterator.hasNext()) {
            entry = (Map.Entry)iterator.next();
            View view;
            Object key = entry.getKey();
            boolean isTextView = key == null ? false : key instanceof TextView;
            if (isTextView) {
                view = (View)key;
            } else {
                view = null;
            }

            TextView textView = (TextView)view;
            if (textView != null) {
                // Always computed from the recorded original: with 40px stored, scale 1.5 gives
                // 60px, and a later scale of 1.2 gives 48px rather than 72px.
                float size = (float)((Number)entry.getValue()).floatValue() * this.scale;
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value getTextSize
                // returned when the size was recorded.
                textView.setTextSize(0, size);
                ScaleListener listener = this.listener;
                if (listener != null) {
                    listener.onTextSizeChanged((TextView)textView, size);
                }
            }
        }

        ScaleListener listener = this.listener;
        if (listener != null) {
            listener.onScaleApplied();
        }

    }

    /**
     * ###记录文本view当前的大小
     */
    public final void recordTextSize(TextView textView) {
        float size = textView.getTextSize();
        Function<View, Integer> provider = this.idProvider;

        // 求出 view 的 id，结果当前未被使用
        Integer id;
        if (provider != null) {
            id = provider.apply(textView);
            if (id != null) {
                id.intValue();
            } else {
                textView.getId();
            }
        } else {
            textView.getId();
        }

        // Recording the same TextView again overwrites its entry while keeping its original
        // position in the LinkedHashMap.
        this.viewSizes.put(textView, size);
    }

    /** [DESC]: 递归收集 view 下所有文本 view 的文字大小 */
    public final void collectTextSizes(View view, boolean nested) {
        // Only the outermost call counts; recursive calls pass nested as true, so one tree walk
        // raises suppressDepth by one.
        if (!nested) {
            ++this.suppressDepth;
        }

        if (view instanceof ViewGroup) {
            for (int i = 0, n = ((ViewGroup)view).getChildCount(); i < n; ++i) {
                View child = ((ViewGroup)view).getChildAt(i);
                this.collectTextSizes(child, true);
            }
        } else if (view instanceof TextView) {
            this.recordTextSize((TextView)view);
        }
    }

    /** [DESC]: 读取当前保存的缩放比例并应用，没有时按 1 处理 */
    public final void loadSavedScale() {
        Float savedScale;
        savedScale = (Float)TextScale.Companion.getInstance().getScale().getValue();
        // The stored value is null until one has been set, and the fallback of 1.0 leaves the
        // recorded sizes unchanged.
        if (savedScale == null) {
            savedScale = 1.0f;
        }

        float scaleValue = savedScale;
        // Calling the observer directly applies the saved scale right away, through the same
        // early-return check as live updates.
        this.scaleObserver.onChanged((float)scaleValue);
    }

    // ### view attach 时设置监听，view detach 时解除监听
    // ### view 视图挂载检测
    public final void attachStateListener(View view) {
        // Returns when o00OO00O_2.oOoo0ooo is true for the currently watched view (null if none)
        // and view; otherwise a fresh AttachListener replaces the stored one.
        if (o00OO00O_2.oOoo0ooo(attachListener != null ? attachListener.getView() : null, view)) return;
        AttachListener listener = new AttachListener(view);
        this.attachListener = listener;
        view.addOnAttachStateChangeListener(listener);
        // Attach listeners fire only on later changes, so a view that is already attached
        // registers its observer here immediately.
        if (view.isAttachedToWindow()) {
            listener.onViewAttachedToWindow(view);
        }

    }

    // ### 设置文字大小变化的回调
    public final void setListener(ScaleListener listener) {
        this.listener = listener;
    }

    /**
     * ### fetch view 的 text 大小
     */
    public final void collectTextSizesFrom(View view) {
        this.collectTextSizes(view, false);
    }

    // [DESC]: 绑定根 view：收集文字大小、应用缩放并监听挂载状态
    public final void onViewAttached(View view) {
        // Order matters: sizes must be recorded before the saved scale is applied, or the scaled
        // sizes would be stored as originals.
        this.applyScaleIfIdle(view);
        this.loadSavedScale();
        this.attachStateListener(view);
    }

    public final LifecycleOwner findScaleHost(Context context) {
        // Returns the context itself if it is a FragmentActivity, or else its direct base context
        // if that is one; any other case returns null.
        while (!(context instanceof FragmentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }

            Context baseContext = ((ContextWrapper)context).getBaseContext();
            if (!(baseContext instanceof FragmentActivity)) {
                return null;
            }
            context = baseContext;
        }

        return (LifecycleOwner)context;
    }

    /** [DESC]: 注册缩放比例的观察者，有生命周期宿主时跟随其生命周期 */
    public final void registerScaleObserver(View view) {
        Context content = view.getContext();

        LifecycleOwner host = this.findScaleHost(content);
        if (host != null) {
            // With a host, the observer is dropped automatically when the host is destroyed; with
            // observeForever it stays until unregisterScaleObserver removes it on detach.
            TextScale.Companion.getInstance().getScale().observe(host, this.scaleObserver);
        } else {
            TextScale.Companion.getInstance().getScale().observeForever(this.scaleObserver);
        }

    }

    /**
     * ### 移除缩放比例的观察者
     */
    public final void unregisterScaleObserver(View view) {
        TextScale.Companion.getInstance().getScale().removeObserver(this.scaleObserver);
    }
}
