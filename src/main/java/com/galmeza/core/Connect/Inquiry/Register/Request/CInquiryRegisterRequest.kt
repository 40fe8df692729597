/*
 * Carries a user's inquiry fields plus an optional image file for registration.
 */
package com.galmeza.core.Connect.Inquiry.Register.Request

import java.io.File

data class CInquiryRegisterRequest(val userID: Int, val category: String, val title: String, val content: String, val imagerFile: File?)
