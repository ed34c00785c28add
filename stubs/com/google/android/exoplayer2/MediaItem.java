// Stand-in for com.google.android.exoplayer2.MediaItem of ExoPlayer (not served).
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    public final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri == null ? Uri.EMPTY : Uri.parse(uri));
    }
}
