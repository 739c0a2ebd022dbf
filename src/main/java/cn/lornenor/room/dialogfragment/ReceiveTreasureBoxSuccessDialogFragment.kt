/*
 * Shows the reward that was just claimed, using a picture string and a count passed in through
 * fragment arguments. newInstance stores both values in a Bundle, and initArgs reads them back
 * into fields. initData then puts the count into the text view and loads the picture with
 * ImageLoader. Both the close icon and the confirm button dismiss the dialog.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogFragmentReceiveTreasureBoxSuccessBinding

class ReceiveTreasureBoxSuccessDialogFragment :
    BaseVBDialogFragment<RoomDialogFragmentReceiveTreasureBoxSuccessBinding>(R.layout.room_dialog_fragment_receive_treasure_box_success) {
    private var picture: String? = null
    private var count: String? = null
    override fun initArgs() {
        // requireArguments() throws when no Bundle is set, so the fragment must be built through
        // newInstance; a missing key reads as an empty string.
        picture = requireArguments().getString("picture", "")
        count = requireArguments().getString("count", "")
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ResourceUtil.getDimen(277f), ResourceUtil.getDimen(266f))
        window.setGravity(Gravity.CENTER)
    }

    override fun initView() {
        mBinding.ivCloseTreasure.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        // Uses the fields that initArgs fills; if they were not set, the text and the image source
        // would be null.
        mBinding.tvTreasureBoxGift.text = count
        ImageLoader.loadImage(requireContext(), mBinding.ivTreasureBoxGift, picture)
    }

    companion object {
        fun newInstance(picture: String?, count: String?): ReceiveTreasureBoxSuccessDialogFragment {
            val args = Bundle()
            // A null argument is stored as an empty string, so neither key ever holds null in the
            // Bundle.
            args.putString("picture", picture ?: "")
            args.putString("count", count ?: "")
            val fragment = ReceiveTreasureBoxSuccessDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
