/*
 * Declares one yes-or-no check, isAllowed, for implementers to answer.
 */
package app.ads.banner;

public interface AdGate {
    boolean isAllowed();
}
