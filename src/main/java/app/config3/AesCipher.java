/*
 * Encrypts and decrypts strings with a cipher whose transformation and algorithm names come from
 * EncodedStrings, keyed by the static key string. encrypt and decrypt convert between text and
 * Base64 and hand the bytes to encryptBytes and decryptBytes, which build a fresh Cipher on each
 * call. The static block registers the BouncyCastle provider when the class initializes, which
 * happens before any of these static methods can run.
 */
package app.config3;

import app.strings.EncodedStrings;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AesCipher {
    /**
     * Decoded once at class load; its UTF-8 bytes must have a length that the algorithm named by
     * decodeString253 accepts, or cipher init throws.
     */
    public static String key = EncodedStrings.decodeString032();

    // The key bytes double as the IV.
    public static String encrypt(String str) throws Exception {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        // The plaintext uses the platform default charset while the key uses UTF-8; Base64 flag 0
        // is DEFAULT, which breaks long output into lines.
        return new String(Base64.encode(encryptBytes(str.getBytes(), bytes, bytes), 0), StandardCharsets.UTF_8);
    }

    public static byte[] encryptBytes(byte[] bArr, byte[] bArr2, byte[] bArr3) throws Exception {
        EncodedStrings encodedStrings = EncodedStrings.INSTANCE;
        Cipher cipher = Cipher.getInstance(encodedStrings.decodeText24());
        SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, encodedStrings.decodeString253());
        AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(encodedStrings.decodeString253());
        algorithmParameters.init(new IvParameterSpec(bArr3));
        // Mode 1 is Cipher.ENCRYPT_MODE; the IV reaches the cipher through AlgorithmParameters
        // created for the same algorithm name as the key.
        cipher.init(1, secretKeySpec, algorithmParameters);
        return cipher.doFinal(bArr);
    }

    public static String decrypt(String str) throws Exception {
        // Flag 0 decoding skips the line breaks that encrypt's output may contain.
        byte[] decode = Base64.decode(str, 0);
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        return new String(decryptBytes(decode, bytes, bytes), StandardCharsets.UTF_8);
    }

    public static byte[] decryptBytes(byte[] bArr, byte[] bArr2, byte[] bArr3) throws Exception {
        EncodedStrings encodedStrings = EncodedStrings.INSTANCE;
        Cipher cipher = Cipher.getInstance(encodedStrings.decodeText24());
        SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, encodedStrings.decodeString253());
        AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(encodedStrings.decodeString253());
        algorithmParameters.init(new IvParameterSpec(bArr3));
        // Mode 2 is Cipher.DECRYPT_MODE; a wrong key, wrong IV or damaged input may make doFinal
        // throw, and the exception goes to the caller.
        cipher.init(2, secretKeySpec, algorithmParameters);
        return cipher.doFinal(bArr);
    }

    static {
        try {
            // A failed registration is only printed, so cipher lookups then search just the
            // providers already installed.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
