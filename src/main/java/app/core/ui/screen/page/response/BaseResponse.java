/*
 * Holds the common envelope of a server reply (code, message, request id and extra) plus a typed
 * data payload that each subclass fixes. parseJson fills the envelope from a JSONObject and leaves
 * data for subclasses or callers to set. Success depends only on code, which starts at -1, so a
 * response that has not been parsed is not successful.
 */
package app.core.ui.screen.page.response;

import app.diagnostics.Logger;
import app.core.ui.screen.page.util.JsonUtils;

import org.json.JSONObject;

public class BaseResponse<T> {

    public String requestId;
    public String message;
    public Extra extra;
    public T data;
    public int code = -1;

    public int getCode() {
        return code;
    }

    public String getRequestId() {
        return requestId;
    }

    public Extra getExtra() {
        // When no extra has been parsed, each call returns a fresh Extra with adMode -1, so
        // changes made to that fallback are not kept.
        return extra != null ? extra : new Extra();
    }

    public String getMessage() {
        return this.message;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setExtra(Extra e) {
        this.extra = e;
    }

    public void setCode(int code) {
        // Every code passes through Logger.logCode, except on StringResponse instances, which skip
        // logging.
        if (!(this instanceof StringResponse)) Logger.logCode(code);
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    /**
     * 默认解析：提取通用字段 ret, msg, req_id, extra。
     *
     * @param json 整个 JSONObject
     */
    public void parseJson(JSONObject json) {
        // A null object leaves every field untouched, so code stays at -1.
        if (json == null) return;

        // ret 字段
        int ret = JsonUtils.getInt(json, "ret");
        setCode(ret);

        // msg 字段
        String msg = JsonUtils.getString(json, "msg");
        setMessage(msg);

        // req_id 字段
        String reqId = JsonUtils.getString(json, "req_id");
        setRequestId(reqId);

        // extra 节点
        JSONObject extraJson = JsonUtils.getJsonObject(json, "extra");
        // extra is replaced only when the node is present. Inside it, a missing ad_mode defaults
        // to -1 and a missing abtest to null.
        if (extraJson != null) {
            Extra extra = new Extra();
            extra.setAdMode(JsonUtils.optInt(extraJson, "ad_mode", -1));
            extra.setAbTest(JsonUtils.optString(extraJson, "abtest", null));
            extra.setPartnerType(JsonUtils.optString(extraJson, "partner_type", null));
            extra.setOpenScene(JsonUtils.optString(extraJson, "open_scene", null));
            setExtra(extra);
        }
    }

    public boolean isSuccess(){
        // Only code 0 counts as success. For example, ret 0 gives true, while the initial -1 or
        // any other code gives false.
        return getCode() == 0;
    }

    public static class Extra {
        public String abTest;
        public int adMode = -1;

        public void setAdMode(int adMode) {
            this.adMode = adMode;
        }

        public String getAbTest() {
            return this.abTest;
        }
        public int getAdMode() {
          return this.adMode;
        }

        public void setAbTest(String s) {
            this.abTest = s;
        }

        public void setPartnerType(String b) {
        }

        public void setOpenScene(String str) {
        }
    }

}
