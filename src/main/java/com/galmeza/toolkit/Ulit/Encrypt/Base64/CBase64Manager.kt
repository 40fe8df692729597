/*
 * Encodes a string's UTF-8 bytes as single-line Base64 text and decodes Base64 text back into a
 * UTF-8 string.
 */
package com.galmeza.toolkit.Ulit.Encrypt.Base64

import android.util.Base64

class CBase64Manager {

    companion object {
        fun getBase64Encrypted(a_pValue: String?): String {
            val bytes = a_pValue?.toByteArray(Charsets.UTF_8)
            return Base64.encodeToString(bytes, Base64.NO_WRAP)
        }

        fun getBase64Decrypted(a_pValue: String?): String {
            val bytes = Base64.decode(a_pValue, Base64.DEFAULT)
            return String(bytes, Charsets.UTF_8)
        }
    }
}
