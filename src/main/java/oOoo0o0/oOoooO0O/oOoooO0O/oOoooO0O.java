package oOoo0o0.oOoooO0O.oOoooO0O;

import videoFrame.util.json.JsonUtils;

/* JsonUtils under its obfuscated name: the parse calls are handed on. */
public final class oOoooO0O {
    public static final <T> T ooOOOoo0(String json, Class<T> type) {
        return JsonUtils.fromJson(json, type);
    }
}
