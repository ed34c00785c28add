// Stand-in for ExoPlayer's MediaItem (not served), under the obfuscated name its callers use: oOoo0ooo is fromUri.
package OO0.oO00OoO.oOoooO0O.oOoooO0O;

import android.net.Uri;

public final class oO0OOO00 {
    public final Uri uri;

    private oO0OOO00(Uri uri) {
        this.uri = uri;
    }

    public static oO0OOO00 oOoo0ooo(String uri) {
        return new oO0OOO00(uri == null ? Uri.EMPTY : Uri.parse(uri));
    }
}
