package com.galmeza.core;

/**
 * Wrapper class for accessing resources in library.
 */
public final class R {
    private R() {
    }

    public static final class array {
        /**
         * Age Values Array
         */
        public static final int age_values = 2130903040;
        /**
         * Area List Array
         */
        public static final int area_list = 2130903041;
        /**
         * History Tab Bar Item Titles
         */
        public static final int history_tab_bar_titles = 2130903042;
        /**
         * Ideal Type Images
         */
        public static final int ideal_type_images = 2130903043;
        /**
         * Inquiry Category Array
         */
        public static final int inquiry_category_list = 2130903044;
        /**
         * Inquiry Tab Bar Item Titles
         */
        public static final int inquiry_tab_bar_titles = 2130903045;
        /**
         * Main Tab Bar Item Icons
         */
        public static final int main_tab_bar_icon_images = 2130903048;
        /**
         * Main Tab Bar Item Titles
         */
        public static final int main_tab_bar_titles = 2130903049;
        /**
         * Report List Array
         */
        public static final int report_list = 2130903050;
        /**
         * Reward List Array
         */
        public static final int reward_list = 2130903051;
        /**
         * Search Spinner List
         */
        public static final int search_spinner_list = 2130903052;
        /**
         * Shops Tab Bar Item Titles
         */
        public static final int shops_tab_bar_titles = 2130903053;
        /**
         *  Story Category Array
         */
        public static final int story_category_list = 2130903054;

        private array() {
        }
    }

    public static final class attr {
        /**
         * Comment view type
         */
        public static final int commentType = 2130772283;
        /**
         * Search bar type
         */
        public static final int searchType = 2130772934;

        private attr() {
        }
    }

    public static final class bool {
        /**
         * Is Use Phone Access Or not
         */
        public static final int phone_access = 2131034118;

        private bool() {
        }
    }

    public static final class color {
        /**
         * Color Active Text
         */
        public static final int COLOR_ACTICE = 2131099648;
        /**
         * Color Background
         */
        public static final int COLOR_BG = 2131099649;
        public static final int COLOR_BG_COMMENT = 2131099650;
        /**
         * Color Background Comment View
         */
        public static final int COLOR_BG_COMMENT_VIEW = 2131099651;
        /**
         * Color Background Dialog
         */
        public static final int COLOR_BG_DIALOG = 2131099652;
        /**
         * Color Background Ideal Type Text
         */
        public static final int COLOR_BG_IDEAL_TEXT = 2131099653;
        /**
         * Color Image Background
         */
        public static final int COLOR_BG_IMAGE = 2131099654;
        /**
         * Color Background Permission
         */
        public static final int COLOR_BG_PERMISSION = 2131099655;
        public static final int COLOR_BG_REPLY = 2131099656;
        /**
         * Color Background Search Bar
         */
        public static final int COLOR_BG_SEARCH_BAR = 2131099657;
        /**
         * Color Black Black Alpha
         */
        public static final int COLOR_BLACK_ALPHA = 2131099659;
        /**
         * Color Message Earn
         */
        public static final int COLOR_EARN = 2131099660;
        /**
         * Color Gray Text
         */
        public static final int COLOR_GRAY = 2131099661;
        /**
         * Color Inactive Text
         */
        public static final int COLOR_INACTICE = 2131099663;
        /**
         * Color Line
         */
        public static final int COLOR_LINE = 2131099664;
        /**
         * Color Main
         */
        public static final int COLOR_MAIN = 2131099665;
        /**
         * Color Main Alpha
         */
        public static final int COLOR_MAIN_ALPHA = 2131099666;
        /**
         * Color Message Exit
         */
        public static final int COLOR_MESSAGE_EXIT = 2131099667;
        /**
         * Color Message Left
         */
        public static final int COLOR_MESSAGE_LEFT = 2131099668;
        /**
         * Color Message Right
         */
        public static final int COLOR_MESSAGE_RIGHT = 2131099669;
        /**
         * Color Ripple Tab Layout
         */
        public static final int COLOR_RIPPLE_TAB = 2131099671;
        /**
         * Color Room Tally
         */
        public static final int COLOR_ROOM_TALLY = 2131099672;
        /**
         * Color Sub
         */
        public static final int COLOR_SUB = 2131099673;
        /**
         * Color Sub Alpha
         */
        public static final int COLOR_SUB_ALPHA = 2131099674;
        /**
         * Color 스위치 버튼 배경 OFF
         */
        public static final int COLOR_SWITCH_BG_OFF = 2131099675;
        /**
         * Color 스위치 버튼 배경 ON
         */
        public static final int COLOR_SWITCH_BG_ON = 2131099676;
        /**
         * Color 스위치 버튼 OFF
         */
        public static final int COLOR_SWITCH_OFF = 2131099677;
        /**
         * Color 스위치 버튼 ON
         */
        public static final int COLOR_SWITCH_ON = 2131099678;
        /**
         * Color Text Count
         */
        public static final int COLOR_TEXT_COUNT = 2131099679;
        /**
         * Color Text Date
         */
        public static final int COLOR_TEXT_DATE = 2131099680;
        /**
         * Color Use
         */
        public static final int COLOR_USE = 2131099681;
        /**
         * Color accent
         */
        public static final int colorAccent = 2131099735;
        /**
         * Color primary
         */
        public static final int colorPrimary = 2131099736;
        /**
         * Color primary dark
         */
        public static final int colorPrimaryDark = 2131099737;
        public static final int ic_launcher_background = 2131099797;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131230891;
        public static final int ic_launcher_foreground = 2131230892;
        public static final int ic_status_bar_icon = 2131230901;
        /**
         * Image Background App
         */
        public static final int image_bg_app = 2131230907;
        /**
         * Image background certified edit text
         */
        public static final int image_bg_certified_edit_text = 2131230908;
        /**
         * Image background main color circle
         */
        public static final int image_bg_circle_main = 2131230909;
        /**
         * Image background sub color circle
         */
        public static final int image_bg_circle_sub = 2131230910;
        /**
         * Image background comment
         */
        public static final int image_bg_comment = 2131230911;
        /**
         * Image background crop popup window
         */
        public static final int image_bg_crop_popup = 2131230912;
        /**
         * Image background inquiry edit text
         */
        public static final int image_bg_inquiry_edit_text = 2131230913;
        /**
         * Image background message edit text
         */
        public static final int image_bg_message_edit_text = 2131230914;
        /**
         * Image Background Exit
         */
        public static final int image_bg_message_exit = 2131230915;
        /**
         * Image Background Left Content
         */
        public static final int image_bg_message_left_content = 2131230916;
        /**
         * Image Background Left Point
         */
        public static final int image_bg_message_left_point = 2131230917;
        /**
         * Image Background Right Content
         */
        public static final int image_bg_message_right_content = 2131230918;
        /**
         * Image Background Right Point
         */
        public static final int image_bg_message_right_point = 2131230919;
        /**
         * Image Rounded Radios Black 5dp
         */
        public static final int image_bg_round_black_05dp = 2131230921;
        /**
         * Image Rounded Radios Black 50dp
         */
        public static final int image_bg_round_black_50dp = 2131230922;
        /**
         * Image Rounded Radios Black Alpha 5dp
         */
        public static final int image_bg_round_black_alpha_05dp = 2131230923;
        /**
         * Image Rounded Radios Black Alpha 50dp
         */
        public static final int image_bg_round_black_alpha_50dp = 2131230924;
        /**
         * Image Rounded Radios Main Color 5dp
         */
        public static final int image_bg_round_main_05dp = 2131230925;
        /**
         * Image Rounded Radios Main Color 50dp
         */
        public static final int image_bg_round_main_50dp = 2131230926;
        /**
         * Image Rounded Radios Room Tally Color 50dp
         */
        public static final int image_bg_round_room_tally_50dp = 2131230927;
        /**
         * Image Background Sub Color Radios
         */
        public static final int image_bg_round_sub_05dp = 2131230928;
        /**
         * Image Background Sub Color Radios 50dp
         */
        public static final int image_bg_round_sub_50dp = 2131230929;
        /**
         * Image Rounded Radios White 5dp
         */
        public static final int image_bg_round_white_05dp = 2131230930;
        /**
         * Image Rounded Radios White 50dp
         */
        public static final int image_bg_round_white_50dp = 2131230931;
        /**
         * Image background search bar category
         */
        public static final int image_bg_search_bar_category = 2131230932;
        /**
         * Image background search bar spinner
         */
        public static final int image_bg_search_bar_spinner = 2131230933;
        /**
         * Image background search edit text
         */
        public static final int image_bg_search_edit_text = 2131230934;
        /**
         * Image Background Story Category
         */
        public static final int image_bg_story_category = 2131230936;
        /**
         * Image Background Story Like
         */
        public static final int image_bg_story_like = 2131230937;
        /**
         * 하단 댓글 창 답장 아이콘
         */
        public static final int image_bottom_icon_reply_g = 2131230938;
        /**
         * 하단 메시지 보내기 아이콘
         */
        public static final int image_bottom_icon_send = 2131230939;
        public static final int image_claim_bg_01 = 2131230940;
        public static final int image_claim_bg_02 = 2131230941;
        public static final int image_claim_bg_03 = 2131230942;
        public static final int image_claim_icon_camera = 2131230943;
        public static final int image_claim_icon_file = 2131230944;
        public static final int image_claim_icon_phone = 2131230945;
        public static final int image_claim_icon_position = 2131230946;
        /**
         * 답글 달기 클릭시 선 표시 이미지
         */
        public static final int image_comment_reply_add_mark = 2131230947;
        /**
         * 디폴트 유저 프로필 이미지
         */
        public static final int image_default_user = 2131230948;
        /**
         * Image Icon Add Photos
         */
        public static final int image_icon_add = 2131230949;
        /**
         * 사진 배열 보기 아이콘
         */
        public static final int image_icon_array = 2131230950;
        /**
         * Image Icon Man Big
         */
        public static final int image_icon_big_man = 2131230951;
        /**
         * Image Icon Woman Big
         */
        public static final int image_icon_big_woman = 2131230952;
        /**
         * 채팅방 위 채팅 아이콘 보통
         */
        public static final int image_icon_bottom_chatting_nor = 2131230953;
        public static final int image_icon_bottom_chatting_sel = 2131230954;
        public static final int image_icon_bottom_friend_add = 2131230955;
        public static final int image_icon_bottom_friend_add_nor = 2131230956;
        public static final int image_icon_bottom_friend_add_sel = 2131230957;
        public static final int image_icon_bottom_friend_remove = 2131230958;
        public static final int image_icon_bottom_friend_remove_nor = 2131230959;
        public static final int image_icon_bottom_friend_remove_sel = 2131230960;
        /**
         * Image Icon Write (Normal)
         */
        public static final int image_icon_bottom_write_nor = 2131230961;
        /**
         * Image Icon Write (Sel)
         */
        public static final int image_icon_bottom_write_sel = 2131230962;
        public static final int image_icon_bubble_message_nor = 2131230963;
        public static final int image_icon_bubble_message_sel = 2131230964;
        public static final int image_icon_buy = 2131230965;
        /**
         * 채팅 아이콘
         */
        public static final int image_icon_chat = 2131230966;
        /**
         * Image Icon 코인
         */
        public static final int image_icon_coin = 2131230967;
        /**
         * Image Icon Coin Background
         */
        public static final int image_icon_coin_bg = 2131230968;
        /**
         * Image Icon Join Count
         */
        public static final int image_icon_count_join = 2131230970;
        /**
         * 좋아요 상태 카운트 아이콘
         */
        public static final int image_icon_count_like = 2131230971;
        public static final int image_icon_count_like_nor = 2131230972;
        public static final int image_icon_count_like_sel = 2131230973;
        public static final int image_icon_count_message = 2131230975;
        public static final int image_icon_get_money = 2131230979;
        public static final int image_icon_join_nor = 2131230980;
        public static final int image_icon_join_sel = 2131230981;
        public static final int image_icon_like_nor = 2131230982;
        public static final int image_icon_like_off = 2131230983;
        public static final int image_icon_like_on = 2131230984;
        public static final int image_icon_like_sel = 2131230985;
        public static final int image_icon_logo = 2131230986;
        /**
         * Image Icon Man
         */
        public static final int image_icon_man = 2131230987;
        public static final int image_icon_man_01 = 2131230988;
        public static final int image_icon_man_02 = 2131230989;
        public static final int image_icon_man_big = 2131230990;
        public static final int image_icon_man_middle = 2131230991;
        public static final int image_icon_man_small = 2131230992;
        public static final int image_icon_mark_man_small = 2131230993;
        public static final int image_icon_mark_woman_small = 2131230994;
        public static final int image_icon_message_nor = 2131230995;
        public static final int image_icon_message_sel = 2131230996;
        public static final int image_icon_modify = 2131230997;
        public static final int image_icon_modify_profile_nor = 2131230998;
        public static final int image_icon_modify_profile_sel = 2131230999;
        public static final int image_icon_money = 2131231000;
        public static final int image_icon_none_big = 2131231006;
        public static final int image_icon_none_middle = 2131231007;
        public static final int image_icon_none_middle2 = 2131231008;
        public static final int image_icon_none_small = 2131231009;
        /**
         * Image Icon Placeholder
         */
        public static final int image_icon_placeholder = 2131231010;
        /**
         * Image popup cancel
         */
        public static final int image_icon_popup_cancel = 2131231011;
        /**
         * Image popup cancel nor
         */
        public static final int image_icon_popup_cancel_nor = 2131231012;
        /**
         * Image popup cancel sel
         */
        public static final int image_icon_popup_cancel_sel = 2131231013;
        /**
         * Image Icon Right Block
         */
        public static final int image_icon_right_block = 2131231014;
        /**
         * Image Icon Right Cancel NOR
         */
        public static final int image_icon_right_cancel_nor = 2131231015;
        /**
         * Image Icon Right Cancel SEL
         */
        public static final int image_icon_right_cancel_sel = 2131231016;
        /**
         * Image Icon Right Edit
         */
        public static final int image_icon_right_edit = 2131231017;
        /**
         * Image Icon Right Follow
         */
        public static final int image_icon_right_follow_nor = 2131231018;
        public static final int image_icon_right_follow_sel = 2131231019;
        /**
         * Image Icon Right Menu
         */
        public static final int image_icon_right_menu = 2131231020;
        /**
         * Image Icon Right Menu NOR
         */
        public static final int image_icon_right_menu_nor = 2131231021;
        /**
         * Image Icon Right Menu SEL
         */
        public static final int image_icon_right_menu_sel = 2131231022;
        public static final int image_icon_right_menu_sel_01 = 2131231023;
        public static final int image_icon_right_out = 2131231024;
        public static final int image_icon_right_profile = 2131231025;
        /**
         * Image Icon Right Siren
         */
        public static final int image_icon_right_siren = 2131231026;
        /**
         * Image Icon Search
         */
        public static final int image_icon_search = 2131231027;
        /**
         * Image Icon search cancel
         */
        public static final int image_icon_search_cancle = 2131231028;
        public static final int image_icon_slide = 2131231032;
        /**
         * Image Icon Small Bottom Arrow
         */
        public static final int image_icon_small_bottom_arrow = 2131231033;
        public static final int image_icon_small_bottom_arrow_sel = 2131231034;
        public static final int image_icon_story_comment = 2131231035;
        public static final int image_icon_story_edit = 2131231036;
        /**
         * Image Icon Story Like
         */
        public static final int image_icon_story_like_off = 2131231037;
        public static final int image_icon_story_like_on = 2131231038;
        public static final int image_icon_story_like_view = 2131231039;
        /**
         * Image Icon Story re
         */
        public static final int image_icon_story_re = 2131231040;
        public static final int image_icon_story_send = 2131231041;
        /**
         * Image Icon Tab 첫 번째 (Normal)
         */
        public static final int image_icon_tab_01_nor = 2131231042;
        public static final int image_icon_tab_01_nor_01 = 2131231043;
        /**
         * Image Icon Tab 첫 번째 (Select)
         */
        public static final int image_icon_tab_01_sel = 2131231044;
        public static final int image_icon_tab_01_sel_01 = 2131231045;
        /**
         * Image Icon Tab 두 번째 (Normal)
         */
        public static final int image_icon_tab_02_nor = 2131231046;
        public static final int image_icon_tab_02_nor_02 = 2131231047;
        /**
         * Image Icon Tab 두 번째 (Select)
         */
        public static final int image_icon_tab_02_sel = 2131231048;
        public static final int image_icon_tab_02_sel_01 = 2131231049;
        /**
         * Image Icon Tab 세 번째 (Normal)
         */
        public static final int image_icon_tab_03_nor = 2131231050;
        public static final int image_icon_tab_03_nor_01 = 2131231051;
        /**
         * Image Icon Tab 세 번째 (Select)
         */
        public static final int image_icon_tab_03_sel = 2131231052;
        public static final int image_icon_tab_03_sel_01 = 2131231053;
        /**
         * Image Icon 탭 네 번째 디폴트
         */
        public static final int image_icon_tab_04_nor = 2131231054;
        public static final int image_icon_tab_04_nor_01 = 2131231055;
        public static final int image_icon_tab_04_sel = 2131231056;
        public static final int image_icon_tab_04_sel_01 = 2131231057;
        public static final int image_icon_users = 2131231060;
        public static final int image_icon_users_01 = 2131231061;
        public static final int image_icon_users_02 = 2131231062;
        /**
         * Image Icon Woman
         */
        public static final int image_icon_woman = 2131231063;
        public static final int image_icon_woman_01 = 2131231064;
        public static final int image_icon_woman_02 = 2131231065;
        public static final int image_icon_woman_big = 2131231066;
        public static final int image_icon_woman_middle = 2131231067;
        public static final int image_icon_woman_small = 2131231068;
        /**
         * Image Icon 스토리 등록 - 사진 추가 아이콘
         */
        public static final int image_icon_write_photo_add = 2131231069;
        public static final int image_icon_write_photo_delete = 2131231070;
        public static final int image_icon_write_send = 2131231071;
        /**
         * 글쓰기 회원 가입 화살표
         */
        public static final int image_icon_write_signup_arrow = 2131231072;
        /**
         * Image Icon X button
         */
        public static final int image_icon_x = 2131231073;
        /**
         * 이상형 월드컵 선택 항목 배경
         */
        public static final int image_idealtype_bg = 2131231074;
        /**
         * 이상형 월드컵 결과 상세 화면 배경
         */
        public static final int image_idealtype_final_bg = 2131231075;
        /**
         * 이상형 월드컵 결과 화면 아이콘
         */
        public static final int image_idealtype_final_icon = 2131231076;
        /**
         * 이상형 상세 화면 이미지 배경
         */
        public static final int image_idealtype_img = 2131231077;
        public static final int image_idealtype_leve_01 = 2131231086;
        public static final int image_idealtype_leve_02 = 2131231087;
        public static final int image_idealtype_leve_03 = 2131231088;
        public static final int image_idealtype_leve_04 = 2131231089;
        public static final int image_idealtype_leve_05 = 2131231090;
        public static final int image_idealtype_leve_06 = 2131231091;
        public static final int image_idealtype_leve_07 = 2131231092;
        /**
         * Image Intro
         */
        public static final int image_intro = 2131231100;
        /**
         * App Intro Background Image
         */
        public static final int image_intro_bg = 2131231101;
        /**
         * App Intro Logo Image
         */
        public static final int image_intro_logo = 2131231102;
        public static final int image_join_gender_female_off = 2131231103;
        public static final int image_join_gender_female_on = 2131231104;
        public static final int image_join_gender_male_off = 2131231105;
        public static final int image_join_gender_male_on = 2131231106;
        /**
         * Image 프로필 변경 - 사진 추가 아이콘
         */
        public static final int image_join_icon_photo = 2131231107;
        /**
         * Image 프로필 변경 - 사진 삭제 아이콘
         */
        public static final int image_join_icon_photo_cancle = 2131231108;
        public static final int image_login_logo = 2131231109;
        public static final int image_pluse_sel = 2131231110;
        public static final int image_pluse_sel_big = 2131231111;
        public static final int image_pointlist = 2131231112;
        public static final int image_profile_dot = 2131231113;
        public static final int image_profile_icon_01 = 2131231114;
        public static final int image_profile_icon_02 = 2131231115;
        public static final int image_profile_icon_03 = 2131231116;
        public static final int image_profile_icon_04 = 2131231117;
        public static final int image_profile_icon_05 = 2131231118;
        public static final int image_profile_icon_06 = 2131231119;
        public static final int image_profile_icon_07 = 2131231120;
        public static final int image_profile_icon_08 = 2131231121;
        public static final int image_profile_icon_09 = 2131231122;
        public static final int image_profile_icon_10 = 2131231123;
        public static final int image_profile_icon_11 = 2131231124;
        public static final int image_profile_icon_12 = 2131231125;
        public static final int image_profile_icon_13 = 2131231126;
        public static final int image_profile_icon_14 = 2131231127;
        public static final int image_profile_icon_15 = 2131231128;
        public static final int image_profile_main_check_o = 2131231129;
        public static final int image_profile_main_check_off = 2131231130;
        public static final int image_profile_main_check_on = 2131231131;
        public static final int image_profile_none = 2131231132;
        public static final int image_profile_none_big = 2131231133;
        public static final int image_profile_none_middle = 2131231134;
        public static final int image_profile_none_small = 2131231135;
        public static final int image_profile_register_icon_arrow_botton = 2131231136;
        public static final int image_profile_register_icon_arrow_botton_o = 2131231137;
        public static final int image_profile_register_icon_man = 2131231138;
        public static final int image_profile_register_icon_plus = 2131231139;
        public static final int image_qna_end = 2131231140;
        public static final int image_qna_wait = 2131231141;
        /**
         * 라디오 버튼 선택
         */
        public static final int image_radio_button = 2131231142;
        public static final int image_radio_button_g = 2131231143;
        public static final int image_radio_button_o = 2131231144;
        public static final int image_setup_agreement = 2131231145;
        public static final int image_setup_alarm = 2131231146;
        public static final int image_setup_charge = 2131231147;
        /**
         * 환경설정 - 출석체크 아이콘
         */
        public static final int image_setup_chulcheck = 2131231148;
        public static final int image_setup_leave = 2131231150;
        public static final int image_setup_logout = 2131231151;
        public static final int image_setup_mylist = 2131231152;
        public static final int image_setup_notice = 2131231153;
        public static final int image_setup_point = 2131231154;
        /**
         * 환경설정 -1:1문의하기 아이콘
         */
        public static final int image_setup_qna = 2131231155;
        public static final int image_setup_version = 2131231156;
        /**
         * 회원가입 다음 선택 버튼
         */
        public static final int image_signup_arrow_under = 2131231157;
        /**
         * 스토리 등록 아이콘
         */
        public static final int image_story_register = 2131231158;
        public static final int image_top_arrow_1 = 2131231159;
        /**
         * App Back Base
         */
        public static final int image_top_left_arrow = 2131231160;
        /**
         * App Back Base
         */
        public static final int image_top_left_arrow_w = 2131231161;
        public static final int image_vector_alternate = 2131231162;
        /**
         * 사진 등록 카메라
         */
        public static final int image_vector_camera = 2131231163;
        /**
         * Image Vector Message
         */
        public static final int image_vector_forum = 2131231164;
        /**
         * 스토리 좋아요 버튼 하트 OFF
         */
        public static final int image_vector_heart_off = 2131231165;
        public static final int image_vector_heart_on = 2131231166;
        public static final int image_vector_navigation_back = 2131231167;
        public static final int image_vector_notice = 2131231168;
        /**
         * Image Vector Reply
         */
        public static final int image_vector_reply = 2131231169;
        /**
         * Image Vector Right Point
         */
        public static final int image_vector_right_point = 2131231170;
        public static final int image_vector_story = 2131231171;
        public static final int image_vector_user = 2131231172;
        /**
         * Click Effect Certified Button
         */
        public static final int item_certified_button = 2131231173;
        /**
         * Charge In App Shop Item Background
         */
        public static final int item_charge_in_app_bg = 2131231174;
        /**
         * Charge Reward Button
         */
        public static final int item_charge_reward_button = 2131231175;
        /**
         * Chat Info Follower Icon
         */
        public static final int item_chat_info_follower_icon = 2131231176;
        /**
         * Chat Info Follower Text
         */
        public static final int item_chat_info_follower_text = 2131231177;
        /**
         * Chat Info Profile Button
         */
        public static final int item_chat_info_profile_button = 2131231178;
        /**
         * Chat Info Profile Icon
         */
        public static final int item_chat_info_profile_icon = 2131231179;
        /**
         * Check Button Click Effect
         */
        public static final int item_check_button = 2131231180;
        /**
         * Comment Edit Button Click Effect
         */
        public static final int item_comment_edit_button = 2131231181;
        /**
         * Chat, Message, Comment Send Button Click Effect
         */
        public static final int item_comment_send_button = 2131231182;
        /**
         * Comment Send Button Click Effect
         */
        public static final int item_comment_send_text = 2131231183;
        /**
         * Confirm Button Click Effect
         */
        public static final int item_confirm_button = 2131231184;
        public static final int item_confirm_permission_button = 2131231185;
        /**
         * Crop Popup Icon Button
         */
        public static final int item_crop_popup_icon_button = 2131231187;
        /**
         * 취소, 확인 버튼 클릭 효과
         */
        public static final int item_dialog_cancel_button = 2131231188;
        public static final int item_dialog_confirm_button = 2131231189;
        public static final int item_dialog_search_category_button = 2131231190;
        public static final int item_dialog_search_category_text = 2131231191;
        public static final int item_dialog_search_confirm_button = 2131231192;
        public static final int item_dialog_search_filter_button = 2131231193;
        /**
         * Dialog Item Button
         */
        public static final int item_dialog_vertical_button = 2131231194;
        public static final int item_dialog_vertical_text = 2131231195;
        /**
         * Edit Button
         */
        public static final int item_edit_button = 2131231196;
        public static final int item_gender_female_button = 2131231197;
        public static final int item_gender_female_icon = 2131231198;
        public static final int item_gender_icon = 2131231199;
        public static final int item_gender_male_button = 2131231200;
        public static final int item_gender_male_icon = 2131231201;
        public static final int item_gender_text = 2131231202;
        /**
         * Ideal Confirm Button
         */
        public static final int item_ideal_confirm_button = 2131231203;
        /**
         * Ideal Reload Button
         */
        public static final int item_ideal_reload_button = 2131231204;
        /**
         * Ideal Reload Button Text
         */
        public static final int item_ideal_reload_text = 2131231205;
        /**
         * Ideal User Profile Button
         */
        public static final int item_ideal_user_profile_button = 2131231206;
        /**
         * Ideal User Profile Text
         */
        public static final int item_ideal_user_profile_text = 2131231207;
        /**
         * 문의 답변 상태 배경
         */
        public static final int item_inquiry_reply_status_bg = 2131231208;
        public static final int item_main_menu_button = 2131231210;
        /**
         * Main Tab Item 1
         */
        public static final int item_main_tab_icon_01 = 2131231211;
        /**
         * Main Tab Item 2
         */
        public static final int item_main_tab_icon_02 = 2131231212;
        /**
         * Main Tab Item 3
         */
        public static final int item_main_tab_icon_03 = 2131231213;
        /**
         * Main Tab Item 4
         */
        public static final int item_main_tab_icon_04 = 2131231214;
        /**
         * Main Tab Text Color
         */
        public static final int item_main_tab_text = 2131231215;
        /**
         * Point History 사용 여부 텍스트 배경
         */
        public static final int item_point_history_use_or_not_text = 2131231217;
        /**
         * Policy Info Button
         */
        public static final int item_policy_info_button = 2131231220;
        /**
         * 클릭 백그라운드 효과
         */
        public static final int item_ripple_bg = 2131231222;
        /**
         * Ripple item background
         */
        public static final int item_ripple_oval = 2131231223;
        public static final int item_search_button = 2131231224;
        public static final int item_setting_button = 2131231225;
        public static final int item_setting_menu_button = 2131231226;
        public static final int item_setting_text = 2131231227;
        public static final int item_sign_up_button = 2131231228;
        public static final int item_spinner_bg = 2131231229;
        public static final int item_spinner_search_bg = 2131231230;
        public static final int item_story_like_button = 2131231231;
        /**
         * 스토리 - 좋아요 체크 아이콘
         */
        public static final int item_story_like_icon = 2131231232;
        /**
         * Story Like Item View Icon
         */
        public static final int item_story_like_item_icon = 2131231233;
        public static final int item_story_like_list_button = 2131231234;
        public static final int item_story_set_confirm_button = 2131231236;
        public static final int item_story_set_confirm_text = 2131231237;
        public static final int item_switch_thumb = 2131231238;
        public static final int item_switch_track = 2131231239;
        public static final int item_tool_bar_menu_button = 2131231241;
        public static final int item_user_chat_button = 2131231242;
        public static final int item_user_chat_icon = 2131231243;
        public static final int item_user_chat_text = 2131231244;
        public static final int item_user_follower_button = 2131231245;
        /**
         * User Follower Icon
         */
        public static final int item_user_follower_icon = 2131231246;
        public static final int item_user_follower_text = 2131231247;
        public static final int item_user_history_like_icon = 2131231248;
        /**
         * User Info Count Button
         */
        public static final int item_user_info_count_button = 2131231249;
        public static final int item_user_like_button = 2131231250;
        public static final int item_user_like_icon = 2131231251;
        public static final int item_user_like_text = 2131231252;
        public static final int item_user_list_connect_bg = 2131231253;
        /**
         * Version information draw background
         */
        public static final int item_version_info_bg = 2131231254;

        private drawable() {
        }
    }

    public static final class id {
        /**
         * Event Notice Switch
         */
        public static final int alarm_event_switch_button = 2131296370;
        /**
         * Sound Notice Switch
         */
        public static final int alarm_sound_switch_button = 2131296371;
        /**
         * Vibes Notice Vibes Switch
         */
        public static final int alarm_vibes_switch_button = 2131296372;
        /**
         * Activity Announce Recycler View
         */
        public static final int announce_list_recycler_view = 2131296380;
        /**
         * Activity Announce RecyclerView Swipe Refresh Layout
         */
        public static final int announce_list_swipe_refresh_layout = 2131296381;
        /**
         * Activity Archives Follow Tab Layout
         */
        public static final int archives_follow_tab_layout = 2131296386;
        /**
         * Activity Archives Follow View Pager
         */
        public static final int archives_follow_view_pager = 2131296387;
        /**
         * Activity Archives Like Story RecyclerView
         */
        public static final int archives_like_story_recycler_view = 2131296388;
        public static final int archives_like_story_refresh_layout = 2131296389;
        /**
         * Activity User Join Recycler View
         */
        public static final int archives_user_join_recycler_view = 2131296390;
        /**
         * Activity User Join Refresh Layout
         */
        public static final int archives_user_join_refresh_layout = 2131296391;
        /**
         * Activity User Like Recycler View
         */
        public static final int archives_user_like_recycler_view = 2131296392;
        /**
         * Activity User Like Refresh Layout
         */
        public static final int archives_user_like_refresh_layout = 2131296393;
        /**
         * Cell Announce Item Create Date Text View
         */
        public static final int cell_announce_date_text_view = 2131296430;
        /**
         * Cell Announce Item Point Image View
         */
        public static final int cell_announce_point_image_view = 2131296431;
        /**
         * Cell Announce Item Title Text View
         */
        public static final int cell_announce_title_text_view = 2131296432;
        /**
         * Cell Archives Item Age Text Layout
         */
        public static final int cell_archives_user_age_layout = 2131296433;
        /**
         * Cell Archives Item Age Text View
         */
        public static final int cell_archives_user_age_text_view = 2131296434;
        /**
         * Cell Archives Item Area Text Layout
         */
        public static final int cell_archives_user_area_layout = 2131296435;
        /**
         * Cell Archives Item Area Text View
         */
        public static final int cell_archives_user_area_text_view = 2131296436;
        /**
         * Cell Archives Item Connect Text View
         */
        public static final int cell_archives_user_connect_text_view = 2131296437;
        /**
         * Cell Archives Item Gender Image View
         */
        public static final int cell_archives_user_gender_image_view = 2131296438;
        /**
         * Cell Archives Item Message Date Text View
         */
        public static final int cell_archives_user_message_date_text_view = 2131296439;
        /**
         * Cell Archives Item Nick Name Text View
         */
        public static final int cell_archives_user_nick_name_text_view = 2131296440;
        /**
         * Cell Archives Item Profile Image View
         */
        public static final int cell_archives_user_profile_image_view = 2131296441;
        /**
         * Cell Category Item Button View
         */
        public static final int cell_category_button = 2131296442;
        /**
         * Cell Category Item Text View
         */
        public static final int cell_category_text = 2131296443;
        /**
         * Activity Charge In App Item Point Text View
         */
        public static final int cell_charge_in_app_point_text_view = 2131296444;
        /**
         * Cell Charge In App Label Text View
         */
        public static final int cell_charge_in_app_sub_text_view = 2131296445;
        /**
         * Activity Charge In App Item Title Text View
         */
        public static final int cell_charge_in_app_title_text_view = 2131296446;
        /**
         * Cell Charge Item Button View
         */
        public static final int cell_charge_reward_button = 2131296447;
        /**
         * Cell Charge Reward Point Text View
         */
        public static final int cell_charge_reward_text_view = 2131296448;
        /**
         * Cell Comment Item Comment Date Text View
         */
        public static final int cell_comment_connect_date_text_view = 2131296449;
        /**
         * Activity Comment Cell Edit Button
         */
        public static final int cell_comment_edit_button = 2131296450;
        /**
         * Activity Comment Item Layout
         */
        public static final int cell_comment_layout = 2131296451;
        /**
         * Activity Comment Item Comment Message Image View
         */
        public static final int cell_comment_message_image_view = 2131296452;
        /**
         * Activity Comment Item Comment Message TextView
         */
        public static final int cell_comment_message_text_view = 2131296453;
        /**
         * Activity Comment Item View Reply Button
         */
        public static final int cell_comment_reply_button = 2131296454;
        /**
         * Activity Comment Item Reply Count Text View
         */
        public static final int cell_comment_reply_count_text_view = 2131296455;
        /**
         * Activity Comment Item Reply Icon Image View
         */
        public static final int cell_comment_reply_icon_image_view = 2131296456;
        /**
         * Activity Comment Item Reply Layout
         */
        public static final int cell_comment_reply_layout = 2131296457;
        public static final int cell_comment_user_age_layout = 2131296458;
        public static final int cell_comment_user_age_text_view = 2131296459;
        public static final int cell_comment_user_area_layout = 2131296460;
        /**
         * Activity Comment Item Author User Area Text View
         */
        public static final int cell_comment_user_area_text_view = 2131296461;
        /**
         * Activity Comment Item Author User Gender Icon Image View
         */
        public static final int cell_comment_user_gender_image_view = 2131296462;
        /**
         * Activity Comment Item User Nick Name Text View
         */
        public static final int cell_comment_user_nick_name_text_view = 2131296463;
        /**
         * Activity Comment Item User Profile Image View
         */
        public static final int cell_comment_user_profile_image_view = 2131296464;
        /**
         * Cell Dialog Vertical Text View
         */
        public static final int cell_dialog_vertical_text_view = 2131296465;
        public static final int cell_ideal_header_button = 2131296466;
        /**
         * Activity Ideal Header Item Image View Type
         */
        public static final int cell_ideal_header_image_view = 2131296467;
        /**
         * Activity Inquiry Item Category Text View
         */
        public static final int cell_inquiry_item_category_text_view = 2131296468;
        /**
         * Activity Inquiry Item Content Text View
         */
        public static final int cell_inquiry_item_content_text_view = 2131296469;
        /**
         * Activity Inquiry Item Date Text View
         */
        public static final int cell_inquiry_item_date_text_view = 2131296470;
        /**
         * Activity Inquiry Item Image View
         */
        public static final int cell_inquiry_item_image_view = 2131296471;
        /**
         * Activity Inquiry Item Reply Content Text View
         */
        public static final int cell_inquiry_item_reply_content_text_view = 2131296472;
        /**
         * Activity Inquiry Item Reply Date Text View
         */
        public static final int cell_inquiry_item_reply_date_text_view = 2131296473;
        /**
         * Activity Inquiry Item Reply Layout
         */
        public static final int cell_inquiry_item_reply_layout = 2131296474;
        /**
         * Activity Inquiry Item Reply Status Text View
         */
        public static final int cell_inquiry_item_reply_status_text_view = 2131296475;
        /**
         * Activity Inquiry Item Title Text View
         */
        public static final int cell_inquiry_item_title_text_view = 2131296476;
        /**
         * Activity Message Date View
         */
        public static final int cell_message_date_text_view = 2131296478;
        /**
         * Activity Message Exit Text View
         */
        public static final int cell_message_exit_text_view = 2131296479;
        /**
         * Activity Message Left Content Image View
         */
        public static final int cell_message_left_content_image_view = 2131296480;
        /**
         * Activity Message Left Content Text View
         */
        public static final int cell_message_left_content_text_view = 2131296481;
        /**
         * Activity Message Left Date Text View
         */
        public static final int cell_message_left_date_text_view = 2131296482;
        /**
         * Activity Message Left Nick Name Text View
         */
        public static final int cell_message_left_nick_name_text_view = 2131296483;
        /**
         * Activity Message Left User Image View
         */
        public static final int cell_message_left_user_profile_image_view = 2131296484;
        /**
         * Activity Message Right Content Image View
         */
        public static final int cell_message_right_content_image_view = 2131296485;
        /**
         * Activity Message Right Content Text View
         */
        public static final int cell_message_right_content_text_view = 2131296486;
        /**
         * Activity Message Right Date Text View
         */
        public static final int cell_message_right_date_text_view = 2131296487;
        /**
         * Activity Message Right Loading View
         */
        public static final int cell_message_right_loading_view = 2131296488;
        /**
         * Cell Photo View
         */
        public static final int cell_photo_view = 2131296489;
        /**
         * Activity Point History Item Content Text View
         */
        public static final int cell_point_history_content_text_view = 2131296490;
        /**
         * Activity Point History Item Date Text View
         */
        public static final int cell_point_history_date_text_view = 2131296491;
        /**
         * Activity Point History Item Hold Point Text View
         */
        public static final int cell_point_history_hold_point_text_view = 2131296492;
        /**
         * Activity Point History Item Point Text View
         */
        public static final int cell_point_history_point_text_view = 2131296493;
        /**
         * Activity Point History Item Right Layout
         */
        public static final int cell_point_history_right_layout = 2131296494;
        /**
         * Activity Point History Item Status Text View
         */
        public static final int cell_point_history_status_text_view = 2131296495;
        /**
         * Cell Report Text View
         */
        public static final int cell_report_text_view = 2131296496;
        /**
         * Cell Room Item Content Text View
         */
        public static final int cell_room_content_text_view = 2131296497;
        /**
         * Cell Room Item Count Text View
         */
        public static final int cell_room_count_text_view = 2131296498;
        /**
         * Cell Room Item Date Text View
         */
        public static final int cell_room_date_text_view = 2131296499;
        /**
         * Cell Room Item Age Text View
         */
        public static final int cell_room_user_age_text_view = 2131296500;
        /**
         * Cell Room Item Area Text View
         */
        public static final int cell_room_user_area_text_view = 2131296501;
        /**
         * Cell Room Item Gender Icon Image View
         */
        public static final int cell_room_user_gender_image_view = 2131296502;
        /**
         * Cell Room Item Nick Name Text View
         */
        public static final int cell_room_user_nick_name_text_view = 2131296503;
        /**
         * Cell Room Item Profile Image View
         */
        public static final int cell_room_user_profile_image_view = 2131296504;
        /**
         * Cell Story Item Category Text View
         */
        public static final int cell_story_category_text_view = 2131296505;
        /**
         * Cell Story Item Comment Tally Text View
         */
        public static final int cell_story_cmt_tally_text_view = 2131296506;
        /**
         * Cell Story Item Date Text View
         */
        public static final int cell_story_date_text_view = 2131296507;
        /**
         * Cell Header View Item Category Text View
         */
        public static final int cell_story_info_category_text_view = 2131296508;
        /**
         * Cell Header View Item Chat Button
         */
        public static final int cell_story_info_chat_button = 2131296509;
        /**
         * Cell Header View Item Comment Tally Text View
         */
        public static final int cell_story_info_comment_tally_text_view = 2131296510;
        /**
         * Cell Header View Item Date Text View
         */
        public static final int cell_story_info_date_text_view = 2131296511;
        /**
         * Cell Header View Item Join Tally Text View
         */
        public static final int cell_story_info_join_tally_text_view = 2131296512;
        /**
         * Cell Header View Item Like Button
         */
        public static final int cell_story_info_like_button = 2131296513;
        /**
         * Cell Header View Item Like Layout
         */
        public static final int cell_story_info_like_layout = 2131296514;
        /**
         * Cell Header View Item Like Count Text View Click Button
         */
        public static final int cell_story_info_like_list_button = 2131296515;
        /**
         * Cell Header View Item Like Tally Text View
         */
        public static final int cell_story_info_like_text_view = 2131296516;
        /**
         * Cell Header View Item Photo Image View
         */
        public static final int cell_story_info_message_image_view = 2131296517;
        /**
         * Cell Header View Item Message Text View
         */
        public static final int cell_story_info_message_text_view = 2131296518;
        /**
         * Cell Header View Item User Age Text View
         */
        public static final int cell_story_info_user_age_text_view = 2131296519;
        /**
         * Cell Header View Item User Area Text View
         */
        public static final int cell_story_info_user_area_text_view = 2131296520;
        /**
         * Cell Header View Item Gender Icon Image View
         */
        public static final int cell_story_info_user_gender_image_view = 2131296521;
        /**
         * Cell Header View Item User Nick Name Text View
         */
        public static final int cell_story_info_user_nick_name_text_view = 2131296522;
        /**
         * Cell Header View Item User Profile Image View
         */
        public static final int cell_story_info_user_profile_image_view = 2131296523;
        /**
         * Cell Story Item Join Tally Text View
         */
        public static final int cell_story_join_tally_text_view = 2131296524;
        /**
         * Cell Story Item Like Count Text View
         */
        public static final int cell_story_like_count_text_view = 2131296525;
        /**
         * Cell Story Item Like View
         */
        public static final int cell_story_like_layout = 2131296526;
        /**
         * Cell Story Item Image View
         */
        public static final int cell_story_message_image_view = 2131296527;
        /**
         * Cell Story Item Message Text View
         */
        public static final int cell_story_message_text_view = 2131296528;
        /**
         * Cell Story Item Age Text View
         */
        public static final int cell_story_user_age_text_view = 2131296529;
        /**
         * Cell Story Item Area Text View
         */
        public static final int cell_story_user_area_text_view = 2131296530;
        /**
         * Cell Story Item Gender Icon Image View
         */
        public static final int cell_story_user_gender_image_view = 2131296531;
        /**
         * Cell Story Item Nick Name Text View
         */
        public static final int cell_story_user_nick_name_text_view = 2131296532;
        /**
         * Cell Story Item Profile Image View
         */
        public static final int cell_story_user_profile_image_view = 2131296533;
        /**
         * Cell User Item Age Text View
         */
        public static final int cell_user_age_text_view = 2131296534;
        /**
         * Cell User Item Area Text View
         */
        public static final int cell_user_area_text_view = 2131296535;
        /**
         * Cell User Item Connect Text View
         */
        public static final int cell_user_connect_text_view = 2131296536;
        /**
         * Cell User Item Gender Icon Image View
         */
        public static final int cell_user_gender_icon_image_view = 2131296537;
        /**
         * Cell User History Block User Item Date Text View
         */
        public static final int cell_user_history_block_date_text_view = 2131296538;
        /**
         * Cell User History Block User Edit Button
         */
        public static final int cell_user_history_block_edit_button = 2131296539;
        /**
         * Cell User History Block Item Layout
         */
        public static final int cell_user_history_block_layout = 2131296540;
        /**
         * Cell User History Block User Item Age Text Layout
         */
        public static final int cell_user_history_block_user_age_layout = 2131296541;
        /**
         * Cell User History Block User Item Age Text View
         */
        public static final int cell_user_history_block_user_age_text_view = 2131296542;
        /**
         * Cell User History Block User Item Area Layout
         */
        public static final int cell_user_history_block_user_area_layout = 2131296543;
        /**
         * Cell User History Block User Item Area Text View
         */
        public static final int cell_user_history_block_user_area_text_view = 2131296544;
        /**
         * Cell User History Block User Item Gender Icon Image View
         */
        public static final int cell_user_history_block_user_gender_image_view = 2131296545;
        /**
         * Cell User History Block User Item Nick Name Text View
         */
        public static final int cell_user_history_block_user_nick_name_text_view = 2131296546;
        /**
         * Cell User History Block User Item Profile Image View
         */
        public static final int cell_user_history_block_user_profile_image_view = 2131296547;
        /**
         * Cell User History Comment Item Author User Age Text Layout
         */
        public static final int cell_user_history_comment_age_layout = 2131296548;
        /**
         * Cell User History Comment Item Author User Age Text View
         */
        public static final int cell_user_history_comment_age_text_view = 2131296549;
        /**
         * Cell User History Comment Item Author User Area Text View
         */
        public static final int cell_user_history_comment_area_text_view = 2131296550;
        /**
         * Cell User History Comment Item Author Comment Content Text View
         */
        public static final int cell_user_history_comment_content_text_view = 2131296551;
        /**
         * Cell User History Comment Item Date Text View
         */
        public static final int cell_user_history_comment_date_text_view = 2131296552;
        /**
         * Cell User History Comment Item Image View
         */
        public static final int cell_user_history_comment_image_view = 2131296553;
        /**
         * Cell User History Comment Item Layout
         */
        public static final int cell_user_history_comment_layout = 2131296554;
        /**
         * Cell User History Comment Item Author User Nick Name Text View
         */
        public static final int cell_user_history_comment_nick_name_text_view = 2131296555;
        /**
         * Cell User History Comment Current Story Content Text View
         */
        public static final int cell_user_history_comment_story_content_text_view = 2131296556;
        /**
         * Cell User History Comment Story Image View
         */
        public static final int cell_user_history_comment_story_image_view = 2131296557;
        public static final int cell_user_history_comment_user_area_layout = 2131296558;
        /**
         * Cell User History Comment Item Author User Gender Icon Image View
         */
        public static final int cell_user_history_comment_user_gender_image_view = 2131296559;
        /**
         * Cell User History Comment Item Profile Image View
         */
        public static final int cell_user_history_comment_user_profile_image_view = 2131296560;
        /**
         * Cell User History Like Category Image View
         */
        public static final int cell_user_history_like_category_image_view = 2131296561;
        /**
         * Cell User History Like Item Date Text View
         */
        public static final int cell_user_history_like_date_text_view = 2131296562;
        /**
         * Cell User History Like Item Layout
         */
        public static final int cell_user_history_like_layout = 2131296563;
        /**
         * Cell User History Like User Age Layout
         */
        public static final int cell_user_history_like_user_age_layout = 2131296564;
        /**
         * Cell User History Like User Age Text View
         */
        public static final int cell_user_history_like_user_age_text_view = 2131296565;
        public static final int cell_user_history_like_user_area_layout = 2131296566;
        /**
         * Cell User History Like User Area Text View
         */
        public static final int cell_user_history_like_user_area_text_view = 2131296567;
        /**
         * Cell User History Like User Gender Icon Image View
         */
        public static final int cell_user_history_like_user_gender_image_view = 2131296568;
        /**
         * Cell User History Like User Nick Name Text View
         */
        public static final int cell_user_history_like_user_nick_name_text_view = 2131296569;
        /**
         * Cell User History Like User Profile Image View
         */
        public static final int cell_user_history_like_user_profile_image_view = 2131296570;
        /**
         * Cell History Story Category Text View
         */
        public static final int cell_user_history_story_category_text_view = 2131296571;
        /**
         * Cell User History Story Item Comment Tally Text View
         */
        public static final int cell_user_history_story_comment_tally_text_view = 2131296572;
        /**
         * Cell User History Story Item Date Text View
         */
        public static final int cell_user_history_story_date_text_view = 2131296573;
        /**
         * Cell User History Story Item Join Tally Text View
         */
        public static final int cell_user_history_story_join_tally_text_view = 2131296574;
        /**
         * Cell User History Story Item Like Tally Text View
         */
        public static final int cell_user_history_story_like_count_text_view = 2131296575;
        /**
         * Cell History Story Like View
         */
        public static final int cell_user_history_story_like_layout = 2131296576;
        /**
         * Cell User History Story Item Photo Image View
         */
        public static final int cell_user_history_story_message_image_view = 2131296577;
        /**
         * Cell User History Story User Item Story Message Text View
         */
        public static final int cell_user_history_story_message_text_view = 2131296578;
        /**
         * Cell User Like Layout
         */
        public static final int cell_user_like_layout = 2131296579;
        /**
         * Cell User Like Tally Text View
         */
        public static final int cell_user_like_tally_text_view = 2131296580;
        /**
         * Cell User Nick Name Text View
         */
        public static final int cell_user_nick_name_text_view = 2131296581;
        /**
         * Cell User Profile Image View
         */
        public static final int cell_user_profile_image_view = 2131296582;
        public static final int chat = 2131296591;
        /**
         * Activity Chat Comment Custom View
         */
        public static final int chat_comment_view = 2131296592;
        /**
         * Activity Chat Drawer Layout
         */
        public static final int chat_drawer_layout = 2131296593;
        /**
         * Activity Chat Info Custom View
         */
        public static final int chat_info_view = 2131296594;
        /**
         * Activity Chat Menu Button
         */
        public static final int chat_menu_button = 2131296595;
        /**
         * Activity Chat Profile Image View
         */
        public static final int chat_profile_image_view = 2131296596;
        /**
         * Activity Chat Recycler View
         */
        public static final int chat_recycler_view = 2131296597;
        public static final int comment = 2131296610;
        /**
         * Activity Comment Edit Cancel Layout
         */
        public static final int comment_edit_cancel_button = 2131296611;
        /**
         * Activity Comment Edit Confirm Layout
         */
        public static final int comment_edit_confirm_button = 2131296612;
        /**
         * Activity Comment Edit Delete Button
         */
        public static final int comment_edit_delete_button = 2131296613;
        /**
         * Activity Comment Edit Message Edit Text
         */
        public static final int comment_edit_message_edit_text = 2131296614;
        /**
         * Activity Comment Edit Photo Button Layout
         */
        public static final int comment_edit_photo_button = 2131296615;
        /**
         * Activity Comment Edit Photo Image View
         */
        public static final int comment_edit_photo_image_view = 2131296616;
        /**
         * Activity Comment Edit Photo Layout
         */
        public static final int comment_edit_photo_layout = 2131296617;
        /**
         * Dialog Change Password Cancel Button
         */
        public static final int dialog_change_password_cancel_button = 2131296653;
        /**
         * Dialog Change Password Confirm Button
         */
        public static final int dialog_change_password_confirm_button = 2131296654;
        /**
         * Dialog Change Password Edit Text
         */
        public static final int dialog_change_password_edit_text = 2131296655;
        /**
         * Dialog List Vertical Cancel Button
         */
        public static final int dialog_list_vertical_cancel_button = 2131296656;
        /**
         * Dialog List Vertical Recycler View
         */
        public static final int dialog_list_vertical_recycler_view = 2131296657;
        /**
         * Dialog List Vertical Title Text View
         */
        public static final int dialog_list_vertical_title_text_view = 2131296658;
        /**
         * Dialog Notice Cancel Button
         */
        public static final int dialog_notice_cancel_button = 2131296659;
        /**
         * Dialog Notice Confirm Button
         */
        public static final int dialog_notice_confirm_button = 2131296660;
        /**
         * Dialog Notice Message Text View
         */
        public static final int dialog_notice_message_text_view = 2131296661;
        /**
         * Dialog Notice Title Text View
         */
        public static final int dialog_notice_title_text_view = 2131296662;
        /**
         * Activity Report (Cancel)
         */
        public static final int dialog_report_cancel_button = 2131296663;
        /**
         * Activity Report (Confirm)
         */
        public static final int dialog_report_confirm_button = 2131296664;
        /**
         * Activity Report List
         */
        public static final int dialog_report_recycler_view = 2131296665;
        /**
         * Activity Report Title Layout
         */
        public static final int dialog_report_title_layout = 2131296666;
        /**
         * Activity Report Title
         */
        public static final int dialog_report_title_text_view = 2131296667;
        /**
         * Dialog Shop Cancel Button
         */
        public static final int dialog_shop_cancel_button = 2131296668;
        /**
         * Dialog Shop Confirm Button
         */
        public static final int dialog_shop_confirm_button = 2131296669;
        /**
         * Dialog Shop Content View
         */
        public static final int dialog_shop_content_text_view = 2131296670;
        /**
         * Dialog Shop Deductio Point View
         */
        public static final int dialog_shop_deduction_point_text_view = 2131296671;
        /**
         * Dialog Shop Leftover Point View
         */
        public static final int dialog_shop_leftover_point_text_view = 2131296672;
        /**
         * Dialog Shop Title View
         */
        public static final int dialog_shop_title_text_view = 2131296673;
        /**
         * Dialog Shop User Point View
         */
        public static final int dialog_shop_user_point_text_view = 2131296674;
        /**
         * Activity Forget Password Certified Confirm Button
         */
        public static final int forget_password_certified_confirm_button = 2131296727;
        /**
         * Activity Forget Password Certified Confirm Edit Text
         */
        public static final int forget_password_certified_confirm_edit_text = 2131296728;
        /**
         * Activity Forget Password Certified Confirm Layout
         */
        public static final int forget_password_certified_confirm_layout = 2131296729;
        /**
         * Activity Forget Password Certified Sender Button
         */
        public static final int forget_password_certified_sender_button = 2131296730;
        /**
         * Activity Forget Password Certified Sender Edit Text
         */
        public static final int forget_password_certified_sender_edit_text = 2131296731;
        /**
         * Activity Forget Password Certified Sender Layout
         */
        public static final int forget_password_certified_sender_layout = 2131296732;
        /**
         * Activity Forget Password Confirm Button
         */
        public static final int forget_password_confirm_button = 2131296733;
        /**
         * Activity Forget Password Login ID Edit Text
         */
        public static final int forget_password_login_id_edit_text = 2131296734;
        /**
         * Activity Forget Password Tool bar
         */
        public static final int forget_password_tool_bar = 2131296735;
        /**
         * Tab Follow List View
         */
        public static final int fragment_follow_recycler_view = 2131296737;
        /**
         * Tab Follow Swipe Refresh Layout
         */
        public static final int fragment_follow_swipe_refresh_layout = 2131296738;
        /**
         * Tab Home List View
         */
        public static final int fragment_home_recycler_view = 2131296739;
        /**
         * Tab Home Search View
         */
        public static final int fragment_home_search_bar_view = 2131296740;
        /**
         * Tab Home RecyclerView Swipe Refresh Layout
         */
        public static final int fragment_home_swipe_refresh_layout = 2131296741;
        /**
         * Tab Ideal List View
         */
        public static final int fragment_ideal_recycler_view = 2131296742;
        /**
         * Tab Ideal RecyclerView Swipe Refresh Layout
         */
        public static final int fragment_ideal_swipe_refresh_layout = 2131296743;
        /**
         * Tab Inquiry List Recycler View
         */
        public static final int fragment_inquiry_list_recycler_view = 2131296744;
        /**
         * Tab Inquiry List Swipe Refresh Layout
         */
        public static final int fragment_inquiry_list_swipe_refresh_layout = 2131296745;
        /**
         * Tab Inquiry Write Category Button
         */
        public static final int fragment_inquiry_write_category_button = 2131296746;
        /**
         * Tab Inquiry Write Category Text View
         */
        public static final int fragment_inquiry_write_category_text_view = 2131296747;
        /**
         * Tab Inquiry Write Confirm Button
         */
        public static final int fragment_inquiry_write_confirm_button = 2131296748;
        /**
         * Tab Inquiry Write Content Edit Text
         */
        public static final int fragment_inquiry_write_content_edit_text = 2131296749;
        /**
         * Tab Inquiry Write Delete Button
         */
        public static final int fragment_inquiry_write_delete_button = 2131296750;
        /**
         * Tab Inquiry Write Photo Button
         */
        public static final int fragment_inquiry_write_photo_button = 2131296751;
        /**
         * Tab Inquiry Write Photo Image View
         */
        public static final int fragment_inquiry_write_photo_image_view = 2131296752;
        /**
         * Tab Inquiry Write Photo Layout
         */
        public static final int fragment_inquiry_write_photo_layout = 2131296753;
        /**
         * Tab Inquiry Write Title Edit Text
         */
        public static final int fragment_inquiry_write_title_edit_text = 2131296754;
        /**
         * Tab Chat List Recycler View
         */
        public static final int fragment_message_recycler_view = 2131296755;
        /**
         * Tab Chat List Swipe Refresh Layout
         */
        public static final int fragment_message_swipe_refresh_layout = 2131296756;
        /**
         * Activity Point History Content Right Layout
         */
        public static final int fragment_point_history_contnet_right_layout = 2131296757;
        /**
         * Activity Point History RecyclerView
         */
        public static final int fragment_point_history_recycler_view = 2131296758;
        /**
         * Activity Point History RecyclerView RefreshLayout
         */
        public static final int fragment_point_history_refresh_layout = 2131296759;
        /**
         * Activity Policy Contents View
         */
        public static final int fragment_policy_contents_text_view = 2131296760;
        /**
         * Activity Charge Free RecyclerView
         */
        public static final int fragment_shops_charge_free_recycler_view = 2131296761;
        /**
         * Activity Charge In App RecyclerView
         */
        public static final int fragment_shops_charge_in_app_recycler_view = 2131296762;
        /**
         * Fragment User History RecyclerView
         */
        public static final int fragment_user_history_recycler_view = 2131296763;
        /**
         * Fragment User History SwipeRefreshLayout
         */
        public static final int fragment_user_history_swipe_refresh_layout = 2131296764;
        /**
         * Tab User List View
         */
        public static final int fragment_user_recycler_view = 2131296765;
        /**
         * Tab User Search Custom View
         */
        public static final int fragment_user_search_bar_view = 2131296766;
        /**
         * Tab User RecyclerView Swipe Refresh Layout
         */
        public static final int fragment_user_swipe_refresh_layout = 2131296767;
        /**
         * Activity Ideal Info User Profile View
         */
        public static final int ideal_info_left_user_profile_view = 2131296798;
        /**
         * Activity Ideal Info Level Image View
         */
        public static final int ideal_info_level_image_view = 2131296799;
        /**
         * Activity Ideal Info Result Custom View
         */
        public static final int ideal_info_result_view = 2131296800;
        /**
         * Activity Ideal Info User Profile View
         */
        public static final int ideal_info_right_user_profile_view = 2131296801;
        /**
         * Activity Inquiry Tab Layout
         */
        public static final int inquiry_tab_layout = 2131296819;
        /**
         * Activity Inquiry Tool bar
         */
        public static final int inquiry_tool_bar = 2131296820;
        /**
         * Activity Inquiry View Pager
         */
        public static final int inquiry_view_pager = 2131296821;
        /**
         * Activity Main Story Add Button
         */
        public static final int main_add_button = 2131296886;
        /**
         * Activity Main DrawerLayout
         */
        public static final int main_drawer_layout = 2131296888;
        /**
         * Activity Main Menu Image Button
         */
        public static final int main_menu_image_button = 2131296889;
        /**
         * Activity Main Setting View
         */
        public static final int main_setting_view = 2131296890;
        /**
         * Activity Main Story Menu Button
         */
        public static final int main_story_menu_button = 2131296891;
        /**
         * Activity Main Tab Layout
         */
        public static final int main_tab_layout = 2131296892;
        /**
         * Activity Main Title Tool bar
         */
        public static final int main_title_tool_bar = 2131296893;
        /**
         * Activity Main Tool bar
         */
        public static final int main_tool_bar = 2131296894;
        /**
         * Activity Main Tool Bar Title Text View
         */
        public static final int main_tool_bar_title_text_view = 2131296895;
        /**
         * Activity Main View Pager
         */
        public static final int main_view_pager = 2131296896;
        public static final int permission_confirm_button = 2131297011;
        /**
         * Activity Photo Info View Pager
         */
        public static final int photo_info_view_pager = 2131297013;
        /**
         * Activity Policy Tab Layout
         */
        public static final int policy_tab_layout = 2131297016;
        /**
         * Activity Policy View Pager
         */
        public static final int policy_view_pager = 2131297017;
        /**
         * Activity Announce Popup (Cancel)
         */
        public static final int popup_announce_cancel_button = 2131297018;
        /**
         * Activity Announce Popup Content Text View
         */
        public static final int popup_announce_content_text_view = 2131297019;
        /**
         * Activity Announce Popup Create Date Text View
         */
        public static final int popup_announce_create_date_text_view = 2131297020;
        /**
         * Activity Announce Popup Title Text View
         */
        public static final int popup_announce_title_text_view = 2131297021;
        /**
         * Popup Comment Date Text View
         */
        public static final int popup_comment_connect_date_text_view = 2131297022;
        /**
         * Popup Comment Layout
         */
        public static final int popup_comment_layout = 2131297023;
        /**
         * Popup Comment Message Image View
         */
        public static final int popup_comment_message_image_view = 2131297024;
        /**
         * Popup Comment Message TextView
         */
        public static final int popup_comment_message_text_view = 2131297025;
        /**
         * Popup Comment Reply Cancel Button
         */
        public static final int popup_comment_reply_cancel_button = 2131297026;
        /**
         * Popup Comment Reply Comment View
         */
        public static final int popup_comment_reply_comment_view = 2131297027;
        public static final int popup_comment_user_age_layout = 2131297028;
        /**
         * Popup Comment Author User Age Text View
         */
        public static final int popup_comment_user_age_text_view = 2131297029;
        public static final int popup_comment_user_area_layout = 2131297030;
        /**
         * Popup Comment Author User Area Text View
         */
        public static final int popup_comment_user_area_text_view = 2131297031;
        /**
         * Popup Comment Author User Gender Icon Image View
         */
        public static final int popup_comment_user_gender_image_view = 2131297032;
        /**
         * Popup Comment User Nick Name Text View
         */
        public static final int popup_comment_user_nick_name_text_view = 2131297033;
        /**
         * Popup Comment User Profile Image View
         */
        public static final int popup_comment_user_profile_image_view = 2131297034;
        /**
         * Popup Crop Alternate Button
         */
        public static final int popup_crop_alternate_button = 2131297035;
        /**
         * Popup Crop Camera Button
         */
        public static final int popup_crop_camera_button = 2131297036;
        /**
         * 로딩 인디케이터
         */
        public static final int popup_loading_spin_kit_view = 2131297037;
        /**
         * Popup Normal Title View
         */
        public static final int popup_normal_title_layout = 2131297038;
        /**
         * Popup Search Age Info Text View
         */
        public static final int popup_search_age_info_text_view = 2131297039;
        /**
         * Popup Search Age Layout
         */
        public static final int popup_search_age_layout = 2131297040;
        /**
         * Popup Search Age Slider View
         */
        public static final int popup_search_age_range_slider = 2131297041;
        /**
         * Popup Search Cancel Button
         */
        public static final int popup_search_cancel_button = 2131297042;
        /**
         * Popup Search Category RecyclerView
         */
        public static final int popup_search_category_recycler_view = 2131297043;
        /**
         * Popup Search Confirm Button
         */
        public static final int popup_search_confirm_button = 2131297044;
        /**
         * Popup Search Confirm Layout
         */
        public static final int popup_search_confirm_layout = 2131297045;
        /**
         * Popup Search Edit Text
         */
        public static final int popup_search_edit_text = 2131297046;
        /**
         * Popup Search Gender All Button
         */
        public static final int popup_search_gender_all_button = 2131297047;
        /**
         * Popup Search Gender Female Button
         */
        public static final int popup_search_gender_female_buton = 2131297048;
        /**
         * Popup Search Gender Layout
         */
        public static final int popup_search_gender_layout = 2131297049;
        /**
         * Popup Search Gender Male Button
         */
        public static final int popup_search_gender_male_button = 2131297050;
        /**
         * Activity Shops Point Layout
         */
        public static final int shops_point_layout = 2131297105;
        /**
         * Activity Shops Point Text View
         */
        public static final int shops_point_text_view = 2131297106;
        /**
         * Activity Shops Tab Layout
         */
        public static final int shops_tab_layout = 2131297107;
        /**
         * Activity Shops Tool Bar
         */
        public static final int shops_tool_bar = 2131297108;
        /**
         * Activity Shops View Pager
         */
        public static final int shops_view_pager = 2131297109;
        /**
         * Activity Sign In Forget Password Button
         */
        public static final int sign_in_forget_password_button = 2131297114;
        /**
         * Activity Sign In Left Button
         */
        public static final int sign_in_left_button = 2131297115;
        /**
         * Activity Sign In Login Button
         */
        public static final int sign_in_login_button = 2131297116;
        /**
         * Activity Sign In Login Edit Text
         */
        public static final int sign_in_login_id_edit_text = 2131297117;
        /**
         * Activity Sign In Layout
         */
        public static final int sign_in_login_layout = 2131297118;
        /**
         * Activity Sign In Password Edit Text
         */
        public static final int sign_in_password_edit_text = 2131297119;
        /**
         * Activity Sign In Right Button
         */
        public static final int sign_in_right_button = 2131297120;
        /**
         * Activity Sign In Sign Up Button
         */
        public static final int sign_in_sign_up_button = 2131297121;
        /**
         * Activity Sign Up Certified Confirm Button
         */
        public static final int sign_up_certified_confirm_button = 2131297122;
        /**
         * Activity Sign Up Certified Confirm Edit Text
         */
        public static final int sign_up_certified_confirm_edit_text = 2131297123;
        /**
         * Activity Sign Up Certified Confirm Layout
         */
        public static final int sign_up_certified_confirm_layout = 2131297124;
        /**
         * Activity Sign Up Certified Sender Button
         */
        public static final int sign_up_certified_sender_button = 2131297125;
        /**
         * Activity Sign Up Certified Sender Edit Text
         */
        public static final int sign_up_certified_sender_edit_text = 2131297126;
        /**
         * Activity Sign Up Certified Sender Layout
         */
        public static final int sign_up_certified_sender_layout = 2131297127;
        /**
         * Activity Sign Up Confirm Button
         */
        public static final int sign_up_confirm_button = 2131297128;
        /**
         * Activity Sign Up Login Edit Text
         */
        public static final int sign_up_login_id_edit_text = 2131297129;
        /**
         * Activity Sign Up Password Edit Text
         */
        public static final int sign_up_password_edit_text = 2131297130;
        /**
         * Activity Sign Up All Check Button and Message
         */
        public static final int sign_up_policy_all_check_button = 2131297131;
        /**
         * Activity Sign Up Location Policy Button
         */
        public static final int sign_up_policy_location_button = 2131297132;
        /**
         * Activity Sign Up Location Policy Info Button
         */
        public static final int sign_up_policy_location_info_button = 2131297133;
        /**
         * Activity Sign Up Private Policy Button
         */
        public static final int sign_up_policy_private_button = 2131297134;
        /**
         * Activity Sign Up Private Policy Info Button
         */
        public static final int sign_up_policy_private_info_button = 2131297135;
        /**
         * Activity Sign Up Service Policy Button
         */
        public static final int sign_up_policy_service_button = 2131297136;
        /**
         * Activity Sign Up Service Policy Info Button
         */
        public static final int sign_up_policy_service_info_button = 2131297137;
        /**
         * Activity Sign Up Tool Layout
         */
        public static final int sign_up_tool_layout = 2131297138;
        public static final int story = 2131297170;
        /**
         * Activity Story Comment View
         */
        public static final int story_comment_view = 2131297171;
        /**
         * Activity Story Edit Category Arrow Image View
         */
        public static final int story_edit_category_arrow_image_view = 2131297172;
        /**
         * Activity Story Edit Category Select Button
         */
        public static final int story_edit_category_button = 2131297173;
        /**
         * Activity Story Edit Category View
         */
        public static final int story_edit_category_text_view = 2131297174;
        /**
         * Activity Story Edit Confirm Buttn
         */
        public static final int story_edit_confirm_button = 2131297175;
        /**
         * Activity Story Edit Delete Button
         */
        public static final int story_edit_delete_button = 2131297176;
        /**
         * Activity Story Edit Message Edit Text
         */
        public static final int story_edit_message_edit_text = 2131297177;
        /**
         * Activity Story Edit Photo Button
         */
        public static final int story_edit_photo_button = 2131297178;
        /**
         * Activity Story Edit Photo Image View
         */
        public static final int story_edit_photo_image_view = 2131297179;
        /**
         * Activity Story Edit Photo Layout
         */
        public static final int story_edit_photo_layout = 2131297180;
        /**
         * Activity Story Edit Tool Bar
         */
        public static final int story_edit_tool_bar_layout = 2131297181;
        /**
         * Activity Story Recycler View
         */
        public static final int story_recycler_view = 2131297182;
        /**
         * Story RecyclerView Swipe Refresh Layout
         */
        public static final int story_refresh_layout = 2131297183;
        /**
         * Activity Story Tool Bar
         */
        public static final int story_tool_bar = 2131297184;
        public static final int tab_icon_image_view = 2131297192;
        public static final int tab_title_text_view = 2131297193;
        public static final int user = 2131297257;
        /**
         * Activity User Delete Bottom Layout
         */
        public static final int user_delete_bottom_layout = 2131297258;
        /**
         * Activity User Delete Agreement Check Button
         */
        public static final int user_delete_check_button = 2131297259;
        /**
         * Activity User Delete Confirm Button
         */
        public static final int user_delete_confirm_button = 2131297260;
        /**
         * Activity User Delete Content View
         */
        public static final int user_delete_content_text_view = 2131297261;
        /**
         * Activity User Edit Age Date Layout
         */
        public static final int user_edit_age_date_layout = 2131297262;
        /**
         * Activity User Edit Age Date Text View
         */
        public static final int user_edit_age_date_text_view = 2131297263;
        /**
         * Activity User Edit Area Date Layout
         */
        public static final int user_edit_area_layout = 2131297264;
        /**
         * Activity User Edit Area Text View
         */
        public static final int user_edit_area_text_view = 2131297265;
        /**
         * Activity User Edit Confirm Button
         */
        public static final int user_edit_confirm_button = 2131297266;
        /**
         * Activity User Edit Gender Female Button
         */
        public static final int user_edit_gender_female_button = 2131297267;
        /**
         * Activity User Edit Gender Layout
         */
        public static final int user_edit_gender_layout = 2131297268;
        /**
         * Activity User Edit Gender Male Button
         */
        public static final int user_edit_gender_male_button = 2131297269;
        /**
         * Activity User Edit Message Edit Text
         */
        public static final int user_edit_message_edit_text = 2131297270;
        /**
         * Activity User Edit Nick Name Edit Text
         */
        public static final int user_edit_nick_name_edit_text = 2131297271;
        /**
         * Activity User Edit Photo 1 Edit Image View
         */
        public static final int user_edit_photo_01_image_view = 2131297272;
        /**
         * Activity User Edit Photo 2 Edit Image View
         */
        public static final int user_edit_photo_02_image_view = 2131297273;
        /**
         * Activity User Edit Photo 3 Edit Image View
         */
        public static final int user_edit_photo_03_image_view = 2131297274;
        /**
         * Activity User Edit Photo 4 Edit Image View
         */
        public static final int user_edit_photo_04_image_view = 2131297275;
        /**
         * Activity User Edit Photo Image View
         */
        public static final int user_edit_photo_image_view = 2131297276;
        /**
         * Activity User Edit Photo View
         */
        public static final int user_edit_photo_sub_layout = 2131297277;
        /**
         * Activity User Edit Tool bar
         */
        public static final int user_edit_tool_bar = 2131297278;
        /**
         * Activity User History Tab Layout
         */
        public static final int user_history_tab_layout = 2131297279;
        /**
         * Activity User History Tool bar
         */
        public static final int user_history_tool_bar = 2131297280;
        /**
         * Activity User History View Pager
         */
        public static final int user_history_view_pager = 2131297281;
        /**
         * Activity User Info Age Text View
         */
        public static final int user_info_age_text_view = 2131297282;
        /**
         * Activity User Info Area Text View
         */
        public static final int user_info_area_text_view = 2131297283;
        /**
         * Activity User Info Chat Button
         */
        public static final int user_info_chat_button = 2131297284;
        /**
         * Activity User Info Follow Button
         */
        public static final int user_info_follower_button = 2131297285;
        /**
         * Activity User Info Follow Count Button
         */
        public static final int user_info_follower_count_button = 2131297286;
        /**
         * Activity User Info Follow Count Text View
         */
        public static final int user_info_follower_count_text_view = 2131297287;
        /**
         * Activity User Info Gender Icon Image View
         */
        public static final int user_info_gender_icon_image_view = 2131297288;
        /**
         * Activity User Info Like Button
         */
        public static final int user_info_like_button = 2131297289;
        /**
         * Activity User Info Like Count Button
         */
        public static final int user_info_like_count_button = 2131297290;
        /**
         * Activity User Info Like Count Text View
         */
        public static final int user_info_like_count_text_view = 2131297291;
        /**
         * Activity User Info Menu View
         */
        public static final int user_info_menu_button = 2131297292;
        /**
         * Activity User Info Message Text View
         */
        public static final int user_info_message_text_view = 2131297293;
        /**
         * Activity User Info Nick Name Text View
         */
        public static final int user_info_nick_name_text = 2131297294;
        /**
         * Activity User Info Photo 1 Image View
         */
        public static final int user_info_photo_01_image_view = 2131297295;
        /**
         * Activity User Info Photo 2 Image View
         */
        public static final int user_info_photo_02_image_view = 2131297296;
        /**
         * Activity User Info Photo 3 Image View
         */
        public static final int user_info_photo_03_image_view = 2131297297;
        /**
         * Activity User Info Photo 4 Image View
         */
        public static final int user_info_photo_04_image_view = 2131297298;
        /**
         * Activity User Info Photo Image View
         */
        public static final int user_info_photo_image_view = 2131297299;
        /**
         * Activity User Info Join Count Button
         */
        public static final int user_info_profile_join_count_button = 2131297301;
        /**
         * Activity User Info Join Count Text View
         */
        public static final int user_info_profile_join_count_text_view = 2131297302;
        /**
         * Activity User Info Select Layout
         */
        public static final int user_info_select_layout = 2131297303;
        /**
         * Activity User Info Title Photo Image View
         */
        public static final int user_info_title_photo_image_view = 2131297304;
        /**
         * Activity User Info Tool Bar
         */
        public static final int user_info_tool_bar = 2131297305;
        /**
         * Activity Chat Info Age Text View
         */
        public static final int view_chat_info_age_text_view = 2131297307;
        /**
         * Activity Chat Info Area Text View
         */
        public static final int view_chat_info_area_text_view = 2131297308;
        /**
         * Activity Chat Info Block Button
         */
        public static final int view_chat_info_block_button = 2131297309;
        /**
         * Activity Chat Info Chat Exit Button
         */
        public static final int view_chat_info_exit_button = 2131297310;
        /**
         * Activity Chat Info Chat Follow Button
         */
        public static final int view_chat_info_follow_button = 2131297311;
        /**
         * Activity Chat Info Follow Text View
         */
        public static final int view_chat_info_follow_text_view = 2131297312;
        /**
         * Activity Chat Info Gender Icon Image View
         */
        public static final int view_chat_info_gender_icon_image_view = 2131297313;
        /**
         * Activity Chat Info Nick Name Text View
         */
        public static final int view_chat_info_nick_name_text_view = 2131297314;
        /**
         * Activity Chat Info Profile Image View Button
         */
        public static final int view_chat_info_profile_image_view = 2131297315;
        /**
         * Activity Chat Info Report Button
         */
        public static final int view_chat_info_report_button = 2131297316;
        /**
         * Activity Chat Info User Profile Button
         */
        public static final int view_chat_info_user_profile_button = 2131297317;
        /**
         * View Comment Edit Comment Layout
         */
        public static final int view_comment_edit_layout = 2131297318;
        /**
         * View Comment Edit Edit Text
         */
        public static final int view_comment_edit_text = 2131297319;
        /**
         * View Comment Edit Photo Button Layout
         */
        public static final int view_comment_photo_button = 2131297320;
        /**
         * View Comment Edit Photo Image View
         */
        public static final int view_comment_photo_image_view = 2131297321;
        /**
         * View Comment Edit Send Button Layout
         */
        public static final int view_comment_send_button = 2131297322;
        /**
         * Activity Ideal Result User View Age Text View Select
         */
        public static final int view_ideal_user_result_age_text_view = 2131297323;
        /**
         * Activity Ideal Result User View Area Text View Select
         */
        public static final int view_ideal_user_result_area_text_view = 2131297324;
        /**
         * Activity Ideal Result User View Image View Select
         */
        public static final int view_ideal_user_result_image_view = 2131297325;
        /**
         * Custom Ideal Result Item View
         */
        public static final int view_ideal_user_result_layout = 2131297326;
        /**
         * Activity Ideal Result User View Nick Name Text View Select
         */
        public static final int view_ideal_user_result_nick_name_text_view = 2131297327;
        /**
         * Activity Ideal Result User Profile View Select
         */
        public static final int view_ideal_user_result_profile_button = 2131297328;
        /**
         * Activity Ideal Result Reload View Button
         */
        public static final int view_ideal_user_result_reload_button = 2131297329;
        /**
         * Activity Ideal User View Age Text View Select
         */
        public static final int view_ideal_user_select_age_text_view = 2131297330;
        /**
         * Activity Ideal User View Area Text View Select
         */
        public static final int view_ideal_user_select_area_text_view = 2131297331;
        /**
         * Activity Ideal User View Image View Select
         */
        public static final int view_ideal_user_select_image_view = 2131297332;
        /**
         * Custom Ideal User Item View
         */
        public static final int view_ideal_user_select_layout = 2131297333;
        /**
         * Activity Ideal User View Nick Name Text View Select
         */
        public static final int view_ideal_user_select_nick_name_text_view = 2131297334;
        /**
         * Activity Ideal User Info Select Profile View
         */
        public static final int view_ideal_user_select_profile_button = 2131297335;
        /**
         * Custom Large View Info
         */
        public static final int view_notification_large_info = 2131297336;
        /**
         * Custom Large View Title
         */
        public static final int view_notification_large_title = 2131297337;
        /**
         * Custom Large View User Profile Image View
         */
        public static final int view_notification_large_user_profile_image_view = 2131297338;
        /**
         * Custom Small View Info
         */
        public static final int view_notification_small_info = 2131297339;
        /**
         * Custom Small View Message Image View
         */
        public static final int view_notification_small_meesage_image_view = 2131297340;
        /**
         * Custom Small View Title
         */
        public static final int view_notification_small_title = 2131297341;
        /**
         * Custom Small View User Profile Image View
         */
        public static final int view_notification_small_user_profile_image_view = 2131297342;
        /**
         * Custom Search Age Text View Search Bar
         */
        public static final int view_search_bar_age_text_view = 2131297345;
        /**
         * Custom Search Category Text View Search Bar
         */
        public static final int view_search_bar_category_text_view = 2131297346;
        /**
         * Custom Search Click Button Search Bar
         */
        public static final int view_search_bar_click_button = 2131297347;
        /**
         * Custom Search Gender Text View Search Bar
         */
        public static final int view_search_bar_gender_text_view = 2131297348;
        /**
         * Custom Search Nick Name Text View Search Bar
         */
        public static final int view_search_bar_nick_name_text_view = 2131297349;
        /**
         * Custom Search Area Spinner Search Bar
         */
        public static final int view_search_bar_spinner = 2131297350;
        /**
         * Custom Area Spinner Layout
         */
        public static final int view_search_bar_spinner_layout = 2131297351;
        /**
         * Activity Setting Alarm
         */
        public static final int view_setting_menu_alarm = 2131297352;
        /**
         * Activity Setting Announce
         */
        public static final int view_setting_menu_announce = 2131297353;
        /**
         * Activity Setting Attendance
         */
        public static final int view_setting_menu_attendance = 2131297354;
        /**
         * Activity Setting Delete Account
         */
        public static final int view_setting_menu_delete_account = 2131297355;
        /**
         * Activity Setting Inquiry
         */
        public static final int view_setting_menu_inquiry = 2131297356;
        /**
         * Activity Setting Shops
         */
        public static final int view_setting_menu_shops = 2131297357;
        /**
         * Activity Setting Sign Out
         */
        public static final int view_setting_menu_sign_out = 2131297358;
        /**
         * Activity Setting Terms
         */
        public static final int view_setting_menu_terms = 2131297359;
        /**
         * Activity Setting User History
         */
        public static final int view_setting_menu_user_history = 2131297360;
        /**
         * Activity Setting User Point
         */
        public static final int view_setting_menu_user_point = 2131297361;
        /**
         * Activity Setting Version
         */
        public static final int view_setting_menu_version = 2131297362;
        /**
         * Activity Setting Version Numbering Text
         */
        public static final int view_setting_menu_version_numbering_text = 2131297363;
        /**
         * Activity Setting Version Status Text
         */
        public static final int view_setting_menu_version_status_text = 2131297364;
        /**
         * Activity Setting Message Text View
         */
        public static final int view_setting_message_text_view = 2131297365;
        /**
         * Custom Setting Profile View
         */
        public static final int view_setting_profile = 2131297366;
        /**
         * Activity Setting Profile Button
         */
        public static final int view_setting_profile_button = 2131297367;
        /**
         * Activity Setting Profile Edit Button
         */
        public static final int view_setting_profile_edit_button = 2131297368;
        /**
         * Activity Setting Profile Image View
         */
        public static final int view_setting_profile_image_view = 2131297369;
        /**
         * Activity Setting Age Text View Profile Button
         */
        public static final int view_setting_user_age_text_view = 2131297370;
        /**
         * Activity Setting Area Text View Profile Button
         */
        public static final int view_setting_user_area_text_view = 2131297371;
        /**
         * Activity Setting Gender Icon Image View Profile Button
         */
        public static final int view_setting_user_gender_icon_image_view = 2131297372;
        /**
         * Activity Setting Nick Name Text View Profile Button
         */
        public static final int view_setting_user_nick_name_text_view = 2131297373;

        private id() {
        }
    }

    public static final class integer {
        /**
         * Span Count Ideal Type
         */
        public static final int ideal_span_count = 2131361802;

        private integer() {
        }
    }

    public static final class layout {
        /**
         * Activity Alarm
         */
        public static final int activity_alarm = 2131492892;
        /**
         * Activity Announce
         */
        public static final int activity_announce = 2131492893;
        /**
         * Activity Archives Story Like
         */
        public static final int activity_archives_story_like = 2131492894;
        /**
         * Activity Archives User Follow
         */
        public static final int activity_archives_user_follow = 2131492895;
        /**
         * Activity Archives User Join
         */
        public static final int activity_archives_user_join = 2131492896;
        /**
         * Activity Archives User Like
         */
        public static final int activity_archives_user_like = 2131492897;
        /**
         * Activity Chat
         */
        public static final int activity_chat = 2131492898;
        /**
         * Activity Comment Edit
         */
        public static final int activity_comment_edit = 2131492899;
        /**
         * Activity Forget Password
         */
        public static final int activity_forget_password = 2131492900;
        /**
         * Activity Ideal
         */
        public static final int activity_ideal = 2131492901;
        /**
         * Activity Inquiry
         */
        public static final int activity_inquiry = 2131492902;
        /**
         * Activity Intro
         */
        public static final int activity_intro = 2131492903;
        /**
         * Activity Main
         */
        public static final int activity_main = 2131492904;
        /**
         * Activity Permission
         */
        public static final int activity_permission = 2131492905;
        /**
         * Activity Photo Info
         */
        public static final int activity_photo_info = 2131492906;
        /**
         * Activity Policy
         */
        public static final int activity_policy = 2131492907;
        /**
         * Activity Shops
         */
        public static final int activity_shops = 2131492908;
        /**
         * Activity Sign In
         */
        public static final int activity_sign_in = 2131492909;
        /**
         * Activity Sign Up
         */
        public static final int activity_sign_up = 2131492910;
        /**
         * Activity Story Edit
         */
        public static final int activity_story_edit = 2131492911;
        /**
         * Activity Story Info
         */
        public static final int activity_story_info = 2131492912;
        /**
         * Activity User Delete
         */
        public static final int activity_user_delete = 2131492913;
        /**
         * Activity User Edit
         */
        public static final int activity_user_edit = 2131492914;
        /**
         * Activity User History
         */
        public static final int activity_user_history = 2131492915;
        /**
         * Activity User Info
         */
        public static final int activity_user_info = 2131492916;
        /**
         * Cell Announce Item
         */
        public static final int cell_announce_item = 2131492927;
        /**
         * Cell Archives Item
         */
        public static final int cell_archives_item = 2131492928;
        /**
         * Cell Category Item
         */
        public static final int cell_category = 2131492929;
        /**
         * Cell Charge In App Item
         */
        public static final int cell_charge_in_app_item = 2131492930;
        /**
         * Cell Charge Item
         */
        public static final int cell_charge_reward_item = 2131492931;
        /**
         * Cell Comment Item
         */
        public static final int cell_comment_item = 2131492932;
        /**
         * Cell Dialog Vertical Item
         */
        public static final int cell_dialog_vertical = 2131492933;
        /**
         * Cell Ideal Header Item
         */
        public static final int cell_ideal_header = 2131492934;
        /**
         * Cell Inquiry Item
         */
        public static final int cell_inquiry_item = 2131492935;
        /**
         * Cell Message Date Item
         */
        public static final int cell_message_date = 2131492937;
        /**
         * Cell Message Exit Item
         */
        public static final int cell_message_exit = 2131492938;
        /**
         * Cell Message Left Item
         */
        public static final int cell_message_left = 2131492939;
        /**
         * Cell Message Loading Item
         */
        public static final int cell_message_loading = 2131492940;
        /**
         * Cell Message Right Item
         */
        public static final int cell_message_right = 2131492941;
        /**
         * Cell Photo Item
         */
        public static final int cell_photo_view = 2131492942;
        /**
         * Cell Point History Item
         */
        public static final int cell_point_history = 2131492943;
        /**
         * Cell Report Item
         */
        public static final int cell_report = 2131492944;
        /**
         * Cell Room Item
         */
        public static final int cell_room_item = 2131492945;
        /**
         * Cell Search Spinner Item
         */
        public static final int cell_search_spinner = 2131492946;
        /**
         * Cell Header View Item
         */
        public static final int cell_story_info_header = 2131492948;
        /**
         * Cell Story Item
         */
        public static final int cell_story_item = 2131492949;
        /**
         * Cell User History Block User Item
         */
        public static final int cell_user_history_block_item = 2131492950;
        /**
         * Cell User History Comment Item
         */
        public static final int cell_user_history_comment_item = 2131492951;
        /**
         * Cell User History Like Item
         */
        public static final int cell_user_history_like_item = 2131492952;
        /**
         * Cell User History Story Item
         */
        public static final int cell_user_history_story_item = 2131492953;
        /**
         * Cell User Item
         */
        public static final int cell_user_item = 2131492954;
        /**
         * Dialog Change Password
         */
        public static final int dialog_change_password = 2131492971;
        /**
         * Dialog List Vertical
         */
        public static final int dialog_list_vertical = 2131492972;
        /**
         * Dialog Notice
         */
        public static final int dialog_notice = 2131492973;
        /**
         * Dialog Report
         */
        public static final int dialog_report = 2131492974;
        /**
         * Dialog Shop
         */
        public static final int dialog_shop = 2131492975;
        /**
         * Fragment 하단 탭 첫 번째
         */
        public static final int fragment_01_home = 2131492976;
        /**
         * Fragment 하단 탭 두 번째
         */
        public static final int fragment_02_user_list = 2131492977;
        /**
         * Fragment 하단 탭 세 번째
         */
        public static final int fragment_03_ideal = 2131492978;
        /**
         * Fragment 하단 탭 네 번째
         */
        public static final int fragment_04_room = 2131492979;
        /**
         * Fragment Follow List
         */
        public static final int fragment_follow = 2131492980;
        /**
         * Fragment Inquiry Write
         */
        public static final int fragment_inquiry_01_write = 2131492981;
        /**
         * Fragment Inquiry List
         */
        public static final int fragment_inquiry_02_list = 2131492982;
        /**
         * Fragment Policy Contents
         */
        public static final int fragment_policy = 2131492983;
        /**
         * Fragment Charge List
         */
        public static final int fragment_shops_01_charge = 2131492984;
        /**
         * Fragment Point History
         */
        public static final int fragment_shops_02_point_history = 2131492985;
        /**
         * Fragment User History
         */
        public static final int fragment_user_history = 2131492986;
        /**
         * Popup Announce
         */
        public static final int popup_announce = 2131493070;
        /**
         * Popup Comment Reply
         */
        public static final int popup_comment_reply = 2131493071;
        /**
         * Popup Crop
         */
        public static final int popup_crop = 2131493072;
        /**
         * Popup Search View
         */
        public static final int popup_search = 2131493074;
        /**
         * Custom Chat Info View
         */
        public static final int view_chat_info = 2131493086;
        /**
         * Custom Comment View
         */
        public static final int view_comment = 2131493087;
        /**
         * Custom Ideal Result Item View
         */
        public static final int view_ideal_user_result = 2131493088;
        /**
         * Custom Ideal User Item View
         */
        public static final int view_ideal_user_select = 2131493089;
        /**
         * Custom Notification Large View
         */
        public static final int view_notification_large = 2131493092;
        /**
         * Custom Notification Small View
         */
        public static final int view_notification_small = 2131493093;
        /**
         * Custom Search Bar View
         */
        public static final int view_search_bar = 2131493094;
        /**
         * Custom Setting View
         */
        public static final int view_setting = 2131493095;
        /**
         * Custom Setting Profile View
         */
        public static final int view_setting_profile = 2131493096;
        /**
         * Custom Text Image Tab
         */
        public static final int view_tab = 2131493097;
        /**
         * Custom Default Tool Bar
         */
        public static final int view_tool_bar = 2131493098;
        /**
         * Custom Story Tool Bar
         */
        public static final int view_tool_bar_story = 2131493099;
        /**
         * Custom User Info Tool Bar
         */
        public static final int view_tool_bar_user = 2131493100;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        /**
         * Terms Page 01
         */
        public static final int terms_01 = 2131820547;
        /**
         * Terms Page 02
         */
        public static final int terms_02 = 2131820548;
        /**
         * Terms Page 03
         */
        public static final int terms_03 = 2131820549;
        /**
         * User Delete Content
         */
        public static final int user_delete_content = 2131820550;

        private raw() {
        }
    }

    public static final class string {
        /**
         * AD SYNC Api Key
         */
        public static final int AD_SYNC_API_KEY = 2131886080;
        /**
         * Api Key
         */
        public static final int APP_ALL_API_KEY = 2131886081;
        /**
         * Flex API Key
         */
        public static final int FLEX_API_KEY = 2131886082;
        /**
         * IVE Api Key
         */
        public static final int IVE_API_KEY = 2131886083;
        /**
         * NAS Api Key
         */
        public static final int NAS_API_KEY = 2131886084;
        /**
         * Push Notice Event Content Text
         */
        public static final int alarm_push_event_content_text = 2131886114;
        /**
         * Push Notice Sound Content Text
         */
        public static final int alarm_push_sourd_content_text = 2131886115;
        /**
         * Push Notice Vibes Content Text
         */
        public static final int alarm_push_vibes_content_text = 2131886116;
        /**
         * App ID
         */
        public static final int app_id = 2131886119;
        /**
         * App Name
         */
        public static final int app_name = 2131886120;
        /**
         * 웹 BASE 도메인
         */
        public static final int base_domain = 2131886122;
        /**
         * Main Base BASE URL
         */
        public static final int base_url = 2131886123;
        /**
         * Dialog Cancel
         */
        public static final int dialog_cancel = 2131886163;
        /**
         * Dialog Confirm
         */
        public static final int dialog_confirm = 2131886164;
        /**
         * Dialog Error Message
         */
        public static final int dialog_message = 2131886165;
        /**
         * Dialog Error Notice Access Message
         */
        public static final int dialog_notice_access_message_text = 2131886166;
        /**
         * Dialog Notice 위치서비스 메시지
         */
        public static final int dialog_notice_location_text = 2131886167;
        /**
         * Dialog Error Title
         */
        public static final int dialog_title = 2131886168;
        /**
         * Image URL BASE URL
         */
        public static final int image_url = 2131886190;
        /**
         * Inquiry Category Text
         */
        public static final int inquiry_category_text = 2131886191;
        /**
         * Inquiry Reply Active Text View
         */
        public static final int inquiry_reply_active_text = 2131886192;
        /**
         * Inquiry Reply Inactive Text View
         */
        public static final int inquiry_reply_inactive_text = 2131886193;
        /**
         * Charge Reward Info Text
         */
        public static final int reward_text = 2131886393;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951627;
        /**
         * Category Text View
         */
        public static final int CATEGORY_TEXT_VIEW = 2131951907;
        /**
         * 클릭 버튼
         */
        public static final int CERTIFIED_BUTTON = 2131951908;
        /**
         * Chat Button
         */
        public static final int CHAT_BUTTON = 2131951909;
        /**
         * 체크박스 이미지 버튼
         */
        public static final int CHECK_BOX_BUTTON = 2131951910;
        /**
         * Comment Edit Button
         */
        public static final int COMMENT_EDIT_BUTTON = 2131951911;
        /**
         * Chat, Message, Comment Send Button
         */
        public static final int COMMENT_SEND_BUTTON = 2131951912;
        /**
         * Comment Edit Text
         */
        public static final int COMMENT_SET_EDIT_TEXT = 2131951913;
        /**
         * Comment View Edit Text View
         */
        public static final int COMMENT_VIEW_EDIT_TEXT = 2131951914;
        /**
         * Confirm Button
         */
        public static final int CONFIRM_BUTTON = 2131951915;
        /**
         * Confirm Button Ideal
         */
        public static final int CONFIRM_BUTTON_IDEAL = 2131951916;
        /**
         * 클릭 버튼
         */
        public static final int CONFIRM_BUTTON_ROUND = 2131951917;
        /**
         * Permission Confirm Button
         */
        public static final int CONFIRM_PERMISSION_BUTTON = 2131951918;
        /**
         * Custom Button
         */
        public static final int CUSTOM_BUTTON = 2131951919;
        /**
         * Custom Edit Text
         */
        public static final int CUSTOM_EDIT_TEXT = 2131951920;
        public static final int CUSTOM_TAB_LAYOUT = 2131951921;
        /**
         * Delete Normal Image Button
         */
        public static final int DELETE_BUTTON = 2131951926;
        /**
         * Dialog Cancel Button
         */
        public static final int DIALOG_CANCEL_BUTTON = 2131951927;
        /**
         * Dialog Card View
         */
        public static final int DIALOG_CARD_VIEW = 2131951928;
        /**
         * Dialog Confirm Button
         */
        public static final int DIALOG_CONFIRM_BUTTON = 2131951929;

        /**
         * Dialog Search
         */
        public static final int DIALOG_SEARCH = 2131951930;

        /**
         * Dialog Search Category Button
         */
        public static final int DIALOG_SEARCH_CATEGORY_BUTTON = 2131951931;
        /**
         * Dialog Search Confirm Button
         */
        public static final int DIALOG_SEARCH_CONFIRM = 2131951932;
        /**
         * Dialog Search Filter Button
         */
        public static final int DIALOG_SEARCH_FILTER_BUTTON = 2131951933;
        /**
         * Floating Action Photo Edit Button
         */
        public static final int FLOATING_ACTION_PHOTO_EDIT_BUTTON = 2131951935;
        public static final int ICON_IMAGE_VIEW = 2131951936;
        /**
         * Icon Image View BIG
         */
        public static final int ICON_IMAGE_VIEW_BIG = 2131951937;
        /**
         * Icon Image View Chat
         */
        public static final int ICON_IMAGE_VIEW_CHAT = 2131951938;
        /**
         * Icon Image View Comment Photo
         */
        public static final int ICON_IMAGE_VIEW_COMMENT_PHOTO = 2131951939;
        /**
         * Icon Image View Notice Point
         */
        public static final int ICON_IMAGE_VIEW_NOTICE_POINT = 2131951940;
        /**
         * Icon Image View Reply
         */
        public static final int ICON_IMAGE_VIEW_REPLY = 2131951941;
        /**
         * Icon Image View Ripple
         */
        public static final int ICON_IMAGE_VIEW_RIPPLE = 2131951942;
        /**
         * Icon Image View Setting Item Click.
         */
        public static final int ICON_IMAGE_VIEW_SETTING = 2131951943;
        public static final int ICON_IMAGE_VIEW_SMALL = 2131951944;
        public static final int ICON_IMAGE_VIEW_TAB = 2131951945;
        /**
         * Ideal Reload Button
         */
        public static final int IDEAL_RELOAD_BUTTON = 2131951946;
        /**
         * Ideal User Profile Button
         */
        public static final int IDEAL_USER_PROFILE_BUTTON = 2131951947;
        /**
         * Normal Image Button
         */
        public static final int IMAGE_BUTTON = 2131951948;
        public static final int INQUIRY_REPLY_STATUS_TEXT_VIEW = 2131951949;
        /**
         * Inquiry Category Text View
         */
        public static final int INQUIRY_SET_CATEGORY_TEXT_VIEW = 2131951950;
        /**
         * Inquiry Content Edit Text View
         */
        public static final int INQUIRY_SET_CONTENT_EDIT_TEXT = 2131951951;
        public static final int INQUIRY_SET_TITLE_EDIT_TEXT = 2131951952;
        public static final int LARGE_TEXT_VIEW_SINGLE_LINE = 2131951954;
        /**
         * 로그인 EditText
         */
        public static final int LOGIN_EDIT_TEXT = 2131951955;
        /**
         * 로고 이미지
         */
        public static final int LOGO_IMAGE_VIEW = 2131951956;
        public static final int MEDIUM_TEXT_VIEW_BLOCK = 2131951958;
        public static final int MEDIUM_TEXT_VIEW_DATE = 2131951959;
        /**
         * User Delete Sub Text View
         */
        public static final int MEDIUM_TEXT_VIEW_DELETE_SUB_TEXT = 2131951960;
        public static final int MEDIUM_TEXT_VIEW_SINGLE_LINE = 2131951961;
        /**
         * Menu Text
         */
        public static final int MENU_TEXT = 2131951962;
        /**
         * Message Edit Text
         */
        public static final int MESSAGE_EDIT_TEXT = 2131951963;
        public static final int MaterialTheme = 2131951984;
        /**
         * Number Edit Text
         */
        public static final int NUMBER_EDIT_TEXT = 2131951985;
        /**
         * Password Edit Text
         */
        public static final int PASSWORD_EDIT_TEXT = 2131951986;
        /**
         * Photo Image View NORMAL
         */
        public static final int PHOTO_IMAGE_VIEW = 2131951987;
        /**
         * Policy Info Button
         */
        public static final int POLICY_INFO_BUTTON = 2131951988;
        /**
         * Profile Image View NORMAL
         */
        public static final int PROFILE_IMAGE_VIEW = 2131951989;
        /**
         * Profile Image View Chat
         */
        public static final int PROFILE_IMAGE_VIEW_CHAT = 2131951990;
        /**
         * Profile Image View LARGE
         */
        public static final int PROFILE_IMAGE_VIEW_LARGE = 2131951991;
        /**
         * Profile Image View MEDIUM
         */
        public static final int PROFILE_IMAGE_VIEW_MEDIUM = 2131951992;
        /**
         * Profile Image View SMALL
         */
        public static final int PROFILE_IMAGE_VIEW_SMALL = 2131951993;
        /**
         * Round Image View (MEDIUM)
         */
        public static final int ROUND_IMAGE_VIEW = 2131952008;
        /**
         * Round Inquiry Image View
         */
        public static final int ROUND_IMAGE_VIEW_INQUIRY_IMAGE_VIEW = 2131952009;
        public static final int SEARCH_EDIT_TEXT = 2131952027;
        public static final int SETTING_BUTTON = 2131952028;
        /**
         * Small Text View Single Line
         */
        public static final int SMALL_TEXT_VIEW_SINGLE_LINE = 2131952030;
        /**
         * Story Set Edit Text
         */
        public static final int STORY_SET_EDIT_TEXT = 2131952031;
        /**
         * Story Set Photo Button
         */
        public static final int STORY_SET_PHOTO_BUTTON = 2131952032;
        /**
         * Switch Click Buttons
         */
        public static final int SWITCH_BUTTON = 2131952033;
        /**
         * 클릭 버튼
         */
        public static final int TOOL_BAR_BUTTON = 2131952144;
        /**
         * Tool Bar Main Menu Button
         */
        public static final int TOOL_BAR_MAIN_MENU_BUTTON = 2131952145;
        /**
         * Custom Default Tool Bar Menu Button
         */
        public static final int TOOL_BAR_MENU_BUTTON = 2131952146;
        /**
         * Chat Custom Tool Bar Menu Button
         */
        public static final int TOOL_BAR_MENU_BUTTON_CHAT = 2131952147;
        /**
         * Story Custom Tool Bar Menu Button
         */
        public static final int TOOL_BAR_MENU_BUTTON_STORY = 2131952148;
        /**
         * Story Set Custom Tool Bar Menu Button
         */
        public static final int TOOL_BAR_MENU_BUTTON_STORY_SET = 2131952149;
        /**
         * User Info Custom Tool Bar Menu Button
         */
        public static final int TOOL_BAR_MENU_BUTTON_USER = 2131952150;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a CCommentView.
         *
         * @see #CCommentView_commentType
         */
        public static final int[] CCommentView = {R.attr.commentType};
        /**
         * Comment view type
         */
        public static final int CCommentView_commentType = 0;
        /**
         * Attributes that can be used with a CSearchBarView.
         *
         * @see #CSearchBarView_searchType
         */
        public static final int[] CSearchBarView = {R.attr.searchType};
        /**
         * Search bar type
         */
        public static final int CSearchBarView_searchType = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int storage = 2132082693;

        private xml() {
        }
    }
}
