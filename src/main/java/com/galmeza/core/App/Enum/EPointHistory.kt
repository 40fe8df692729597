package com.galmeza.core.App.Enum

/**
 * Kinds of point history entries, such as earnings and purchases.
 */
enum class EPointHistory
{
    // <멤버변수: 인앱으로 충전 적립 유형>
    IN_APP,
    // <멤버변수: 매일 적립 유형>
    TO_DAY,
    // <멤버변수: 닉네임 완성시 유형>
    NICK_NAME,
    // <멤버변수: 방만들기 이용권 구매 유형>
    ROOM
}
