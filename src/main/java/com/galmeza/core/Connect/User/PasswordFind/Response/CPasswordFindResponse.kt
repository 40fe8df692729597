/*
 * Carries the single boolean result field of a password-find response.
 */
package com.galmeza.core.Connect.User.PasswordFind.Response

data class CPasswordFindResponse(
    val result: Boolean
)
