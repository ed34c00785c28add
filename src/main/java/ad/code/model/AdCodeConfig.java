/*
 * Exposes an on/off marker per key, taken from a JSON list of codes in the online config, plus a
 * readiness check driven by the configured tool value. The constructor runs the inherited
 * buildMap, which calls getCodes once and stores one of two markers under every key. resolveCode
 * reads the tool from the online settings and falls back to a built-in value chosen by the build
 * flags. matchesCode compares that result with a fixed code, and isReady also requires isActive().
 */
package ad.code.model;

import app.debugger.tools.AppProxy;
import app.config3.ConfigBundle;
import app.config3.OnlineConfig;
import app.env.build.flags.EnvironmentFlags;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import java.util.ArrayList;
import java.util.List;
import jsonkit.util.parse.JsonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import runtime.jvm.internal.Checks;

public final class AdCodeConfig extends AdCodeMapping {
    /**
     * The map holds the online config as read at this point.
     */
    public AdCodeConfig() {
        buildMap();
    }

    /**
     * The && short-circuits, so isActive() is not consulted when the code does not match.
     */
    public final boolean isReady() {
        return matchesCode() && isActive();
    }

    public final String resolveCode() {
        SwitchConfig settings;
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        ConfigBundle configOrEmpty = onlineConfig.getConfigOrEmpty();
        // A null bundle or null settings both give a null tool, which the next check handles the
        // same as an empty one.
        String tool = (configOrEmpty == null || (settings = configOrEmpty.getSettings()) == null) ? null : settings.getTool();
        if (tool == null || tool.length() == 0) {
            AppProxy appProxy = AppProxy.INSTANCE;
            appProxy.getLogger().log(StringDecoder.xorDecode(new byte[0], 158) + tool + "]");
            // No online value: fall back to a built-in code chosen by the build flags
            String xorDecode = (EnvironmentFlags.isTestBuild() || EnvironmentFlags.isDebugOrProfile()) ? StringDecoder2.xorDecode(new byte[0], 145) : StringDecoder.xorDecode(new byte[0], 47);
            appProxy.getLogger().log(StringDecoder2.xorDecode(new byte[0], 42) + tool + "]");
            // Both log lines above print the original null or empty tool, because it is replaced
            // only here.
            tool = xorDecode;
        } else {
            AppProxy.INSTANCE.getLogger().log(StringDecoder.xorDecode(new byte[0], 127) + tool + "]");
        }
        return tool;
    }

    public final boolean matchesCode() {
        // Each call runs resolveCode again, so it re-reads the online config and writes a log line
        // every time.
        return Checks.areEqual(resolveCode(), StringDecoder2.xorDecode(new byte[0], 143));
    }

    @Override // ad.code.model.AdCodeMapping
    public List<String> getCodes() {
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        String str = onlineConfig.getConfigValue(StringDecoder2.xorDecode(new byte[0], 78));
        // A missing or empty value gives an empty list, so buildMap gives every key the not-listed
        // marker.
        if (str == null || str.length() == 0) {
            return CollectionsKt.listOf(new String[0]);
        }
        Iterable elements = JsonUtils.parseList(str, String.class);
        if (elements == null) {
            return CollectionsKt.listOf(new String[0]);
        }
        // Capacity comes from the element count, or 10 if the parsed result is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
        for (Object obj : elements) {
            Checks.checkNotNullExpressionValue(obj, StringDecoder.xorDecode(new byte[0], 129));
            // A null entry in the parsed list ends the call with an exception instead of being
            // skipped.
            if (obj == null) {
                throw new NullPointerException(StringDecoder.xorDecode(new byte[0], 29));
            }
            // Lowercasing means a configured "Banner" matches a key "banner" in buildMap, but
            // never a key "Banner".
            String lowerCase = ((String) obj).toLowerCase();
            Checks.checkNotNullExpressionValue(lowerCase, StringDecoder.xorDecode(new byte[0], 230));
            arrayList.add(lowerCase);
        }
        return arrayList;
    }
}
