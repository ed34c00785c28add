package app.wifi.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.app.module.wifi.databinding.WifiFragmentDetailBinding;

import app.ui.binding.IncludedHeaderBinding;

public abstract class WifiDetailBinding extends WifiFragmentDetailBinding {
    public final IncludedHeaderBinding header;

    protected WifiDetailBinding(Object bindingComponent, View root, int localFieldCount, Button btnConnect,
            RecyclerView recyclerView, View divider, IncludedHeaderBinding header) {
        super(bindingComponent, root, localFieldCount, btnConnect, recyclerView, divider, header);
        this.header = header;
    }
}
