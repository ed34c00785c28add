/*
 * Builds a device identifier string. getDeviceId first tries the hardware address of the network
 * interface chosen by a name comparison, and falls back to the whole text of a file when that
 * gives null. Neither path keeps state between calls. Ordinary exceptions in either path are
 * printed and turned into null. Throwables that are not Exceptions, and failures while closing the
 * file, leave readFileContent unchecked through sneakyThrow.
 */
package app.device.monitor2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DeviceIdentifier {
    public static final DeviceIdentifier INSTANCE = new DeviceIdentifier();
    public static final DeviceIdentifier instance = INSTANCE;

    /**
     * Only null triggers the file fallback. An empty string, which comes back when the matched
     * interface reports a zero-length address, is returned as it is.
     */
    public final String getDeviceId() {
        String mac = getMacAddress();
        return mac == null ? readFileContent() : mac;
    }

    public final String getMacAddress() {
        try {
            byte[] encodedMessage = new byte[73];
            encodedMessage[0] = 109;
            encodedMessage[1] = 47;
            encodedMessage[2] = 83;
            encodedMessage[3] = 89;
            encodedMessage[4] = 57;
            encodedMessage[5] = 74;
            encodedMessage[6] = 72;
            encodedMessage[7] = 121;
            encodedMessage[8] = 104;
            encodedMessage[9] = 117;
            encodedMessage[10] = 43;
            encodedMessage[11] = 65;
            encodedMessage[12] = 55;
            encodedMessage[13] = 112;
            encodedMessage[14] = 50;
            encodedMessage[15] = 122;
            encodedMessage[16] = 51;
            encodedMessage[17] = 55;
            encodedMessage[18] = 98;
            encodedMessage[19] = 70;
            encodedMessage[20] = 115;
            encodedMessage[21] = 90;
            encodedMessage[22] = 110;
            encodedMessage[23] = 88;
            encodedMessage[24] = 115;
            encodedMessage[25] = 115;
            encodedMessage[26] = 97;
            encodedMessage[27] = 120;
            encodedMessage[28] = 51;
            encodedMessage[29] = 113;
            encodedMessage[30] = 122;
            encodedMessage[31] = 72;
            encodedMessage[32] = 74;
            encodedMessage[33] = 97;
            encodedMessage[34] = 85;
            encodedMessage[35] = 68;
            encodedMessage[36] = 90;
            encodedMessage[37] = 107;
            encodedMessage[38] = 103;
            encodedMessage[39] = 118;
            encodedMessage[40] = 83;
            encodedMessage[41] = 106;
            encodedMessage[42] = 53;
            encodedMessage[43] = 119;
            encodedMessage[44] = 70;
            encodedMessage[45] = 87;
            encodedMessage[46] = 69;
            encodedMessage[47] = 87;
            encodedMessage[48] = 101;
            encodedMessage[49] = 81;
            encodedMessage[50] = 116;
            encodedMessage[51] = 103;
            encodedMessage[52] = 75;
            encodedMessage[53] = 85;
            encodedMessage[54] = 99;
            encodedMessage[55] = 122;
            encodedMessage[56] = 86;
            encodedMessage[57] = 105;
            encodedMessage[58] = 82;
            encodedMessage[59] = 67;
            encodedMessage[60] = 73;
            encodedMessage[61] = 48;
            encodedMessage[62] = 65;
            encodedMessage[63] = 108;
            encodedMessage[64] = 86;
            encodedMessage[65] = 110;
            encodedMessage[66] = 53;
            encodedMessage[67] = 88;
            encodedMessage[68] = 102;
            encodedMessage[69] = 103;
            encodedMessage[70] = 61;
            encodedMessage[71] = 61;
            encodedMessage[72] = 10;
            // Collections.list copies the enumeration into a list so the for-each loop can walk
            // it. A failure here is caught below and gives null.
            List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            Intrinsics.ooOo0o00(networkInterfaces, StringDecoder2.decode(encodedMessage, 216));
            // The scan stops at the first interface whose name matches. If that interface has no
            // hardware address, the method returns null at once instead of looking further.
            for (NetworkInterface networkInterface : networkInterfaces) {
                if (Intrinsics.areEqual(networkInterface.getName(), StringDecoder2.decode(new byte[]{}, 195))) {
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (!(hardwareAddress == null)) {
                        StringBuilder res1 = new StringBuilder();
                        for (byte b : hardwareAddress) {
                            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                            // Each byte is boxed with Byte.valueOf and passed as the only varargs
                            // element. Arrays.copyOf with length 1 gives a one-element array
                            // holding the same value.
                            String formatted = String.format(StringDecoder.decode(new byte[]{}, 205), Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                            Intrinsics.ooOo0o00(formatted, StringDecoder.decode(new byte[]{}, 29));
                            res1.append(formatted);
                        }
                        // Exactly one character is removed from the end of the joined text. For a
                        // six-byte address, the text of six formatted pieces loses only its final
                        // character. With zero bytes the builder stays empty, so the guard skips
                        // the delete and an empty string is returned.
                        if (res1.length() > 0) {
                            res1.deleteCharAt(res1.length() - 1);
                        }
                        return res1.toString();
                    }
                    // The interface was found but has no address, which sends getDeviceId to the
                    // file fallback.
                    return null;
                }
            }
            return null;
        } catch (Exception ex) {
            // Any exception while listing or reading interfaces gives null, which also leads
            // getDeviceId to the file fallback.
            ex.printStackTrace();
            return null;
        }
    }

    public final String readFileContent() {
        try {
            // The three handles are declared outside the inner try so both catch blocks can close
            // whichever were opened. A null handle was never created and is skipped.
            FileInputStream sb = null;
            Reader result = null;
            Writer writer = null;
            String content;
            try {
                sb = new FileInputStream(StringDecoder2.decode(new byte[]{}, 225));
                writer = new StringWriter();
                // Reads in chunks of 2048 chars until read returns -1. Only the n chars actually
                // read are written, so a 5000-char file gives reads of 2048, 2048 and 904, then
                // -1.
                char[] readChararr = new char[2048];
                // The reader is created after the writer. If building it fails, result is still
                // null and only writer and sb are closed.
                result = new BufferedReader(new InputStreamReader(sb, StringDecoder2.decode(new byte[]{}, 78)));
                while (true) {
                    int n = result.read(readChararr);
                    if (n == -1) {
                        break;
                    }
                    writer.write(readChararr, 0, n);
                }
                content = writer.toString();
            } catch (Exception e) {
                e.printStackTrace();
                if (result != null) {
                    result.close();
                }
                if (writer != null) {
                    writer.close();
                }
                if (sb != null) {
                    sb.close();
                }
                return null;
            } catch (Throwable t) {
                if (result != null) {
                    result.close();
                }
                if (writer != null) {
                    writer.close();
                }
                if (sb != null) {
                    sb.close();
                }
                throw t;
            }
            // All three handles are non-null here because each assignment succeeded before the
            // loop ran.
            result.close();
            writer.close();
            sb.close();
            return content;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as it
        // is.
        throw (T) thrown;
    }
}
