/*
 * Parses date strings and turns them into display text: relative "time ago" labels, calendar-day
 * checks, ages and other formats. Each public method parses its input with an EDateFormat pattern,
 * mostly DATE_FULL_01, and a string that fails to parse quietly becomes the current time. Day
 * comparisons turn dates into yyyyMMdd integers, so calendar days compare as plain numbers. Each
 * call builds a new SimpleDateFormat in the default locale and time zone.
 */
package com.galmeza.toolkit.Ulit.Result

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@Suppress("SpellCheckingInspection")
class CResultDate {

    companion object {

        private const val DAY    =  30 // 1달 30일
        private const val MONTH  =  12 // 1년 12달
        private fun getSimpleDateFormat(a_pType : String) : SimpleDateFormat{
            return SimpleDateFormat(a_pType)
        }

        private fun getDate(a_pType : String, a_pDate : String) : Date{
            return getDate(getSimpleDateFormat(a_pType), a_pDate)
        }

        private fun getDate(a_pDateFormat : SimpleDateFormat, a_pDate : String) : Date{
            try {
                // A parse failure or a null result falls back to now, so getEveryDate reports "방금
                // 전" for unreadable input.
                return a_pDateFormat.parse(a_pDate) ?: Date()
            } catch (ex: ParseException) {
                return Date()
            }
        }

        fun getEveryDate(a_pDate : String) : String{
            return getEveryDate(EDateFormat.DATE_FULL_01.value, a_pDate)
        }

        private fun getEveryDate(a_pType : String, a_pDate : String) : String{

            var result = ""
            val startDate = getDate(a_pType, a_pDate)

            // A future date gives a negative interval, which is below every threshold and so also
            // reads as "방금 전".
            val intervalTime = System.currentTimeMillis() - (startDate.time)
            val unit = TimeUnit.MILLISECONDS

            when {
                // 1분 미만
                intervalTime < 60000L -> {

                    result = "방금 전"
                }
                // 1시간 미만
                intervalTime < 3600000L -> {

                    result = "${unit.toMinutes(intervalTime)}분 전"
                }
                // 1일 미만
                intervalTime < 86400000L -> {

                    result = "${unit.toHours(intervalTime)}시간 전"
                }
                // 1주 미만
                intervalTime < 604800000L -> {

                    result = "${unit.toDays(intervalTime)}일 전"
                }
                // 4주 미만
                intervalTime < 2419200000L -> {

                    // This branch covers 7 to 27 whole days. For example, 20 days gives 20 / 7 =
                    // 2, shown as 2주 전.
                    result = "${unit.toDays(intervalTime) / 7}주 전"
                }
                // 1년 미만
                intervalTime < 31556952000L -> {

                    // Months are counted as 30-day blocks, so 28 days gives 0개월 전 and 364 days
                    // gives 12개월 전.
                    result = "${unit.toDays(intervalTime) / 30}개월 전"
                }
                else -> {

                    // Reached from 365.2425 days on. For example, 730 days gives 730 / 365 = 2년 전.
                    result = "${unit.toDays(intervalTime) / 365}년 전"
                }
            }
            return result
        }

        fun isToDay(a_pDate : String) : Boolean{

            val now = Date()
            val date = getDate(EDateFormat.DATE_FULL_01.value, a_pDate)

            // True for the current calendar day and for any future date.
            if (getDateToDayKey(date) >= getDateToDayKey(now))
                return true

            return false
        }

        fun isOneDayInterval(a_pSaveDate : String, a_pCheckDate : String) : Boolean{
            val saveDate = getDate(EDateFormat.DATE_FULL_01.value, a_pSaveDate)
            val check = getDate(EDateFormat.DATE_FULL_01.value, a_pCheckDate)

            // Compares the calendar date (year, month and day), so it holds across month and
            // year boundaries.
            val day = getDateToDayKey(saveDate) - getDateToDayKey(check)

            // True only when the saved date falls on a later calendar day than the check date. The
            // time of day is ignored.
            return day > 0
        }

        private fun getDateToCalendar(a_pDate : Date) : Calendar{

            val calendar = Calendar.getInstance()
            calendar.time = a_pDate
            return calendar
        }

        private fun getDateToYear(a_pDate : Date) : Int{
            return getDateToCalendar(a_pDate).get(Calendar.YEAR)
        }

        private fun getDateToDayKey(a_pDate : Date) : Int{
            // The digits form year*10000 + month*100 + day, so a later calendar day always gives a
            // larger key.
            return getSimpleDateFormat("yyyyMMdd").format(a_pDate).toInt()
        }

        fun getNowDate() : String{
            return getSimpleDateFormat(EDateFormat.DATE_FULL_01.value).format(Date())
        }

        fun getNowYear() : Int{
            return Calendar.getInstance().get(Calendar.YEAR)
        }

        fun getAsiaAge(a_pDate : String) : String{

            // The birth date is read with DATE_01, which has no time part. The age is only the
            // difference of calendar years, so any birth date in the previous year gives 1.
            val date = getDate(EDateFormat.DATE_01.value, a_pDate)
            val now = Calendar.getInstance()
            val year = now.get(Calendar.YEAR)

            val age = year - getDateToYear(date)
            return age.toString()
        }

        fun getMessageDate(a_pDate : String) : String{
            // The 12-hour pattern takes its am/pm marker from the default locale.
            return getSimpleDateFormat(EDateFormat.DATE_TIME.value).format(getDate(EDateFormat.DATE_FULL_01.value, a_pDate))
        }

        fun getMessageCuttingLineDate(a_pDate : String) : String{
            // E gives the short weekday name in the default locale, written before the literal 요일.
            return getSimpleDateFormat(EDateFormat.DAY_OF_THE_WEEK.value).format(getDate(EDateFormat.DATE_FULL_01.value, a_pDate))
        }

        fun getPointHistoryDate(a_pDate : String) : String{
            return getSimpleDateFormat(EDateFormat.DATE_02.value).format(getDate(EDateFormat.DATE_FULL_01.value, a_pDate))
        }

        /**
         * SimpleDateFormat patterns. DATE_FULL_01 is the input format every parsing method here
         * uses, except getAsiaAge, which uses DATE_01.
         */
        enum class EDateFormat(val value : String){
            DATE_FULL_01("yyyy-MM-dd HH:mm:ss"),
            DATE_FULL_02("yyyy.MM.dd HH:mm:ss"),
            DATE_01("yyyy-MM-dd"),
            DATE_02("yyyy.MM.dd"),
            DATE_TIME("a hh:mm"),

            DAY_OF_THE_WEEK("yyyy-MM-dd E요일")
        }
    }
}
