package com.facebook.ads;

public final class R {

    private R() {
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130968617, 2130968618, 2130968619};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = {
                2130968839,
                2130968840,
                2130968841,
                2130968842,
                2130968843,
                2130968844
        };
        public static final int[] FontFamilyFont = {
                16844082,
                16844083,
                16844095,
                2130968837,
                2130968845,
                2130968846
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] LoadingImageView = {2130968700, 2130968863, 2130968864};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] RecyclerView = {
                16842948,
                16842993,
                2130968832,
                2130968833,
                2130968834,
                2130968835,
                2130968836,
                2130968882,
                2130969004,
                2130969041,
                2130969047
        };
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int[] SignInButton = {2130968679, 2130968720, 2130969006};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;

        private styleable() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689725;
        public static final int TextAppearance_Compat_Notification_Info = 2131689726;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131689727;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689728;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131689729;
        public static final int TextAppearance_Compat_Notification_Media = 2131689730;
        public static final int TextAppearance_Compat_Notification_Time = 2131689731;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131689732;
        public static final int TextAppearance_Compat_Notification_Title = 2131689733;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131689734;
        public static final int Theme_IAPTheme = 2131689773;
        public static final int Widget_Compat_NotificationActionContainer = 2131689853;
        public static final int Widget_Compat_NotificationActionText = 2131689854;

        private style() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131624033;
        public static final int common_google_play_services_enable_text = 2131624034;
        public static final int common_google_play_services_enable_title = 2131624035;
        public static final int common_google_play_services_install_button = 2131624036;
        public static final int common_google_play_services_install_text = 2131624037;
        public static final int common_google_play_services_install_title = 2131624038;
        public static final int common_google_play_services_notification_ticker = 2131624039;
        public static final int common_google_play_services_unknown_issue = 2131624040;
        public static final int common_google_play_services_unsupported_text = 2131624041;
        public static final int common_google_play_services_update_button = 2131624042;
        public static final int common_google_play_services_update_text = 2131624043;
        public static final int common_google_play_services_update_title = 2131624044;
        public static final int common_google_play_services_updating_text = 2131624045;
        public static final int common_google_play_services_wear_update_text = 2131624046;
        public static final int common_open_on_phone = 2131624047;
        public static final int common_signin_button_text = 2131624048;
        public static final int common_signin_button_text_long = 2131624049;
        public static final int s1 = 2131624094;
        public static final int s2 = 2131624095;
        public static final int s3 = 2131624096;
        public static final int s4 = 2131624097;
        public static final int s5 = 2131624098;
        public static final int s6 = 2131624099;
        public static final int status_bar_notification_info_overflow = 2131624113;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427427;
        public static final int notification_action_tombstone = 2131427428;
        public static final int notification_media_action = 2131427429;
        public static final int notification_media_cancel_action = 2131427430;
        public static final int notification_template_big_media = 2131427431;
        public static final int notification_template_big_media_custom = 2131427432;
        public static final int notification_template_big_media_narrow = 2131427433;
        public static final int notification_template_big_media_narrow_custom = 2131427434;
        public static final int notification_template_custom_big = 2131427435;
        public static final int notification_template_icon_group = 2131427436;
        public static final int notification_template_lines_media = 2131427437;
        public static final int notification_template_media = 2131427438;
        public static final int notification_template_media_custom = 2131427439;
        public static final int notification_template_part_chronometer = 2131427440;
        public static final int notification_template_part_time = 2131427441;

        private layout() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361797;
        public static final int google_play_services_version = 2131361800;
        public static final int status_bar_notification_info_maxnum = 2131361803;

        private integer() {
        }
    }

    public static final class id {
        public static final int action0 = 2131296298;
        public static final int action_container = 2131296306;
        public static final int action_divider = 2131296308;
        public static final int action_image = 2131296309;
        public static final int action_text = 2131296316;
        public static final int actions = 2131296318;
        public static final int adjust_height = 2131296325;
        public static final int adjust_width = 2131296326;
        public static final int async = 2131296343;
        public static final int auto = 2131296344;
        public static final int blocking = 2131296347;
        public static final int cancel_action = 2131296372;
        public static final int center = 2131296375;
        public static final int chronometer = 2131296380;
        public static final int dark = 2131296399;
        public static final int end_padder = 2131296413;
        public static final int forever = 2131296434;
        public static final int icon = 2131296444;
        public static final int icon_group = 2131296446;
        public static final int icon_only = 2131296447;
        public static final int info = 2131296475;
        public static final int italic = 2131296476;
        public static final int item_touch_helper_previous_elevation = 2131296478;
        public static final int light = 2131296497;
        public static final int line1 = 2131296498;
        public static final int line3 = 2131296499;
        public static final int media_actions = 2131296519;
        public static final int none = 2131296544;
        public static final int normal = 2131296545;
        public static final int notification_background = 2131296546;
        public static final int notification_main_column = 2131296547;
        public static final int notification_main_column_container = 2131296548;
        public static final int radio = 2131296562;
        public static final int right_icon = 2131296588;
        public static final int right_side = 2131296589;
        public static final int standard = 2131296651;
        public static final int status_bar_latest_event_content = 2131296653;
        public static final int text = 2131296670;
        public static final int text2 = 2131296671;
        public static final int time = 2131296684;
        public static final int title = 2131296685;
        public static final int toolbar = 2131296689;
        public static final int wide = 2131296764;
        public static final int wrap_content = 2131296767;

        private id() {
        }
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131230834;
        public static final int common_google_signin_btn_icon_dark = 2131230835;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230836;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230837;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230838;
        public static final int common_google_signin_btn_icon_disabled = 2131230839;
        public static final int common_google_signin_btn_icon_light = 2131230840;
        public static final int common_google_signin_btn_icon_light_focused = 2131230841;
        public static final int common_google_signin_btn_icon_light_normal = 2131230842;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230843;
        public static final int common_google_signin_btn_text_dark = 2131230844;
        public static final int common_google_signin_btn_text_dark_focused = 2131230845;
        public static final int common_google_signin_btn_text_dark_normal = 2131230846;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230847;
        public static final int common_google_signin_btn_text_disabled = 2131230848;
        public static final int common_google_signin_btn_text_light = 2131230849;
        public static final int common_google_signin_btn_text_light_focused = 2131230850;
        public static final int common_google_signin_btn_text_light_normal = 2131230851;
        public static final int common_google_signin_btn_text_light_normal_background = 2131230852;
        public static final int googleg_disabled_color_18 = 2131230863;
        public static final int googleg_standard_color_18 = 2131230864;
        public static final int notification_action_background = 2131230974;
        public static final int notification_bg = 2131230975;
        public static final int notification_bg_low = 2131230976;
        public static final int notification_bg_low_normal = 2131230977;
        public static final int notification_bg_low_pressed = 2131230978;
        public static final int notification_bg_normal = 2131230979;
        public static final int notification_bg_normal_pressed = 2131230980;
        public static final int notification_icon_background = 2131230981;
        public static final int notification_template_icon_bg = 2131230982;
        public static final int notification_template_icon_low_bg = 2131230983;
        public static final int notification_tile_bg = 2131230984;
        public static final int notify_panel_notification_icon_bg = 2131230985;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165276;
        public static final int compat_button_inset_vertical_material = 2131165277;
        public static final int compat_button_padding_horizontal_material = 2131165278;
        public static final int compat_button_padding_vertical_material = 2131165279;
        public static final int compat_control_corner_material = 2131165280;
        public static final int fastscroll_default_thickness = 2131165324;
        public static final int fastscroll_margin = 2131165325;
        public static final int fastscroll_minimum_range = 2131165326;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165335;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165336;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165337;
        public static final int notification_action_icon_size = 2131165343;
        public static final int notification_action_text_size = 2131165344;
        public static final int notification_big_circle_margin = 2131165345;
        public static final int notification_content_margin_start = 2131165346;
        public static final int notification_large_icon_height = 2131165347;
        public static final int notification_large_icon_width = 2131165348;
        public static final int notification_main_column_padding_top = 2131165349;
        public static final int notification_media_narrow_margin = 2131165350;
        public static final int notification_right_icon_size = 2131165351;
        public static final int notification_right_side_padding_top = 2131165352;
        public static final int notification_small_icon_background_padding = 2131165353;
        public static final int notification_small_icon_size_as_large = 2131165354;
        public static final int notification_subtext_size = 2131165355;
        public static final int notification_top_pad = 2131165356;
        public static final int notification_top_pad_large_text = 2131165357;

        private dimen() {
        }
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099738;
        public static final int common_google_signin_btn_text_dark_default = 2131099739;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099740;
        public static final int common_google_signin_btn_text_dark_focused = 2131099741;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099742;
        public static final int common_google_signin_btn_text_light = 2131099743;
        public static final int common_google_signin_btn_text_light_default = 2131099744;
        public static final int common_google_signin_btn_text_light_disabled = 2131099745;
        public static final int common_google_signin_btn_text_light_focused = 2131099746;
        public static final int common_google_signin_btn_text_light_pressed = 2131099747;
        public static final int common_google_signin_btn_tint = 2131099748;
        public static final int notification_action_color_filter = 2131099834;
        public static final int notification_icon_bg_color = 2131099835;
        public static final int notification_material_background_media_default_color = 2131099836;
        public static final int primary_text_default_material_dark = 2131099858;
        public static final int ripple_material_light = 2131099874;
        public static final int secondary_text_default_material_dark = 2131099876;
        public static final int secondary_text_default_material_light = 2131099877;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class attr {
        public static final int adSize = 2130968617;
        public static final int adSizes = 2130968618;
        public static final int adUnitId = 2130968619;
        public static final int buttonSize = 2130968679;
        public static final int circleCrop = 2130968700;
        public static final int colorScheme = 2130968720;
        public static final int fastScrollEnabled = 2130968832;
        public static final int fastScrollHorizontalThumbDrawable = 2130968833;
        public static final int fastScrollHorizontalTrackDrawable = 2130968834;
        public static final int fastScrollVerticalThumbDrawable = 2130968835;
        public static final int fastScrollVerticalTrackDrawable = 2130968836;
        public static final int font = 2130968837;
        public static final int fontProviderAuthority = 2130968839;
        public static final int fontProviderCerts = 2130968840;
        public static final int fontProviderFetchStrategy = 2130968841;
        public static final int fontProviderFetchTimeout = 2130968842;
        public static final int fontProviderPackage = 2130968843;
        public static final int fontProviderQuery = 2130968844;
        public static final int fontStyle = 2130968845;
        public static final int fontWeight = 2130968846;
        public static final int imageAspectRatio = 2130968863;
        public static final int imageAspectRatioAdjust = 2130968864;
        public static final int layoutManager = 2130968882;
        public static final int reverseLayout = 2130969004;
        public static final int scopeUris = 2130969006;
        public static final int spanCount = 2130969041;
        public static final int stackFromEnd = 2130969047;

        private attr() {
        }
    }
}
