/*
 * Concrete binding that shows a Keyword's text in a TextScaleTextView. setKeyword stores the
 * keyword, sets dirty bit 1, notifies observers and requests a rebind; executeBindings later reads
 * and clears the flags under the lock and pushes the text to the view. invalidateAll sets bit 2,
 * so either kind of change reruns the text update.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.quavilor.BR;
import app.quavilor.ui.search.Keyword;

public class TextScaleBinding extends TextScaleBaseBinding {

    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TextScaleBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 2: the root at index 0 and the text view at index 1; with a null id map, both
        // are located through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TextScaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,(TextScaleTextView) bindings[1]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Clears the text view's layout tag after mapping, just as for the root.
        this.textScaleView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks everything dirty and bit 1 belongs to the keyword, so the mask 3 in
            // executeBindings covers both.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and reset together under the lock, so a setKeyword that runs during
            // this pass sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String text = null;
        Keyword keyword= this.mKeyword;

        // 关键词变化时读取其文本
        if((dirtyFlags & 3L) != 0L && keyword != null) {
            text = keyword.getText();
        }
        if((dirtyFlags & 3L) != 0L) {
            // A null text reaches the adapter, which shows it as empty text.
            TextViewBindingAdapter.setText(this.textScaleView ,text );
        }
    }

    @Override
    public void setKeyword(Keyword keyword) {
        this.mKeyword = keyword;
        synchronized(this) {
            // Or-ing keeps any bit already pending, such as bit 2 from invalidateAll.
            this.mDirtyFlags |= 1L;
        }

        // Observers hear about the keyword property before the rebind is scheduled.
        this.notifyPropertyChanged( BR.keyword);
        super.requestRebind();
    }

}
