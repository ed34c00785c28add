/*
 * Holds the request fields dpId, url, taskid and model as Gson keys, with read-only getters. Every
 * field starts non-null (dpId, url and taskId as empty strings), so a fresh instance serializes
 * every key.
 */
package ad.code.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.google.gson.annotations.SerializedName;

public final class ReportRequest {

    /**
     * dpId 默认空
     */
    @SerializedName("dpId")
    private String dpId = "";

    /**
     * url 默认空
     */
    @SerializedName("url")
    private String url = "";

    /**
     * taskId 默认空
     */
    @SerializedName("taskid")
    private String taskId = "";

    /**
     * The model default is produced by a decode call each time an instance is constructed, not by
     * a literal.
     */
    @SerializedName("model")
    private String model = StringDecoder2.decode(new byte[]{}, 44);

    static {
        // 解码结果未被使用
        StringDecoder.decode(new byte[]{-32}, 208);
        StringDecoder2.decode(new byte[]{}, 238);
        StringDecoder.decode(new byte[]{84}, 102);
    }

    public static final class Builder {
    }

    public String getTaskId() {
        return taskId;
    }

    public String getModel() {
        return model;
    }

    public String getDpId() {
        return dpId;
    }

    public String getUrl() {
        return url;
    }
}
