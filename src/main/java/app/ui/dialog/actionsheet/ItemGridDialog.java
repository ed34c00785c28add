/*
 * Shows a bottom-anchored dialog with a four-column grid of menu actions for one Wi-Fi network.
 * Companion.newInstance parks the network in the process-wide DataHolder instead of fragment
 * arguments, and onActivityCreated reads a WifiNetwork back from it, dismissing at once if none is
 * found, so newInstance must run before the dialog is shown. The grid items depend on whether the
 * network is connected. Tapping one hands the item and network to the activity-scoped
 * WifiViewModel, whose boolean result decides whether the dialog closes. The confirm button only
 * reports a close event and dismisses.
 */
package app.ui.dialog.actionsheet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.app.base.adapter.BaseItemBinder;
import com.app.base.util.ToastUtils;
import app.permission.ViewDebounceKt;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import com.app.wifi.ui.ResourceDrawables;
import app.wifi.databinding.WifiDialogMenuBinding;
import com.app.wifi.ui.dialog.binder.MenuItemBinder;
import app.wifi.viewmodel.WifiViewModel;
import com.app.wifi.ui.dialog.viewmodel.WifiViewModelFactory;
import com.app.wifi.ui.entity.MenuItem;
import app.storage3.EventTracker;
import app.base.common.ui.dialog.BaseDialogFragment;
import com.common.base.core.util.cache.DataHolder;
import com.common.base.core.util.res.Layouts;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ItemGridDialog extends BaseDialogFragment {

  public static final Companion companion =
      new Companion((DefaultConstructorMarker) null);
  /**
   * Set in createBinding and then read by onActivityCreated and submitItems, so those must run
   * after the view is inflated.
   */
  public WifiDialogMenuBinding binding;
  public final Lazy viewModel$delegate;
  public final Lazy adapterLazy$delegate;
  /**
   * Stays null until onActivityCreated finds a WifiNetwork in DataHolder; item clicks check it
   * again before use.
   */
  public WifiNetwork config;
  public HashMap _$_findViewCache;

  static {
    StringDecoder2.decode(new byte[]{}, 248);
  }

  public ItemGridDialog() {
    super();

    final class ViewModelInitializer extends Lambda<WifiViewModel>
        implements Function0<WifiViewModel> {
      public ViewModelInitializer() {
        super(0);
      }

      @Override
      public final WifiViewModel invoke() {
        // Scoped to the host activity rather than this fragment, so the view model outlives the
        // dialog and is shared with the activity's other users. First access needs the fragment to
        // be attached, or requireActivity throws.
        return new ViewModelProvider(ItemGridDialog.this.requireActivity(),
            new WifiViewModelFactory())
            .get(WifiViewModel.class);
      }
    }
    viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

    final class ItemAdapterInitializer extends Lambda<MultiTypeAdapter>
        implements Function0<MultiTypeAdapter> {
      public ItemAdapterInitializer() {
        super(0);
      }

      @Override
      public final MultiTypeAdapter invoke() {
        MultiTypeAdapter dialog = new MultiTypeAdapter();
        BaseItemBinder adapter = new MenuItemBinder();
        adapter.setOnItemClickListener(
            new BaseItemBinder.OnItemClickListener<MenuItem>() {

              @Override
              public void onItemClick(View v, int position, MenuItem item) {
                Intrinsics.checkNotNullParameter(v,
                    StringDecoder.decode(new byte[]{}, 250));
                Intrinsics.checkNotNullParameter(item,
                    StringDecoder.decode(new byte[]{}, 189));
                // The grid is filled only after config is set, but a null here still shows a toast
                // instead of calling the view model.
                WifiNetwork wifi = ItemGridDialog.this.getConfig();
                if (wifi == null) {
                  ToastUtils.show(StringDecoder.decode(new byte[]{}, 131));
                } else {
                  WifiViewModel wifiViewModel =
                      ItemGridDialog.requireViewModel(ItemGridDialog.this);
                  FragmentActivity host = ItemGridDialog.this.requireActivity();
                  Intrinsics.checkNotNullExpressionValue(host,
                      StringDecoder.decode(new byte[]{}, 18));
                  // Only a true result from handleEvent closes the dialog; otherwise it stays open
                  // for another choice. dismissAllowingStateLoss avoids an IllegalStateException
                  // if the activity state was already saved.
                  if (wifiViewModel.handleEvent(host, item, wifi)) {
                    ItemGridDialog.this.dismissAllowingStateLoss();
                  }
                }
              }
            });
        // Registers the binder for MenuItem, so every element of the list later passed to setItems
        // is drawn by MenuItemBinder.
        dialog.register(MenuItem.class, adapter);
        return dialog;
      }
    }
    adapterLazy$delegate = LazyKt.lazy(new ItemAdapterInitializer());
  }

  public static final WifiViewModel requireViewModel(ItemGridDialog dialog) {
    return dialog.getViewModel();
  }

  public final WifiNetwork getConfig() {
    return config;
  }

  public final WifiViewModel getViewModel() {
    return (WifiViewModel) viewModel$delegate.getValue();
  }

  public final MultiTypeAdapter getItemAdapter() {
    return (MultiTypeAdapter) adapterLazy$delegate.getValue();
  }

  @Override
  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }
  }

  @Override
  public int getLayoutId() {
    return Layouts.index.wifiDialogMenu();
  }

  @Override
  public int getGravity() {
    // 80 is Android's Gravity.BOTTOM, which pairs with the bottom-to-top window animation set in
    // applyWindow.
    return 80;
  }

  @Override
  public void applyWindow(Window window) {
    Intrinsics.checkNotNullParameter(window,
        StringDecoder.decode(new byte[]{}, 201));
    // The base setup runs first so that it cannot overwrite the animation set on the next line.
    super.applyWindow(window);
    window.setWindowAnimations(ResourceDrawables.WifiDialogBottom2Top);
  }

  @Override
  public ViewDataBinding createBinding(LayoutInflater inflater,
      ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater,
        StringDecoder2.decode(new byte[]{}, 124));
    WifiDialogMenuBinding dialogBinding =
        WifiDialogMenuBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(dialogBinding,
        StringDecoder.decode(new byte[]{}, 1));
    this.binding = dialogBinding;
    return dialogBinding;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Reported before the config is checked, so it also fires for a dialog that dismisses right
    // away.
    EventTracker.INSTANCE.reportEvent05();
    DataHolder.Companion storage = DataHolder.Companion;
    storage.getInstance();
    String key = StringDecoder.decode(new byte[]{}, 17);
    Object value = storage.getInstance().get(key);
    // Any value that is not a WifiNetwork, including a missing one, becomes null here.
    this.config = (WifiNetwork) (value instanceof WifiNetwork ? value : null);
    if (this.config == null) {
      // With no network there is nothing to act on, so the dialog closes instead of showing an
      // empty grid.
      this.dismissAllowingStateLoss();
    } else {
      this.binding.setViewModel(this.config);
      GridLayoutManager manager =
          new GridLayoutManager(this.getContext(), 4);
      RecyclerView menu = this.binding.menuRecycler;
      menu.setLayoutManager(manager);
      Button confirmButton = this.binding.confirmButton;

      final class CloseClickListener extends Lambda implements Function1 {
        public CloseClickListener() {
          super(1);
        }

        @Override
        public Object invoke(Object o) {
          onClick((View) o);
          return Unit.INSTANCE;
        }

        public final void onClick(View it) {
          Intrinsics.checkNotNullParameter(it,
              StringDecoder2.decode(new byte[]{}, 199));
          EventTracker.INSTANCE.reportMenuClosed();
          ItemGridDialog.this.dismiss();
        }
      }
      // The button triggers no menu action; it only records the close and dismisses.
      ViewDebounceKt.setDebouncedClick(confirmButton, new CloseClickListener());
      this.loadItems();
    }
  }

  // A connected network gets the longer menu.
  public final void loadItems() {
    // Entries differ only in the first int passed to MenuItem; the remaining arguments are the
    // same for every entry.
    List<MenuItem> items = new ArrayList<>();
    WifiNetwork wifi = this.config;
    if (wifi != null && wifi.getConnected()) {
      items.add(
          new MenuItem(28, 0L, false, false, 14, (DefaultConstructorMarker) null));
      items.add(
          new MenuItem(24, 0L, false, false, 14, (DefaultConstructorMarker) null));
      items.add(
          new MenuItem(25, 0L, false, false, 14, (DefaultConstructorMarker) null));
      items.add(
          new MenuItem(6, 0L, false, false, 14, (DefaultConstructorMarker) null));
      items.add(
          new MenuItem(1005, 0L, false, false, 14, (DefaultConstructorMarker) null));
      items.add(
          new MenuItem(1007, 0L, false, false, 14, (DefaultConstructorMarker) null));
    } else {
      items.add(
          new MenuItem(1008, 0L, false, false, 14, (DefaultConstructorMarker) null));
      items.add(
          new MenuItem(24, 0L, false, false, 14, (DefaultConstructorMarker) null));
      items.add(
          new MenuItem(1005, 0L, false, false, 14, (DefaultConstructorMarker) null));
    }

    this.submitItems(items);
  }

  public final void submitItems(List<MenuItem> list) {
    RecyclerView menu = this.binding.menuRecycler;
    // The adapter is attached on the first submit only. Later calls reuse it and just replace its
    // list.
    if (menu.getAdapter() == null) {
      menu = this.binding.menuRecycler;
      menu.setAdapter(this.getItemAdapter());
    }

    this.getItemAdapter().setItems(list);
    // Full refresh with no diffing, so every cell rebinds on each submit.
    this.getItemAdapter().notifyDataSetChanged();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops cached view lookups so they do not keep pointing at the destroyed view tree.
    this._$_clearFindViewByIdCache();
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * The new dialog gets no arguments, so the network reaches it only through the DataHolder
     * entry written here before it is returned.
     */
    public final ItemGridDialog newInstance(WifiNetwork config) {
      Intrinsics.checkNotNullParameter(config,
          StringDecoder2.decode(new byte[]{}, 109));
      DataHolder.Companion.getInstance()
          .put(StringDecoder2.decode(new byte[]{}, 60), config);
      return new ItemGridDialog();
    }
  }
}
