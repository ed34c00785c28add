package app.debugger.tools.scene.response;

import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SceneResponse {
    public final Uri uri;

    public SceneResponse(String path) {
        this.uri = Uri.parse(path);
    }

    public final String getPath() {
        return this.uri.toString();
    }

    public final String getSegment(int index) {
        List<String> segments = this.uri.getPathSegments();
        return index < segments.size() ? segments.get(index) : "";
    }

    public final Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        for (String name : this.uri.getQueryParameterNames()) {
            params.put(name, this.uri.getQueryParameter(name));
        }
        return params;
    }
}
