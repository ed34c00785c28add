/*
 * Declares two callbacks, one for opening and one for closing.
 */
package app.store.listener;

/**
 * 监听器
 */
public interface Listener {

    void onOpen();
    void onClose();

}
