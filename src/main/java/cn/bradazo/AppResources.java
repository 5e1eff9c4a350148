/*
 * Holds fixed integer identifiers in the shape of Android's generated resource class, with one
 * nested holder per resource type: color, drawable, mipmap, string, style and xml. No code runs
 * here beyond static initialisation. Each holder has a private constructor and only public static
 * int fields, and other code reads a value by naming the holder and the field, such as
 * AppResources.string.ok. Each holder's values sit in their own numeric range and rise in
 * declaration order, so every value in the class is distinct. The fields are not final, so they
 * are not compile-time constants: callers read the current value at run time instead of having it
 * inlined, and any assignment would be seen by every reader.
 */
package cn.bradazo;

/**
 * Declared final with a private constructor and only static nested holders, so it is never
 * instantiated or subclassed and serves only as a namespace.
 */
public final class AppResources {
    /**
     * Private so nothing outside the class can create an instance; every nested holder below
     * repeats the same pattern.
     */
    private AppResources() {}

    /**
     * The lower-case holder name matches the resource type it groups, so references read as
     * color.theme_color; renaming a holder changes the qualified name every caller must use.
     */
    public static final class color {
        private color() {}
        /**
         * This is the only color entry. Its value is lower than every drawable value, which keeps
         * the color range apart from the others.
         */
        public static int theme_color = 2131034890;
    }

    /**
     * Drawable values are not contiguous: the first five run from 2131165306 to 2131165310 and the
     * next jumps to 2131165334. Code must never derive one identifier by adding an offset to
     * another.
     */
    public static final class drawable {
        private drawable() {}
        public static int banner = 2131165306;
        public static int baseline_download_24 = 2131165307;
        public static int baseline_folder_24 = 2131165308;
        public static int baseline_mail_24 = 2131165309;
        public static int baseline_send_24 = 2131165310;
        /**
         * This has the same name as mipmap.ic_launcher_background but a different value
         * (2131165334 against 2131558401), so the holder named in the reference decides which
         * entry is meant.
         */
        public static int ic_launcher_background = 2131165334;
        /**
         * The same name clash applies here: mipmap.ic_launcher_foreground holds 2131558402.
         */
        public static int ic_launcher_foreground = 2131165335;
        public static int logo = 2131165345;
        /**
         * This is the largest drawable value, 2131165412. It is still far below the first mipmap
         * value, 2131558400, so the two ranges never overlap.
         */
        public static int notification_icon = 2131165412;
    }

    /**
     * Four consecutive values, 2131558400 to 2131558403, in declaration order, starting with
     * ic_launcher.
     */
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_background = 2131558401;
        public static int ic_launcher_foreground = 2131558402;
        public static int ic_launcher_round = 2131558403;
    }

    /**
     * This is the largest holder. Its values rise strictly from 2131689499 to 2131689922 in
     * declaration order but with gaps, so list position and numeric order agree while neighbouring
     * fields need not differ by one.
     */
    public static final class string {
        private string() {}
        public static int about = 2131689499;
        public static int account = 2131689500;
        public static int account_blocked = 2131689501;
        /**
         * This starts 34 agc_ fields with consecutive values from 2131689502 to 2131689535. Their
         * suffixes must be kept exactly as declared, because any reference has to spell out the
         * full field name.
         */
        public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131689502;
        public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131689503;
        public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131689504;
        public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131689505;
        public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131689506;
        public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131689507;
        public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131689508;
        public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131689509;
        public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131689510;
        public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131689511;
        public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131689512;
        public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131689513;
        public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131689514;
        public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131689515;
        public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131689516;
        public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131689517;
        public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131689518;
        public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131689519;
        public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131689520;
        public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131689521;
        public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131689522;
        public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131689523;
        public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131689524;
        public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131689525;
        public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131689526;
        public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131689527;
        public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131689528;
        public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131689529;
        public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131689530;
        public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131689531;
        public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131689532;
        public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131689533;
        public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131689534;
        public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131689535;
        /**
         * This starts 32 agc_plugin_ fields, consecutive from 2131689536 to 2131689567. Most share
         * a suffix with an agc_ field, but four agc_ suffixes have no agc_plugin_ twin and two
         * agc_plugin_ suffixes have no agc_ twin, so pairing the two sets by suffix does not cover
         * every field.
         */
        public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131689536;
        public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131689537;
        public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131689538;
        public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131689539;
        public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131689540;
        public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131689541;
        public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131689542;
        public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131689543;
        public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131689544;
        public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131689545;
        public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131689546;
        public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131689547;
        public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131689548;
        public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131689549;
        public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131689550;
        public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131689551;
        public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131689552;
        public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131689553;
        public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131689554;
        public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131689555;
        public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131689556;
        public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131689557;
        public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131689558;
        public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131689559;
        public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131689560;
        public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131689561;
        public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131689562;
        public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131689563;
        public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131689564;
        public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131689565;
        public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131689566;
        public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131689567;
        /**
         * Alphabetical order breaks here: agree, bradazo and bradazo_for_android come before
         * almost_there and and. The values still rise, from 2131689568 to 2131689572, so numeric
         * order follows declaration order, not name order.
         */
        public static int agree = 2131689568;
        public static int bradazo = 2131689569;
        public static int bradazo_for_android = 2131689570;
        public static int almost_there = 2131689571;
        public static int and = 2131689572;
        /**
         * The value jumps from 2131689572 to 2131689577. From here on the string values skip
         * numbers often.
         */
        public static int back = 2131689577;
        public static int blocked = 2131689578;
        public static int cache_cleared = 2131689585;
        public static int cancel = 2131689593;
        public static int captcha = 2131689594;
        public static int checked = 2131689598;
        public static int clear_cache = 2131689599;
        public static int click_here_activate_premium = 2131689601;
        public static int close = 2131689602;
        public static int confirm = 2131689605;
        public static int confirm_delete_from_server = 2131689606;
        public static int confirm_log_out = 2131689607;
        public static int confirm_update = 2131689608;
        public static int copied_to_clipboard = 2131689609;
        public static int copy = 2131689610;
        public static int copy_download_link = 2131689611;
        public static int dark = 2131689613;
        public static int delete = 2131689616;
        public static int dl_warn_file = 2131689617;
        public static int dl_warn_text = 2131689618;
        public static int download = 2131689619;
        public static int download_failed = 2131689620;
        public static int downloaded_files = 2131689621;
        public static int downloads = 2131689622;
        public static int downloads_left = 2131689623;
        public static int due_to_block_reason = 2131689625;
        public static int easily_share_and_receive_files = 2131689626;
        public static int enter_code = 2131689627;
        public static int enter_password = 2131689628;
        public static int enter_text = 2131689629;
        public static int enter_this_code_when_receiving = 2131689630;
        public static int eol_notice = 2131689631;
        public static int error = 2131689632;
        public static int executable_files_warning = 2131689635;
        public static int expires_after_one_use = 2131689636;
        public static int expires_in_hours = 2131689637;
        public static int feedback_sent = 2131689644;
        public static int file_sent_successfully = 2131689645;
        public static int file_transfer_service = 2131689646;
        public static int fuzhou_retiehe_software_co_ltd = 2131689647;
        public static int get_sender_code = 2131689648;
        public static int help_and_feedback = 2131689649;
        public static int home = 2131689658;
        public static int if_transfer_fails_click_here_to_return_premium_data = 2131689660;
        public static int illegal_files_warning = 2131689661;
        public static int incorrect_password = 2131689663;
        public static int light = 2131689666;
        public static int log_out = 2131689667;
        public static int login = 2131689668;
        public static int login_required_for_downloading_this_file = 2131689669;
        /**
         * This is one of the largest steps in the holder, from 2131689669 to 2131689743; a similar
         * one follows at multilayer_privacy_protection (2131689768 to 2131689831).
         */
        public static int manage_account = 2131689743;
        public static int menu = 2131689766;
        public static int more = 2131689767;
        public static int motion_photo = 2131689768;
        public static int multilayer_privacy_protection = 2131689831;
        public static int my_files = 2131689832;
        public static int no_any_files = 2131689834;
        public static int no_login_or_app_required_for_receivers = 2131689835;
        public static int no_permission_to_download_this_file = 2131689836;
        public static int no_speed_limits = 2131689837;
        public static int no_write_permission = 2131689838;
        public static int not_logged_in = 2131689839;
        public static int notification_permission_denied = 2131689841;
        public static int notify_me_receive_files = 2131689842;
        public static int ok = 2131689843;
        public static int open = 2131689844;
        public static int orders = 2131689845;
        public static int password_optional = 2131689846;
        public static int permission_description = 2131689852;
        public static int please_read_and_choose_whether_agree_our = 2131689853;
        public static int post_notification_description = 2131689854;
        public static int premium_data_remaining = 2131689855;
        public static int privacy_policy = 2131689856;
        public static int privacy_policy_description = 2131689857;
        public static int receive = 2131689862;
        public static int refresh = 2131689863;
        public static int reject = 2131689864;
        public static int report = 2131689865;
        public static int report_text = 2131689866;
        public static int require_login_to_send_files = 2131689867;
        public static int require_login_when_receiving_files = 2131689868;
        public static int save_images_and_videos_to_gallery = 2131689869;
        public static int saved_to_download_folder = 2131689870;
        public static int saved_to_gallery = 2131689871;
        public static int secure_and_efficient_easy_to_use = 2131689876;
        public static int selected_files = 2131689878;
        public static int send = 2131689879;
        public static int send_files = 2131689880;
        public static int send_photos = 2131689881;
        public static int send_text = 2131689882;
        public static int sender_code_warning = 2131689883;
        public static int servers = 2131689884;
        public static int settings = 2131689885;
        public static int show_qr_code = 2131689886;
        public static int start_download = 2131689890;
        public static int support_any_file_types = 2131689895;
        public static int system_default = 2131689897;
        public static int terms_of_service = 2131689901;
        public static int text_received = 2131689902;
        public static int theme = 2131689903;
        public static int this_file_not_exist = 2131689904;
        public static int tip = 2131689905;
        public static int unable_connect_server = 2131689908;
        public static int unable_parse_data_returned_by_server = 2131689909;
        public static int unable_register_push_service = 2131689910;
        public static int unchecked = 2131689911;
        public static int upload = 2131689912;
        public static int uploader_of_this_file_set_password = 2131689913;
        public static int uploading = 2131689914;
        public static int warn_invalid_report = 2131689915;
        public static int warning = 2131689916;
        public static int webview_version_warning = 2131689917;
        public static int welcome_to = 2131689918;
        public static int write_external_storage_description = 2131689919;
        public static int you_will_get_code_after_sending_files = 2131689920;
        public static int your_code = 2131689921;
        public static int your_sender_code = 2131689922;
    }

    /**
     * The single style entry, 2131755537, lies above the whole string range and below the xml
     * range.
     */
    public static final class style {
        private style() {}
        public static int Theme_BradaZo = 2131755537;
    }

    /**
     * The values 2131886080, 2131886081, 2131886083 and 2131886084 skip 2131886082, so the four
     * entries are not one contiguous block.
     */
    public static final class xml {
        private xml() {}
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
        public static int network_security_config = 2131886083;
        public static int shortcuts = 2131886084;
    }
}
