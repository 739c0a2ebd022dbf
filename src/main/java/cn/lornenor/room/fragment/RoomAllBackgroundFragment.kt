/*
 * Shows a paged three-column grid of room backgrounds for one list type. The user picks an entry
 * and acts on it through a single bottom button, or uploads a custom cover image from a leading
 * add cell. List pages arrive on RoomBgViewModel.getBgListFlow and go to backgroundList, which
 * replaces or appends adapter data depending on page. While binding, the adapter stores the bean
 * at selectPosition in mRoomBgBean, and the button handler reads that bean. A cover goes from the
 * gallery picker to updateRoomCover, then uploadFile (suspending on the OSS callback), then
 * RoomInfoViewModel.editRoom, while a successful background change on setRoomBgFlow closes the
 * parent dialog through setSuccess.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.RoomBgBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.picture.PictureSelectorEngine
import cn.lornenor.room.R
import cn.lornenor.room.databinding.FragmentRoomAllBackgroundBinding
import cn.lornenor.room.dialogfragment.RoomBackgroundDialogFragment
import cn.lornenor.room.dialogfragment.RoomBgBuyFragment
import cn.lornenor.room.viewmodel.RoomBgViewModel
import cn.lornenor.room.viewmodel.RoomInfoViewModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.suspendCancellableCoroutine

class RoomAllBackgroundFragment : BaseVBFragment<FragmentRoomAllBackgroundBinding>(R.layout.fragment_room_all_background) {


    companion object {
        /**
         * Stores the type under the "type" key, which initArgs reads back with requireArguments,
         * so the fragment needs that argument to start.
         */
        fun newInstance(type: Int): RoomAllBackgroundFragment {
            val fragment = RoomAllBackgroundFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mRoomBgBean: RoomBgBean? = null
    private var roomId: String? = null
    private var mAdapter = MyAdapter()
    /**
     * Last page requested: refresh resets it to 1 and load-more pre-increments it, and
     * backgroundList uses it to choose between replacing and appending.
     */
    var page = 1
    private var mType = 1
    /**
     * The bgUse click handler compares the button's current text against these labels, so the text
     * set in the item click handler also decides what the button does.
     */
    private val BUY = "购买";
    private val RENEWAL = "续费";
    private val USE = "使用";
    private val USEING = "使用中";


    private val viewModel by viewModels<RoomBgViewModel>()
    private val roomInfoViewModel by viewModels<RoomInfoViewModel>()
    override fun initArgs() {
        roomId = RoomManager.roomId
        mType = requireArguments().getInt("type")
        page = 1
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.srlOnlineRefresh.setEnableLoadMore(true)
        mBinding.srlOnlineRefresh.setEnableRefresh(true)
        lifecycleScope.launchWhenCreated {
            // A Success state only shows a toast and does not reload the grid.
            roomInfoViewModel.editRoomFlow.collect {
                if (it is State.Success) {
                    CustomToast.show("上传成功,审核中...")
                }
                if (it is State.Loading) {
                    if (!it.show) {
                        disLoading()
                    }
                }
            }
        }
    }

    /**
     * 更新房间封面
     */
    private fun updateRoomCover(localMedia: LocalMedia) {
        lifecycleScope.launchWhenCreated {
            // After a successful upload, loading is dismissed by the editRoomFlow collector when it
            // sees a Loading state with show set to false.
            showLoading()
            val coverUri = uploadFile(localMedia, 0)
            // A blank string is uploadFile's failure result, and the toast was already shown
            // there, so only the loading dialog is closed and editRoom is not called.
            if (coverUri.isBlank()) {
                disLoading()
                return@launchWhenCreated
            }
            // Only the third argument, the uploaded URL, is non-null, and the room id is read from
            // RoomManager here rather than the roomId captured in initArgs.
            roomInfoViewModel.editRoom(RoomManager.roomId, null, coverUri, null, null, null, null, null, null, null, null)
        }
    }


    private suspend fun uploadFile(localMedia: LocalMedia, type: Int): String {
        // Turns the OSS callback API into a suspend call: the coroutine resumes once, from either
        // onSuccess or onFail.
        return suspendCancellableCoroutine { con ->
            val file = File(if (localMedia.isCut) localMedia.cutPath else localMedia.realPath)
            val path = OSSOperUtils.getPath(file, type)
            OSSOperUtils.putObjectMethod(path, file.path, object : OSSOperUtils.OssCallback {
                override fun onSuccess() {
                    // The result is the OSS base string followed directly by the object path, with
                    // no separator added.
                    con.resume(OSSOperUtils.getAliYunOSSURLFile() + path);
                }

                override fun onFail(msg: String) {
                    CustomToast.show("上传失败，$msg")
                    con.resume("")
                }
            })
        }

    }


    /**
     * 选择房间封面图片
     *
     */
    private fun startChoosePhoto() {
        PictureSelector.create(this)
                // 1: images only
                .openGallery(1)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                // 1: single selection
                .setSelectionMode(1)
                .setCropEngine(PictureSelectorEngine.ImageFileCropEngine())
                .setImageEngine(GlideEngine.createGlideEngine()).isPreviewImage(false)
                .isDisplayCamera(false)
                .setOutputCameraDir("/Imechos")
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Selection is limited to one image, so only the first result is used, and
                        // an empty result does nothing.
                        if (result.isNotEmpty()) {
                            updateRoomCover(result[0])
                        }

                    }

                    override fun onCancel() {

                    }
                })
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.getItem(position).itemType == 1) {
                startChoosePhoto()
            } else {
                // Setting selectPosition redraws the grid, and during that rebind convert stores
                // the tapped item in mRoomBgBean, which the bgUse handler later reads.
                mAdapter.selectPosition = position
                val item = mAdapter.getItem(position)
                // For type 1 a free item hides the button and a paid one shows BUY. For other
                // types the item in use hides it and any other shows USE.
                if (mType == 1) {
                    if (item.is_free == 1) {
                        mBinding.bgUse.text = USE
                        mBinding.bgUse.visibility = View.GONE
                    } else {

                        mBinding.bgUse.text = BUY
                        mBinding.bgUse.visibility = View.VISIBLE
                    }
                } else {
                    if (item.is_use == 1) {
                        mBinding.bgUse.text = USEING
                        mBinding.bgUse.visibility = View.GONE
                    } else {
                        mBinding.bgUse.text = USE
                        mBinding.bgUse.visibility = View.VISIBLE
                    }
                }
            }
        }
        mBinding.srlOnlineRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request, so the first load-more asks for page
                // 2.
                viewModel.getRoomBackgroundList(roomId, mType, ++page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
        mBinding.bgUse.setOnClickListener {
            // RENEWAL opens the buy dialog in mode 1 and BUY in mode 0. Any other text except
            // USEING applies mRoomBgBean through editRoomBg, and USEING does nothing.
            if (mBinding.bgUse.text == RENEWAL) {
                DialogUtils.showDialogFragment(RoomBgBuyFragment.newInstance(mRoomBgBean, 1), childFragmentManager)
            } else if (mBinding.bgUse.text == BUY) {
                DialogUtils.showDialogFragment(RoomBgBuyFragment.newInstance(mRoomBgBean, 0), childFragmentManager)
            } else if (mBinding.bgUse.text != USEING) {
                viewModel.editRoomBg(mRoomBgBean?.id, roomId)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getBgListFlow.collect {
                if (it is State.Success) {
                    backgroundList(it.data)
                }
                if (it is State.Loading) {
                    // Loading with show false marks the end of a request, so both indicators are
                    // stopped, whichever of refresh or load-more started it.
                    if (!it.show) {
                        mBinding.srlOnlineRefresh.finishLoadMore();
                        mBinding.srlOnlineRefresh.finishRefresh();
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.setRoomBgFlow.collect {
                if (it is State.Success) {
                    setSuccess()
                }
            }
        }
    }

    fun setSuccess() {
        // With no parent fragment both calls are skipped. Otherwise the parent receives the
        // selected bean's picture and is dismissed.
        val fragment = this.parentFragment as RoomBackgroundDialogFragment?
        fragment?.isSuccess(true, mRoomBgBean?.picture)
        fragment?.dismiss()
    }

    fun backgroundList(list: List<RoomBgBean>?) {
        // A null or empty page ends load-more with no more data and leaves the current cells as
        // they are, on page 1 as well.
        if ((list == null || list.size == 0)) {
            mBinding.srlOnlineRefresh.finishLoadMoreWithNoMoreData()
            return
        }
        if (page == 1) {
            // On page 1 the list is replaced and a blank bean of type 1 is put at index 0. For
            // example, a first page of 9 backgrounds gives 10 cells: the add cell at 0 and
            // backgrounds at 1 to 9.
            mAdapter.setNewInstance(list.toMutableList())
            val bean: RoomBgBean = RoomBgBean()
            bean.type = 1
            mAdapter.addData(0, bean)
        } else {
            // Later pages are appended after the existing cells, so the add cell stays at index 0.
            mAdapter.addData(list)
        }


    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 each time the fragment resumes, so use and purchase states are fetched
        // again.
        refresh()
    }

    fun refresh() {
        page = 1
        viewModel.getRoomBackgroundList(roomId, mType, page)
    }

    override fun initData() {

    }


    private inner class MyAdapter : BaseMultiItemQuickAdapter<RoomBgBean, BaseViewHolder>() {
        /**
         * Defaults to 1, the first background after the add cell, so the first real item is
         * highlighted and stored in mRoomBgBean as soon as it is bound.
         */
        var selectPosition = 1
            set(value) {
                // The field is set before notifyDataSetChanged so the rebind sees the new
                // selection, and every change redraws all cells.
                field = value
                notifyDataSetChanged()
            }

        init {
            // View type 1 is the add cell and type 0 a background cell. convert binds only type 0,
            // since the add layout needs no data.
            addItemType(1, R.layout.room_rv_item_room_add_bg)
            addItemType(0, R.layout.room_rv_item_room_bg)
        }

        override fun convert(helper: BaseViewHolder, item: RoomBgBean) {
            when (helper.itemViewType) {
                0 -> {
                    ImageLoader.loadRoomBg(item.picture, helper.getView<ImageView>(R.id.iv_bg))
                    if (TextUtils.isEmpty(item.name)) {
                        helper.setVisible(R.id.tv_name, false)
                    } else {
                        helper.setVisible(R.id.tv_name, true)
                        helper.setText(R.id.tv_name, item.name)
                    }
                    // The labels follow the same split as the button. For types other than 1, an
                    // item neither in use nor free gets the purchased label, and its name view
                    // shows use_status instead of the name.
                    if (mType == 1) {
                        if (item.is_free == 1) {
                            helper.setVisible(R.id.bg_icon, false)
                            helper.setVisible(R.id.bg_price, false)
                            helper.setVisible(R.id.room_bg_usag, true)
                            helper.setText(R.id.room_bg_usag, "免费")
                        } else {
                            helper.setVisible(R.id.bg_icon, true)
                            helper.setVisible(R.id.bg_price, true)
                            helper.setVisible(R.id.room_bg_usag, false)
                            // The price shown comes from the first entry of
                            // room_background_products_price.
                            helper.setText(R.id.bg_price, item.room_background_products_price[0].price.toString())
                        }
                    } else {
                        if (item.is_use == 1) {
                            helper.setVisible(R.id.bg_icon, false)
                            helper.setVisible(R.id.bg_price, false)
                            helper.setVisible(R.id.room_bg_usag, true)
                            helper.setText(R.id.room_bg_usag, "使用中")
                        } else if (item.is_free == 1) {
                            helper.setVisible(R.id.bg_icon, false)
                            helper.setVisible(R.id.bg_price, false)
                            helper.setVisible(R.id.room_bg_usag, true)
                            helper.setText(R.id.room_bg_usag, "免费")

                        } else {
                            helper.setVisible(R.id.bg_icon, false)
                            helper.setVisible(R.id.bg_price, false)
                            helper.setVisible(R.id.room_bg_usag, true)
                            helper.setText(R.id.room_bg_usag, "已购买")
                            helper.setText(R.id.tv_name, item.use_status)
                        }
                    }

                    // Selection is tracked during binding: the bean bound at selectPosition
                    // becomes mRoomBgBean. bindingAdapterPosition counts the add cell, so it
                    // matches the positions given to the click listener.
                    if (selectPosition == helper.bindingAdapterPosition) {
                        mRoomBgBean = item
                        helper.setBackgroundResource(R.id.view_select, cn.lornenor.base.R.drawable.room_bg_room_bg_item_selected)
                    } else {
                        helper.setBackgroundResource(R.id.view_select, cn.lornenor.base.R.drawable.room_bg_room_bg_item_normal)
                    }
                }
            }
        }

    }
}
