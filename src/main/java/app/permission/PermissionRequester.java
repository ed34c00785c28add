/*
 * Drives a runtime-permission flow for a `FragmentActivity` and reports each outcome as an integer
 * to a caller's `Consumer`. `requestPermissions` reports the length of `permissions` when a stored
 * flag or existing grants allow it; otherwise it asks the system and reports the same length on
 * success or error. `requestPermissionFlow`, `launchAsync` and `checkPermissionsLater` chain two
 * dialogs through `ResultCallback` and `RequestCallback`, looping back to `requestPermissionFlow`
 * until a dialog returns -1 or a guard reports -1 or -2. When the activity has been collected, the
 * methods that need it do nothing and never invoke the callback.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.data.store2.MmkvStore;
import app.permission.model.ConfirmDialogFragment;
import app.permission.model.OptionsDialogFragment;
import app.debugger.tools.AppProxy;
import app.debugger.tools.EventDispatcher;
import app.base.common.ui.dialog.BaseDialogFragment;
import app.shared.common.storage.prefs.store.SceneResponse;
import app.diagnostics.Logger;
import com.tbruyelle.rxpermissions3.RxPermissions;
import app.util.text.codec.strings.PrimaryStringDecoder;
import app.util.text.codec.strings.SecondaryStringDecoder;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class PermissionRequester {

   /**
    * Starts as an empty array; the callbacks in `requestPermissions` report its length rather than
    * a count of granted permissions, so it should be set before that call.
    */
   public String[] permissions;
   /**
    * A weak reference, so this object does not keep the activity alive; once it is cleared, every
    * activity-dependent method returns silently.
    */
   public final WeakReference<FragmentActivity> activityRef;
   public final Logger.ConfigEntry logger;

   // Decoded once when the class loads.
   static {
      // The decoded value is discarded; only the call itself runs.
      PrimaryStringDecoder.decode(new byte[]{}, 160);
   }

   public PermissionRequester(FragmentActivity activity) {
      Intrinsics.checkNotNullParameter(activity, PrimaryStringDecoder.decode(new byte[]{}, 121));
      Logger.ConfigEntry createdLogger = Logger.create(PrimaryStringDecoder.decode(new byte[]{}, 1));
      Intrinsics.checkNotNullExpressionValue(createdLogger, SecondaryStringDecoder.decode(new byte[]{}, 28));
      this.logger = createdLogger;
      this.permissions = new String[0];
      this.activityRef = new WeakReference<>(activity);
   }

   /**
    * Returns null once the activity has been garbage collected, which callers treat as "do
    * nothing".
    */
   private final FragmentActivity getActivity() {
      return this.activityRef.get();
   }

   public final Logger.ConfigEntry getLogger() {
      return this.logger;
   }

   /**
    * Stores the given array reference itself, so later changes to the caller's array are seen
    * here.
    */
   public final void setPermissions(String[] permissions) {
      Intrinsics.checkNotNullParameter(permissions, SecondaryStringDecoder.decode(new byte[]{}, 126));
      this.permissions = permissions;
   }

   /**
    * Hands the activity to `WallPaperLauncher` together with a `ResultNotifier`, which reports 1
    * to the callback when invoked. If the activity is gone, the callback is never called.
    */
   public final void openAppSettings(Consumer<Integer> callback) {
      Intrinsics.checkNotNullParameter(callback, SecondaryStringDecoder.decode(new byte[]{}, 192));
      this.logger.log(PrimaryStringDecoder.decode(new byte[]{}, 77));
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         WallPaperLauncher.INSTANCE.launchWallPaper(activity, new ResultNotifier(callback));
      }

   }

   public final void requestPermissions(Consumer<Integer> callback) {
      try {
         Intrinsics.checkNotNullParameter(callback, PrimaryStringDecoder.decode(new byte[]{}, 35));
         this.logger.log(SecondaryStringDecoder.decode(new byte[]{}, 38));
         boolean enabled = AppProxy.INSTANCE.isEnabled();
         // Short-circuit order matters: the stored boolean is read only when the proxy is enabled,
         // and it defaults to false, so the first run falls through to the real request.
         if (enabled && SceneResponse.DensityConverter.getBoolean(SecondaryStringDecoder.decode(new byte[]{}, 196), false)) {
            EventDispatcher.instance.dispatch(SecondaryStringDecoder.decode(new byte[]{}, 253));
            // Reports the number of configured permissions, not how many are granted; for example,
            // three permissions report 3.
            callback.accept(this.permissions.length);
         } else {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
               RxPermissions requestUtils = new RxPermissions(activity);
               String[] requested = this.permissions;
               int count = requested.length;

               // Skip the request when every permission is already granted.
               boolean allGranted;
               // The labelled block lets the loop set false and break at the first denied
               // permission; falling out of the loop sets true. An empty array therefore counts as
               // all granted and reports 0.
               scan: {
                  for(int index = 0; index < count; ++index) {
                     String permission = requested[index];
                     if (!requestUtils.isGranted(permission)) {
                        allGranted = false;
                        break scan;
                     }
                  }

                  allGranted = true;
               }

               if (allGranted) {
                  callback.accept(this.permissions.length);
               } else {
                  EventDispatcher.instance.dispatch(SecondaryStringDecoder.decode(new byte[]{}, 245));
                  String[] current = this.permissions;
                  // Passes a copy of the array, so the request does not share the field's array.
                  Observable<Boolean> grants = requestUtils.request(Arrays.copyOf(current, current.length));
                  Intrinsics.checkNotNullExpressionValue(grants, SecondaryStringDecoder.decode(new byte[]{}, 165));

                  // Error path: dispatches an event, still reports the permission count and then
                  // stores a boolean true. The callback runs before the store, so a throwing
                  // callback skips the store.
                  final class ErrorHandler extends Lambda implements Function1 {
                     public ErrorHandler() {
                        super(1);
                     }

                     @Override
                     public Object invoke(Object o) {
                        this.handleError((Throwable)o);
                        return Unit.INSTANCE;
                     }

                     public final void handleError(Throwable error) {
                        try {
                           Intrinsics.checkNotNullParameter(error, SecondaryStringDecoder.decode(new byte[]{}, 39));
                           EventDispatcher.instance.dispatch(PrimaryStringDecoder.decode(new byte[]{}, 112));
                           // Reads the field through the static accessor because this local class
                           // cannot reach the private state directly.
                           callback.accept(PermissionRequester.access$getPermissions$p(PermissionRequester.this).length);
                           SceneResponse.DensityConverter.putBoolean(SecondaryStringDecoder.decode(new byte[]{}, 80), true);
                        } catch (Throwable thrown) {
                           throw PermissionRequester.sneakyThrow(thrown);
                        }
                     }
                  }

                  // Success path: the `granted` value is ignored, so a denial and a grant produce
                  // the same callback value and stored flag.
                  final class GrantHandler extends Lambda implements Function1 {
                     public GrantHandler() {
                        super(1);
                     }

                     @Override
                     public Object invoke(Object o) {
                        this.handleGrant((Boolean)o);
                        return Unit.INSTANCE;
                     }

                     public final void handleGrant(Boolean granted) {
                        try {
                           EventDispatcher.instance.dispatch(SecondaryStringDecoder.decode(new byte[]{}, 71));
                           callback.accept(PermissionRequester.access$getPermissions$p(PermissionRequester.this).length);
                           SceneResponse.DensityConverter.putBoolean(PrimaryStringDecoder.decode(new byte[]{}, 10), true);
                        } catch (Throwable thrown) {
                           throw PermissionRequester.sneakyThrow(thrown);
                        }
                     }
                  }

                  // Hands the grant observable to `oo00Ooo` along with both handlers and the extra
                  // arguments shown.
                  oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(grants, new ErrorHandler(), null, new GrantHandler(), 2, null);
               }
            }
         }
      } catch (Throwable thrown) {
         // Rethrows whatever was caught unchanged, so checked exceptions from `Consumer.accept`
         // escape without a `throws` clause.
         throw sneakyThrow(thrown);
      }

   }

   /**
    * Shows the confirm dialog and routes its integer result to `RequestCallback`, which either
    * reports -1 or moves on to `checkPermissionsLater`.
    */
   public final void launchAsync(Consumer<Integer> callback) {
      Intrinsics.checkNotNullParameter(callback, PrimaryStringDecoder.decode(new byte[]{}, 249));
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         BaseDialogFragment dialog = ConfirmDialogFragment.Companion.newInstance();
         FragmentManager fragmentManager = activity.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, PrimaryStringDecoder.decode(new byte[]{}, 254));
         Observable dialogResult = dialog.showForResult(fragmentManager, SecondaryStringDecoder.decode(new byte[]{}, 49));
         // Switches delivery to the main thread, so `RequestCallback` runs on the UI thread
         // regardless of where the dialog emits.
         Observable observed = dialogResult.observeOn(AndroidSchedulers.mainThread());
         Intrinsics.checkNotNullExpressionValue(observed, SecondaryStringDecoder.decode(new byte[]{}, 70));
         oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(observed, null, null, new RequestCallback(this, callback), 3, null);
      }
   }

   /**
    * A channel that starts with the decoded prefix ends the flow with -2. Any other channel
    * re-enters `requestPermissionFlow`, which can show the options dialog again.
    */
   public final void checkPermissionsLater(Consumer<Integer> callback) {
      try {
         if (StringsKt.startsWith(AppProxy.INSTANCE.getChannel(), SecondaryStringDecoder.decode(new byte[]{}, 9), false)) {
            callback.accept(-2);
         } else {
            this.requestPermissionFlow(callback);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   /**
    * Reports -1 early when the stored long exceeds 1000 (1001 stops here; 1000 continues) or when
    * the callable's string equals a fixed decoded value. Otherwise it shows the options dialog,
    * whose result goes to `ResultCallback`.
    */
   public final void requestPermissionFlow(Consumer<Integer> callback) {
      try {
         Intrinsics.checkNotNullParameter(callback, SecondaryStringDecoder.decode(new byte[]{}, 134));
         long storedValue = MmkvStore.Companion.getInstance().getLongC();
         if (storedValue > 1000L) {
            this.logger.log(SecondaryStringDecoder.decode(new byte[]{}, 162));
            callback.accept(-1);
         } else {
            Callable callable = this.createResultCallable();
            // `createResultCallable` returns a non-null object on both of its branches, so this
            // check does not fail.
            Intrinsics.checkNotNull(callable);

            // The callable runs synchronously on the calling thread.
            String result = (String)callable.call();
            Logger.ConfigEntry log = this.logger;
            String prefix = PrimaryStringDecoder.decode(new byte[]{}, 13);
            log.log(prefix + result);
            if (Intrinsics.areEqual(result, PrimaryStringDecoder.decode(new byte[]{}, 159))) {
               callback.accept(-1);
            } else {
               FragmentActivity activity = this.getActivity();
               if (activity != null) {
                  BaseDialogFragment dialog = OptionsDialogFragment.factory.newInstance();
                  FragmentManager fragmentManager = activity.getSupportFragmentManager();
                  Intrinsics.checkNotNullExpressionValue(fragmentManager, PrimaryStringDecoder.decode(new byte[]{}, 221));
                  Observable dialogResult = dialog.showForResult(fragmentManager, PrimaryStringDecoder.decode(new byte[]{}, 81));
                  Observable observed = dialogResult.observeOn(AndroidSchedulers.mainThread());
                  Intrinsics.checkNotNullExpressionValue(observed, PrimaryStringDecoder.decode(new byte[]{}, 16));
                  // `ResultCallback` either reports -1 or schedules `launchAsync`, continuing the
                  // dialog chain.
                  oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(observed, null, null, new ResultCallback(this, callback), 3, null);
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   /**
    * Chooses where the flow's decision string comes from. A null or empty configured mode yields
    * `PermissionStateCallable`; for example, a mode of "" takes that branch, while any non-empty
    * mode is returned verbatim by a `FixedStringCallable`.
    */
   public final ResultStringCallable createResultCallable() {
      String mode = AppProxy.INSTANCE.getConfig().getPermissionMode();
      boolean empty;
      if (mode != null && mode.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      if (empty) {
         return new PermissionStateCallable();
      } else {
         return new FixedStringCallable(mode);
      }
   }

   /**
    * Static accessors used by the local handler classes and `RequestCallback` to reach this
    * instance's state and methods.
    */
   public static final String[] access$getPermissions$p(PermissionRequester requester) {
      return requester.permissions;
   }

   public static final void access$checkPermissionsLater(PermissionRequester requester, Consumer<Integer> callback) {
      requester.checkPermissionsLater(callback);
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure the cast is not checked at runtime, so the throwable propagates as is.
      // The `RuntimeException` return type only lets callers write `throw`.
      throw (T) thrown;
   }

   /**
    * A `Callable<String>` type that `createResultCallable` can return for either string source.
    */
   public interface ResultStringCallable extends Callable<String> {
   }

   /**
    * Returns the configured mode string unchanged on every call.
    */
   public static final class FixedStringCallable implements ResultStringCallable {

      public final String value;

      @Override
      public String call() {
         return this.value;
      }

      public FixedStringCallable(String value) {
         Intrinsics.checkNotNullParameter(value, PrimaryStringDecoder.decode(new byte[]{}, 28));
         this.value = value;
      }

   }

   /**
    * Picks one of two decoded strings by channel prefix. The channel is re-read on each call
    * rather than cached.
    */
   public static final class PermissionStateCallable implements ResultStringCallable {

      @Override
      public String call() {
         String state;
         if (StringsKt.startsWith(AppProxy.INSTANCE.getChannel(), SecondaryStringDecoder.decode(new byte[]{}, 95), false)) {
            state = SecondaryStringDecoder.decode(new byte[]{}, 118);
         } else {
            state = SecondaryStringDecoder.decode(new byte[]{}, 250);
         }

         return state;
      }

   }

   public static final class Companion {
   }
}
