// Stand-in for the vendor platform SDK's module types (not served), as the result centre and the app's config name them.
package app.tracking.sdk.core.event;

public enum AdResultListener {
    CTYPE_MM,
    CTYPE_AD,
    CTYPE_XYX,
    CTYPE_GAME
}
