package app.wifi.feature.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.feature.layout.R;
import com.app.module.wifi.databinding.WifiFragmentHomeBinding;

public class FragmentHomeBinding extends WifiFragmentHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{}, new int[]{1}, new int[]{R.layout.wifi_toolbar_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 2);
        sViewsWithIds.put(R.id.drawParams, 3);
        sViewsWithIds.put(R.id.drawPosition, 4);
        sViewsWithIds.put(R.id.featureList, 5);
        sViewsWithIds.put(R.id.headerContainer, 6);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarHeaderBinding) bindings[1]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                , (RecyclerView) bindings[5]
                , (FrameLayout) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        setContainedBinding(this.baseScene);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        baseScene.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseScene.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseScene.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseScene);
    }
}
