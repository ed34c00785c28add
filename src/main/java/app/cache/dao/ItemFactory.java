/*
 * Declares one operation that turns an input string into a MediaEntry.
 */
package app.cache.dao;

import app.model.media.MediaEntry;

public interface ItemFactory {
    MediaEntry parse(String input);
}
