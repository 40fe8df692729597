package com.galmeza.toolkit.Ulit.Enum

@Suppress("SpellCheckingInspection")
class CBaseEnum {
    /**
     * Chooses how a view animates in when shown.
     */
    enum class E_ANIMATION_TYPE {
        ALPHA, // 투명
        TOP_BOTTOM, // 위에서 아래로
        BOTTOM_TOP, // 아래->위
        SCALE // 확장
    }

    /**
     * Chooses how an image is fitted into its view; the three FULL_WIDTH values differ only in
     * vertical alignment.
     */
    enum class E_DISPLAY_TYPE {
        NONE, // 그대로 표시
        FULL, // 가로세로 전부 채움 - 이미지가 잘릴 수 있음
        FULL_WIDTH_TOP, // 가로 꽉 채움 - 세로는 이미지 비율 유지
        FULL_WIDTH_CENTER, // 가로 꽉 채움 - 세로는 이미지 비율 유지
        FULL_WIDTH_BOTTOM, // 가로 꽉 채움 - 세로는 이미지 비율 유지
    }
}
