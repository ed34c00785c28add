/*
 * Initializes the GDT SDK with the application and the given id, turns on its multi-process mode,
 * and sets browser-compatible hostname verification on the default Apache SSLSocketFactory.
 */
package app.ad.agent;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTADManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

import ad.manager.core.SDKManager;

public class GdtInitializer {
    public static boolean  isInited;


    public static void initSdk(String sdk) {

        //初始化GDT
        if (!isInited && sdk != null ) {
            GDTADManager.getInstance().initWith(SDKManager.getManager().getApplication(), sdk);
            MultiProcessFlag.setMultiProcess(true);
            SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
            sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
            isInited = true;
        }

    }
}
