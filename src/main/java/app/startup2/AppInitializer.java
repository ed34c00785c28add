/*
 * Hooks application lifecycle callbacks to set up a power SDK and record a first-run timestamp.
 * attachBaseContext builds a PowerPolicy and launches StartupCoroutine on the IO dispatcher, which
 * initialises and starts the SDK and runs the startup tasks. Unless Function.database is active,
 * onCreate pre-initialises the SDK and reads a stored long under the getProcessName key, storing
 * the current time when none is present. The other lifecycle callbacks only check their argument
 * for null.
 */
package app.startup2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import app.launch.PluginManager;
import app.debugger.tools.AppProxy;
import app.debugger.tools.DebugMarker;
import app.debugger.tools.EventDispatcher;
import core.base.common.kit.storage.kv.KvStore;
import core.base.common.kit.tools.func.Function;
import app.diagnostics.Logger;
import core.context.provider.impl.AppContextProvider;
import core.power.sdk.api.PowerPolicy;
import core.power.sdk.api.PowerSdk;
import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class AppInitializer implements IAppCallback {
   /**
    * SettingsFactory builds the entry once, on the first getValue call, and later calls return
    * that same entry.
    */
   public final Lazy settingsLazy = LazyKt.lazy(SettingsFactory.INSTANCE);

   static {
      OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 69);
   }

   /**
    * StartupCoroutine uses these static accessors to reach the settings entry, the enabled flag
    * and the key of an instance.
    */
   public static final Logger.ConfigEntry settingsOf(AppInitializer initializer) {
      return initializer.getSettings();
   }

   public static final boolean isEnabledOf(AppInitializer initializer) {
      return initializer.isEnabled();
   }

   public static final String processNameOf(AppInitializer initializer) {
      return initializer.getProcessName();
   }

   @Override
   public int getPriority() {
      return 100;
   }

   public final Logger.ConfigEntry getSettings() {
      return (Logger.ConfigEntry) this.settingsLazy.getValue();
   }

   public final String getProcessName() {
      // Despite its name, this returns a key that KvStore.joinKey builds from three fixed strings.
      // onCreate reads the stored timestamp under this key and the callback writes it, so both
      // must use the same key.
      return KvStore.joinKey(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 231),
            OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{},
            181), oOoo0ooo.oOoooO0O(new byte[]{}, 52));
   }

   @Override
   public void onTerminate(Application application) {
      Intrinsics.checkNotNullParameter(application,
            OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 151));
   }

   @Override
   public void onCreate(Application application) {
      Intrinsics.checkNotNullParameter(application,
            oOoo0ooo.oOoooO0O(new byte[]{}, 108));
      Function function = Function.database;
      // Returns when the database function is active for its own state, which skips both preInit
      // and the timestamp check.
      if (function.isActive(function.getState())) {
         return;
      }
      PowerSdk.getInstance().preInit(application);
      // Handles the stored time value; when none is stored yet, dispatches an event and stores the current time
      final class StoredTimeCallback extends Lambda implements Function1 {
         public StoredTimeCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            onStoredTime(((Number) o).longValue());
            return Unit.INSTANCE;
         }

         public final void onStoredTime(long storedTime) {
            // getLong returns the default 0 when no value is stored. On a first launch, storedTime
            // is 0, so the event is dispatched and the current millis are stored. On a later
            // launch, the stored positive value skips both steps. Negative values count as missing
            // too.
            if (storedTime <= 0L) {
               EventDispatcher.INSTANCE.dispatch(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 54));
               oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.o00OO00O(KvStore.Companion.getDefault()
                     .putLong(AppInitializer.processNameOf(AppInitializer.this), System.currentTimeMillis()), null,
                     InitConfigurator.INSTANCE, 1, null);
            }
         }
      }
      // Reads with a default of 0 and hands the value and StoredTimeCallback to o00OO00O.
      oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.o00OO00O(KvStore.Companion.getDefault()
            .getLong(getProcessName(), 0L), null, new StoredTimeCallback(), 1, null);
   }

   @Override
   public void attachBaseContext(Application application, Context context) {
      Intrinsics.checkNotNullParameter(application,
            oOoo0ooo.oOoooO0O(new byte[]{}, 139));
      Intrinsics.checkNotNullParameter(context, oOoo0ooo.oOoooO0O(new byte[]{}, 84));
      OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 210);
      AppProxy pluginManager = AppProxy.INSTANCE;
      // Debug follows DebugMarker and the app id and key come from AppProxy. Logging, auto start,
      // multi-process and the 3000 ms delay are fixed.
      PowerPolicy.Builder builder = PowerPolicy.newBuilder();
      builder.setDebug(DebugMarker.INSTANCE.isDebug());
      builder.setLogEnabled(true);
      builder.setAppId(pluginManager.getAppId());
      builder.setAutoStart(true);
      builder.setDelayMillis(3000L);
      builder.setAppKey(pluginManager.getAppKey());
      builder.setContextProvider(new AppContextProvider(application));
      builder.setMultiProcess(true);
      PowerPolicy policy = builder.build();
      String channel = pluginManager.getChannel();
      // GlobalScope ties the job to no lifecycle. The work runs on an IO thread, possibly after
      // attachBaseContext has returned, using the policy and channel captured here.
      BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
            new StartupCoroutine(policy, channel, null, this, application));
   }

   public final boolean isEnabled() {
      // Returns true only when the AppProxy flavor equals one fixed string. StartupCoroutine uses
      // this to decide whether SDK start depends on launch time.
      return Intrinsics.areEqual(oOoo0ooo.oOoooO0O(new byte[]{}, 68), AppProxy.INSTANCE.getFlavor());
   }

   @Override
   public void onLowMemory(Application application) {
      Intrinsics.checkNotNullParameter(application,
            oOoo0ooo.oOoooO0O(new byte[]{}, 158));
   }

   @Override
   public void onTrimMemory(Application application, int level) {
      Intrinsics.checkNotNullParameter(application,
            OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 78));
   }

   public static final class Companion {}
}
