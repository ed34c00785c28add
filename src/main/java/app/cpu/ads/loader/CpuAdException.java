/*
 * Checked exception holding only a message, raised here for failed ad loads.
 */
package app.cpu.ads.loader;

public final class CpuAdException extends Exception {

    public CpuAdException(String message) {
        super(message);
    }
}
