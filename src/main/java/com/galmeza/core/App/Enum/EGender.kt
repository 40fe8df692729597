package com.galmeza.core.App.Enum

/**
 * NONE means no gender has been chosen yet.
 */
enum class EGender
{
    // <목록: 한개도 선택되지 않은 상태>
    NONE,
    // <목록: 성별(남)자 선택>
    MALE,
    // <목록: 성별(여)자 선택>
    FEMALE
}
