/*
 * Key-value contract for strings; lookup may throw NoSuchElementException.
 */
package app.analytics.tracking;

import java.util.NoSuchElementException;

public interface StringStore {
    void store(String key, String value);

    String lookup(String key) throws NoSuchElementException;
}
