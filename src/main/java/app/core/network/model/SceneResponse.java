/*
 * Inherits all of HeadlineMessageNative's fields and parcelling unchanged.
 */
package app.core.network.model;

import android.annotation.SuppressLint;

@SuppressLint(value = { "ParcelCreator" })
public final class SceneResponse extends HeadlineMessageNative {
}
