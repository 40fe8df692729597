/*
 * Encrypts and decrypts strings with AES-GCM and passes them as Base64 text. encrypt picks key or
 * key2 from the static fields and draws a random 12-byte nonce. It then writes the nonce followed
 * by the ciphertext, which carries its 16-byte tag. decrypt splits that same layout apart and
 * always uses key. The static keys must be set before any call.
 */
package com.brabelor.lib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES_Util {

    public final static int GCM_IV_LENGTH = 12;
    /**
     * Given in bytes; times 8 gives the 128-bit tag size that GCMParameterSpec expects.
     */
    public final static int GCM_TAG_LENGTH = 16;

	/**
	 * Must give 16, 24 or 32 bytes under the platform default charset, since getBytes feeds
	 * SecretKeySpec directly and Cipher.init rejects other AES key lengths.
	 */
	public static String key;
	public static String key2;



	public static String encrypt(String message) throws Exception {
		return encrypt(message, false);
	}

    public static String encrypt(String message, boolean isKey2) throws Exception {
        // Null input yields an empty string instead of throwing.
        if (message == null) {
            return "";
        }
        
		Key secretKey =  isKey2 ? new SecretKeySpec(key2.getBytes(), "AES") : new SecretKeySpec(key.getBytes(), "AES");

	    // A fresh random nonce per call keeps GCM nonces from repeating under one key.
	    byte[] nonce = new byte[GCM_IV_LENGTH];
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(nonce);

	    final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
	    GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_LENGTH * 8, nonce);
	    cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec);
	    // The result is the message bytes plus the 16-byte tag, so "abc" gives 19 bytes, and 31
	    // once the nonce is prepended.
	    byte[] encrypted = cipher.doFinal(message.getBytes());

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The nonce goes first, and decrypt reads the first 12 bytes back as the nonce.
        outputStream.write(nonce);
        outputStream.write(encrypted);
        outputStream.close();

	    String encodedString = new String(Base64Coder.encode(outputStream.toByteArray()));
	    
	    return encodedString;
	}
	
	
	public static String decrypt(String encodedString) throws Exception {
		byte[] encoded = Base64Coder.decode(encodedString);
		final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		Key secretKey = new SecretKeySpec(key.getBytes(), "AES");

		ByteArrayInputStream inputStream = new ByteArrayInputStream(encoded);

		byte nonce[] = new byte[GCM_IV_LENGTH];
		// Input shorter than 12 bytes makes this size negative and throws.
		byte ciphertext[] = new byte[encoded.length - GCM_IV_LENGTH];

		inputStream.read(nonce, 0, GCM_IV_LENGTH);
		inputStream.read(ciphertext, 0, encoded.length - GCM_IV_LENGTH);

		inputStream.close();


        GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_LENGTH * 8, nonce);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
	    // This also checks the tag, so a wrong key or altered bytes throw here.
	    byte[] decrypted = cipher.doFinal(ciphertext);

        return new String(decrypted);
	}

}
