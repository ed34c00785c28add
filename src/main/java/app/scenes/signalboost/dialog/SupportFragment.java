/*
 * Shows hotspot connection details in a fragment whose binding holds title, subtitle, SSID and
 * password text views. When the host activity is created, it reads the latest event from a view
 * model shared with the activity and fills the SSID and password fields from its config, or with
 * fallback texts when there is no config. If the config has no password, the password field
 * becomes an underlined link that tries a fixed list of activity launchers in order until one
 * starts. The view model is created lazily, so it is only reachable once the fragment is attached
 * to an activity.
 */
package app.scenes.signalboost.dialog;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelProvider;

import app.scenes.signalboost.databinding.SupportBinding;

import app.wifi.hotspot.HotspotManager2;

import app.ui.common.base.BaseFragment;

import app.common.state.Event;

import app.util.text.codec.strings.StringDecoder;

import app.util.text.codec.strings.TextDecoder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Iterator;

public final class SupportFragment extends BaseFragment<SupportBinding> {
   /**
    * Nullable cache that clearViewCache empties when present; nothing shown here fills it.
    */
   public HashMap viewCache;
   /**
    * Holds the view model initializer; the provider lookup runs on the first getValue call, not in
    * the constructor.
    */
   public final Lazy viewModelDelegate;

   public SupportFragment() {
      // The view model is shared with the host activity
      final class ViewModelInitializer extends Lambda<WifiApViewModel>
            implements Function0<WifiApViewModel> {
         public ViewModelInitializer() {
            super(0);
         }

         @Override
         public final WifiApViewModel invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the first getViewModel call must come after attachment.
            return new ViewModelProvider(SupportFragment.this.requireActivity()).get(WifiApViewModel.class);
         }
      }
      this.viewModelDelegate = LazyKt.lazy(new ViewModelInitializer());
   }

   /**
    * Stops at the first launcher whose startActivity returns true; if all of them fail, the method
    * returns without any further action.
    */
   public final void launchFirstAvailable(Context context) {
      SupportFragment.ActivityLauncher secondLauncher = new SupportFragment.ActivityLauncher() {
         @Override
         public boolean startActivity(Context context) {
            Intrinsics.ooOoo00(context, StringDecoder.decode(new byte[]{}, 95));
            Intent intent = new Intent();
            intent.setClassName(StringDecoder.decode(new byte[]{}, 97),
                  StringDecoder.decode(new byte[]{}, 120));

            try {
               // Any exception from startActivity, such as a target activity that does not exist
               // on the device, is caught and reported as false so the next launcher gets its
               // turn.
               SupportFragment.this.startActivity(intent);
               return true;
            } catch (Exception e) {
               return false;
            }
         }
      };
      // The launchers are tried in this order: the explicit class-name intent defined inline here,
      // then secondLauncher, then the action-only intent.
      Iterator iterator = CollectionsKt.arrayListOf(new SupportFragment.ActivityLauncher[]{new SupportFragment.ActivityLauncher() {
         @Override
         public boolean startActivity(Context context) {
            Intrinsics.ooOoo00(context, StringDecoder.decode(new byte[]{}, 206));
            Intent intent = new Intent();
            intent.setClassName(TextDecoder.decode(new byte[]{}, 25),
                  StringDecoder.decode(new byte[]{}, 41));

            try {
               SupportFragment.this.startActivity(intent);
               return true;
            } catch (Exception e) {
               return false;
            }
         }
      }, secondLauncher, new SupportFragment.ActivityLauncher() {
         @Override
         public boolean startActivity(Context context) {
            Intrinsics.ooOoo00(context, StringDecoder.decode(new byte[]{}, 246));

            try {
               SupportFragment.this.startActivity(new Intent(TextDecoder.decode(new byte[]{}, 245)));
               return true;
            } catch (Exception e) {
               return false;
            }
         }
      }}).iterator();
      // Try each launcher in order until one of them starts an activity
      while (iterator.hasNext() && !((SupportFragment.ActivityLauncher) iterator.next()).startActivity(context)) {
      }
   }

   /**
    * Static bridge used by the password click listener to reach launchFirstAvailable.
    */
   public static final void launchSupport(SupportFragment fragment, Context context) {
      fragment.launchFirstAvailable(context);
   }

   @Override
   public SupportBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.ooOoo00(inflater, TextDecoder.decode(new byte[]{}, 26));
      // Passing false for attachToRoot inflates the layout without adding it to group; the
      // fragment machinery attaches the returned root view itself.
      SupportBinding binding = SupportBinding.inflate(inflater, group, false);
      Intrinsics.ooOo0o00(binding, TextDecoder.decode(new byte[]{}, 197));
      return binding;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      TextView titleText = this.getBinding().titleText;
      Intrinsics.ooOo0o00(titleText, TextDecoder.decode(new byte[]{}, 157));
      titleText.setText(StringDecoder.decode(new byte[]{}, 55));
      TextView subtitleText = this.getBinding().subtitleText;
      Intrinsics.ooOo0o00(subtitleText, TextDecoder.decode(new byte[]{}, 25));
      subtitleText.setText(StringDecoder.decode(new byte[]{}, 179));
      // getValue is null before any event has been posted, and the null check below then leaves
      // config null.
      Event<HotspotManager2.HotspotConfig> event = (Event)this.getViewModel().getMessageEvents().getValue();
      HotspotManager2.HotspotConfig config;
      if(event != null) {
         config = event.getContent();
      } else {
         config = null;
      }

      TextView ssidText = this.getBinding().ssidText;
      TextView passwordText;
      if(config != null) {
         Intrinsics.ooOo0o00(ssidText, StringDecoder.decode(new byte[]{110, 102, 83, 97, 47, 112, 102, 53, 110, 114, 68, 82, 111, 101, 43, 79, 52, 52, 89, 61, 10}, 255));
         ssidText.setText(TextDecoder.decode(new byte[]{}, 60) + config.getSsid());
         CharSequence password = config.getPassword();
         // A null or empty password takes this branch; for example, an open hotspot config with
         // password "" shows a tappable link instead of a password.
         if(password == null || password.length() == 0) {
            passwordText = this.getBinding().passwordText;
            Intrinsics.ooOo0o00(passwordText, StringDecoder.decode(new byte[]{}, 150));
            passwordText.setText(StringDecoder.decode(new byte[]{}, 146));
            // 8 is the underline paint flag
            this.getBinding().passwordText.setPaintFlags(this.getBinding().passwordText.getPaintFlags() | 8);
            this.getBinding().passwordText.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View view) {
                  SupportFragment fragment = SupportFragment.this;
                  Intrinsics.ooOo0o00(view, TextDecoder.decode(new byte[]{}, 89));
                  Context context = view.getContext();
                  Intrinsics.ooOo0o00(context, TextDecoder.decode(new byte[]{}, 253));
                  SupportFragment.launchSupport(fragment, context);
               }
            });
         } else {
            passwordText = this.getBinding().passwordText;
            Intrinsics.ooOo0o00(passwordText, TextDecoder.decode(new byte[]{}, 119));
            // The label is prepended to the password, matching how the SSID line is built above.
            passwordText.setText(TextDecoder.decode(new byte[]{}, 22) + config.getPassword());
         }
      } else {
         // With no config at all, both fields get fixed fallback texts and no click listener is
         // added.
         Intrinsics.ooOo0o00(ssidText, StringDecoder.decode(new byte[]{80, 86, 81, 54, 88, 106, 100, 90, 80, 104, 66, 120, 65, 85, 56, 117, 81, 121, 89, 61, 10}, 95));
         ssidText.setText(TextDecoder.decode(new byte[]{}, 65));
         passwordText = this.getBinding().passwordText;
         Intrinsics.ooOo0o00(passwordText, StringDecoder.decode(new byte[]{}, 171));
         passwordText.setText(StringDecoder.decode(new byte[]{}, 11));
      }

      SupportBinding binding = this.getBinding();
      CharSequence currentPassword = null;
      if(config != null) {
         currentPassword = config.getPassword();
      }

      // Uses the same null-or-empty test as the branch above, so the binding's hasPassword flag
      // agrees with which password UI was shown.
      binding.setHasPassword(!(currentPassword == null || currentPassword.length() == 0));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clears the cache after the parent has torn down the view.
      this.clearViewCache();
   }

   public final WifiApViewModel getViewModel() {
      return (WifiApViewModel)this.viewModelDelegate.getValue();
   }

   /**
    * Implementations return true only when an activity was actually started, which tells the loop
    * to stop.
    */
   public interface ActivityLauncher {
      boolean startActivity(Context context);
   }

   public static final class Companion {
   }
}
