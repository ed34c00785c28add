package app.core.ui.screen.page.response;

import app.core.ui.screen.page.model.Plugin;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MapResponse extends BaseResponse<JSONObject> {

    // key 对应的 Plugin
    public final Map<String, Plugin> processors = new HashMap<>();

    /**
     * 注册一个 Plugin，key 为空或 proc 为 null 时忽略
     * @param adapterName 对应的 key
     * @param proc        对应的处理器实现
     */
    public void register(String adapterName, Plugin proc) {
        // A repeated key replaces the earlier Plugin. Empty keys and null plugins are dropped
        // silently.
        if (!TextUtils.isEmpty(adapterName) && proc != null) {
            processors.put(adapterName, proc);
        }
    }

    public Plugin findPlugin(String key){
        // An empty or null key returns null without a map lookup.
        if (TextUtils.isEmpty(key)) return null;
        return processors.get(key);
    }

    /**
     * 获取内部的 processors 映射（非副本）。
     */
    public Map<String, Plugin> getProcessors() {
        // Writes through this map skip register's empty-key and null checks.
        return processors;
    }

}
