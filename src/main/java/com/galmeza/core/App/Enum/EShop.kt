package com.galmeza.core.App.Enum

/**
 * Shop items that can be bought.
 */
enum class EShop
{
    // <목록: 닉네임 완성>
    NICK_NAME,
    // <목록: 방만들기 이용권 구매>
    ROOM
}
