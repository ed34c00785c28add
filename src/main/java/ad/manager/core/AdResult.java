/*
 * Carries an ad outcome: a code and description set at construction, optional detail set through
 * setDetail, and toJson to write all of it as one JSON string.
 */
package ad.manager.core;

import org.json.JSONException;
import org.json.JSONObject;

public class AdResult {
    public String code;
    public String sid;
    public String desc;
    public String platform;
    public String type;
    public String platformCode;
    public String platformMsg;
    public int id;

    public AdResult(String code, String desc, String platformCode, String platformMsg) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }

    public void setDetail(String sid, String platform, String type, int id) {
        this.sid = sid;
        this.platform = platform;
        this.type = type;
        this.id = id;
    }

    public String toJson() {
        JSONObject jAdResult = new JSONObject();
        try {
            // Fields never set stay null, and put with a null value leaves the key out, so a
            // result built only by the constructor has no sid, platform or type and an id of 0.
            jAdResult.put("id", this.id);
            jAdResult.put("sid", this.sid);
            jAdResult.put("platform", this.platform);
            jAdResult.put("type", this.type);
            jAdResult.put("code", this.code);
            jAdResult.put("desc", this.desc);
            jAdResult.put("platformCode", this.platformCode);
            jAdResult.put("platformMSG", this.platformMsg);
            return jAdResult.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }
}
