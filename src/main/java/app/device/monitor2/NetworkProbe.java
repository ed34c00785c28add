package app.device.monitor2;

import app.util.text.codec.strings.StringDecoder;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

public final class NetworkProbe {
    public static final NetworkProbe instance = new NetworkProbe();

    public static boolean checkHttpStatusWithDefault(NetworkProbe probe, int timeoutMillis, int mask, Object marker) {
        return probe.checkHttpStatus((mask & 1) != 0 ? 3000 : timeoutMillis);
    }

    public final boolean checkHttpStatus(int timeoutMillis) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(StringDecoder.decode(new byte[]{}, 61)).openConnection();
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            return connection.getResponseCode() == 204;
        } catch (Exception e) {
            DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 62), String.valueOf(e));
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public final boolean checkDnsConsistency() {
        String host = StringDecoder.decode(new byte[]{}, 63);
        if (host.length() == 0) {
            return true;
        }
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (address.isSiteLocalAddress() || address.isLoopbackAddress() || address.isAnyLocalAddress()) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 64), String.valueOf(e));
            return true;
        }
    }
}
