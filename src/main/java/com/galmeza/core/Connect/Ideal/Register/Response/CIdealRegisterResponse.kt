package com.galmeza.core.Connect.Ideal.Register.Response

/**
 * Gson fills result from the JSON "result" key.
 */
data class CIdealRegisterResponse(
        /* 이상형 설정 결과 */
        val result:Boolean
)
