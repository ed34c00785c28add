/*
 * Listens, once registered on the application context, for broadcasts of two actions and reacts to
 * an intent's long id extra. register uses an atomic flag so that only the first call registers
 * the receiver. onReceive picks the branch from the action's hash code and confirms it with
 * equals. It logs positive ids through getTracker. For one action it also queries
 * Downloader.INSTANCE for that id's status and hands the id and status back to handleStatus.
 */
package app.citypicker.downloader;

import app.base.platform.android.diagnostics.logging.AppLog;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import lang.runtime.checks.Checks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CountdownReceiver extends BroadcastReceiver {

    public final Context appContext;
    /**
     * Starts false, and register flips it to true. No code here sets it back, so the receiver is
     * registered at most once per instance.
     */
    public final AtomicBoolean registered;

    public CountdownReceiver(Context context) {
        super();
        Checks.checkParameterNotNull(context, StringDecoder.decode(new byte[] {}, 203));
        // register later registers on this application context, not on the context passed in.
        Context applicationContext = context.getApplicationContext();
        Checks.checkValueNotNull(applicationContext, StringDecoder.decode(new byte[] {}, 183));
        this.appContext = applicationContext;
        this.registered = new AtomicBoolean(false);
    }

    
   public final void register() {
        
      // compareAndSet lets only the caller that switches false to true register, even across
      // threads. Duplicate calls return without registering again.
      if(this.registered.compareAndSet(false, true)) {
         IntentFilter filter = new IntentFilter();
         filter.addAction(StringDecoder2.decode(new byte[] {}, 24));
         filter.addAction(StringDecoder.decode(new byte[] {}, 104));
         this.appContext.registerReceiver(this, filter);
      }

   }

    /**
     * Looks up the tagged log channel on every call and checks that it is non-null before
     * returning it.
     */
    public final AppLog.Channel getTracker() {
        AppLog.Channel channel = AppLog.tag(StringDecoder2.decode(new byte[] {}, 183));
        Checks.checkValueNotNull(channel, StringDecoder.decode(new byte[] {}, 6));
        return channel;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context, intent or action falls through and does nothing.
        if(context != null && intent != null) {
            String action = intent.getAction();
            if(action != null) {
               // Dispatch on the action; the third known action is accepted but ignored.
               switch(action.hashCode()) {
               // Equal hash codes do not prove equal strings, so equals confirms the action. A
               // mismatch breaks out of the switch and does nothing.
               case -1828181659:
                  if(action.equals(StringDecoder.decode(new byte[] {}, 140))) {
                     // A missing extra reads as -1, and only ids above zero are logged. An id of 0
                     // is skipped.
                     long id = intent.getLongExtra(StringDecoder.decode(new byte[] {}, 29), -1L);
                     if(id > 0L) {
                        this.getTracker().debug(StringDecoder2.decode(new byte[] {}, 186) + id);
                     }

                     return;
                  }
                  break;
               case 1248865515:
                  if(action.equals(StringDecoder.decode(new byte[] {}, 78))) {
                     long id = intent.getLongExtra(StringDecoder2.decode(new byte[] {}, 58), -1L);
                     if(id > 0L) {
                        this.getTracker().info(StringDecoder.decode(new byte[] {}, 59) + id);
                        Downloader downloader = Downloader.INSTANCE;
                        // The status is queried first and then passed together with the same id.
                        downloader.handleStatus(id, downloader.queryStatus(id));
                     }

                     return;
                  }
                  break;
               case 1366394806:
                  if(action.equals(StringDecoder2.decode(new byte[] {}, 135))) {
                     return;
                  }
               }
            }

        }
    }
}
