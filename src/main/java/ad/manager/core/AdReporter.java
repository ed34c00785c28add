/*
 * Sends ad event reports as JSON over HTTP POST. The constructor fills a base object with app and
 * device fields, and addEvent appends each event to an "events" array in that object and posts the
 * whole object. sendWithRetry makes up to three POST attempts on a TaskExecutor thread. The target
 * URL comes from a preference cache first, then from the channel value "apiResp", and last from a
 * built-in default.
 */
package ad.manager.core;

import ad.manager.common.base.thread.TaskExecutor;

import ad.manager.common.base.utils.PrefsHelper;

import android.text.TextUtils;

import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.MmChnlManager;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdReporter {
    /**
     * Read only in the constructor, so a new value reaches only reporters created afterwards.
     */
    public static String userLabel = "all";
    public final JSONObject baseParams = new JSONObject();

    public AdReporter() {
        try {
            baseParams.put("appid", Utils.get_appid());
            baseParams.put("pid", Utils.get_prjid());
            baseParams.put("lsn", Utils.get_lsn());
            baseParams.put("channel", Utils.getChannel());
            baseParams.put("imei", Utils.get_imei());
            baseParams.put("oaid", Utils.get_oaid());
            baseParams.put("ver", Utils.get_app_ver());
            // The key is spelled "userLable", and whatever reads the report sees that spelling.
            baseParams.put("userLable", userLabel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The events array lives in baseParams and nothing here empties it, so each call posts every
     * event added to this reporter so far, not just the new one.
     */
    public final void addEvent(AdEvent event) {
        try {
            if (!baseParams.has("events")) {
                baseParams.put("events", new JSONArray());
            }
            baseParams.getJSONArray("events").put(event.toJson());
            final String url = getReportUrl(); // url地址
            // The body is turned into a string now, so events added while the background send runs
            // do not change this request.
            final String params = baseParams.toString(); //发送的 json数值
            sendWithRetry(url, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final String getReportUrl() {
        // A cached URL in preferences wins; the channel value is read only when the cache is
        // empty, and it is cached only if it is non-empty, so the default is never cached.
        String url = PrefsHelper.getString("sdk_ad_report_url", "");
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        url = MmChnlManager.getValueForKey("apiResp"); // 这个url地址
        if (!TextUtils.isEmpty(url)) {
            PrefsHelper.putString("sdk_ad_report_url", url);
        }
        return TextUtils.isEmpty(url) ? "https://d2.adreport.example/v4/pushads" : url;
    }

    // Posts the report up to three times until the server answers errCode 200
    public final void sendWithRetry(final String url, final String body) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    String result = postData(AdReporter.this, url, body.trim());
                    // Success needs the text "errCode":"200" with the code quoted as a string; an
                    // empty body from a failed or non-200 request leads to another try.
                    if (result.length() > 0 && result.contains("\"errCode\":\"200\"")) {
                        break;
                    }
                }
            }
        });
    }

    /**
     * Returns the response body with each line followed by "\n" when the status is 200, an empty
     * string for any other status, and whatever was read before an exception otherwise; connect
     * and read each time out after 10 seconds.
     */
    public final String postRequest(String urlStr, String content) {
        StringBuilder response = new StringBuilder();
        HttpURLConnection httpURLConnection = null;
        try {
            URL url = new URL(urlStr);
            httpURLConnection = (HttpURLConnection) url.openConnection();// 通过 openConnection()获取 HttpURLConnection 实例开始 url 连接
            //设置请求方式
            httpURLConnection.setRequestMethod("POST");
            //设置数据上传的格式
            httpURLConnection.setRequestProperty("Content-Type", "application/octet-stream");//声明字节数组的格式
            // 不允许使用缓存
            httpURLConnection.setUseCaches(false);
            // post 请求所以用 true
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            //设置连接超时时间、读取超时时间
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(10000);
            httpURLConnection.connect();

            //创建字节输出流对象
            DataOutputStream os = new DataOutputStream(httpURLConnection.getOutputStream());
            //将 content 这个字符串 转成 byte字节数组 写入输出流
            os.write(content.getBytes("UTF-8"));
            os.flush();
            os.close();
            /**请求结束*/

            if (httpURLConnection.getResponseCode() == 200) {
                // 接收响应
                InputStream is = httpURLConnection.getInputStream();

                // 通过 BufferedReader 将数据读出来
                InputStreamReader isr = new InputStreamReader(is, "UTF-8");
                BufferedReader bufferedReader = new BufferedReader(isr);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    response.append(line);
                    response.append("\n");
                }
                return response.toString();
            }
            return new StringBuilder().toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including the early return on status 200.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return response.toString();
    }

    public void reportIfOnline(String sid, String eventName) {
        // When get_net_state returns 0 the event is dropped rather than queued.
        if (Utils.get_net_state() != 0) {
            addEvent(new AdEvent(eventName, sid));
        }
    }

    /**
     * Inner class tied to its reporter; the timestamp is taken at creation as epoch milliseconds
     * in string form, not at send time.
     */
    public class AdEvent {
        public final String timestamp;
        public String eventName = "";
        public String adSid = "";

        public AdEvent(String eventName, String sid) {
            this.timestamp = System.currentTimeMillis() + "";
            this.eventName = eventName;
            this.adSid = sid;
        }

        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("event_name", this.eventName);
                json.put("ad_sid", this.adSid);
                // Position, ad type and open type are always written as "splash", whatever ad the
                // sid belongs to.
                json.put("ad_pos", "splash");
                json.put("ad_type", "splash");
                json.put("open_type", "splash");
                json.put("param", "");
                json.put("timeStamp", this.timestamp);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }
    }

    /**
     * Static bridge the anonymous Runnable in sendWithRetry uses to reach postRequest.
     */
    public static String postData(AdReporter reporter, String urlStr, String content) {
        return reporter.postRequest(urlStr, content);
    }
}
