/*
 * Formats integers with comma grouping, so 1234567 becomes "1,234,567". The String overload parses
 * the text with toInt first.
 */
package com.galmeza.toolkit.Ulit.Result

import java.text.DecimalFormat

class CResultNumber {

	companion object {

		fun getNumber(a_pValue: String): String {
			return getNumber(a_pValue.toInt())
		}

		fun getNumber(a_nValue: Int): String {
			return DecimalFormat("#,###").format(a_nValue)
		}
	}
}
