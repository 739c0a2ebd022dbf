package cn.lornenor.mall;

@SuppressWarnings("ALL")
public final class R {
    private R() {
    }

    public static final class layout{
        public static final int mall_activity_backpack_list = 2131558690;

        public static final int mall_activity_product_list = 2131558691;

        public static final int mall_dialog_fragment_buy_item = 2131558692;

        public static final int mall_dialog_fragment_gift = 2131558693;

        public static final int mall_dialog_fragment_send_gift_to_firend = 2131558694;

        public static final int mall_dialog_fragment_share_wish = 2131558695;

        public static final int mall_fragment_gift_friend = 2131558696;

        public static final int mall_fragment_picture_frame = 2131558697;

        public static final int mall_pop_sort_conversation_list = 2131558698;

        public static final int mall_rv_item_arbitrage_item = 2131558699;

        public static final int mall_rv_item_beautiful_name = 2131558700;

        public static final int mall_rv_item_buy_item_detail = 2131558701;

        public static final int mall_rv_item_category = 2131558702;

        public static final int mall_rv_item_friend_item = 2131558703;

        public static final int mall_rv_item_item_days = 2131558704;

        public static final int mall_rv_item_precious = 2131558705;

        public static final int mall_rv_item_product_list_menu = 2131558706;

        public static final int mall_rv_item_recommend = 2131558707;

        public static final int mall_rv_item_recommend_item = 2131558708;

        public static final int mall_rv_item_recommend_item_backpick = 2131558709;

        public static final int mall_rv_item_search_history = 2131558710;

        public static final int mall_rv_wish_item = 2131558711;


        private layout() {
        }

    }

    public static final class id {
        public static final int bg_view =  2131361960;

        public static final int cl_top =  2131362118;

        public static final int dressView =  2131362214;

        public static final int edit_query =  2131362228;

        public static final int empty_view =  2131362230;

        public static final int group_ride =  2131362394;

        public static final int id_recycler =  2131362420;

        public static final int iv_add_wish =  2131362477;

        public static final int iv_all_arrow =  2131362479;

        public static final int iv_back =  2131362496;

        public static final int iv_bg =  2131362501;

        public static final int iv_coin =  2131362534;

        public static final int iv_give =  2131362583;

        public static final int iv_icon =  2131362609;

        public static final int iv_item_avatar =  2131362619;

        public static final int iv_item_bg =  2131362620;

        public static final int iv_item_pic =  2131362621;

        public static final int iv_knapsack =  2131362623;

        public static final int iv_lock =  2131362639;

        public static final int iv_mall =  2131362646;

        public static final int iv_nobility_logo =  2131362681;

        public static final int iv_rank =  2131362712;

        public static final int iv_select_image =  2131362760;

        public static final int iv_share_circle =  2131362772;

        public static final int iv_share_qq =  2131362773;

        public static final int iv_share_wechat =  2131362774;

        public static final int iv_wish =  2131362819;

        public static final int ll_buy =  2131362883;

        public static final int ll_name =  2131362968;

        public static final int ll_price =  2131362988;

        public static final int ll_root =  2131363004;

        public static final int ll_share =  2131363017;

        public static final int ll_show_more =  2131363018;

        public static final int ll_top_bar =  2131363031;

        public static final int radio_button =  2131363352;

        public static final int rl_bg_bug_nobility =  2131363599;

        public static final int rl_root =  2131363627;

        public static final int root =  2131363693;

        public static final int rv_friend =  2131363717;

        public static final int rv_item_arbitrage =  2131363721;

        public static final int rv_item_days =  2131363722;

        public static final int rv_recommend_item =  2131363735;

        public static final int shareTo =  2131363789;

        public static final int sliding_tab_layout =  2131363805;

        public static final int smart_refresh =  2131363806;

        public static final int space =  2131363815;

        public static final int svg_ride =  2131363864;

        public static final int toolbar =  2131363934;

        public static final int tv_1 =  2131363963;

        public static final int tv_add_wish =  2131363969;

        public static final int tv_all_name =  2131363977;

        public static final int tv_balance =  2131363986;

        public static final int tv_blessing =  2131363993;

        public static final int tv_buy =  2131363997;

        public static final int tv_buy_nobility =  2131364000;

        public static final int tv_cancel =  2131364001;

        public static final int tv_cost =  2131364043;

        public static final int tv_days =  2131364054;

        public static final int tv_desc =  2131364058;

        public static final int tv_item_desc =  2131364135;

        public static final int tv_item_id =  2131364136;

        public static final int tv_item_name =  2131364139;

        public static final int tv_item_old_price =  2131364140;

        public static final int tv_item_price =  2131364141;

        public static final int tv_item_price_old =  2131364142;

        public static final int tv_item_remark =  2131364143;

        public static final int tv_mall =  2131364161;

        public static final int tv_name =  2131364195;

        public static final int tv_old_price =  2131364228;

        public static final int tv_price =  2131364245;

        public static final int tv_rarity =  2131364254;

        public static final int tv_recharge =  2131364260;

        public static final int tv_recommend_title =  2131364262;

        public static final int tv_send =  2131364317;

        public static final int tv_skip =  2131364340;

        public static final int tv_state =  2131364346;

        public static final int tv_text =  2131364363;

        public static final int tv_title =  2131364377;

        public static final int tv_to_get_it =  2131364385;

        public static final int tv_wish =  2131364427;

        public static final int v_top =  2131364464;

        public static final int viewPager =  2131364474;

        public static final int view_bg_top =  2131364478;

        public static final int viewpager =  2131364512;

        private id() {
        }

    }
}
