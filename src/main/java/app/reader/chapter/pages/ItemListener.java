/*
 * Declares no methods, so implementing it only adds a type that code can check or pass around.
 */
package app.reader.chapter.pages;

public interface ItemListener {
}
