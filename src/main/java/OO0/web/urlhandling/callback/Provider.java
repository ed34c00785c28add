/*
 * Supplies an IntentResolver through its single getter.
 */
package OO0.web.urlhandling.callback;

public interface Provider {
    IntentResolver getIntentResolver();
}
