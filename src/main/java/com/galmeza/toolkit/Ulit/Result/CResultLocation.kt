/*
 * Static helpers for location display: building a static map image URL, computing and formatting
 * distances, shortening addresses, reverse geocoding coordinates, and mapping Korean region names
 * to short names or groups. getAddress depends on getGeocoderAddressList, which returns null on
 * IOException, and getAddress turns a null or empty result into an empty string.
 */
package com.galmeza.toolkit.Ulit.Result

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.io.IOException
import java.util.Locale
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

class CResultLocation {

	companion object {

		fun getMapImageURL(a_fLatitude: Float, a_fLongitude: Float, a_pKey: String): String {
			// Uses zoom 16 and a 650x300 image.
			return getMapImageURL(16, 650, 300, a_fLatitude, a_fLongitude, a_pKey)
		}

		fun getMapImageURL(a_nZoom: Int, a_nWidth: Int, a_nHeight: Int, a_fLatitude: Float, a_fLongitude: Float, a_pKey: String): String {
			// The numbers are joined through Float's default text form, and the marker is placed
			// at the same point as the map center.
			val pURL = "https://maps.googleapis.com/maps/api/staticmap?center=" +
					a_fLatitude + ", " + a_fLongitude +
					"&zoom=" + a_nZoom +
					"&size=" + a_nWidth + "x" + a_nHeight +
					"&markers=color:blue%7Clable:H%7C" + a_fLatitude + ", " + a_fLongitude +
					"&maptype=roadmap&key=" + a_pKey

			return pURL
		}

		// Great-circle distance in meters (spherical law of cosines, degrees to radians).
		fun getDistance(a_pContext: Context, a_fFromLatitude: Float, a_fFromLongitude: Float, a_fToLatitude: Float, a_fToLongitude: Float): Double {
			// The Earth radius is 6,371,000 m, so two points one degree of latitude apart on the
			// same longitude give about 0.01745 × 6,371,000 ≈ 111,195 m.
			return acos(sin(a_fFromLatitude * 0.017453292519943295) * sin(a_fToLatitude * 0.017453292519943295) + cos(a_fFromLatitude * 0.017453292519943295) * cos(a_fToLatitude * 0.017453292519943295) * cos((a_fFromLongitude - a_fToLongitude) * 0.017453292519943295)) * 6.371E06
		}

		fun getChangeDistance(a_pDistance: String): String {
			// toFloat throws NumberFormatException when the text is not a number.
			return getChangeDistance(a_pDistance.toFloat())
		}

		fun getChangeDistance(a_fDistance: Float): String {
			// The value is read as kilometers, so 0.35 becomes "350.0m" and 2.5 becomes "2.5Km".
			return if (a_fDistance < 1) String.format("%.1f", a_fDistance * 1000) + "m" else String.format("%.1f", a_fDistance) + "Km"
		}

		fun getSimpleAddress(a_pAddress: String): String {
			val pArray = a_pAddress.split(" ")
			// Keeps the first two space-separated tokens, so "서울특별시 강남구 역삼동" becomes "서울특별시 강남구".
			// Input with no space throws IndexOutOfBoundsException.
			return pArray[0] + " " + pArray[1]
		}

		fun getAddress(a_pContext: Context, a_fLatitude: Float, a_fLongitude: Float): String {
			val pList = getGeocoderAddressList(a_pContext, a_fLatitude, a_fLongitude)
			return if (pList != null && pList.size > 0)
				pList[0].getAddressLine(0)
			else
				""
		}

		fun getKoreaAreaChange(a_pArea: String): String {
			// Only exact full names match, and any other string falls through to "제주".
			when (a_pArea) {
				"부산광역시" -> return "부산"
				"광주광역시" -> return "광주"
				"서울특별시" -> return "서울"
				"경기도" -> return "경기"
				"강원도" -> return "강원"
				"대구광역시" -> return "대구"
				"대전광역시" -> return "대전"
				"울산광역시" -> return "울산"
				"경상남도" -> return "경남"
				"경상북도" -> return "경북"
				"인천광역시" -> return "인천"
				"전라남도" -> return "전남"
				"전라북도" -> return "전북"
				"충청남도" -> return "충남"
				"충청북도" -> return "충북"
				else -> return "제주"
			}
		}

		fun getKoreaAreaGroupChange(a_pArea: String): String {
			// Metropolitan cities fold into their surrounding province group, such as "부산광역시" to
			// "경상도".
			when (a_pArea) {
				"부산광역시" -> return "경상도"
				"광주광역시" -> return "전라도"
				"서울특별시" -> return "서울"
				"경기도" -> return "경기도"
				"강원도" -> return "강원도"
				"대구광역시" -> return "경상도"
				"대전광역시" -> return "충청도"
				"울산광역시" -> return "경상도"
				"경상남도" -> return "경상도"
				"경상북도" -> return "경상도"
				"인천광역시" -> return "경기도"
				"전라남도" -> return "전라도"
				"전라북도" -> return "전라도"
				"충청남도" -> return "충청도"
				"충청북도" -> return "충청도"
				else -> return "제주"
			}
		}

		fun getGeocoderAddressList(a_pContext: Context, a_fLatitude: Float, a_fLongitude: Float): ArrayList<Address>? {
			val pGeocoder = Geocoder(a_pContext, Locale.KOREA)

			var pAddressList: ArrayList<Address>? = null
			try {
				// Asks for at most one result, returned with Korean-locale address text.
				pAddressList = pGeocoder.getFromLocation(a_fLatitude.toDouble(), a_fLongitude.toDouble(), 1) as ArrayList<Address>
			} catch (e: IOException) {
				e.printStackTrace()
				return null
			}

			return pAddressList
		}
	}
}
