/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding and returns the ciphertext as
 * single-line Base64, using the same fixed key on every call.
 */
package com.galmeza.toolkit.Ulit.Encrypt.AES

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256/CBC 암호화 (결과는 Base64 문자열)
 */
object CAESCryptManager {

    private const val KEY: String = "galmezatoolkitaescryptmanager256"

    @JvmStatic
    fun getEncrypt(a_sValue: String): String {
        val pCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val pKey = KEY.toByteArray(Charsets.UTF_8)
        // The key is the constant's UTF-8 bytes and the IV is their first 16 bytes, so equal
        // inputs always give equal output.
        pCipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(pKey, "AES"), IvParameterSpec(pKey.copyOf(16)))
        return Base64.encodeToString(pCipher.doFinal(a_sValue.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
