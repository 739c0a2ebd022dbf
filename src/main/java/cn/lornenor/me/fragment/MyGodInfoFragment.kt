package cn.lornenor.me.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.PlayEditDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.adapter.PlayPicAdapter
import cn.lornenor.me.databinding.MyGodInfoFragmentBinding
import cn.lornenor.me.viewmodel.PulseCloseShopViewModel
import kotlinx.coroutines.flow.collect

/**
 * Shows the profile data loaded by PulseCloseShopViewModel.getGodInfo and, when the viewer is that
 * user and a dashen, lets them submit a new price or new skill tags through PlayEditDialog.
 */
class MyGodInfoFragment :
    BaseVBFragment<MyGodInfoFragmentBinding>(R.layout.my_god_info_fragment) {
    /**
     * Read from the arguments in initArgs and compared with AppConfig.getUserId() in initView to
     * decide whether the edit controls appear.
     */
    private var userId: String? = null


    var dsId: Int? = null

    companion object {
        /**
         * Builds the fragment with both values in its arguments. dsId must be non-null here,
         * because the !! throws before the fragment is returned.
         */
        fun newInstance(userId: String?, dsId: Int?) =
            MyGodInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putInt("dsId", dsId!!)
                }
            }
    }

    private val viewModel: PulseCloseShopViewModel by viewModels()
    private val mPicAdapter by lazy { PlayPicAdapter() }

    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the fragment was created without arguments, so instances
        // should come from newInstance.
        userId = requireArguments().getString("userId")
        // getInt returns 0 when the key is missing, so dsId is never null after this line.
        dsId = requireArguments().getInt("dsId")
    }

    override fun initData() {
        // dsId is sent as text, for example 12 becomes "12".
        viewModel.getGodInfo(userId, dsId.toString())
    }

    override fun initListener() {
        // launchWhenCreated suspends each collector while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.godInfoResult.collect {
                if (it is State.Success) {
                    val data = it.data
                    if (data != null) {
                        // If dashen or its price is null, toString() yields the text "null", and
                        // that is what tvPrice shows.
                        price = data.dashen?.price.toString()

                        // Replaces the picture list with a copy of skill_imgs, or passes null when
                        // no images are present.
                        mPicAdapter.setNewInstance(
                            data.dashen?.skill_imgs?.toMutableList()
                        )
                        mBinding.tvPrice.text = price
                        mBinding.tvCateName.text = data.dashen?.cate_name
                        mBinding.tvCateDw.text = data.dashen?.skill
                        mBinding.tvGh.text = data.dashen?.sociaty_name
                        mBinding.tvRoom.text = data.dashen?.hall_room_id
                        // joinToString uses its default ", " separator, so ["a","b"] is shown as
                        // "a, b".
                        mBinding.tvUserTag.text =
                            data.dashen?.user_tag?.joinToString()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // On a successful price edit, the label shows price, which onDefineClick already set
            // to the entered text before the request went out.
            viewModel.godEdit.collect {
                if (it is State.Success) {
                    mBinding.tvPrice.text = price
                }
                if (it is State.Loading) {

                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.godEdit.collect {
                if (it is State.Success) {
                    CustomToast.show("已提交审核")
                }
                if (it is State.Loading) {

                }
            }
        }
    }
    /**
     * Holds the last price, either loaded from the server or typed into the dialog, and is shared
     * by the collectors and the dialog callback.
     */
    var price: String = ""
    var userTag: String = ""
    override fun initView() {
        // The three edit controls stay in their layout visibility unless the viewed user is the
        // logged-in user with is_dashen equal to 1.
        if (userId == AppConfig.getUserId()) {
            AppConfig.getUser()?.let {
                if (it.is_dashen == 1) {
                    mBinding.tvEdit.visibility = View.VISIBLE
                    mBinding.ivEditDesc.visibility = View.VISIBLE
                    mBinding.tvShowChange.visibility = View.VISIBLE
                }
            }
        }

        mBinding.recyclerview.run {
            adapter = mPicAdapter
        }

        mBinding.tvEdit.setOnClickListener {
            // context!! throws if the fragment is detached when the click arrives.
            val changePriceDialog = PlayEditDialog(context!!)
            changePriceDialog.setData("修改价格", "输入价格", object :
                PlayEditDialog.OnClickListener {
                override fun onDefineClick(content: String) {
                    // The new value is stored before the request, so a failed edit still leaves it
                    // in price without updating the label.
                    price = content
                    viewModel.godEdit(
                        dsId.toString(),
                        content,
                    )
                }

                override fun onCancelClick() {
                    changePriceDialog.dismiss()
                }
            })
            changePriceDialog.show()
        }
        mBinding.ivEditDesc.setOnClickListener {
            val changeDescDialog = PlayEditDialog(context!!)
            changeDescDialog.setData(
                "修改技能特色",
                "多个标签用逗号分割..",
                object : PlayEditDialog.OnClickListener {
                    override fun onDefineClick(content: String) {
                        // The entered text is sent unchanged, and the hint asks the user to
                        // separate multiple tags with commas.
                        userTag = content
                        viewModel.godEditUserTag(
                            dsId.toString(),
                            content,
                        )
                    }

                    override fun onCancelClick() {
                        changeDescDialog.dismiss()
                    }
                })
            changeDescDialog.show()
        }
    }
}
