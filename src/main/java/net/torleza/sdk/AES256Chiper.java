/*
 * Encrypts text to a Base64 string with AES, taking both the key and the IV from one key string.
 */
package net.torleza.sdk;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES256Chiper {

    /**
     * AES/CBC/PKCS5Padding of the UTF-8 text with the key's bytes (32 for AES-256), its first 16
     * bytes as the IV, given back as Base64 without line breaks. A key of another length, such
     * as the "" FlexTools reads before one is saved, throws.
     */
    public static String a(String str, String key) throws Exception {
        // The key is sized by its UTF-8 bytes, not its characters. For example, a 32-character
        // ASCII key gives the 32 bytes that AES-256 needs.
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes, 0, 16));
        return Base64.encodeToString(cipher.doFinal(str.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
