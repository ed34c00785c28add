/*
 * Hands out an ItemHolder whenever one is asked for.
 */
package app.ui.holder3;

public interface HolderProvider {
    ItemHolder getHolder();
}
