/*
 * Supplies display text on request as a CharSequence, which may carry styling.
 */
package app.ralnotix.text;

public interface TextProvider {

    CharSequence getText();

}
