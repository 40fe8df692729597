package com.galmeza.core.App.Enum

/**
 * Reward ad network that granted the points.
 */
enum class EReward
{
    // <목록: NAS 광고>
    NAS,
    // <목록: 애드올 광고>
    APP_ALL,
    // <목록: 애드싱크 광고>
    AD_SYNC,
    // <목록: 아이브 광고>
    IVE,
    // <목록: FLEX 광고>
    FLEX,
    // <목록: Pincrux 광고>
    PINCRUX,
    // <목록: 오포인트 광고>
    OH_POINT
}
