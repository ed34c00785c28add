/*
 * Exposes four integer attributes that AppInfo inherits.
 */
package app.info;

public interface Codes {
    int getCode();
    int getLevel();
    int getType();
    int getMode();
}
