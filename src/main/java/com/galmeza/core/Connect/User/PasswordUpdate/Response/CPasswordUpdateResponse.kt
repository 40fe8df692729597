/*
 * Holds the boolean result the password update handler checks for success.
 */
package com.galmeza.core.Connect.User.PasswordUpdate.Response

data class CPasswordUpdateResponse(
    val result: Boolean
)
