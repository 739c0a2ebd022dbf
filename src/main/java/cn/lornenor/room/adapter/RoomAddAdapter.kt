/*
 * Binds search-result users to rows with a set-as-admin button. The button text and visibility are
 * both reset on every bind, so a recycled row never keeps the previous user's state.
 */
package cn.lornenor.room.adapter

import android.view.View
import cn.lornenor.base.bean.SearchUserModel
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomAddAdapter : BaseQuickAdapter<SearchUserModel,BaseViewHolder>(R.layout.room_rv_item_search_user) {
    override fun convert(helper: BaseViewHolder, item: SearchUserModel) {
        helper.setText(R.id.add_user_btn,"设为管理员");
        // Only the exact string "1" hides the button; any other value, including null, shows it.
        if(item.value.equals("1")){
            helper.getView<View>(R.id.add_user_btn).visibility = View.GONE;
        }else{
            helper.getView<View>(R.id.add_user_btn).visibility = View.VISIBLE;
        }
        helper.setText(R.id.tv_room_user_name,item.nickname)?.setText(R.id.tv_room_user_id,"ID："+item.user_code);
        // The head image is loaded into the ivHead view inside the CircleImageView, not into the
        // wrapper view itself.
        ImageLoader.loadHeadCC(item.head_picture,helper.getView<CircleImageView>(R.id.riv_admin_head_icon).ivHead)
    }
}
