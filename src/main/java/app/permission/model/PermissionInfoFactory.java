/*
 * Maps a permission key to a PermissionInfo by pairing it with an icon resource id and a name and
 * description read from the application's string resources. The single INSTANCE holds no state, so
 * create may be called any number of times and each call builds a new object. Three keys are
 * recognised; any other key yields a placeholder with icon 0 and empty texts that still carries
 * the key.
 */
package app.permission.model;

import kotlin.jvm.internal.Intrinsics;

import app.storage2.AppContextHolder.AppContext;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.resources.IconResourceIds;
import app.resources.StringResourceIds;

import android.app.Application;

// 权限对应图标、描述信息创建工厂
public final class PermissionInfoFactory {
    /**
     * Shared instance; the class has no other fields, so every caller can use this one.
     */
    public static final PermissionInfoFactory INSTANCE = new PermissionInfoFactory();

    /**
     * The key stored in the result is always the argument itself, whether or not it was
     * recognised.
     */
    public final PermissionInfo create(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 127));
        // Fetched before the key is examined, so it is read even when the key turns out to be
        // unknown.
        Application application = AppContext.getApplication();
        // The hash narrows the key to one candidate; each case still calls equals because
        // different strings can share a hash, and a mismatch breaks out to the fallback below.
        switch (str.hashCode()) {
            case -5573545:
                if (str.equals(TextDecoder.decode(new byte[]{}, 34))) {
                    int open__icon_sheb = IconResourceIds.open__icon_sheb;
                    // getString resolves the text for the current locale; the check after it
                    // throws if the call yielded null.
                    String string = application.getString(StringResourceIds.open_perm_name_shebei);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 157));
                    String string2 = application.getString(StringResourceIds.open_perm_desc_shebei);
                    Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, 147));
                    return new PermissionInfo(open__icon_sheb, string, string2, str);
                }
                break;
            case 1365911975:
                if (str.equals(StringDecoder.decode(new byte[]{}, 147))) {
                    int open__icon_cunchu = IconResourceIds.open__icon_cunchu;
                    String string3 = application.getString(StringResourceIds.open_perm_name_cunchu);
                    Intrinsics.checkNotNullExpressionValue(string3, TextDecoder.decode(new byte[]{}, 196));
                    String string4 = application.getString(StringResourceIds.open_perm_desc_cunchu);
                    Intrinsics.checkNotNullExpressionValue(string4, StringDecoder.decode(new byte[]{}, 160));
                    return new PermissionInfo(open__icon_cunchu, string3, string4, str);
                }
                break;
            case -1888586689:
                if (str.equals(StringDecoder.decode(new byte[]{}, 193))) {
                    int open__icon_map = IconResourceIds.open__icon_map;
                    String string5 = application.getString(StringResourceIds.open_perm_name_weizhi);
                    Intrinsics.checkNotNullExpressionValue(string5, StringDecoder.decode(new byte[]{}, 242));
                    String string6 = application.getString(StringResourceIds.open_perm_desc_weizhi);
                    Intrinsics.checkNotNullExpressionValue(string6, StringDecoder.decode(new byte[]{}, 251));
                    return new PermissionInfo(open__icon_map, string5, string6, str);
                }
                break;
        }
        // Reached for a key with no matching case, or whose hash matches but whose text differs,
        // giving callers a non-null result with no icon and no text.
        return new PermissionInfo(0, "", "", str);
    }
}
