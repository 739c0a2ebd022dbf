/*
 * Shows the settings screen for a private chat with one other user: report them, open their home
 * page, set a remark, choose a chat background, clear the history and toggle the blacklist. The
 * target id comes in through the injected userId field, loses its "user_" prefix in initView, and
 * is reloaded through the view model on each onResume. Clicks either navigate with ARouter or open
 * dialogs whose confirm actions call view model requests. The four result flows of the view model
 * are collected in initListener by separate collector objects that are handed this activity. The
 * cached mUserInfo supplies the current remark, background and blacklist state that later requests
 * send back.
 */
package cn.lornenor.news.activity

import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.dialog.CommonEditDialog
import cn.lornenor.base.dialog.CommonTipDialog
import cn.lornenor.base.net.State
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.widget.MeOnSimpleXPermissionDescriptionListener
import cn.lornenor.base.widget.picture.PictureSelectorEngine
import cn.lornenor.news.R
import cn.lornenor.news.databinding.NewsActivityChatMoreBinding
import cn.lornenor.news.dialog.ChatOperateDialog
import cn.lornenor.news.viewmodel.ChatUserInfoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.rong.imkit.IMCenter
import io.rong.imkit.utils.StatusBarUtil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import java.io.File
import java.util.ArrayList

class ChatUserInfoActivity :
    BaseVBActivity<NewsActivityChatMoreBinding>(R.layout.news_activity_chat_more),
    View.OnClickListener {

    /**
     * Public field so the ARouter injector can write the "userId" extra straight into it.
     */
    @JvmField
    var userId: String? = null

    /**
     * Filled by the injector from the "isFriend" extra.
     */
    @JvmField
    var isFriend: String? = null//判断是否是好友


    /**
     * Each dialog is created the first time its row is tapped and reused afterwards, so
     * isInitialized is checked before the dialog is used.
     */
    private lateinit var mSetChatBgDialog: ChatOperateDialog
    private lateinit var mClearMessageDialog: CommonTipDialog
    private lateinit var mAddBlackDialog: CommonTipDialog
    private lateinit var mRemoveBlackDialog: CommonTipDialog

    /**
     * 对方用户信息
     */
    var mUserInfo: SimpleUserInfo? = null
    val viewModel: ChatUserInfoViewModel by viewModels()

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, cn.lornenor.base.R.color.color_ff1a1a1a))
        // The IM layer names users like "user_123", while the view model calls and routes here use
        // the bare "123". cleanHistoryMessages adds the prefix back.
        userId = userId?.replace("user_", "")
        mBinding.llJb.setOnClickListener(this)
        mBinding.slInfo.setOnClickListener(this)
        mBinding.tvDeleteHistory.setOnClickListener(this)
        mBinding.llAddBlack.setOnClickListener(this)
        mBinding.llAddRemark.setOnClickListener(this)
        mBinding.llSetChatBg.setOnClickListener(this)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so changes made on the report or home page
        // screens are fetched again.
        viewModel.getSimpleUserInfo(
            userId

        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_jb -> {
                //点击举报页面
                ARouter.getInstance()
                    .build("/moduleNews/ChatReportActivity")
                    .withString("userId", userId)
                    .navigation()
            }

            R.id.sl_info ->{
                ARouter.getInstance()
                    .build("/moduleMe/HomePageNewActivity")
                    .withString("userId", userId)
                    .navigation()
            }

            R.id.ll_add_remark -> {
                // Ignores a quick second tap so that two edit dialogs are not stacked.
                if (OnClickUtils.isFastDoubleClick()) return

                // Built fresh on each tap so the prefilled text is the current remark. The
                // confirmed text becomes the new remark, and the existing background is sent back
                // so that only the remark changes.
                CommonEditDialog(
                    this, "备注名称", "TA的备注", mUserInfo?.remarks, 8, "取消", "确定"
                ) {
                    // 保存数据
                    viewModel.updateChatUser(userId, mUserInfo?.bg_picture, it)
                }.show()
            }

            R.id.ll_set_chat_bg -> {
                // 设置聊天背景
                if (!::mSetChatBgDialog.isInitialized) {
                    mSetChatBgDialog = ChatOperateDialog(this@ChatUserInfoActivity,
                        {
                            // 选择本地背景设置
                            sendImageClick()
                        }, {
                            // 选择默认背景
                            viewModel.resetChatUser(userId, "", mUserInfo?.remarks)
                        })
                }
                // The isShowing guard keeps repeated taps from calling show on a dialog that is
                // already open.
                if (!mSetChatBgDialog.isShowing) {
                    mSetChatBgDialog.show()
                }
            }

            R.id.tv_delete_history -> {
                //点击删除聊天记录
                if (!::mClearMessageDialog.isInitialized) {
                    mClearMessageDialog = CommonTipDialog(
                        this@ChatUserInfoActivity,
                        "提示",
                        "您确定删除聊天记录？",
                        "取消",
                        "确定"
                    ) {
                        //清除历史记录接口
                        cleanHistoryMessages()
                        mClearMessageDialog.dismiss()
                    }
                }
                if (!mClearMessageDialog.isShowing) {
                    mClearMessageDialog.show()
                }
            }

            R.id.ll_add_black -> {
                //添加到黑名单 或者是移除
                // 获取用户信息

                mUserInfo?.let { user ->
                    if (user.is_black) {
                        // 已拉黑
                        if (!::mRemoveBlackDialog.isInitialized) {
                            mRemoveBlackDialog = CommonTipDialog(
                                this@ChatUserInfoActivity,
                                "提示",
                                "是否将TA移除黑名单",
                                "取消",
                                "确定",
                            ) {
                                // The action code 2 asks the view model to remove the user from
                                // the blacklist, and 1 below asks it to add them.
                                viewModel.blackUser(userId, 2)
                                mRemoveBlackDialog.dismiss()
                            }
                        }
                        if (!mRemoveBlackDialog.isShowing) {
                            mRemoveBlackDialog.show()
                        }
                    } else {
                        // 去拉黑
                        if (!::mAddBlackDialog.isInitialized) {
                            mAddBlackDialog = CommonTipDialog(
                                this@ChatUserInfoActivity,
                                "提示",
                                "是否将TA拉入黑名单",
                                "取消",
                                "确定",
                            ) {
                                viewModel.blackUser(userId, 1)
                                mAddBlackDialog.dismiss()
                            }
                        }
                        if (!mAddBlackDialog.isShowing) {
                            mAddBlackDialog.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the gallery for a single image, without a camera tile, with crop and compress engines
     * attached. The picked result goes to uploadImage, and cancelling does nothing.
     */
    private fun sendImageClick() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setPermissionDescriptionListener(object :
                MeOnSimpleXPermissionDescriptionListener(),
                OnPermissionDescriptionListener {
                override fun onPermissionDescription(fragment: Fragment?, permissionArray: Array<String>) {
                    // Places the permission explanation over the picker fragment's root view,
                    // which is assumed to be a ViewGroup.
                    val  layoutResource =(fragment?.requireView() as ViewGroup)
                    addPermissionDescription(true, layoutResource, permissionArray)
                }
                override fun onDismiss(fragment: Fragment?) {}
            })
            .setCropEngine(PictureSelectorEngine.ImageFileCropEngine())
            .setCompressEngine(PictureSelectorEngine.ImageFileCompressEngine())
            .setOutputCameraDir("/Imechos")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    //上传图片
                    uploadImage(result)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 上传图片
     */
    private fun uploadImage(localMedias: ArrayList<LocalMedia>?) {
        // Only the first selected item is used. An empty or null list uploads nothing.
        if (localMedias != null && localMedias.size > 0) {
            val media = localMedias[0]
            if (media == null) return
            // The IM library's LocalMedia is used here only to hold the mime type and the chosen
            // path.
            val localMedia = io.rong.imkit.picture.entity.LocalMedia()
            //上传图片到oss
            localMedia.mimeType = media.mimeType
            // Prefers the compressed file when the compress engine produced one, and otherwise
            // uses the real path of the original.
            if (media.isCompressed) {//压缩过
                localMedia.path = media.compressPath
            } else {//没有压缩过
                localMedia.path = media.realPath
            }
            val file = File(localMedia.path)
            // The OSS object key is derived from the file. The same key is stored as the
            // background once the upload succeeds.
            val filePath = OSSOperUtils.getPath(file, 0)
            OSSOperUtils.putObjectMethod(
                filePath, file.path, object : OSSOperUtils.OssCallback {
                    override fun onSuccess() {
                        // 上传成功后设置为聊天背景
                        viewModel.updateChatUser(userId, filePath, mUserInfo?.remarks)
                    }

                    override fun onFail(msg: String) {
                    }
                }
            )
        }
    }

    /**
     * Keeps the cached is_black flag in line with the server result, so the next tap on the
     * blacklist row opens the opposite dialog. It also flips the switch icon.
     */
    fun setUserBlackSuccess(isBalck: Boolean) {
        mUserInfo?.let {
            it.is_black = isBalck
        }
        mBinding.cbBlack.setImageResource(
            if (isBalck)
                cn.lornenor.base.R.mipmap.me_switch_on_icon
            else
                cn.lornenor.base.R.mipmap.me_switch_off_icon)
    }


    /**
     * Clears the local history of the private conversation with the prefixed id. The 0L timestamp
     * and the false flag are passed straight to the IM SDK, and both callbacks are empty.
     */
    private fun cleanHistoryMessages() {
        //清空会话历史消息
        IMCenter.getInstance()
            .cleanHistoryMessages(
                Conversation.ConversationType.PRIVATE,
                "user_$userId",
                0L,
                false,
                object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    }
                }
            )
    }

    @Suppress("UNCHECKED_CAST")
    override fun initListener() {
        super.initListener()
        // Each flow gets its own coroutine because collect suspends for as long as the flow is
        // active. Sharing one coroutine would block the later collectors.
        lifecycleScope.launchWhenCreated {
            viewModel.simpleUserInfoResp.collect(ChatUserInfoLoadCollector(this@ChatUserInfoActivity))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.blackUserResp.collect(ChatUserInfoBlackStateCollector(this@ChatUserInfoActivity))
        }
        // The unchecked casts are why the function is annotated with @Suppress("UNCHECKED_CAST").
        // They let these two flows use collectors typed for State<Any?>.
        lifecycleScope.launchWhenCreated {
            (viewModel.updateUserResp as Flow<State<Any?>>).collect(ChatUserInfoSettingCollector(this@ChatUserInfoActivity))
        }
        lifecycleScope.launchWhenCreated {
            (viewModel.resetUserResp as Flow<State<Any?>>).collect(ChatUserInfoRestoreCollector(this@ChatUserInfoActivity))
        }
    }
}
