/*
 * Two-value outcome with only SUCCESS and FAIL constants.
 */
package ad.manager.core;

public enum ResultCode {
    SUCCESS,
    FAIL
}
