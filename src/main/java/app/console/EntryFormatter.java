/*
 * Formats a channel config as one text entry: title, a colon, subtitle and close text. When there
 * are path segments, they are joined and appended inside parentheses; otherwise the entry ends
 * with a closing bracket.
 */
package app.console;

import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.data.model.ChannelSettings;

import java.util.Collection;
import java.util.List;

public final class EntryFormatter extends Lambda<CharSequence> implements Function1<ChannelSettings.ChannelConfig, CharSequence> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    public EntryFormatter() {
        // Declares the lambda's arity as one argument.
        super(1);
    }

    @Override
    public final CharSequence invoke(ChannelSettings.ChannelConfig channelConfig) {
        Intrinsics.ooOoo00(channelConfig, StringDecoder2.decode(new byte[]{}, 243));
        Collection<String> pathSegments = channelConfig.getPathSegments();
        // Null and empty segment lists take the same short form ending in ']'.
        if (pathSegments == null || pathSegments.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(channelConfig.getTitle());
            sb.append(':');
            sb.append(channelConfig.getSubtitle());
            sb.append(StringDecoder.decode(new byte[]{}, 43));
            sb.append(channelConfig.getCloseText());
            sb.append(']');
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(channelConfig.getTitle());
        sb2.append(':');
        sb2.append(channelConfig.getSubtitle());
        sb2.append(StringDecoder2.decode(new byte[]{}, 171));
        sb2.append(channelConfig.getCloseText());
        sb2.append(StringDecoder.decode(new byte[]{}, 210));
        // The list is read again after the earlier check; the null check here relies on that read
        // returning the same non-empty list.
        List<String> pathSegmentList = channelConfig.getPathSegments();
        Intrinsics.checkNotNull(pathSegmentList);
        // The limit of -1 keeps every segment, so the "..." truncation text never appears. The
        // prefix and postfix are empty and each segment goes through StringPassThrough unchanged.
        // For example, segments a and b become a, separator, b.
        sb2.append(CollectionsKt.joinToString(pathSegmentList, StringDecoder.decode(new byte[]{}, 208), "", "", -1, "...", StringPassThrough.INSTANCE));
        sb2.append(')');
        return sb2.toString();
    }
}
