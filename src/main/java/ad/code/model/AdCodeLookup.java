/*
 * Builds the per-key marker map from a JSON list of codes stored in the online config under the
 * key from EncodedStrings. It can be rebuilt later through reload. getCodes works like
 * AdCodeConfig's: a missing, empty or unparsable value gives an empty list, and each entry is
 * lowercased. toString renders every key with a display label and one of two state words.
 */
package ad.code.model;

import app.config3.OnlineConfig;
import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import java.util.ArrayList;
import java.util.List;
import jsonkit.util.parse.JsonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import runtime.jvm.internal.Checks;
import kotlin.jvm.internal.Lambda;

public final class AdCodeLookup extends AdCodeMapping {
    public AdCodeLookup() {
        // The constructor calls reload so the map is filled before first use.
        reload();
    }

    /**
     * Call this again after the online config changes. buildMap overwrites the marker for every
     * current key, so a code dropped from the list flips its key to the not-listed marker.
     */
    public final void reload() {
        buildMap();
    }

    @Override // ad.code.model.AdCodeMapping
    public List<String> getCodes() {
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        String str = onlineConfig.getConfigValue(EncodedStrings.getConfigKey());
        if (str == null || str.length() == 0) {
            return CollectionsKt.listOf(new String[0]);
        }
        Iterable elements = JsonUtils.parseList(str, String.class);
        if (elements == null) {
            return CollectionsKt.listOf(new String[0]);
        }
        // Capacity comes from the element count, or 10 when the parsed result is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
        for (Object obj : elements) {
            Checks.checkNotNullExpressionValue(obj, StringDecoder2.xorDecode(new byte[0], 208));
            if (obj == null) {
                throw new NullPointerException(StringDecoder.xorDecode(new byte[0], 85));
            }
            // Only a key whose own text is lowercase can match, because buildMap checks these
            // lowercased codes with contains.
            String lowerCase = ((String) obj).toLowerCase();
            Checks.checkNotNullExpressionValue(lowerCase, StringDecoder2.xorDecode(new byte[0], 232));
            arrayList.add(lowerCase);
        }
        return arrayList;
    }

    @Override
    public String toString() {
        // Formats each key as "<label>:<state>"
        final class EntryFormatter extends Lambda<CharSequence>
                implements Function1<String, CharSequence> {
            public EntryFormatter() {
                super(1);
            }

            @Override
            public final CharSequence invoke(String key) {
                Checks.checkNotNullParameter(key, StringDecoder2.xorDecode(new byte[0], 125));
                // A key with no display name is shown by its raw text.
                String label = (String) AdCodeLookup.this.getDisplayNames().get(key);
                if (label == null) {
                    label = key;
                }
                Checks.checkNotNullExpressionValue(label, StringDecoder.xorDecode(new byte[0], 77));
                return label + ":" + (Checks.areEqual(AdCodeLookup.this.getValue(key), StringDecoder.xorDecode(new byte[0], 49))
                        ? StringDecoder.xorDecode(new byte[0], 68)
                        : StringDecoder.xorDecode(new byte[0], 192));
            }
        }
        // The limit of -1 means no cap, so the "..." marker is never added. Example: keys "a" and
        // "b", where only "a" has the display name "Alpha", give "Alpha:<state>, b:<state>".
        return CollectionsKt.joinToString(getKeys(), ", ", "", "", -1, "...", new EntryFormatter());
    }
}
