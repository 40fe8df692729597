/*
 * Text helpers that put a fallback in place of null or empty text and parse HTML into a Spanned.
 * They also check email, nickname, login ID and password input against anchored patterns,
 * compiling each pattern again on every call.
 */
package com.galmeza.toolkit.Ulit.Result

import android.text.Html
import android.text.Spanned
import java.util.regex.Matcher
import java.util.regex.Pattern

open class CResultText {

	companion object {

		/**
		 * Letters match in either case, since the pattern is compiled with the case-insensitive
		 * flag.
		 */
		private const val REGEX_EMAIL = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$"
		/**
		 * Allows 2 to 10 characters made of Hangul syllables, Hangul consonants, ASCII letters or
		 * digits.
		 */
		private const val REGEX_NICK_NAME = "^[가-힣ㄱ-ㅎa-zA-Z0-9]{2,10}$"
		private const val REGEX_LOGIN_ID = "^[a-zA-Z0-9]{4,20}$"
		/**
		 * The \$ is Kotlin's escape for a literal dollar sign. Any 6 to 20 characters from this
		 * set pass, and no mix of kinds is required.
		 */
		private const val REGEX_PASSWORD = "^[a-zA-Z0-9\$@\$!%*#?&]{6,20}$"

		fun getBlankChange(a_pText: String?, a_pChangeText: String): String {
			return if (isBlankText(a_pText))
				a_pChangeText
			else
				a_pText.toString()
		}

		fun getHtmlText(a_pText: String?): Spanned {
			val pResult: Spanned = Html.fromHtml(a_pText, Html.FROM_HTML_MODE_LEGACY)
			return pResult
		}

		fun isBlankText(a_pText: String?): Boolean {
			// Whitespace-only text such as " " is not treated as blank.
			return a_pText == null || a_pText.isEmpty()
		}

		fun isEmailRegex(a_pEmail: String): Boolean {
			val pPattern: Pattern = Pattern.compile(REGEX_EMAIL, Pattern.CASE_INSENSITIVE)
			val pMatcher: Matcher = pPattern.matcher(a_pEmail)

			// matches() requires the whole input to fit the pattern.
			return pMatcher.matches()
		}

		fun isNickNameRegex(a_pNickName: String): Boolean {
			val pPattern: Pattern = Pattern.compile(REGEX_NICK_NAME)
			val pMatcher: Matcher = pPattern.matcher(a_pNickName)

			return pMatcher.matches()
		}

		fun isLoginIDRegex(a_pLoginID: String): Boolean {
			val pPattern: Pattern = Pattern.compile(REGEX_LOGIN_ID)
			val pMatcher: Matcher = pPattern.matcher(a_pLoginID)

			return pMatcher.matches()
		}

		fun isPasswordRegex(a_pPassword: String): Boolean {
			val pPattern: Pattern = Pattern.compile(REGEX_PASSWORD)
			val pMatcher: Matcher = pPattern.matcher(a_pPassword)

			return pMatcher.matches()
		}
	}
}
