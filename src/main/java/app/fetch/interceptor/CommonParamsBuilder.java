/*
 * Builds one shared query of request parameters, encrypts it with AesCipher and stores it as the
 * request's name before passing the request down the chain. commonParams gathers the signer's list
 * plus package name, OS release and device model. buildQuery sorts these by key, and joinParams
 * renders them as key=value entries around a decoded separator, dropping those with empty values.
 */
package app.fetch.interceptor;

import kotlin.Pair;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;

import app.config3.AesCipher;
import app.config3.RequestSigner;
import app.debugger.tools.AppProxy;
import app.cache.pages.model.PageRecord;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommonParamsBuilder implements Interceptor2 {
    public final String buildQuery() {
        List<Pair<String, String>> params = commonParams();

            // Sorts the list in place by key, so the query order does not depend on the order the
            // pairs were added.
            CollectionsKt.sortWith(params, new CommonParamsBuilder$ParamKeyComparator());


            return joinParams(params, true);
    }

    /**
     * Appends three entries to the list that RequestSigner returns and hands back that same list
     * object.
     */
    public final List<Pair<String, String>> commonParams() {
        String sysVersion = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        List params = RequestSigner.instance.buildCommonParams();
        params.add(TuplesKt.to(StringDecoder2.decode(new byte[] {}, 42), AppProxy.INSTANCE.getPackageName()));
        params.add(TuplesKt.to(StringDecoder2.decode(new byte[] {}, 44), sysVersion));
        params.add(TuplesKt.to(StringDecoder2.decode(new byte[] {}, 224), model));
         return params;
    }

    @Override
    public void intercept(final Interceptor2.Chain chain) throws Exception {
        o00OO00O_2.ooOoo00(chain, StringDecoder.decode(new byte[] {}, 165));
        PageRecord request = chain.getRequest();
        String joinParams = buildQuery();
        String encrypted = AesCipher.encrypt(joinParams);
        o00OO00O_2.ooOo0o00(encrypted, StringDecoder.decode(new byte[] {}, 29));
        // The encrypted query replaces the request name, the field that FetchDataInterceptor reads
        // with getName.
        request.setName(encrypted);
        chain.proceed(request);
    }

    /**
     * With filtering on, a new list receives only pairs whose value has length above zero, so each
     * value must then be a non-null String; with filtering off the input list is joined as given.
     * Example: sorted [(a,""),(b,2),(c,3)] with filtering gives b=2 and c=3 around the separator.
     */
    public final String joinParams(List<Pair<String, String>> keys, boolean shareUnderscoreKeys) {
        List items = shareUnderscoreKeys
                ? new ArrayList<>(keys.size())
                : (List) keys;

        // Keep only pairs with a non-empty value.
        if (shareUnderscoreKeys) {
            Iterator variable = keys.iterator();

            while (variable.hasNext()) {
                Object element = variable.next();

                if (((String) ((Pair) element).getSecond()).length() > 0) {
                    items.add(element);
                }
            }
        }


        // A limit of -1 means no truncation, so the ellipsis argument never appears; prefix and
        // postfix are empty.
        String paramsString = CollectionsKt.joinToString(items, StringDecoder2.decode(new byte[]{}, 255), "", "", -1, "...", CommonParamsBuilder$ParamFormatter.INSTANCE);

        return paramsString;
    }

}
