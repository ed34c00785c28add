/*
 * Declares a marker type with no members, implemented by AdViewProvider.
 */
package app.ad.view.provider;

public interface AdContainer {}
