/*
 * Shows one group dynamic. initData asks the view model for its details and for the first page of
 * the list for this id. liveData collects the details flow, keeps the result in dynamic and
 * renders it through setData, or closes the screen on error. setData fills the header and text.
 * setImage picks a single card or a three-column grid by media count, and both open jump2Preview
 * on tap. The more button offers deletion for the viewer's own post, confirmed in a second dialog,
 * or a report entry otherwise; a successful delete posts a bus event and finishes.
 */
package cn.lornenor.dynamic.activity

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.Context
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.base.widget.DynamicGridItemDecoration
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.GroupDynamicGridMediaAdapter
import cn.lornenor.dynamic.databinding.ActivityGroupDynamicDetailsBinding
import cn.lornenor.dynamic.dialog.GroupDynamicDeleteDialog
import cn.lornenor.dynamic.viewmodel.GroupDynamicDetailsViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.iyao.eastat.SpanFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class GroupDynamicDetailActivity :
    BaseVBActivity<ActivityGroupDynamicDetailsBinding>(R.layout.activity_group_dynamic_details) {
    /**
     * Dynamic id that the Autowired injector fills from the "id" extra. It stays 0 if the extra is
     * absent, and it is the id sent to getDetails, dynamicList and deleteDynamic.
     */
    @JvmField
    var id: Int = 0

    /**
     * The author's user id as passed in by the caller. The more button is shown to every user.
     */
    @JvmField
    var userId: String? = null

    /**
     * When this equals "friend", the avatar tap does nothing, the avatar and nickname decorations
     * are blanked, and the rank, sex and nickname pendant views are hidden. It is also forwarded
     * to the preview screen.
     */
    @JvmField
    var groupType: String? = null

    private val viewModel: GroupDynamicDetailsViewModel by viewModels()
    /**
     * Last details received. The avatar and more-button listeners read it, so before the first
     * success the avatar tap does nothing.
     */
    private var dynamic: Dynamic? = null
    /**
     * Page number passed to dynamicList; only page 1 is requested in this activity.
     */
    private var page = 1
    /**
     * Both requests are fired together; the details result comes back through getDetailsSuccess,
     * collected in liveData.
     */
    override fun initData() {
        viewModel.getDetails(id)
        viewModel.dynamicList(id, page)
    }

    override fun initView() {
        mBinding.ivMore.visibility = View.VISIBLE
        // Collectors are registered before the listeners; both must exist before any result or tap
        // arrives.
        liveData()
        addListener()
    }

    private fun liveData() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED, and the
        // coroutine is cancelled with the activity's lifecycle.
        lifecycleScope.launchWhenCreated {
            viewModel.getDetailsSuccess.collect {
                // A Loading state with show false hides the loading indicator; a Loading state
                // with show true is ignored here.
                if (it is State.Loading) {
                    if (!it.show) {
                        disLoading()
                    }
                }
                if (it is State.Success) {
                    dynamic = it.data
                    setData(it.data)
                }
                // Any error shows a toast and closes the screen, since there is nothing to render.
                if (it is State.Error) {
                    CustomToast.show("请求失败")
                    finish()
                }
            }
        }
        // Posts true under the bus key so any observers of that key learn of the deletion, then
        // closes the activity.
        viewModel.deleteDynamic.observe(this) {
            CustomToast.show("删除成功")
            LiveEventBus.get("live_bus_delete_group_dynamic", Boolean::class.java).post(true)
            finish()
        }
    }


    private fun addListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.civHead.setOnClickListener {
            if (groupType == "friend") {
                return@setOnClickListener
            }
            dynamic?.let {
                // user_id is converted with toString, so the target page receives its text form.
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", it.user_id.toString()).navigation()
            }
        }
        mBinding.ivMore.setOnClickListener {
            // Drops a tap that follows too quickly after the last one on this view id.
            if (OnClickUtils.isFastDoubleClick(R.id.iv_more)) {
                return@setOnClickListener
            }
            val currUserId = AppConfig.getUserId()
            // Ownership is decided by comparing the logged-in id with the author's user_id as
            // text. A match opens the delete flow; anything else opens reporting.
            if (currUserId == dynamic?.user_id.toString()) {
                GroupDynamicDeleteDialog(this, "删除动态") {
                    val dialog = CommonNewsDialog(this)
                    dialog.setData("确认删除该动态吗？", object : CommonNewsDialog.OnClickListener {
                        override fun onDefineClick() {
                            // Only sends the request; success is handled by the deleteDynamic
                            // observer in liveData.
                            viewModel.deleteDynamic(id)
                        }

                        override fun onCancelClick() {
                            dialog.dismiss()
                        }

                    })
                    dialog.show()
                }.show()
            } else {
                GroupDynamicDeleteDialog(this, "举报") {
                    ARouter.getInstance().build("/moduleNews/ChatReportActivity").withString("userId", dynamic?.user_id.toString()).navigation()
                }.show()
            }
        }
    }

    /**
     * The parameter shadows the dynamic field. The media check below reads the field, and from
     * liveData both hold the same object because the field is assigned just before this call.
     */
    fun setData(dynamic: Dynamic?) {
        mBinding.civHead.setData(
            dynamic?.user?.head_picture,
            if (groupType == "friend") "" else dynamic?.user?.decorate?.avatar?.material,
            ""
        )
        // The rank and pendant images are still loaded below, but for friend groups their views
        // stay hidden.
        if (groupType == "friend") {
            mBinding.ivRank.visibility = View.GONE
            mBinding.ivSex.visibility = View.GONE
            mBinding.ivNicknameMaterial.visibility = View.GONE
        }
        ImageLoader.loadOriginIcon(dynamic?.user?.level_icon, mBinding.ivRank)
        // 昵称挂件
        ImageLoader.loadImageWrapWidth2(
            this,
            mBinding.ivNicknameMaterial,
            dynamic?.user?.decorate?.nickname?.material
        )

        // 昵称特效
        val style = dynamic?.user?.decorate?.nickname_special?.material?.let { GsonUtils.toJson(it) }

        // The nickname effect is the special material serialized to JSON, or null when there is
        // none, and it is blanked for friend groups.
        mBinding.tvNickname.setData(
            dynamic?.user?.nickname, -1, if (groupType == "friend") "" else style
        )
        mBinding.tvTime.text = dynamic?.show_at
        // Any sex value other than 1, including null, shows the girl icon.
        mBinding.ivSex.setImageResource(if (dynamic?.user?.sex == 1) cn.lornenor.base.R.mipmap.ic_dynamic_boy else cn.lornenor.base.R.mipmap.ic_dynamic_girl)
        setContent(mBinding.tvContent, dynamic?.context)
        // Hidden when context is null or empty; in that case setContent has already set an empty
        // text.
        mBinding.tvContent.visibility =
            if (dynamic?.context?.isNotEmpty() == true) View.VISIBLE else View.GONE
        if (this.dynamic?.media?.isNotEmpty() == true) {
            setImage(
                dynamic
            )
        } else {
            mBinding.cardPictureList.visibility = View.GONE
            mBinding.cardPicture.visibility = View.GONE
        }
    }

    /**
     * One item uses the single card, and two or more use the three-column grid. An empty or null
     * list matches no branch and leaves visibility unchanged, but setData only calls this with
     * non-empty media.
     */
    private fun setImage(dynamic: Dynamic?) {
        val mediaList = dynamic?.media
        when {
            mediaList != null && mediaList.size == 1 -> {
                val media = mediaList[0]
                mBinding.cardPicture.visibility = View.VISIBLE
                // This is provisional; the type check further down sets the final video icon
                // state.
                if (media.type == 1) {
                    mBinding.ivVideo.visibility = View.GONE
                } else {
                    mBinding.ivVideo.visibility = View.VISIBLE
                }
                val layoutParams = mBinding.ivMedia.layoutParams
                val videoLayoutParams = mBinding.tvVideoTime.layoutParams
                // The box follows orientation. A 1080 by 1920 item (high > wide) gets 139 by 247
                // through ResourceUtil.getDimen, a square gets 174 by 174, and a wider one gets
                // 279 by 162. The duration label takes the box width.
                if (media.high > media.wide) {
                    // 高大于宽度
                    layoutParams.width = ResourceUtil.getDimen(139f)
                    layoutParams.height = ResourceUtil.getDimen(247f)
                    videoLayoutParams.width = ResourceUtil.getDimen(139f)
                } else if (media.high == media.wide) {
                    // 高等于宽度
                    layoutParams.width = ResourceUtil.getDimen(174f)
                    layoutParams.height = ResourceUtil.getDimen(174f)
                    videoLayoutParams.width = ResourceUtil.getDimen(174f)
                } else {
                    // 高小于宽度
                    layoutParams.width = ResourceUtil.getDimen(279f)
                    layoutParams.height = ResourceUtil.getDimen(162f)
                    videoLayoutParams.width = ResourceUtil.getDimen(279f)
                }
                // The changed params are assigned back so the views lay out again with the new
                // size.
                mBinding.ivMedia.layoutParams = layoutParams
                mBinding.tvVideoTime.layoutParams = videoLayoutParams
                if (media.type == 2) {
                    mBinding.ivVideo.visibility = View.VISIBLE
                    mBinding.tvVideoTime.visibility = View.VISIBLE
                    mBinding.tvVideoTime.text = TimeUtils.getSecondFormat(media.second)
                    ImageLoader.loadVideoCover(this, mBinding.ivMedia, media.url)
                } else {
                    mBinding.ivVideo.visibility = View.GONE
                    mBinding.tvVideoTime.visibility = View.GONE
                    ImageLoader.loadImage(this, mBinding.ivMedia, media.url)
                }
                mBinding.cardPictureList.visibility = View.GONE
                mBinding.cardPicture.setOnClickListener {
                    // The single card always previews from index 0.
                    jump2Preview(dynamic, 0)
                }
            }

            (mediaList?.size ?: 0) >= 2 -> {
                mBinding.cardPicture.visibility = View.GONE
                mBinding.cardPictureList.visibility = View.VISIBLE
                val rvPicture = mBinding.rvMedia
                var mediaListAdapter: GroupDynamicGridMediaAdapter
                // The adapter and decoration are reused when setImage runs again, so repeated
                // renders don't stack decorations.
                if (rvPicture.adapter == null) {
                    mediaListAdapter = GroupDynamicGridMediaAdapter()
                    rvPicture.adapter = mediaListAdapter
                } else {
                    mediaListAdapter = rvPicture.adapter as GroupDynamicGridMediaAdapter
                }
                (rvPicture.layoutManager as GridLayoutManager).spanCount = 3
                if (rvPicture.itemDecorationCount == 0) {
                    rvPicture.addItemDecoration(DynamicGridItemDecoration())
                }
                // The adapter receives a new mutable copy of the media list.
                mediaListAdapter.setNewData(mediaList?.toMutableList())
                // Grid position equals the media index, so the preview opens at the tapped item.
                mediaListAdapter.setOnItemClickListener { adapter, view, position ->
                    jump2Preview(
                        dynamic,
                        position
                    )
                }
            }
        }
    }

    /**
     * Passes the whole dynamic plus the start index; more info is switched off and groupType is
     * forwarded.
     */
    private fun jump2Preview(dynamic: Dynamic?, position: Int) {
        startActivity(
            Intent(this, Preview2Activity::class.java).putExtra("dynamic", dynamic)
                .putExtra("position", position).putExtra("showMoreInfo", false)
                .putExtra("groupType", groupType)
        )
    }

    /**
     * Builds the text from segments in order. Type 1 is appended as plain text; every other type
     * becomes a blue clickable span from SpanFactory. A null list gives empty text.
     */
    private fun setContent(tvContent: TextView, font: List<Context>?) {
        val spannableString = SpannableStringBuilder()

        if (font != null) {
            for (context in font) {
                if (context.type == 1) {
                    // 普通文本
                    spannableString.append(context.text)
                } else {
                    val span = SpanFactory.newSpannable(context.text, context)
                    span.setSpan(ForegroundColorSpan(Color.parseColor("#FF50B9FF")), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // 设置 ClickableSpan
                    span.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // 处理点击事件
                            when (context.type) {
                                2 -> {
                                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                                        .withString("userId", context.biz_id.toString())
                                        .navigation()
                                }
                                3 -> {
                                    RouteUtils.joinRoom(context.biz_id.toString())
                                }
                            }
                        }

                        // Uses the paint's link color and removes the default link underline.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ds.linkColor
                            ds.isUnderlineText = false
                        }
                    }, 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    spannableString.append(span)
                }
            }
        }

        // 设置 Spannable 内容到 TextView
        tvContent.text = spannableString
        // LinkMovementMethod is needed for taps on the ClickableSpans to reach onClick.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
    }
}
