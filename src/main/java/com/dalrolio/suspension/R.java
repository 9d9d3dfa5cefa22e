package com.dalrolio.suspension;

public final class R {
    public static final class attr {
        public static final int confirm_logout = 0x7f010000;
        public static final int login_text = 0x7f010001;
        public static final int logout_text = 0x7f010002;
        public static final int preset_size = 0x7f010003;
        public static final int is_cropped = 0x7f010004;
        public static final int foreground_color = 0x7f010005;
        public static final int object_id = 0x7f010006;
        public static final int object_type = 0x7f010007;
        public static final int style = 0x7f010008;
        public static final int auxiliary_view_position = 0x7f010009;
        public static final int horizontal_alignment = 0x7f01000a;
    }

    public static final class color {
        public static final int com_facebook_blue = 0x7f090000;
        public static final int com_facebook_likeview_text_color = 0x7f090001;
        public static final int com_facebook_likeboxcountview_border_color = 0x7f090002;
        public static final int com_facebook_likeboxcountview_text_color = 0x7f090003;
        public static final int com_facebook_share_button_text_color = 0x7f090004;
        public static final int com_facebook_button_background_color = 0x7f090005;
        public static final int com_facebook_button_background_color_disabled = 0x7f090006;
        public static final int com_facebook_button_background_color_pressed = 0x7f090007;
        public static final int com_facebook_button_like_background_color_selected = 0x7f090008;
        public static final int com_facebook_button_login_silver_background_color = 0x7f090009;
        public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f09000a;
        public static final int com_facebook_button_send_background_color = 0x7f09000b;
        public static final int com_facebook_button_send_background_color_pressed = 0x7f09000c;
    }

    public static final class dimen {
        public static final int com_facebook_likeview_text_size = 0x7f0a0000;
        public static final int com_facebook_likeview_edge_padding = 0x7f0a0001;
        public static final int com_facebook_likeview_internal_padding = 0x7f0a0002;
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f0a0003;
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f0a0004;
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f0a0005;
        public static final int com_facebook_likeboxcountview_border_width = 0x7f0a0006;
        public static final int com_facebook_likeboxcountview_text_size = 0x7f0a0007;
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f0a0008;
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0a0009;
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0a000a;
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0a000b;
        public static final int com_facebook_share_button_compound_drawable_padding = 0x7f0a000c;
        public static final int com_facebook_share_button_padding_bottom = 0x7f0a000d;
        public static final int com_facebook_share_button_padding_left = 0x7f0a000e;
        public static final int com_facebook_share_button_padding_right = 0x7f0a000f;
        public static final int com_facebook_share_button_padding_top = 0x7f0a0010;
        public static final int com_facebook_share_button_text_size = 0x7f0a0011;
        public static final int com_facebook_tooltip_horizontal_padding = 0x7f0a0012;
    }

    public static final class drawable {
        public static final int com_facebook_button_background = 0x7f020000;
        public static final int com_facebook_button_icon = 0x7f020001;
        public static final int com_facebook_button_like_background = 0x7f020002;
        public static final int com_facebook_button_like_icon_selected = 0x7f020003;
        public static final int com_facebook_button_login_silver_background = 0x7f020004;
        public static final int com_facebook_button_send_background = 0x7f020005;
        public static final int com_facebook_button_send_icon = 0x7f020006;
        public static final int com_facebook_close = 0x7f020007;
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f020008;
        public static final int com_facebook_profile_picture_blank_square = 0x7f020009;
        public static final int com_facebook_tooltip_black_background = 0x7f02000a;
        public static final int com_facebook_tooltip_black_bottomnub = 0x7f02000b;
        public static final int com_facebook_tooltip_black_topnub = 0x7f02000c;
        public static final int com_facebook_tooltip_black_xout = 0x7f02000d;
        public static final int com_facebook_tooltip_blue_background = 0x7f02000e;
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f02000f;
        public static final int com_facebook_tooltip_blue_topnub = 0x7f020010;
        public static final int com_facebook_tooltip_blue_xout = 0x7f020011;
        public static final int messenger_bubble_large_blue = 0x7f02005e;
        public static final int messenger_bubble_large_white = 0x7f02005f;
        public static final int messenger_bubble_small_blue = 0x7f020060;
        public static final int messenger_bubble_small_white = 0x7f020061;
        public static final int messenger_button_blue_bg_round = 0x7f020062;
        public static final int messenger_button_blue_bg_selector = 0x7f020063;
        public static final int messenger_button_send_round_shadow = 0x7f020064;
        public static final int messenger_button_white_bg_round = 0x7f020065;
        public static final int messenger_button_white_bg_selector = 0x7f020066;
        public static final int noticewindow_board_2_portrait=0x7f020079;
        public static final int noticewindow_getaway=0x7f02007b;
        public static final int noticewindow_board_close_portrait=0x7f02007a;
        public static final int noticewindow_board_1_portrait=0x7f020078;
        public static final int notice_basicimg=0x7f020067;
        public static final int notice_loading=0x7f020068;
        public static final int noticeboard_award_maincando=0x7f02006f;
        public static final int noticeboard_award_maincandraw=0x7f020070;
        public static final int noticeboard_award_maindid=0x7f020071;
        public static final int floatbutton=0x7f02002c;
        public static final int floatbutton_click=0x7f020031;
        public static final int floatbutton_close=0x7f020032;
        public static final int floatbutton_expand=0x7f020033;
        public static final int floatbutton_split=0x7f020034;
        public static final int floatchildbutton_bg=0x7f020035;
        public static final int folatbutton_compress=0x7f020036;
        public static final int floatbutton_bg=0x7f02002d;
        public static final int floatbutton_bg_1=0x7f02002e;
        public static final int floatbutton_bg_2=0x7f02002f;
        public static final int floatbutton_bg_3=0x7f020030;
        public static final int notice_main_portrait=0x7f020069;
        public static final int noticeboard_award_backgame_portrait=0x7f02006a;
        public static final int noticeboard_award_cannotget_portrait=0x7f02006b;
        public static final int noticeboard_award_finish_portrait=0x7f02006c;
        public static final int noticeboard_award_get_portrait=0x7f02006d;
        public static final int noticeboard_award_getclicked_portrait=0x7f02006e;
        public static final int noticeboard_award_toward_portrait=0x7f020072;
        public static final int noticeboard_awardintroduce_portrait=0x7f020073;
        public static final int noticeboard_backgame_portrait=0x7f020074;
        public static final int noticeboard_basic_closeimg=0x7f020075;
        public static final int noticeboard_fbfriendchecked=0x7f020076;
        public static final int noticeboard_invitebutton_portrait=0x7f020077;
        public static final int share_page_contentimg=0x7f02007e;
        public static final int sharepagecopybutton=0x7f02007f;
        public static final int sharepagesharebutton=0x7f020080;
    }

    public static final class id {
        public static final int com_facebook_fragment_container = 0x7f080028;
        public static final int com_facebook_login_activity_progress_bar = 0x7f080029;
        public static final int com_facebook_button_xout = 0x7f08002c;
        public static final int com_facebook_body_frame = 0x7f08002a;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f08002b;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f08002d;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f08002e;
        public static final int normal = 0x7f080001;
        public static final int small = 0x7f080000;
        public static final int large = 0x7f080002;
        public static final int unknown = 0x7f080003;
        public static final int open_graph = 0x7f080004;
        public static final int page = 0x7f080005;
        public static final int standard = 0x7f080006;
        public static final int button = 0x7f080007;
        public static final int box_count = 0x7f080008;
        public static final int imageView = 0x7f08009d;
        public static final int bottomView = 0x7f080078;
        public static final int allPickCheck = 0x7f080079;
        public static final int fbFriendsNum = 0x7f08007a;
        public static final int bottomButton = 0x7f08007b;

        public static final int top = 0x7f08000b;
        public static final int inline = 0x7f08000a;
        public static final int bottom = 0x7f080009;
        public static final int center = 0x7f08000c;
        public static final int left = 0x7f08000d;
        public static final int right = 0x7f08000e;
        public static final int rlInvite = 0x7f080074;
        public static final int inviteGrid = 0x7f080076;
        public static final int noDataButton = 0x7f080077;
        public static final int textView1 = 0x7f080047;
        public static final int checkBox1 = 0x7f08007e;
        public static final int fbLikeContent = 0x7f080081;
        public static final int fbLikeButton = 0x7f080082;
        public static final int likeView = 0x7f08002f;
        public static final int messenger_send_button = 0x7f08007f;
        public static final int imageView1 = 0x7f08007c;
        public static final int imageView2 = 0x7f08007d;
        public static final int closeButton = 0x7f080080;
        public static final int shareDescribeContent = 0x7f080083;
        public static final int rlNoticeWindow = 0x7f080084;
        public static final int boardBg = 0x7f080085;
        public static final int bound = 0x7f080087;
        public static final int bound1 = 0x7f080088;
        public static final int bound2 = 0x7f080089;
        public static final int mainImage = 0x7f080086;
        public static final int getAwayImg = 0x7f08008a;
        public static final int getAwayText = 0x7f08008b;
        public static final int loadingImage = 0x7f08008c;
        
        
        public static final int imageView3 = 0x7f08008e;
        public static final int imageView4 = 0x7f08008f;
        public static final int quest_list = 0x7f08008d;
        public static final int textView = 0x7f08009c;
        public static final int imageView41 = 0x7f080091;
        public static final int imageView5 = 0x7f080092;
        public static final int textView3 = 0x7f080093;
        public static final int quest_grid = 0x7f080098; 
       
        public static final int achievebutton = 0x7f08009b;
        public static final int imageView6 = 0x7f080095;
       
        public static final int questDes = 0x7f08009e;
        public static final int towardBtn = 0x7f0800a0;
        public static final int getBtn = 0x7f08009f;
        public static final int rlQuest = 0x7f0800a1;
        public static final int viewPagerSelectorL = 0x7f0800a2;
        public static final int viewPagerSelectorR = 0x7f0800a3;
        public static final int slideSign = 0x7f0800a4;
        public static final int pagerContent = 0x7f0800a5;
        public static final int rlShare = 0x7f0800a8;
        public static final int bannerLoop = 0x7f0800a7;
        
        
        public static final int bannerDivide = 0x7f0800a6;
        public static final int contentImageView = 0x7f0800a9;
        public static final int contentTextView = 0x7f0800ab;
        public static final int copyView = 0x7f0800ac;
        public static final int fbshareView = 0x7f0800ad;
        
        
        public static final int questDid = 0x7f080094;
        public static final int newDivide = 0x7f080090;
        public static final int newDivide2 = 0x7f080096;
        public static final int newDivide3 = 0x7f080097;
        public static final int drawbutton = 0x7f08009a;
        
        public static final int gotobutton = 0x7f080099;
        public static final int linkTextView = 0x7f0800aa;
        public static final int aboveButton = 0x7f080075;
    }

    public static final class layout {
        public static final int com_facebook_activity_layout = 0x7f030000;
        public static final int com_facebook_login_fragment = 0x7f030001;
        public static final int com_facebook_tooltip_bubble = 0x7f030002;
        public static final int invited_list = 0x7f03002d;
        public static final int invite_main_portrait = 0x7f03002a;
        public static final int invited_grid_portrait = 0x7f03002c;
        public static final int invited_grid_landscape = 0x7f03002b;
        public static final int fb_likebtn = 0x7f030003;
        public static final int messenger_button_send_blue_large = 0x7f03002e;
        public static final int messenger_button_send_blue_round = 0x7f03002f;
        public static final int messenger_button_send_blue_small = 0x7f030030;
        public static final int messenger_button_send_white_large = 0x7f030031;
        public static final int messenger_button_send_white_round = 0x7f030032;
        public static final int messenger_button_send_white_small = 0x7f030033;
        public static final int myfacebooklike_view_portrait = 0x7f030034;
        public static final int mysharepagedescribe_view_portrait = 0x7f030035;
        public static final int notice_window_portrait = 0x7f030036;
        public static final int quest_list = 0x7f03003a;
        public static final int quest_grid_portrait_gener = 0x7f030039;
        public static final int quest_grid_portrait = 0x7f030038;
        public static final int quest_grid_landscape = 0x7f030037;
        public static final int quest_main_portrait = 0x7f03003b;
        public static final int share_page_portrait = 0x7f03003c;
    }

    public static final class string {
        public static final int com_facebook_loginview_log_in_button = 0x7f06001b;
        public static final int com_facebook_loginview_log_in_button_long = 0x7f06001c;
        public static final int com_facebook_loginview_logged_in_as = 0x7f06001d;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f06001e;
        public static final int com_facebook_loginview_log_out_button = 0x7f06001a;
        public static final int com_facebook_like_button_liked = 0x7f060019;
        public static final int com_facebook_like_button_not_liked = 0x7f060018;
        public static final int com_facebook_loginview_log_out_action = 0x7f06001f;
        public static final int com_facebook_loginview_cancel_action = 0x7f060020;
        public static final int com_facebook_loading = 0x7f060021;
        public static final int com_facebook_image_download_unknown_error = 0x7f060025;
        public static final int com_facebook_internet_permission_error_title = 0x7f060022;
        public static final int com_facebook_internet_permission_error_message = 0x7f060023;
        public static final int com_facebook_tooltip_default = 0x7f060024;
        public static final int com_facebook_send_button_text = 0x7f060027;
        public static final int com_facebook_share_button_text = 0x7f060026;
        public static final int shareButtonContent = 0x7f06004d;
        public static final int shareContent = 0x7f06004c;
		public static final int shareButtonResult = 0x7f06004e;
		public static final int shareResultCancel = 0x7f06004a;
		public static final int shareResultError = 0x7f06004b;
		public static final int shareResultSuccess = 0x7f060049;
		public static final int shareDescribeContent=0x7f060051;
		public static final int noticeboard_action = 0x7f060028;
		public static final int noticeboard_error = 0x7f060029;
		public static final int noticeboard_sendToFriend_1 = 0x7f06002a;
		public static final int noticeboard_sendToFriend_2= 0x7f06002b;
		public static final int noticeboard_sendMsg= 0x7f06002c;
		public static final int noticeboard_questCheck= 0x7f06002d;
		public static final int noticeboard_questNoDid = 0x7f06002e;
		public static final int noticeboard_questNoCompelete_1= 0x7f06002f;
		public static final int noticeboard_questNoCompelete_2= 0x7f060030;
		public static final int noticeboard_questCompelete= 0x7f060031;
		public static final int noticeboard_questDes= 0x7f060032;
		public static final int noticeboard_invitetitle= 0x7f060039;
		public static final int noticeboard_invitebutton= 0x7f06003a;
		public static final int noticeboard_drawbutton= 0x7f06003e;
		public static final int noticeboard_gotobutton= 0x7f06003d;
		public static final int noticeboard_achievebutton = 0x7f06003f;
		public static final int noticeboard_questDrawed = 0x7f06003b;
		public static final int noticeboard_questCanDraw = 0x7f06003c;
		public static final int noticeboard_questgeterror = 0x7f060038;
		public static final int noticewindow_getawaytext = 0x7f060037;
		public static final int invite_error = 0x7f060034;
		public static final int fblike_error = 0x7f060035;
		public static final int noticeWindow_loading = 0x7f060033;
		public static final int floatbutton_loadingdata_tip = 0x7f060036;
		public static final int loadingMsg = 0x7f060052;
		public static final int fbFriendsAllPick = 0x7f060043;
		public static final int fbFriendsNumZero = 0x7f060041;
		public static final int fbFriendsNumTitle = 0x7f060042;
		public static final int fbLikeContent = 0x7f060040;
		public static final int messenger_send_button_text = 0x7f060017;
        
        public static final int gotoInvite = 0x7f06004f;
        public static final int gotoShare = 0x7f060050;
        public static final int progressTitle = 0x7f060047;
        public static final int progressContent = 0x7f060048;
        public static final int sharePageDescribe = 0x7f060046;
        public static final int sharePageCopyButton = 0x7f060044;
        public static final int sharePageFbShareButton = 0x7f060045;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f070019;
        public static final int AppTheme = 0x7f07001a;
        /**
         * Base style for specific FB messenger button
         */
        public static final int MessengerButton = 0x7f070004;
        public static final int MessengerButton_Blue = 0x7f070005;
        public static final int MessengerButton_Blue_Small = 0x7f070007;
        public static final int MessengerButton_Blue_Large = 0x7f070006;
        public static final int MessengerButton_White = 0x7f070008;
        public static final int MessengerButton_White_Small = 0x7f07000a;
        public static final int MessengerButton_White_Large = 0x7f070009;
        /**
         * Base style for message button's text
         */
        public static final int MessengerButtonText = 0x7f07000b;
        public static final int MessengerButtonText_Blue = 0x7f07000c;
        public static final int MessengerButtonText_Blue_Small = 0x7f07000e;
        public static final int MessengerButtonText_Blue_Large = 0x7f07000d;
        public static final int MessengerButtonText_White = 0x7f07000f;
        public static final int MessengerButtonText_White_Small = 0x7f070011;
        public static final int MessengerButtonText_White_Large = 0x7f070010;
        public static final int tooltip_bubble_text = 0x7f070012;
        public static final int com_facebook_button = 0x7f070013;
        public static final int com_facebook_button_like = 0x7f070014;
        public static final int com_facebook_button_send = 0x7f070017;
        public static final int com_facebook_button_share = 0x7f070018;
        public static final int com_facebook_loginview_default_style = 0x7f070015;
        public static final int com_facebook_loginview_silver_style = 0x7f070016;
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a LoginView.
         * <p>
         * Includes the following attributes:
         * <p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr>
         * <th>Attribute</th>
         * <th>Description</th>
         * </tr>
         * <tr>
         * <td><code>{@link #com_facebook_login_view_confirm_logout com_facebook_login_view_confirm_logout}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #com_facebook_login_view_login_text com_facebook_login_view_login_text}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #com_facebook_login_view_logout_text com_facebook_login_view_logout_text}</code></td>
         * <td></td>
         * </tr>
         * </table>
         * 
         * @see #com_facebook_login_view_confirm_logout
         * @see #com_facebook_login_view_login_text
         * @see #com_facebook_login_view_logout_text
         */
        
        public static final int[] com_facebook_login_view = { 0x7f010000,
                0x7f010001, 0x7f010002 };
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.dalrolio.suspension.R.attr#confirm_logout} attribute's value
         * can be found in the {@link #com_facebook_login_view} array.
         * 
         * @attr name com.dalrolio.suspension:confirm_logout
         */
        public static final int com_facebook_login_view_confirm_logout = 0;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.dalrolio.suspension.R.attr#login_text} attribute's value can
         * be found in the {@link #com_facebook_login_view} array.
         * 
         * @attr name com.dalrolio.suspension:login_text
         */
        public static final int com_facebook_login_view_login_text = 1;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.dalrolio.suspension.R.attr#logout_text} attribute's value can
         * be found in the {@link #com_facebook_login_view} array.
         * 
         * @attr name com.dalrolio.suspension:logout_text
         */
        public static final int com_facebook_login_view_logout_text = 2;
        /**
         * Attributes that can be used with a ProfilePictureView.
         * <p>
         * Includes the following attributes:
         * <p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr>
         * <th>Attribute</th>
         * <th>Description</th>
         * </tr>
         * <tr>
         * <td><code>{@link #com_facebook_profile_picture_view_is_cropped com_facebook_profile_picture_view_is_cropped}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #com_facebook_profile_picture_view_preset_size com_facebook_profile_picture_view_preset_size}</code></td>
         * <td></td>
         * </tr>
         * </table>
         * 
         * @see #com_facebook_profile_picture_view_is_cropped
         * @see #com_facebook_profile_picture_view_preset_size
         */
        public static final int[] com_facebook_profile_picture_view = {
                0x7f010003, 0x7f010004 };
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.dalrolio.suspension.R.attr#preset_size} attribute's value can
         * be found in the {@link #com_facebook_profile_picture_view} array.
         * 
         * @attr name com.dalrolio.suspension:preset_size
         */
        public static final int com_facebook_profile_picture_view_preset_size = 0;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.dalrolio.suspension.R.attr#is_cropped} attribute's value can
         * be found in the {@link #com_facebook_profile_picture_view} array.
         * 
         * @attr name com.dalrolio.suspension:is_cropped
         */
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        /**
         * Attributes that can be used with a LikeView.
         * <p>
         * Includes the following attributes:
         * <p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr>
         * <th>Attribute</th>
         * <th>Description</th>
         * </tr>
         * <tr>
         * <td><code>{@link #com_facebook_like_view_auxiliary_view_position com_facebook_like_view_auxiliary_view_position}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #com_facebook_like_view_foreground_color com_facebook_like_view_foreground_color}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #com_facebook_like_view_horizontal_alignment com_facebook_like_view_horizontal_alignment}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #com_facebook_like_view_object_id com_facebook_like_view_object_id}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #com_facebook_like_view_object_type com_facebook_like_view_object_type}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #com_facebook_like_view_style com_facebook_like_view_style}</code></td>
         * <td></td>
         * </tr>
         * </table>
         * 
         * @see #com_facebook_like_view_auxiliary_view_position
         * @see #com_facebook_like_view_foreground_color
         * @see #com_facebook_like_view_horizontal_alignment
         * @see #com_facebook_like_view_object_id
         * @see #com_facebook_like_view_object_type
         * @see #com_facebook_like_view_style
         */
        public static final int[] com_facebook_like_view = { 0x7f010005,
                0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a };
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.dalrolio.suspension.R.attr#auxiliary_view_position} attribute's
         * value can be found in the {@link #com_facebook_like_view} array.
         * 
         * @attr name com.dalrolio.suspension:auxiliary_view_position
         */
        public static final int com_facebook_like_view_auxiliary_view_position = 4;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.dalrolio.suspension.R.attr#foreground_color} attribute's
         * value can be found in the {@link #com_facebook_like_view} array.
         * 
         * @attr name com.dalrolio.suspension:foreground_color
         */
        public static final int com_facebook_like_view_foreground_color = 0;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.dalrolio.suspension.R.attr#horizontal_alignment} attribute's
         * value can be found in the {@link #com_facebook_like_view} array.
         * 
         * @attr name com.dalrolio.suspension:horizontal_alignment
         */
        public static final int com_facebook_like_view_horizontal_alignment = 5;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.dalrolio.suspension.R.attr#object_id} attribute's value can be
         * found in the {@link #com_facebook_like_view} array.
         * 
         * @attr name com.dalrolio.suspension:object_id
         */
        public static final int com_facebook_like_view_object_id = 1;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.dalrolio.suspension.R.attr#object_type} attribute's value can
         * be found in the {@link #com_facebook_like_view} array.
         * 
         * @attr name com.dalrolio.suspension:object_type
         */
        public static final int com_facebook_like_view_object_type = 2;
        /**
         * <p>
         * This symbol is the offset where the
         * {@link com.dalrolio.suspension.R.attr#style} attribute's value can be found
         * in the {@link #com_facebook_like_view} array.
         * 
         * @attr name com.dalrolio.suspension:style
         */
        public static final int com_facebook_like_view_style = 3;
    };
}
