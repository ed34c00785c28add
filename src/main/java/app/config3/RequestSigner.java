/*
 * Builds the query parameters for the config request and signs them. buildRequestParams gathers
 * app, device and version values from AppProxy and adds a debug-flag entry. sign sorts that list
 * by key, MD5-hashes the filtered key=value string with the app key appended, adds the hex digest
 * as one more parameter, and returns the full joined list as Base64. sign changes the list it
 * receives, so signing the same list again would hash the earlier digest and add a second one.
 */
package app.config3;

import kotlin.Pair;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;

import app.strings.EncodedStrings;
import app.diagnostics.Logger;
import app.debugger.tools.AppProxy;
import app.debugger.tools.DebugMarker;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class RequestSigner {
    public static final RequestSigner instance = new RequestSigner();
    /**
     * Both fields refer to the same object.
     */
    public static final RequestSigner INSTANCE = instance;

    public final Logger.ConfigEntry getLogger() {
        Logger.ConfigEntry newEntry = Logger.newEntry(StringDecoder.xorDecode(new byte[]{}, 185));
        return newEntry;
    }

    public final List<Pair<String, String>> buildCommonParams() {
        Pair<String, String>[] params = new Pair[]{TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, 119), AppProxy.INSTANCE.getAppId()), TuplesKt.to(StringDecoder2.xorDecode(new byte[]{}, 117), AppProxy.INSTANCE.getRegion()), TuplesKt.to(StringDecoder2.xorDecode(new byte[]{}, 65), StringDecoder2.xorDecode(new byte[]{}, 98)), TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, 80), String.valueOf(System.currentTimeMillis())), TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, 160), AppProxy.INSTANCE.getChannel()), TuplesKt.to(StringDecoder2.xorDecode(new byte[]{}, 175), AppProxy.INSTANCE.getDeviceId()), TuplesKt.to(StringDecoder2.xorDecode(new byte[]{}, 223), AppProxy.INSTANCE.getOaid()), TuplesKt.to(StringDecoder2.xorDecode(new byte[]{}, 234), AppProxy.INSTANCE.getVersionName())};
        // Returns a mutable list so that callers can append entries; the timestamp is read at the
        // moment of this call.
        return CollectionsKt.mutableListOf(params);
    }

    public final String joinParams(List<Pair<String, String>> list, boolean z) {
        List arrayList;
        // z picks between the filtered form that is hashed and the full form that is sent.
        if (z) {
            arrayList = new ArrayList(list.size());
            // Skips entries with an empty value and the debug-flag entry.
            for (Pair<String, String> pair : list) {
                CharSequence value = pair.getSecond();
                if (!(value == null || value.length() == 0) && !o00OO00O_2.oOoo0ooo(pair.getFirst(), EncodedStrings.INSTANCE.decodedString23())) {
                    arrayList.add(pair);
                }
            }
        } else {
            arrayList = list;
        }
        // Entries are joined with a decoded separator and no prefix or suffix; limit -1 means no
        // entry is cut off.
        return CollectionsKt.joinToString(arrayList, StringDecoder2.xorDecode(new byte[]{}, 136), "", "", -1, "...", ParamFormatter.instance);
    }

    public final List<Pair<String, String>> buildRequestParams() {
        List<Pair<String, String>> buildCommonParams = buildCommonParams();
        // The flag value reflects whether debugging is enabled at call time; joinParams(true)
        // leaves it out, so it is sent but not hashed.
        buildCommonParams.add(TuplesKt.to(EncodedStrings.INSTANCE.decodedString23(), DebugMarker.INSTANCE.isDebugEnabled() ? StringDecoder2.xorDecode(new byte[]{}, 38) : StringDecoder2.xorDecode(new byte[]{}, 91)));
        return buildCommonParams;
    }

    public final String sign(List<Pair<String, String>> list) {
        // Sorting first makes the hash independent of insertion order; the caller's list is sorted
        // in place.
        CollectionsKt.sortWith(list, new ParamComparator());
        String unsigned = joinParams(list, true);
        // The app key follows a decoded separator and appears only in the hashed string, never in
        // the returned one.
        String str = unsigned + StringDecoder2.xorDecode(new byte[]{}, 98) + AppProxy.INSTANCE.getAppKey();
        // Logged without the app key.
        getLogger().log(StringDecoder2.xorDecode(new byte[]{}, 195) + unsigned);
        ByteString.Companion byteStrings = ByteString.Companion;
        String digest = byteStrings.encodeUtf8(str).md5().hex();
        // Added after sorting, the digest comes last in the output, and joinParams(false) keeps
        // every entry, including empty values and the debug flag.
        list.add(TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, 97), digest));
        String joinParams = joinParams(list, false);
        getLogger().log(StringDecoder.xorDecode(new byte[]{}, 65) + joinParams);
        // The caller gets Base64 of the UTF-8 bytes, not the plain parameter string.
        return byteStrings.encodeUtf8(joinParams).base64();
    }
}
