/*
 * Body sent by findIdealRandomList, where lat and lon carry the caller's coordinates.
 */
package com.galmeza.core.Connect.Ideal.Random.Request

data class CIdealRandomListRequest (
        val userID:Int,
        val gender:String,
        val lat:Double,
        val lon:Double
)
