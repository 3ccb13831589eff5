package com.facebook.ads;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int adSize = 2130903074;
        public static final int adSizes = 2130903075;
        public static final int adUnitId = 2130903076;
        public static final int buttonSize = 2130903129;
        public static final int circleCrop = 2130903166;
        public static final int colorScheme = 2130903189;
        public static final int fastScrollEnabled = 2130903260;
        public static final int fastScrollHorizontalThumbDrawable = 2130903261;
        public static final int fastScrollHorizontalTrackDrawable = 2130903262;
        public static final int fastScrollVerticalThumbDrawable = 2130903263;
        public static final int fastScrollVerticalTrackDrawable = 2130903264;
        public static final int font = 2130903267;
        public static final int fontProviderAuthority = 2130903269;
        public static final int fontProviderCerts = 2130903270;
        public static final int fontProviderFetchStrategy = 2130903271;
        public static final int fontProviderFetchTimeout = 2130903272;
        public static final int fontProviderPackage = 2130903273;
        public static final int fontProviderQuery = 2130903274;
        public static final int fontStyle = 2130903275;
        public static final int fontWeight = 2130903277;
        public static final int imageAspectRatio = 2130903304;
        public static final int imageAspectRatioAdjust = 2130903305;
        public static final int layoutManager = 2130903327;
        public static final int reverseLayout = 2130903444;
        public static final int scopeUris = 2130903446;
        public static final int spanCount = 2130903466;
        public static final int stackFromEnd = 2130903472;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131034180;
        public static final int common_google_signin_btn_text_dark_default = 2131034181;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034182;
        public static final int common_google_signin_btn_text_dark_focused = 2131034183;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034184;
        public static final int common_google_signin_btn_text_light = 2131034185;
        public static final int common_google_signin_btn_text_light_default = 2131034186;
        public static final int common_google_signin_btn_text_light_disabled = 2131034187;
        public static final int common_google_signin_btn_text_light_focused = 2131034188;
        public static final int common_google_signin_btn_text_light_pressed = 2131034189;
        public static final int common_google_signin_btn_tint = 2131034190;
        public static final int notification_action_color_filter = 2131034275;
        public static final int notification_icon_bg_color = 2131034276;
        public static final int notification_material_background_media_default_color = 2131034277;
        public static final int primary_text_default_material_dark = 2131034283;
        public static final int ripple_material_light = 2131034289;
        public static final int secondary_text_default_material_dark = 2131034295;
        public static final int secondary_text_default_material_light = 2131034296;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099728;
        public static final int compat_button_inset_vertical_material = 2131099729;
        public static final int compat_button_padding_horizontal_material = 2131099730;
        public static final int compat_button_padding_vertical_material = 2131099731;
        public static final int compat_control_corner_material = 2131099732;
        public static final int fastscroll_default_thickness = 2131099784;
        public static final int fastscroll_margin = 2131099785;
        public static final int fastscroll_minimum_range = 2131099786;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099794;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099795;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099796;
        public static final int notification_action_icon_size = 2131099851;
        public static final int notification_action_text_size = 2131099852;
        public static final int notification_big_circle_margin = 2131099853;
        public static final int notification_content_margin_start = 2131099854;
        public static final int notification_large_icon_height = 2131099855;
        public static final int notification_large_icon_width = 2131099856;
        public static final int notification_main_column_padding_top = 2131099857;
        public static final int notification_media_narrow_margin = 2131099858;
        public static final int notification_right_icon_size = 2131099859;
        public static final int notification_right_side_padding_top = 2131099860;
        public static final int notification_small_icon_background_padding = 2131099861;
        public static final int notification_small_icon_size_as_large = 2131099862;
        public static final int notification_subtext_size = 2131099863;
        public static final int notification_top_pad = 2131099864;
        public static final int notification_top_pad_large_text = 2131099865;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131165279;
        public static final int common_google_signin_btn_icon_dark = 2131165280;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165281;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165282;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165283;
        public static final int common_google_signin_btn_icon_disabled = 2131165284;
        public static final int common_google_signin_btn_icon_light = 2131165285;
        public static final int common_google_signin_btn_icon_light_focused = 2131165286;
        public static final int common_google_signin_btn_icon_light_normal = 2131165287;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131165288;
        public static final int common_google_signin_btn_text_dark = 2131165289;
        public static final int common_google_signin_btn_text_dark_focused = 2131165290;
        public static final int common_google_signin_btn_text_dark_normal = 2131165291;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131165292;
        public static final int common_google_signin_btn_text_disabled = 2131165293;
        public static final int common_google_signin_btn_text_light = 2131165294;
        public static final int common_google_signin_btn_text_light_focused = 2131165295;
        public static final int common_google_signin_btn_text_light_normal = 2131165296;
        public static final int common_google_signin_btn_text_light_normal_background = 2131165297;
        public static final int googleg_disabled_color_18 = 2131166938;
        public static final int googleg_standard_color_18 = 2131166939;
        public static final int notification_action_background = 2131166990;
        public static final int notification_bg = 2131166991;
        public static final int notification_bg_low = 2131166992;
        public static final int notification_bg_low_normal = 2131166993;
        public static final int notification_bg_low_pressed = 2131166994;
        public static final int notification_bg_normal = 2131166995;
        public static final int notification_bg_normal_pressed = 2131166996;
        public static final int notification_icon_background = 2131166997;
        public static final int notification_template_icon_bg = 2131166998;
        public static final int notification_template_icon_low_bg = 2131166999;
        public static final int notification_tile_bg = 2131167000;
        public static final int notify_panel_notification_icon_bg = 2131167001;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131230727;
        public static final int action_container = 2131230736;
        public static final int action_divider = 2131230738;
        public static final int action_image = 2131230739;
        public static final int action_text = 2131230746;
        public static final int actions = 2131230747;
        public static final int adjust_height = 2131230752;
        public static final int adjust_width = 2131230753;
        public static final int async = 2131230757;
        public static final int auto = 2131230758;
        public static final int blocking = 2131230766;
        public static final int cancel_action = 2131230775;
        public static final int center = 2131230776;
        public static final int chronometer = 2131230782;
        public static final int dark = 2131230793;
        public static final int end_padder = 2131230826;
        public static final int forever = 2131230838;
        public static final int icon = 2131230846;
        public static final int icon_group = 2131230847;
        public static final int icon_only = 2131230848;
        public static final int info = 2131230851;
        public static final int italic = 2131230856;
        public static final int item_touch_helper_previous_elevation = 2131230857;
        public static final int light = 2131230967;
        public static final int line1 = 2131230968;
        public static final int line3 = 2131230969;
        public static final int media_actions = 2131230978;
        public static final int none = 2131230988;
        public static final int normal = 2131230989;
        public static final int notification_background = 2131230990;
        public static final int notification_main_column = 2131230991;
        public static final int notification_main_column_container = 2131230992;
        public static final int radio = 2131231023;
        public static final int right_icon = 2131231027;
        public static final int right_side = 2131231028;
        public static final int standard = 2131231072;
        public static final int status_bar_latest_event_content = 2131231074;
        public static final int text = 2131231084;
        public static final int text2 = 2131231085;
        public static final int time = 2131231094;
        public static final int title = 2131231095;
        public static final int wide = 2131231142;
        public static final int wrap_content = 2131231145;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131296260;
        public static final int google_play_services_version = 2131296264;
        public static final int status_bar_notification_info_maxnum = 2131296271;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427396;
        public static final int notification_action_tombstone = 2131427397;
        public static final int notification_media_action = 2131427398;
        public static final int notification_media_cancel_action = 2131427399;
        public static final int notification_template_big_media = 2131427400;
        public static final int notification_template_big_media_custom = 2131427401;
        public static final int notification_template_big_media_narrow = 2131427402;
        public static final int notification_template_big_media_narrow_custom = 2131427403;
        public static final int notification_template_custom_big = 2131427404;
        public static final int notification_template_icon_group = 2131427405;
        public static final int notification_template_lines_media = 2131427406;
        public static final int notification_template_media = 2131427407;
        public static final int notification_template_media_custom = 2131427408;
        public static final int notification_template_part_chronometer = 2131427409;
        public static final int notification_template_part_time = 2131427410;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131689539;
        public static final int common_google_play_services_enable_text = 2131689540;
        public static final int common_google_play_services_enable_title = 2131689541;
        public static final int common_google_play_services_install_button = 2131689542;
        public static final int common_google_play_services_install_text = 2131689543;
        public static final int common_google_play_services_install_title = 2131689544;
        public static final int common_google_play_services_notification_ticker = 2131689546;
        public static final int common_google_play_services_unknown_issue = 2131689547;
        public static final int common_google_play_services_unsupported_text = 2131689548;
        public static final int common_google_play_services_update_button = 2131689549;
        public static final int common_google_play_services_update_text = 2131689550;
        public static final int common_google_play_services_update_title = 2131689551;
        public static final int common_google_play_services_updating_text = 2131689552;
        public static final int common_google_play_services_wear_update_text = 2131689553;
        public static final int common_open_on_phone = 2131689554;
        public static final int common_signin_button_text = 2131689555;
        public static final int common_signin_button_text_long = 2131689556;
        public static final int s1 = 2131689620;
        public static final int s2 = 2131689621;
        public static final int s3 = 2131689622;
        public static final int s4 = 2131689623;
        public static final int s5 = 2131689624;
        public static final int s6 = 2131689625;
        public static final int status_bar_notification_info_overflow = 2131689632;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755292;
        public static final int TextAppearance_Compat_Notification_Info = 2131755293;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755294;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755295;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755296;
        public static final int TextAppearance_Compat_Notification_Media = 2131755297;
        public static final int TextAppearance_Compat_Notification_Time = 2131755298;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755299;
        public static final int TextAppearance_Compat_Notification_Title = 2131755300;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755301;
        public static final int Theme_IAPTheme = 2131755355;
        public static final int Widget_Compat_NotificationActionContainer = 2131755469;
        public static final int Widget_Compat_NotificationActionText = 2131755470;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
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
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = new int[]{2130903074, 2130903075, 2130903076};
        public static final int[] FontFamily = new int[]{2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903274};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903267, 2130903275, 2130903276, 2130903277, 2130903605};
        public static final int[] LoadingImageView = new int[]{2130903166, 2130903304, 2130903305};
        public static final int[] RecyclerView = new int[]{16842948, 16842993, 2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903327, 2130903444, 2130903466, 2130903472};
        public static final int[] SignInButton = new int[]{2130903129, 2130903189, 2130903446};

        private styleable() {
        }
    }
}
