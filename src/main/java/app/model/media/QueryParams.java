/*
 * Holds four nullable values (an id, a count, a query and a sort text) with value-based equals and
 * hashCode. The no-argument constructor goes through the masked constructor. That constructor
 * swaps chosen arguments for zero or empty defaults, then the four-argument constructor assigns
 * the fields.
 */
package app.model.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder2;

public final class QueryParams {
    public final Long id;
    public final Integer count;
    public final String query;
    public final String sort;

    public QueryParams() {
        // Mask 15 sets all four bits, so the result has id 0L, count 0 and empty query and sort
        // instead of nulls.
        this(null, null, null, null, 15, null);
    }

    public QueryParams(Long id, Integer count, String queryInput, String sortInput) {
        this.id = id;
        this.count = count;
        this.query = queryInput;
        this.sort = sortInput;
    }

    public QueryParams(Long id, Integer count, String queryInput, String sortInput, int i, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 replace id, count, query and sort. For example, i = 5 resets id and
        // query but keeps the passed count and sort.
        this((i & 1) != 0 ? Long.valueOf(0) : id, (i & 2) != 0 ? Integer.valueOf(0) : count, (i & 4) != 0 ? "" : queryInput, (i & 8) != 0 ? "" : sortInput);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QueryParams) {
                QueryParams that = (QueryParams) other;
                // Equal only when oOoo0ooo accepts all four field pairs; a non-QueryParams
                // argument, including null, falls through to false.
                if (o00OO00O_2.oOoo0ooo(this.id, that.id) && o00OO00O_2.oOoo0ooo(this.count, that.count) && o00OO00O_2.oOoo0ooo(this.query, that.query) && o00OO00O_2.oOoo0ooo(this.sort, that.sort)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null fields count as 0, so the default instance hashes to 0, since 0L, 0 and "" each
        // hash to 0.
        return (((((this.id != null ? this.id.hashCode() : 0) * 31) + (this.count != null ? this.count.hashCode() : 0)) * 31 + (this.query != null ? this.query.hashCode() : 0)) * 31) + (this.sort != null ? this.sort.hashCode() : 0);
    }

    public final Integer getCount() {
        return this.count;
    }

    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 5) + this.id + StringDecoder2.decode(new byte[]{}, 76) + this.count + StringDecoder2.decode(new byte[]{}, 170) + this.query + StringDecoder2.decode(new byte[]{}, 209) + this.sort + StringDecoder2.decode(new byte[]{}, 121);
    }


}
