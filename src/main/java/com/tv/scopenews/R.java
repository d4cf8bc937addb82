package com.tv.scopenews;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int banner_twitter=0x7f020001;
        public static final int btn_viva=0x7f020002;
        public static final int btn_w=0x7f020003;
        public static final int btn_zain=0x7f020004;
        public static final int contact_btn=0x7f020005;
        public static final int contact_btn_5=0x7f020006;
        public static final int contactus_background_5=0x7f020007;
        public static final int emptyitem=0x7f020008;
        public static final int emstell320=0x7f020009;
        public static final int emstell_320=0x7f02000a;
        public static final int emstell_icon=0x7f02000b;
        public static final int fax_icon=0x7f02000c;
        public static final int fullscreen=0x7f02000d;
        public static final int fullscreen_btn=0x7f02000e;
        public static final int fullscreen_selected=0x7f02000f;
        public static final int glob_icon=0x7f020010;
        public static final int home_background_5=0x7f020011;
        public static final int home_icon=0x7f020012;
        public static final int home_icon_5=0x7f020013;
        public static final int home_layout=0x7f020014;
        public static final int home_layout_5=0x7f020015;
        public static final int ic_launcher=0x7f020016;
        public static final int mail_icon=0x7f020017;
        public static final int main_bg=0x7f020018;
        public static final int mainallbg=0x7f020019;
        public static final int news_background_5=0x7f02001a;
        public static final int news_btn=0x7f02001b;
        public static final int news_btn_5=0x7f02001c;
        public static final int news_cell_icon=0x7f02001d;
        public static final int news_icon=0x7f02001e;
        public static final int pause_btn=0x7f02001f;
        public static final int pause_normal=0x7f020020;
        public static final int pause_selected=0x7f020021;
        public static final int phone_icon=0x7f020022;
        public static final int play_btn=0x7f020023;
        public static final int play_normal=0x7f020024;
        public static final int play_selected=0x7f020025;
        public static final int progress_bar_drawable=0x7f020026;
        public static final int radio_background_5=0x7f020027;
        public static final int radio_btn=0x7f020028;
        public static final int radio_btn_5=0x7f020029;
        public static final int radio_icon=0x7f02002a;
        public static final int radio_screen=0x7f02002b;
        public static final int sms_background_5=0x7f02002c;
        public static final int sms_btn=0x7f02002d;
        public static final int sms_btn_5=0x7f02002e;
        public static final int sms_icon=0x7f02002f;
        public static final int stop_btn=0x7f020030;
        public static final int stop_normal=0x7f020031;
        public static final int stop_selected=0x7f020032;
        public static final int tv_background_5=0x7f020033;
        public static final int tv_btn_5=0x7f020034;
        public static final int twitter_btn=0x7f020035;
        public static final int viva_icon=0x7f020036;
        public static final int volume_btn=0x7f020037;
        public static final int w_icon=0x7f020038;
        public static final int zain_icon=0x7f020039;
    }
    public static final class id {
        public static final int aboutUsBackButton=0x7f080000;
        public static final int action_settings=0x7f080043;
        public static final int arabicTitle=0x7f080031;
        public static final int backButton=0x7f08001a;
        public static final int button1=0x7f080014;
        public static final int contactButtonBack=0x7f08000f;
        public static final int contactUs=0x7f080026;
        public static final int controlVolume=0x7f08001c;
        public static final int descriptionLine1=0x7f080034;
        public static final int emstellButton=0x7f080010;
        public static final int emstellImageView=0x7f080001;
        public static final int faxImage=0x7f080009;
        public static final int frameLayoutRoot=0x7f080038;
        public static final int imageView1=0x7f080013;
        public static final int imageView5=0x7f080018;
        public static final int imageViewEmpty=0x7f080041;
        public static final int mailImage=0x7f08000c;
        public static final int mailImageView=0x7f080002;
        public static final int news=0x7f080024;
        public static final int newsViva=0x7f080015;
        public static final int newsWataniya=0x7f080017;
        public static final int newsZain=0x7f080016;
        public static final int pause=0x7f080021;
        public static final int phoneImage=0x7f080006;
        public static final int play=0x7f08001e;
        public static final int postedDate=0x7f080032;
        public static final int radio=0x7f080022;
        public static final int radioIcon=0x7f080019;
        public static final int radioScreen=0x7f08001f;
        public static final int radioText=0x7f080020;
        public static final int relativeRoot=0x7f080035;
        public static final int screenName=0x7f080033;
        public static final int seekBar1=0x7f08003f;
        public static final int sms=0x7f080025;
        public static final int sms1Viva=0x7f080029;
        public static final int sms1W=0x7f080028;
        public static final int sms1Web=0x7f08002a;
        public static final int sms1Zain=0x7f080027;
        public static final int sms2Viva=0x7f08002d;
        public static final int sms2W=0x7f08002c;
        public static final int sms2Web=0x7f08002e;
        public static final int sms2Zain=0x7f08002b;
        public static final int smsButtonBack=0x7f08002f;
        public static final int stop=0x7f08001d;
        public static final int surfaceViewFrame=0x7f080039;
        public static final int textView1=0x7f080004;
        public static final int textView2=0x7f080005;
        public static final int textView3=0x7f080007;
        public static final int textView4=0x7f080008;
        public static final int textView5=0x7f08000a;
        public static final int textView6=0x7f08000b;
        public static final int textView7=0x7f08000d;
        public static final int textView8=0x7f08000e;
        public static final int textView9=0x7f080011;
        public static final int tv=0x7f080023;
        public static final int tvButtonBack=0x7f08003b;
        public static final int tweetImage=0x7f080030;
        public static final int tweetsListView=0x7f080012;
        public static final int videoFullScreen=0x7f08003d;
        public static final int videoPause=0x7f08003c;
        public static final int videoPlay=0x7f080040;
        public static final int videoStop=0x7f080042;
        public static final int videoTitle1=0x7f080037;
        public static final int videoTitle2=0x7f080036;
        public static final int volumeButton=0x7f08003e;
        public static final int volumeContainer=0x7f08003a;
        public static final int volumeSeekBar=0x7f08001b;
        public static final int webImageView=0x7f080003;
    }
    public static final class layout {
        public static final int about_us=0x7f030000;
        public static final int contact_us=0x7f030001;
        public static final int news=0x7f030002;
        public static final int progressbar=0x7f030003;
        public static final int radio=0x7f030004;
        public static final int scopetv_home=0x7f030005;
        public static final int sms=0x7f030006;
        public static final int splash=0x7f030007;
        public static final int twitter_list_row=0x7f030008;
        public static final int video=0x7f030009;
    }
    public static final class menu {
        public static final int home=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int back_button=0x7f050015;
        public static final int contact_mail_id=0x7f050004;
        public static final int contact_title=0x7f05000a;
        public static final int email1=0x7f050010;
        public static final int fax1=0x7f05000e;
        public static final int fax2=0x7f05000f;
        public static final int hello_world=0x7f050002;
        public static final int news_title1=0x7f050012;
        public static final int news_title2=0x7f050013;
        public static final int radio_title=0x7f050014;
        public static final int sms1=0x7f050006;
        public static final int sms1_global=0x7f050007;
        public static final int sms2=0x7f050008;
        public static final int sms2_global=0x7f050009;
        public static final int sms_title=0x7f050005;
        public static final int tele1=0x7f05000b;
        public static final int tele2=0x7f05000c;
        public static final int tele3=0x7f05000d;
        public static final int tv_title=0x7f050011;
        public static final int video_title2=0x7f050003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
