/*
 * Immutable holder for a status code, a title and a body, with value equality and hashing over all
 * three fields. The five-argument constructor uses a bit mask to swap chosen arguments for
 * defaults, then delegates to the primary constructor. The no-argument constructor relies on that
 * mask.
 */
package app.junk.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

public final class CleanResponse {
    public final int status;
    public final String title;
    public final String body;

    public CleanResponse(int status, String title, String body) {
        this.status = status;
        this.title = title;
        this.body = body;
    }

    public CleanResponse() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments are ignored and the result is status
        // 0, title "" and body "".
        this(0, null, null, 7, null);
    }

    // Set bits in adsSource replace status, title and body with their defaults.
    public CleanResponse(int status, String title, String body, int adsSource, DefaultConstructorMarker marker) {
        this((adsSource & 1) != 0 ? 0 : status, (adsSource & 2) != 0 ? "" : title, (adsSource & 4) != 0 ? "" : body);
    }

    public String toString() {
        return app.base.text.codec.decoder.StringDecoder2.decode(new byte[]{}, 50) + this.status
                + app.base.text.codec.decoder.StringDecoder.decode(new byte[]{}, 179) + this.title
                + app.base.text.codec.decoder.StringDecoder.decode(new byte[]{}, 122) + this.body
                + app.base.text.codec.decoder.StringDecoder.decode(new byte[]{}, 103);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.status);
        String str = this.title;
        int result3 = 0;
        // Combines the fields as (status*31 + titleHash)*31 + bodyHash, where a null string counts
        // as 0; for example, status 1 with both strings null gives (31 + 0)*31 + 0 = 961.
        int hashCode2 = ((result * 31) + (str != null ? str.hashCode() : 0)) * 31;
        String str10 = this.body;
        if (str10 != null) {
            result3 = str10.hashCode();
        }
        return hashCode2 + result3;
    }

    public boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the object must be a CleanResponse whose
        // status is equal and whose title and body both pass the oOoo0ooo comparison.
        if (this != obj) {
            if (obj instanceof CleanResponse) {
                CleanResponse cleanResponse = (CleanResponse) obj;
                if (cleanResponse.status == this.status && o00OO00O_2.oOoo0ooo(cleanResponse.title, this.title) && o00OO00O_2.oOoo0ooo(cleanResponse.body, this.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }
}
