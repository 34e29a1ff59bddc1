package com.syrenix.malaytranslator;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int blink = 2130771980;
        public static final int down_from_top = 2130771997;
        public static final int fab_close = 2130771998;
        public static final int fab_open = 2130771999;
        public static final int item_animation_fall_down = 2130772001;
        public static final int layout_animation = 2130772002;
        public static final int rotate_backward = 2130772006;
        public static final int rotate_forward = 2130772007;
        public static final int shake = 2130772008;
        public static final int slide_in = 2130772009;
        public static final int slide_out = 2130772010;
        public static final int up_from_bottom = 2130772011;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int gray = 2131034220;
        public static final int greendark = 2131034221;
        public static final int ic_launcher_background = 2131034224;
        public static final int primary = 2131034700;
        public static final int primaryColor = 2131034701;
        public static final int primaryDark = 2131034702;
        public static final int primaryDarkColor = 2131034703;
        public static final int primaryLightColor = 2131034704;
        public static final int primaryTextColor = 2131034705;
        public static final int purple_500 = 2131034714;
        public static final int teal_200 = 2131034728;
        public static final int teal_700 = 2131034729;
        public static final int white = 2131034735;
        public static final int yellow = 2131034736;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_arrow_downward_black = 2131165308;
        public static final int ic_circle_green = 2131165309;
        public static final int ic_clear_black = 2131165310;
        public static final int ic_close_black = 2131165312;
        public static final int ic_copy_black = 2131165313;
        public static final int ic_keyboard_black = 2131165314;
        public static final int ic_keyboard_white = 2131165316;
        public static final int ic_language_black = 2131165317;
        public static final int ic_launcher_background = 2131165318;
        public static final int ic_launcher_foreground = 2131165319;
        public static final int ic_mic_red = 2131165323;
        public static final int ic_ok_black = 2131165328;
        public static final int ic_share_black = 2131165329;
        public static final int ic_share_white = 2131165330;
        public static final int ic_speak_black = 2131165331;
        public static final int ic_switch_camera_white_48dp = 2131165332;
        public static final int ic_switch_camera_white_48dp_inset = 2131165333;
        public static final int ic_terjemah = 2131165334;
        public static final int ic_translate_black = 2131165335;
        public static final int shape_box_primarydark = 2131165377;
        public static final int shape_box_white = 2131165378;
        public static final int shape_circle_white = 2131165379;
        public static final int shape_et = 2131165380;
        public static final int shape_et_lan = 2131165381;
        public static final int terjemah = 2131165382;

        private drawable() {
        }
    }

    public static final class font {
        public static final int jost = 2131230720;

        private font() {
        }
    }

    public static final class id {
        public static final int action_jawi = 2131296318;
        public static final int action_share = 2131296324;
        public static final int adView = 2131296328;
        public static final int appBar = 2131296341;
        public static final int bottomAppBar = 2131296356;
        public static final int btnStart = 2131296366;
        public static final int button = 2131296367;
        public static final int cbShow = 2131296373;
        public static final int collapsing_toolbar = 2131296397;
        public static final int etInput = 2131296457;
        public static final int etLan = 2131296458;
        public static final int fabClear = 2131296462;
        public static final int fabCopy = 2131296463;
        public static final int fabLan = 2131296464;
        public static final int fabMic = 2131296465;
        public static final int fabSpeak = 2131296466;
        public static final int fabTranslate = 2131296467;
        public static final int ibCloseLan = 2131296500;
        public static final int ibOKLan = 2131296501;
        public static final int image = 2131296508;
        public static final int iv = 2131296520;
        public static final int ivDay = 2131296521;
        public static final int ivLogo = 2131296522;
        public static final int ivStatus = 2131296523;
        public static final int linearLayout = 2131296535;
        public static final int llFeature = 2131296538;
        public static final int main_activity_container = 2131296539;
        public static final int pb = 2131296630;
        public static final int popInput = 2131296634;
        public static final int popLan = 2131296635;
        public static final int progress = 2131296638;
        public static final int rlBottom = 2131296649;
        public static final int rlContent = 2131296650;
        public static final int rlHead = 2131296651;
        public static final int rlMsg = 2131296652;
        public static final int rlResult = 2131296653;
        public static final int rlTop = 2131296654;
        public static final int rlTranslate = 2131296655;
        public static final int rv = 2131296658;
        public static final int rvXXX = 2131296659;
        public static final int search = 2131296670;
        public static final int speak = 2131296700;
        public static final int spinLan = 2131296702;
        public static final int supportedSTTLanguages = 2131296724;
        public static final int supportedTTSLanguages = 2131296725;
        public static final int text = 2131296744;
        public static final int textToSpeech = 2131296750;
        public static final int tilInput = 2131296761;
        public static final int tilLan = 2131296762;
        public static final int toolbar = 2131296768;
        public static final int tvIntro = 2131296780;
        public static final int tvLan = 2131296781;
        public static final int tvLanFrom = 2131296782;
        public static final int tvResult = 2131296783;
        public static final int tvSelect = 2131296784;
        public static final int viewBottom = 2131296791;
        public static final int viewCentre = 2131296792;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_intro = 2131492892;
        public static final int activity_language = 2131492893;
        public static final int activity_language_item = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int activity_main1 = 2131492896;
        public static final int activity_terjemah = 2131492897;
        public static final int activity_terjemah1 = 2131492898;
        public static final int activity_terjemahbak = 2131492899;
        public static final int activity_translate = 2131492900;
        public static final int dlg_input = 2131492919;
        public static final int dlg_language = 2131492920;
        public static final int dlg_language1 = 2131492921;
        public static final int dlg_language_item = 2131492922;
        public static final int lan_spinner_item = 2131492923;
        public static final int spinner_style = 2131492981;
        public static final int toggle_style = 2131492999;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131558402;
        public static final int menu_search = 2131558403;
        public static final int menu_speech = 2131558404;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int banner_ad_app_id = 2131820574;
        public static final int banner_ad_unit_id = 2131820575;
        public static final int enable_google_voice_typing = 2131820602;
        public static final int guide = 2131820610;
        public static final int input_something = 2131820613;
        public static final int introduction = 2131820614;
        public static final int no = 2131820688;
        public static final int no_langs = 2131820689;
        public static final int no_tts_voices = 2131820690;
        public static final int permission_required = 2131820703;
        public static final int repeat = 2131820704;
        public static final int say_something = 2131820712;
        public static final int set_stt_langs = 2131820714;
        public static final int set_tts_voices = 2131820715;
        public static final int speech_not_available = 2131820716;
        public static final int start_listening = 2131820717;
        public static final int stop_listening = 2131820719;
        public static final int tts_hint = 2131820720;
        public static final int yes = 2131820721;

        private string() {
        }
    }

    public static final class style {
        public static final int TextInputLayoutHintText = 2131886584;
        public static final int Theme_MalayTranslator = 2131886614;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
