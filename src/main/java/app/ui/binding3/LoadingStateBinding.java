/*
 * Abstract data-binding base for a loading screen: it stores the root frame, list container,
 * progress bar, image and title and subtitle text views as final fields for callers to toggle or
 * fill.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;

public abstract class LoadingStateBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout listContainer;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final FrameLayout rootFrame;
    public final TextView subtitleText;

    /**
     * Constructor parameter order differs from field order, so subclasses must pass views by this
     * list, with the image view second to last and the subtitle last.
     */
    public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootFrame, LinearLayout listContainer, ProgressBar progressBar,
        TextView titleText, ConstraintLayout contentLayout, EmptyStatusBarView statusBarPlaceholder,
        ImageView imageView, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.listContainer = listContainer;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
    }
}
