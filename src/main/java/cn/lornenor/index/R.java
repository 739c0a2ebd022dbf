package cn.lornenor.index;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int constellations = 2130903044;
        public static final int sports = 2130903068;

        private array() {}
    }

    public static final class id {
        public static final int image = 2131362424;
        public static final int ll_head = 2131362930;
        public static final int ll_header = 2131362931;
        public static final int _tv_user_id = 2131361842;
        public static final int appBarLayout = 2131361915;
        public static final int banner = 2131361942;
        public static final int card_view = 2131362023;
        public static final int cl_sell1 = 2131362113;
        public static final int cl_sell2 = 2131362114;
        public static final int cl_sell3 = 2131362115;
        public static final int collapseActionView = 2131362127;
        public static final int edit_query = 2131362228;
        public static final int empty_view = 2131362230;
        public static final int item_layout = 2131362461;
        public static final int iv = 2131362463;
        public static final int iv_avatar = 2131362486;
        public static final int iv_back = 2131362496;
        public static final int iv_bg = 2131362501;
        public static final int iv_centre_img = 2131362523;
        public static final int iv_close = 2131362530;
        public static final int iv_delete = 2131362545;
        public static final int iv_dialog_close = 2131362549;
        public static final int iv_grade = 2131362585;
        public static final int iv_head = 2131362589;
        public static final int iv_img = 2131362613;
        public static final int iv_img_bg = 2131362614;
        public static final int iv_level = 2131362630;
        public static final int iv_level1 = 2131362631;
        public static final int iv_level2 = 2131362632;
        public static final int iv_level3 = 2131362633;
        public static final int iv_online = 2131362684;
        public static final int iv_rank = 2131362712;
        public static final int iv_room = 2131362728;
        public static final int iv_search = 2131362757;
        public static final int iv_search_icon = 2131362758;
        public static final int iv_sex = 2131362767;
        public static final int iv_sex1 = 2131362768;
        public static final int iv_sex2 = 2131362769;
        public static final int iv_sex3 = 2131362770;
        public static final int iv_star = 2131362779;
        public static final int iv_tips = 2131362792;
        public static final int iv_top = 2131362794;
        public static final int iv_top_img1 = 2131362796;
        public static final int iv_top_img2 = 2131362797;
        public static final int iv_top_img3 = 2131362798;
        public static final int iv_type = 2131362802;
        public static final int iv_type1 = 2131362803;
        public static final int iv_type2 = 2131362804;
        public static final int iv_type3 = 2131362805;
        public static final int ll_gift = 2131362922;
        public static final int ll_group = 2131362925;
        public static final int ll_group1 = 2131362926;
        public static final int ll_group2 = 2131362927;
        public static final int ll_group3 = 2131362928;
        public static final int ll_history = 2131362933;
        public static final int ll_my = 2131362966;
        public static final int ll_search = 2131363005;
        public static final int ll_sex = 2131363016;
        public static final int ll_top = 2131363030;
        public static final int ll_vip1 = 2131363038;
        public static final int ll_vip2 = 2131363039;
        public static final int ll_vip3 = 2131363040;
        public static final int nestedscrollview = 2131363163;
        public static final int nick_name = 2131363168;
        public static final int recycle_view = 2131363556;
        public static final int recycle_view_god = 2131363557;
        public static final int recycle_view_history = 2131363558;
        public static final int recycle_view_room = 2131363559;
        public static final int recycle_view_user = 2131363561;
        public static final int riv_1 = 2131363585;
        public static final int riv_2 = 2131363586;
        public static final int riv_3 = 2131363587;
        public static final int riv_avatar = 2131363589;
        public static final int riv_room_cover = 2131363594;
        public static final int riv_user_head = 2131363595;
        public static final int rl_god = 2131363610;
        public static final int rl_null = 2131363619;
        public static final int rl_result = 2131363625;
        public static final int rl_room = 2131363626;
        public static final int rl_user = 2131363632;
        public static final int root = 2131363693;
        public static final int root_view = 2131363698;
        public static final int rv_gift = 2131363719;
        public static final int rv_new = 2131363727;
        public static final int rv_recommend = 2131363734;
        public static final int rv_room = 2131363737;
        public static final int rv_week_recommend = 2131363745;
        public static final int shape_image1 = 2131363786;
        public static final int shape_image2 = 2131363787;
        public static final int shape_image3 = 2131363788;
        public static final int sliding_tab_layout = 2131363805;
        public static final int srl = 2131363834;
        public static final int tab_layout = 2131363874;
        public static final int toolbar = 2131363934;
        public static final int tv_address = 2131363970;
        public static final int tv_age = 2131363972;
        public static final int tv_centre_name = 2131364008;
        public static final int tv_centre_num = 2131364009;
        public static final int tv_chat = 2131364014;
        public static final int tv_desc = 2131364058;
        public static final int tv_follow = 2131364092;
        public static final int tv_god_more = 2131364111;
        public static final int tv_head = 2131364118;
        public static final int tv_hot_num = 2131364125;
        public static final int tv_info = 2131364133;
        public static final int tv_name = 2131364195;
        public static final int tv_name1 = 2131364196;
        public static final int tv_name2 = 2131364197;
        public static final int tv_name3 = 2131364198;
        public static final int tv_nick_name = 2131364209;
        public static final int tv_no = 2131364216;
        public static final int tv_num = 2131364221;
        public static final int tv_number = 2131364222;
        public static final int tv_popularity = 2131364244;
        public static final int tv_room_labe = 2131364287;
        public static final int tv_room_more = 2131364289;
        public static final int tv_room_name = 2131364291;
        public static final int tv_text = 2131364363;
        public static final int tv_tips = 2131364375;
        public static final int tv_title = 2131364377;
        public static final int tv_top_name1 = 2131364388;
        public static final int tv_top_name2 = 2131364389;
        public static final int tv_top_name3 = 2131364390;
        public static final int tv_top_num1 = 2131364391;
        public static final int tv_top_num2 = 2131364392;
        public static final int tv_top_num3 = 2131364393;
        public static final int tv_user_id_vip1 = 2131364410;
        public static final int tv_user_id_vip2 = 2131364411;
        public static final int tv_user_id_vip3 = 2131364412;
        public static final int tv_user_more = 2131364413;
        public static final int tv_view = 2131364422;
        public static final int v_god_divider = 2131364461;
        public static final int v_room_divider = 2131364463;
        public static final int v_user_divider = 2131364465;
        public static final int viewPager = 2131364474;
        public static final int view_bg_vip1 = 2131364480;
        public static final int view_bg_vip2 = 2131364481;
        public static final int view_bg_vip3 = 2131364482;
        public static final int view_pager = 2131364491;
        public static final int view_tips = 2131364501;
        public static final int vp = 2131364520;
        public static final int xbanner = 2131364547;

        private id() {}
    }

    public static final class layout {
        public static final int activity_ranking_list = 2131558453;
        public static final int dialog_fragment_god_notice = 2131558529;
        public static final int fragment_category_room = 2131558563;
        public static final int fragment_featured_room = 2131558570;
        public static final int fragment_room_list = 2131558591;
        public static final int fragment_room_patry = 2131558592;
        public static final int great_god_rv_item_label = 2131558598;
        public static final int great_god_rv_item_type_list = 2131558599;
        public static final int header_view_patry_home = 2131558602;
        public static final int header_view_room_home = 2131558603;
        public static final int index_activity_search = 2131558605;
        public static final int index_banner_image_item = 2131558606;
        public static final int index_dialog_banner = 2131558607;
        public static final int index_dialog_ranking_info_charm = 2131558608;
        public static final int index_dialog_ranking_info_wealth = 2131558609;
        public static final int index_fragment_ranking = 2131558610;
        public static final int index_fragment_ranking_list = 2131558611;
        public static final int index_fragment_ranking_week_star = 2131558612;
        public static final int index_item_history = 2131558613;
        public static final int index_item_record = 2131558615;
        public static final int index_item_room_home = 2131558616;
        public static final int index_item_search_room_result = 2131558618;
        public static final int index_item_search_user_result = 2131558619;
        public static final int index_item_tecord_head = 2131558620;
        public static final int index_party_recommend_item = 2131558621;
        public static final int index_room_recommend_item = 2131558622;
        public static final int index_rv_item_ranking_list = 2131558623;
        public static final int index_week_recommend_item = 2131558625;
        public static final int item_rank_week_gift = 2131558643;
        public static final int new_index_room_recommend_item = 2131558821;

        private layout() {}
    }
}
