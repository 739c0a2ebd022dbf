/*
 * Centred dialog showing one gift's picture and details, filled from either a GiftBean or a
 * NewGiftWallBean. The tv_show button opens a GiftInfoShowDialog that offers three choices. Each
 * choice goes first to this dialog's OnCallBack, with the gift id, and then closes this dialog as
 * well. setData must run before tv_show is tapped so that giftId holds the wanted gift.
 */
package cn.lornenor.me.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.base.bean.GiftBean
import cn.lornenor.base.bean.NewGiftWallBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.databinding.MeDialogGiftInfoBinding
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ScreenUtils

class GiftInfoDialog(context: Context) : BaseDialog<MeDialogGiftInfoBinding>(context, R.style.TransparentDialogStyle),
    View.OnClickListener {

    /**
     * Created on the first tv_show tap and reused for later taps.
     */
    private lateinit var giftInfoDialog: GiftInfoShowDialog

    override fun getLayoutId(): Int {
        return cn.lornenor.me.R.layout.me_dialog_gift_info
    }

    override fun initView() {
        // The width scales 270/375 of the screen width: 1080 px gives 777 px. The height wraps its
        // content.
        window?.setLayout((ScreenUtils.getScreenWidth() * 270.0 / 375.0).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }

    override fun initData() {
        mBinding.tvShow.setOnClickListener(this)
        mBinding.ivClose.setOnClickListener(this)
        mBinding.confirmButton.setOnClickListener(this)
    }

    /**
     * Only the GiftBean overload of setData assigns this. A null value is passed on as "".
     */
    private var giftId: String? = null
    private var onCallBack: OnCallBack? = null
    fun addOnCallBack(onCallBack: OnCallBack) {
        this.onCallBack = onCallBack
    }

    override fun onClick(view: View) {
        when (view.id) {
            cn.lornenor.me.R.id.confirm_button, cn.lornenor.me.R.id.iv_close -> {
                dismiss()
            }
            cn.lornenor.me.R.id.tv_show -> {
                if (DebouncingUtils.isValid(view)) {
                    // The constructor id only matters once, so setData refreshes the id on every
                    // tap.
                    if (!this::giftInfoDialog.isInitialized) {
                        giftInfoDialog = GiftInfoShowDialog(context, giftId ?: "")
                    }
                    giftInfoDialog.setData(giftId ?: "")
                    // Each tap replaces the child dialog's callback. The callback forwards the id
                    // and then dismisses this dialog too.
                    giftInfoDialog.addOnCallBack(object : GiftInfoShowDialog.OnCallBack {
                        override fun onOne(gift_id: String) {
                            onCallBack?.onOne(gift_id)
                            dismiss()
                        }

                        override fun onTwo(gift_id: String) {
                            onCallBack?.onTwo(gift_id)
                            dismiss()
                        }

                        override fun onThree(gift_id: String) {
                            onCallBack?.onThree(gift_id)
                            dismiss()
                        }
                    })
                    giftInfoDialog.show()
                }


            }
        }
    }

    /**
     * A null bean leaves the earlier contents in place. INVISIBLE keeps the button's layout space.
     */
    fun setData(bean: GiftBean?, isShowSetTop: Boolean) {
        if (bean != null) {
            giftId = bean.id
            ImageLoader.loadImageView(bean.picture ?: "", mBinding.ivGiftPic)
            mBinding.tvPrice.text = bean.price ?: "0"
            mBinding.tvGiftName.text = bean.name ?: ""
            mBinding.tvShop.text = bean.wall_status ?: ""
            mBinding.tvRemark.text = bean.get_method_desc ?: ""
        }
        mBinding.tvShow.visibility = if (isShowSetTop) View.VISIBLE else View.INVISIBLE
    }

    /**
     * tvShop shows the star count here, and giftId is left unchanged.
     */
    fun setData(bean: NewGiftWallBean.Bean?, isShowSetTop: Boolean) {
        if (bean != null) {

            ImageLoader.loadImageView(bean.picture ?: "", mBinding.ivGiftPic)

            mBinding.tvGiftName.text = bean.gift_name ?: ""
            mBinding.tvRemark.text = bean.remark ?: ""
            mBinding.tvShop.text = bean.star.toString()

        }
        mBinding.tvShow.visibility = if (isShowSetTop) View.VISIBLE else View.INVISIBLE
    }


    /**
     * Receives which of the three child choices was picked, along with the gift id.
     */
    interface OnCallBack {
        fun onOne(gift_id: String)
        fun onTwo(gift_id: String)
        fun onThree(gift_id: String)
    }
}
