/*
 * Holds the boolean outcome returned after registering an inquiry.
 */
package com.galmeza.core.Connect.Inquiry.Register.Response

data class CInquiryRegisterResponse(val result: Boolean)
