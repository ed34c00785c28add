/*
 * Abstract data-binding base for a list screen with a loading state: it stores the outer frame,
 * list container, progress bar and title and subtitle text views as final fields for callers to
 * show, hide or fill.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;

public abstract class ListStateBinding extends ViewDataBinding {
    public final FrameLayout rootFrame;
    public final LinearLayout listContainer;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;

    public ListStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, LinearLayout listContainer, ProgressBar progressBar,
        TextView titleText, EmptyStatusBarView statusBarPlaceholder, ConstraintLayout ll,
        TextView subtitleText) {
        // The local field count sizes the superclass's table of observed fields; subclasses in
        // this package pass 0 when they observe nothing.
        super(_bindingComponent, _root, _localFieldCount);
        // The flContainer argument is exposed as rootFrame.
        this.rootFrame = flContainer;
        this.listContainer = listContainer;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
