package com.Fenrotor.Mod.Menu.Roblox_Games_Master;

public final class R {
    private R() {}

    public static final class anim {
        public static int flash_animation = 0x7f01001e;
        private anim() {}
    }

    public static final class color {
        public static int active_button_end = 0x7f06001b;
        public static int active_button_start = 0x7f06001c;
        public static int black = 0x7f06003d;
        public static int dark_button_end = 0x7f06005b;
        public static int dark_button_start = 0x7f06005c;
        public static int gray = 0x7f06008b;
        public static int inactive_button_end = 0x7f06008e;
        public static int inactive_button_start = 0x7f06008f;
        public static int mapscolor = 0x7f060000;
        public static int modscolor = 0x7f060001;
        public static int skinpackcolor = 0x7f060002;
        public static int white = 0x7f060336;
        private color() {}
    }

    public static final class dimen {
        public static int banner_height = 0x7f070066;
        private dimen() {}
    }

    public static final class drawable {
        public static int background = 0x7f0800bc;
        public static int btm_gradient = 0x7f0800be;
        public static int dialog_selected = 0x7f0800e0;
        public static int dialog_unselected = 0x7f0800e1;
        public static int ic_back = 0x7f0800e5;
        public static int ic_launcher_background = 0x7f0800f1;
        public static int ic_launcher_foreground = 0x7f0800f2;
        public static int ic_menu = 0x7f0800f6;
        public static int ic_reload = 0x7f0800fc;
        public static int more = 0x7f080000;
        public static int present = 0x7f080149;
        public static int progress_dr = 0x7f08014a;
        public static int ransdomizer = 0x7f08014b;
        public static int sampleimage = 0x7f08014c;
        public static int sampleskin = 0x7f08014d;
        public static int sp_progress = 0x7f08014e;
        public static int strokecolor = 0x7f08014f;
        public static int trophy = 0x7f080154;
        public static int unmore = 0x7f080001;
        private drawable() {}
    }

    public static final class font {
        public static int bold = 0x7f090000;
        public static int regular = 0x7f090002;
        public static int semibold = 0x7f090003;
        private font() {}
    }

    public static final class id {
        public static int Back = 0x7f0a0004;
        public static int Banner = 0x7f0a0005;
        public static int ContentDescription = 0x7f0a0000;
        public static int ContentDescriptionLayout = 0x7f0a0001;
        public static int ContentImage = 0x7f0a0002;
        public static int ContentList = 0x7f0a0003;
        public static int ContentTitle = 0x7f0a0006;
        public static int Description = 0x7f0a0008;
        public static int Dismiss = 0x7f0a0007;
        public static int Download = 0x7f0a0009;
        public static int DownloadCount = 0x7f0a000a;
        public static int Finish = 0x7f0a000b;
        public static int FragmentHolder = 0x7f0a000c;
        public static int FragmentTitle = 0x7f0a000d;
        public static int GetIt = 0x7f0a000e;
        public static int Home = 0x7f0a0016;
        public static int Install = 0x7f0a0020;
        public static int InstallBtn = 0x7f0a0021;
        public static int MapDescription = 0x7f0a000f;
        public static int MapImage = 0x7f0a0010;
        public static int MapName = 0x7f0a0011;
        public static int Menu = 0x7f0a0012;
        public static int ModDescription = 0x7f0a0013;
        public static int ModImage = 0x7f0a0014;
        public static int ModName = 0x7f0a0015;
        public static int More = 0x7f0a0022;
        public static int MoreApps = 0x7f0a0023;
        public static int MoreAppsImage = 0x7f0a0024;
        public static int MoreAppsList = 0x7f0a0025;
        public static int MoreAppsName = 0x7f0a0026;
        public static int NativeConatiner = 0x7f0a002a;
        public static int Open = 0x7f0a002b;
        public static int Option1 = 0x7f0a0017;
        public static int Option2 = 0x7f0a0018;
        public static int Option3 = 0x7f0a0019;
        public static int Option4 = 0x7f0a001a;
        public static int Question = 0x7f0a001b;
        public static int QuestionNumber = 0x7f0a001c;
        public static int QuizPhase1 = 0x7f0a001d;
        public static int QuizPhase2 = 0x7f0a001e;
        public static int QuizPhase3 = 0x7f0a001f;
        public static int Rate = 0x7f0a002d;
        public static int RatingBar = 0x7f0a002e;
        public static int RatingCount = 0x7f0a002f;
        public static int Score = 0x7f0a0027;
        public static int SkinImage = 0x7f0a0028;
        public static int Start = 0x7f0a0029;
        public static int Title = 0x7f0a002c;
        public static int VersionCount = 0x7f0a0030;
        public static int ViewCount = 0x7f0a0031;
        public static int ad_advertiser = 0x7f0a0067;
        public static int ad_app_icon = 0x7f0a0068;
        public static int ad_body = 0x7f0a0069;
        public static int ad_call_to_action = 0x7f0a006a;
        public static int ad_headline = 0x7f0a006d;
        public static int ad_media = 0x7f0a006e;
        public static int ad_stars = 0x7f0a0071;
        public static int advertiser_text_view = 0x7f0a0076;
        public static int availablelyts = 0x7f0a009a;
        public static int body_text_view = 0x7f0a00a7;
        public static int card = 0x7f0a00b8;
        public static int cardView2 = 0x7f0a0032;
        public static int carousel = 0x7f0a00b9;
        public static int cta_button = 0x7f0a00d9;
        public static int finish = 0x7f0a0114;
        public static int icon_image_view = 0x7f0a0134;
        public static int main = 0x7f0a0157;
        public static int mainRoot = 0x7f0a0158;
        public static int mainrec = 0x7f0a0159;
        public static int maintext = 0x7f0a015a;
        public static int media_view_container = 0x7f0a0174;
        public static int native_ad_body = 0x7f0a019a;
        public static int native_ad_call_to_action = 0x7f0a019b;
        public static int native_ad_icon = 0x7f0a019c;
        public static int native_ad_layout = 0x7f0a019d;
        public static int native_ad_media = 0x7f0a019e;
        public static int native_ad_sponsored_label = 0x7f0a019f;
        public static int native_ad_title = 0x7f0a01a0;
        public static int native_preview_progress = 0x7f0a01a7;
        public static int nav_host_fragment = 0x7f0a0033;
        public static int navigationView = 0x7f0a0034;
        public static int options_view = 0x7f0a01cf;
        public static int progress = 0x7f0a01e9;
        public static int progressquestion = 0x7f0a01ec;
        public static int recommendedrec = 0x7f0a01ef;
        public static int star_rating_view = 0x7f0a0231;
        public static int t1 = 0x7f0a0035;
        public static int textView2 = 0x7f0a0036;
        public static int text_view = 0x7f0a0257;
        public static int title_text_view = 0x7f0a0262;
        public static int toolbar = 0x7f0a0037;
        public static int type = 0x7f0a0038;
        private id() {}
    }

    public static final class layout {
        public static int activity_content = 0x7f0d0000;
        public static int activity_fragment_holder = 0x7f0d001c;
        public static int activity_home = 0x7f0d0001;
        public static int activity_install = 0x7f0d0002;
        public static int activity_install_now = 0x7f0d0003;
        public static int activity_main = 0x7f0d001d;
        public static int activity_map_preview = 0x7f0d001e;
        public static int activity_mod_preview = 0x7f0d001f;
        public static int activity_more_apps = 0x7f0d0004;
        public static int activity_seed_preview = 0x7f0d0020;
        public static int activity_skin_preview = 0x7f0d0021;
        public static int activity_texture_preview = 0x7f0d0022;
        public static int admobnative = 0x7f0d0005;
        public static int contentlist = 0x7f0d0006;
        public static int dialog_menu = 0x7f0d003d;
        public static int fragment_maps = 0x7f0d003e;
        public static int fragment_mods = 0x7f0d003f;
        public static int fragment_quiz = 0x7f0d0040;
        public static int fragment_randomizer = 0x7f0d0041;
        public static int fragment_seeds = 0x7f0d0042;
        public static int fragment_skins = 0x7f0d0043;
        public static int fragment_textures = 0x7f0d0044;
        public static int help_dialog = 0x7f0d0007;
        public static int item_lyts = 0x7f0d0049;
        public static int item_map = 0x7f0d004a;
        public static int item_map_recommended = 0x7f0d004b;
        public static int item_mod = 0x7f0d004c;
        public static int item_mod_recommended = 0x7f0d004d;
        public static int item_native_admob = 0x7f0d004e;
        public static int item_native_facebook = 0x7f0d004f;
        public static int item_native_max = 0x7f0d0050;
        public static int item_recommended_skin = 0x7f0d0051;
        public static int item_skin = 0x7f0d0052;
        public static int loading_ads = 0x7f0d0053;
        public static int moreappslist = 0x7f0d0008;
        public static int native_item = 0x7f0d0009;
        public static int ratedialog = 0x7f0d000a;
        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f100000;
        public static int ic_launcher_foreground = 0x7f100001;
        public static int ic_launcher_round = 0x7f100002;
        private mipmap() {}
    }

    public static final class raw {
        public static int correct = 0x7f120002;
        private raw() {}
    }

    public static final class string {
        public static int JSOnLInk = 0x7f130000;
        public static int app_name = 0x7f13001d;
        public static int hello_blank_fragment = 0x7f130057;
        private string() {}
    }

    public static final class style {
        public static int Base_Theme_MinecraftBehance = 0x7f140078;
        public static int FullScreenDialog = 0x7f140123;
        public static int Theme_MinecraftBehance = 0x7f140279;
        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160001;
        private xml() {}
    }
}
