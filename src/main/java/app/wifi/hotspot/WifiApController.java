/*
 * Drives the Wi-Fi hotspot as a TetheringBackend by calling hidden WifiManager methods through
 * reflection. The WifiManager comes from the application context's system service, looked up once
 * and cached. configureHotspot logs the SSID, turns the config into a WifiConfiguration, stops an
 * active hotspot first, then enables it with the new configuration. getTetheringStatus and
 * stopTetheringQuietly catch their own failures, so callers see only a status code or a log entry.
 */
package app.wifi.hotspot;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.storage2.AppContextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

public class WifiApController extends TetheringBackend {

   /**
    * Built on the first getWifiManager call and reused after that; a null system service throws
    * here rather than later.
    */
   public final Lazy wifiManager = LazyKt.lazy(new Function0<WifiManager>() {
      @Override
      public final WifiManager invoke() {
         Object systemService = WifiApController.this.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 88));
         if (systemService == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 201));
         } else {
            return (WifiManager) systemService;
         }
      }
   });

   public final Context getContext() {
      return AppContextHolder.AppContext.get();
   }

   @Override
   public HotspotManager2.HotspotConfig configureHotspot(HotspotManager2.HotspotConfig config) {
      HotspotManager2 manager = HotspotManager2.INSTANCE;
      // The password is masked so it never reaches the log
      manager.getShellSession().info(StringDecoder2.decode(new byte[]{}, 127) + config.getSsid() + StringDecoder.decode(new byte[]{}, 79) + "***" + '}');
      WifiConfiguration wc = config.toWifiConfiguration();

      try {
         // When the status reads 1 (active), Wi-Fi is reset and tethering stopped before the new
         // configuration is enabled.
         if (this.getTetheringStatus() == 1) {
            manager.resetWifi();
            this.stopTetheringQuietly();
         }

         // Hidden WifiManager method, called by reflection with the configuration and an enable flag
         Method method = this.getWifiManager().getClass().getMethod(StringDecoder.decode(new byte[]{}, 108), WifiConfiguration.class, boolean.class);
         method.invoke(this.getWifiManager(), wc, Boolean.TRUE);
      } catch (Exception e) {
         // Catches reflection lookup failures and exceptions thrown inside the hidden method,
         // which arrive wrapped.
         HotspotManager2.INSTANCE.getShellSession().error(e, StringDecoder.decode(new byte[]{}, 66));
      }

      return config;
   }

   @Override
   public int getTetheringStatus() {
      try {
         // Hidden WifiManager state getter; 1 when it reports true, otherwise 0
         Method declaredMethod = this.getWifiManager().getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, 126));
         // getDeclaredMethod can return a non-public method, so access is opened before invoking
         // it.
         declaredMethod.setAccessible(true);
         Object value = declaredMethod.invoke(this.getWifiManager());
         if (value == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 230));
         } else {
            Boolean result = (Boolean) value;
            return result ? 1 : 0;
         }
      } catch (Throwable e) {
         return 0;
      }
   }

   @Override
   public void stopTetheringQuietly() {
      HotspotManager2.INSTANCE.getShellSession().info(StringDecoder2.decode(new byte[]{}, 37));

      try {
         // Same hidden method shape as above, called with no configuration and a disable flag
         Method method = this.getWifiManager().getClass().getMethod(StringDecoder.decode(new byte[]{}, 197), WifiConfiguration.class, boolean.class);
         method.invoke(this.getWifiManager(), null, Boolean.FALSE);
      } catch (Exception e) {
         HotspotManager2.INSTANCE.getShellSession().error(e, StringDecoder.decode(new byte[]{}, 231));
      }

   }

   /**
    * The first call here runs the lazy lookup.
    */
   public final WifiManager getWifiManager() {
      return (WifiManager) this.wifiManager.getValue();
   }
}
