/*
 * Shows one user's profile page. onResume asks HomePageViewModel for the profile, and each
 * successful result goes through setData, which fills the header, the photo/video banner, the
 * intro-voice row, the current-room card and the tabbed ViewPager2. Clicks from many views go
 * through one onClick, which routes to chat, rooms or the edit screen, or runs the follow and
 * block actions on the view models. userHomeResp, followState and jumpIntentRoomId are written by
 * setData and read by the click handlers, so those handlers only have data after the first load.
 * The intro voice plays in an ExoPlayer whose listener starts and stops a Timer countdown; both
 * are released in onDestroy.
 */
package cn.lornenor.me.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.GiftResp
import cn.lornenor.base.bean.PhotoWallResp
import cn.lornenor.base.bean.RelationShipBean
import cn.lornenor.base.bean.UserHomeResp
import cn.lornenor.base.bean.XBannerData
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.me.R
import cn.lornenor.me.adapter.MyHeartRelationAdapter
import cn.lornenor.me.databinding.ActivityHomePageBinding
import cn.lornenor.me.dialogfragment.UserDetailsMoreDialog
import cn.lornenor.me.viewmodel.HomePageViewModel
import cn.lornenor.news.viewmodel.ChatViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.collect
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * desc    : 个人页面详情
 */
@Route(path = "/moduleMe/HomePageNewActivity")
class HomePageNewActivity : BaseVBActivity<ActivityHomePageBinding>(R.layout.activity_home_page) {
    /**
     * Created on the first showOtherMore call and reused afterwards, so its listener is attached
     * only once.
     */
    private var mUserDetailsMoreDialog: UserDetailsMoreDialog? = null

    /**
     * Filled from the "userId" extra. Every fetch, follow, block and route call on this page uses
     * it.
     */
    @Autowired(name = "userId")
    @JvmField
    var userId: String? = null

    /**
     * The last profile passed to setData. It is null until the first successful load, so the copy,
     * block-state and room handlers do nothing or use defaults before then.
     */
    @JvmField
    var userHomeResp: UserHomeResp? = null
    /**
     * One Timer for the whole activity. Countdown tasks are scheduled on it, and onDestroy cancels
     * it.
     */
    private val timer = Timer()
    private var timerTask: TimerTask? = null
    private val viewModel by viewModels<HomePageViewModel>()
    private val chatViewModel by viewModels<ChatViewModel>()
    /**
     * True while the viewer follows this user. setData sets it from data.follow == "1", and
     * onFollow sets it from the request result. It decides whether the next request unfollows (2)
     * or follows (1).
     */
    private var followState = false
    /**
     * The room the user is in now. setData sets it only when the room card is shown, and it stays
     * empty until then.
     */
    var jumpIntentRoomId: String = ""
    private var roomType = 0
    /**
     * Built by the first initPlayer call and reused on later reloads.
     */
    private var simpleExoPlayer: ExoPlayer? = null
    /**
     * Kept so the previous listener can be removed before a new one is added. Without this, every
     * reload would stack another listener bound to older data.
     */
    private var playerListener: Player.Listener? = null
    private var screenWidth = ScreenUtils.getScreenWidth()

    /**
     * If the new intent has a missing or different userId, the activity starts that intent and
     * finishes itself, so the page is rebuilt for the other user. For the same user only the
     * default handling runs and the current page stays.
     */
    override fun onNewIntent(intent: Intent) {
        val newUserId = intent.getStringExtra("userId")
        if (newUserId == null || newUserId != userId) {
            startActivity(intent)
            finish()
        } else {
            super.onNewIntent(intent)

        }
    }

    override fun initView() {
        // Pushes the back button below the status bar, because the header is drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivBack)
        // Without a user id there is nothing to load, so the page closes.
        if (userId == null) {
            finish();
        }
        // On your own profile the Edit button is shown and the chat/follow bar and More icon are
        // hidden. On another user's profile the opposite applies.
        if (AppConfig.isSelf(userId)) {
            mBinding.llBottom.visibility = View.GONE
            mBinding.tvEdit.visibility = View.VISIBLE
            mBinding.ivMoreMin.visibility = View.GONE
        } else {
            mBinding.llBottom.visibility = View.VISIBLE
            mBinding.tvEdit.visibility = View.GONE
            mBinding.ivMoreMin.visibility = View.VISIBLE
        }

        // Only these four listeners are set here. The rest are set in initListener, and all of
        // them go to the same onClick.
        mBinding.ivBackMin.setOnClickListener(this::onClick)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.llCopy.setOnClickListener(this::onClick)
        mBinding.llChat.setOnClickListener(this::onClick)
        scrollInteractive()
    }

    /**
     * Dispatches on the view id. A null view matches no branch and does nothing.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back_min -> {
                finish()
            }

            R.id.iv_more_min -> {
                showOtherMore()
            }

            R.id.ll_copy -> {
                // Copies only after a profile has loaded and user_code is non-empty. Before that
                // the tap is ignored.
                userHomeResp?.let {
                    if (!TextUtils.isEmpty(it.user_code)) {
                        val cmb: ClipboardManager =
                            BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cmb.setPrimaryClip(
                            ClipData.newPlainText(
                                "text", userHomeResp?.user_code
                            )
                        )
                        CustomToast.show("已复制到粘贴板")
                    }
                }
            }

            R.id.iv_back -> {
                finish()
            }

            R.id.ll_chat -> {
                RouteUtils.route2PrivateChat(userId, "")
            }

            R.id.ll_follow -> {
                // When already following, a confirmation dialog comes before onFollow sends the
                // unfollow. When not following, onFollow sends the follow at once. onFollow reads
                // followState itself to choose the action.
                if (followState) {
                    val dialog = CommonNewsDialog(this)
                    dialog.setData("取消关注",
                        "你已关注了TA，确定要取消关注吗？",
                        object : CommonNewsDialog.OnClickListener {
                            override fun onDefineClick() {
                                onFollow()
                            }

                            override fun onCancelClick() {
                                dialog.dismiss()
                            }
                        })
                    dialog.show()
                } else {
                    onFollow()
                }
            }

            R.id.ll_room -> {
                // With no ds_id (null or 0) the room is joined directly. Otherwise guruFollow is
                // sent first, and the join happens in the guruFollow collector in initListener
                // once it reports Success.
                if (userHomeResp?.ds_id == null || userHomeResp?.ds_id == 0) {
                    jumpIntentRoomId?.let { RouteUtils.joinRoom(it) }
                } else {
                    chatViewModel.guruFollow(userId, jumpIntentRoomId)
                    return
                }

            }

            R.id.ll_no_voice_me -> {
                ARouter.getInstance().build("/moduleMe/EditInfoActivity")
                    .navigation()
            }

            R.id.tv_edit -> {
                ARouter.getInstance().build("/moduleMe/EditInfoActivity")
                    .navigation()
            }

            R.id.iv_more -> {
                showOtherMore()
            }
        }
    }

    private fun showOtherMore() {
        if (mUserDetailsMoreDialog == null) {
            mUserDetailsMoreDialog = UserDetailsMoreDialog(this).apply {
                addOnUserDetailsMoreListener(object : UserDetailsMoreDialog.OnUserDetailsMoreListener {
                    override fun onReport() {
                        ARouter.getInstance()
                            .build("/moduleNews/ChatReportActivity")
                            .withString("userId", userId).navigation()
                    }

                    override fun onBlock() {
                        blackUser(1)
                    }

                    override fun removeBlackList() {
                        blackUser(2)
                    }

                    override fun onShare() {
                        DialogUtils.showDialogFragment(
                            ARouter.getInstance()
                                .build("/moduleMall/ShareWishDialogFragment")
                                .withString("id", "")
                                .navigation()
                        )
                    }
                })
            }
        }
        // The block state is refreshed from the latest profile on every show, so the dialog offers
        // block or unblock to match. Before any load it defaults to not blocked.
        mUserDetailsMoreDialog?.setIsBlack(userHomeResp?.let { it.is_black } ?: false)
        mUserDetailsMoreDialog?.show()
    }

    /**
     * type 1 拉黑 2 移出黑名单
     */
    private fun blackUser(type: Int) {
        // On success, is_black is updated locally so the next showOtherMore offers the other
        // action. The trailing lambda shows or hides the loading indicator.
        viewModel.blackUser(userId, type, {
            userHomeResp?.is_black = type == 1
        }) {
            if (it) {
                showLoading()
            } else {
                disLoading()
            }
        }
    }

    private fun onFollow() {
        // Sends 2 (unfollow) while following and 1 (follow) otherwise. The result callback then
        // sets followState: a value of 1 means following, so the text becomes "已关注". Any other
        // value means not following, and the text becomes "+ 关注".
        viewModel.follow(
            userId, if (followState) 2 else 1, {
                followState = it == 1
                setFollowStyle()
            }) {
            handlerLoading(it)
        }
    }

    private fun setFollowStyle() {
        mBinding.tvFollow.text = if (followState) "已关注" else "+ 关注"
    }

    private fun scrollInteractive() {
        // The height of the collapsed bar: ResourceUtil.getDimen(57f) plus the status bar. The top
        // bar is padded by the status bar height plus 15 so its content sits below it.
        val collapseHeight: Int = ResourceUtil.getDimen(57f) + BarUtils.getStatusBarHeight()
        mBinding.collapseActionView.minimumHeight = collapseHeight
        mBinding.clTopBar.setPadding(0, BarUtils.getStatusBarHeight() + 15, 0, 15)
        // The top bar fades in as the header collapses. alpha = |offset| / (header height −
        // collapsed height). Example: a 600 px header and a 200 px collapsed height give a 400 px
        // range, so an offset of −200 gives 0.5 and −400 (fully collapsed) gives 1.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { viewPager, verticalOffset ->
            val offsetRange = (mBinding.collapseActionView.height) - collapseHeight
            val alpha = abs(verticalOffset) * 1.0f / offsetRange
            mBinding.clTopBar.alpha = alpha
        })
        // Posted so tabLayout has been measured. The pager gets the full width, and its height is
        // the app screen height minus the tab height minus the collapsed 57 dimen, so it fills the
        // screen once the header collapses. Example: 2000 − 120 − 150 = 1730 px.
        mBinding.ivHead.post {
            val screenHeight = ScreenUtils.getAppScreenHeight()
            val tabHeight = mBinding.tabLayout.height
            val layoutParams = mBinding.viewPager.layoutParams
            layoutParams.width = screenWidth
            layoutParams.height = screenHeight - tabHeight - ResourceUtil.getDimen(57f)
            mBinding.viewPager.layoutParams = layoutParams
        }

    }

    /**
     * Builds one indicator per banner item from the same list getXBannerData gives the banner. The
     * selected item is 23 wide by 5 high. The others are 5 by 5 at alpha 146 of 255. Each item
     * except the last gets 8 of spacing. Example: 4 items with position 1 gives a short, long,
     * short, short row.
     */
    private fun setIndicator(position: Int) {
        val photoWall = userHomeResp?.user_photo
        // Returns when no photo wall has loaded, since there are no items to count.
        if (photoWall == null) {
            return
        }
        val bannerData = getXBannerData(photoWall)
        val size = bannerData.size
        val mIndicatorHeight = ResourceUtil.getDimen(5f)
        val mIndicatorPadding = ResourceUtil.getDimen(8f)
        val mIndicatorWidth = ResourceUtil.getDimen(23f)
        for (i in 0 until size) {
            val homePageMIndicator = resources.getDrawable(cn.lornenor.base.R.drawable.indicator_homepage_select)
            val layoutParams: LinearLayoutCompat.LayoutParams
            if (i == position) {
                layoutParams = LinearLayoutCompat.LayoutParams(mIndicatorWidth, mIndicatorHeight)
            } else {
                layoutParams = LinearLayoutCompat.LayoutParams(mIndicatorHeight, mIndicatorHeight)
                homePageMIndicator.alpha = 146
            }
            if (i != size - 1) {
                layoutParams.rightMargin = mIndicatorPadding
            }
            val view = View(this)
            view.layoutParams = layoutParams
            view.background = homePageMIndicator
        }
    }

    /**
     * Nothing is loaded here. onResume fetches the profile, so it refreshes every time the page
     * comes back to the front.
     */
    override fun initData() {

    }

    override fun initListener() {
        // This finishes the ll_room path for a user with a ds_id: the room is joined only after
        // guruFollow succeeds.
        lifecycleScope.launchWhenCreated {
            chatViewModel.guruFollow.collect {
                if (it is State.Success) {
                    RouteUtils.joinRoom(jumpIntentRoomId)
                }
            }
        }
        mBinding.llFollow.setOnClickListener { view ->
            onClick(view)
        }
        mBinding.llNoVoiceMe.setOnClickListener { view ->
            onClick(view)
        }
        mBinding.tvEdit.setOnClickListener { view ->

            onClick(view)
        }
        mBinding.llRoom.setOnClickListener { view ->

            onClick(view)
        }
        mBinding.ivMoreMin.setOnClickListener { view ->

            onClick(view)
        }
        // Every banner image is loaded into a square with side ResourceUtil.getDimen(375f).
        val bannerWidth = ResourceUtil.getDimen(375f)
        mBinding.xbanner.loadImage { banner, model, view, position ->
            var data = model as XBannerData
            var ivVoice = view.findViewById<ImageView>(R.id.iv_voice_start)
            var iv = view.findViewById<ImageView>(R.id.iv_img)
            // Type 1 is the video entry from getXBannerData. It shows the play icon and loads
            // vedioCover. Every other entry loads its url.
            if (data.type == 1) {
                ivVoice.visibility = View.VISIBLE
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoader.loadMeBanner(this, iv, data.vedioCover, bannerWidth, bannerWidth)
            } else {
                ivVoice.visibility = View.GONE
                ImageLoader.loadMeBanner(this, iv, data.url, bannerWidth, bannerWidth)
            }
        }
        // Each page change redraws the indicators through setIndicator.
        mBinding.xbanner.setOnPageChangeListener(onPageChangeCallback)
        lifecycleScope.launchWhenCreated {
            // Only Success emissions reach setData. Loading and error states are ignored here.
            viewModel.userHomeFlow.collect {
                if (it is State.Success) {
                    setData(it.data)
                }
            }
        }
    }

    private val onPageChangeCallback: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

    /**
     * Runs on every successful load, including each onResume, so each step must be safe to repeat.
     * The player swaps its listener, and initViewPager skips rebuilding when the tab count is
     * unchanged. Null data is ignored and the previous profile stays.
     */
    fun setData(data: UserHomeResp?) {
        if (data == null) {
            return
        }
        userHomeResp = data
        mBinding.ivHead.setReviewInfo(
            data.verify_head_picture,
            data.head_picture_forbid_time
        )
        mBinding.ivHead.setData(
            data.head_picture,
            data.special?.avatar?.material,
            ""
        )
        mBinding.tvName.setData(
            data.nickname,
            data.special?.nickname?.material,
            data.special?.nickname_special?.material
        )
        mBinding.tvId.text = StringBuffer("ID:").append(data.user_code)
        mBinding.ivLiang.visibility =
            if (("1" == data.good_number)) View.VISIBLE else View.GONE
        mBinding.ivGuild.setData(data.sociaty_badge)
        ImageLoader.loadImageWrapWidth(this, mBinding.ivGrade, data.level_icon)

        ImageLoader.loadImageWrapWidth(this, mBinding.ivStreamerIcon, data.streamer_level_icon)

        if (!TextUtils.isEmpty(data.nobility_icon)) {
            mBinding.ivNobility.visibility = View.VISIBLE
            ImageLoader.loadImageWrapWidth(this, mBinding.ivNobility, data.nobility_icon)
        } else {
            mBinding.ivNobility.visibility = View.GONE
        }
        // The city row is hidden only when both fields are empty. Otherwise the row joins the two
        // and trims, so province "Hubei" with no city shows "Hubei".
        if (data.last_login_province.isNullOrEmpty() && data.last_login_city.isNullOrEmpty()) {
            mBinding.tvCity.visibility = View.GONE
        } else {
            mBinding.tvCity.text = "${data.last_login_province.orEmpty()} ${data.last_login_city.orEmpty()}".trim()
            mBinding.tvCity.visibility = View.VISIBLE
        }
        mBinding.tvSign.text = data.signature ?: ""
        // There are three voice cases. With no intro voice, your own profile shows a prompt to
        // record one and another user's shows a placeholder. When verify_voice == 1, only the
        // verify view shows. Otherwise the player row shows with the length and the player is
        // prepared.
        if (TextUtils.isEmpty(data.intro_voice)) {
            mBinding.llVerify.visibility = View.GONE
            if (AppConfig.isSelf(userId)) {
                mBinding.llNoVoiceMe.visibility = View.VISIBLE
                mBinding.llNoVoiceOther.visibility = View.GONE
                mBinding.llVoiceOther.visibility = View.GONE
            } else {
                mBinding.llNoVoiceMe.visibility = View.GONE
                mBinding.llNoVoiceOther.visibility = View.VISIBLE
                mBinding.llVoiceOther.visibility = View.GONE
            }
        } else if (data.verify_voice == 1) {
            mBinding.llNoVoiceMe.visibility = View.GONE
            mBinding.llNoVoiceOther.visibility = View.GONE
            mBinding.llVoiceOther.visibility = View.GONE
            mBinding.llVerify.visibility = View.VISIBLE
        } else {
            mBinding.llVerify.visibility = View.GONE
            mBinding.llNoVoiceMe.visibility = View.GONE
            mBinding.llNoVoiceOther.visibility = View.GONE
            mBinding.llVoiceOther.visibility = View.VISIBLE
            mBinding.ivPlay.visibility = View.VISIBLE
            // The text shows the length in seconds, for example "12" shows as "12s". The countdown
            // in startTimer overwrites it while playing.
            mBinding.tvVoiceTime.text = (data.intro_voice_time ?: "") + "s"
            initPlayer(data)

        }

        // Only "1" counts as male. Any other value, null included, shows the female icon and
        // selects llSex.
        if ("1" == data.sex) {
            mBinding.ivSex.setImageResource(cn.lornenor.base.R.mipmap.icon_sex_man)
            mBinding.llSex.isSelected = false
        } else {
            mBinding.ivSex.setImageResource(cn.lornenor.base.R.mipmap.icon_sex_woman)
            mBinding.llSex.isSelected = true
        }
        mBinding.tvAge.text = data.age
        followState = ("1" == data.follow)
        setFollowStyle()
        mBinding.tvTitleMin.setData(
            data.nickname,
            data.special?.nickname?.material,
            data.special?.nickname_special?.material
        )
        mBinding.rivMin.setData(data.head_picture, data.special?.avatar?.material, "")
        // When there is no photo wall, or it yields no items, the banner falls back to one image
        // of head_picture. It auto-plays only with more than one item.
        val bannerData: MutableList<XBannerData> = ArrayList()
        data.user_photo?.let { bannerData.addAll(getXBannerData(it)) }
        if (bannerData.size == 0) {
            bannerData.add(XBannerData(0, data.head_picture, null))
        }
        mBinding.xbanner.setBannerData(R.layout.me_xbanner, bannerData)
        mBinding.xbanner.setAutoPlayAble(bannerData.size > 1)
        // A tap opens the image browser on the same list at the tapped position.
        mBinding.xbanner.setOnItemClickListener { banner, model, view, position ->
            MNImageBrowserActivity.startActivity(
                this,
                bannerData,
                position
            )
        }
        mBinding.ivHead.setOnClickListener(View.OnClickListener { })
        // The room card shows only when all of these hold: the user is online ("1"), it is not
        // your own profile, room_id_current is non-empty and not "0", and the user_id differs from
        // the logged-in user. It stores the room id used by the ll_room click.
        if (("1" == data.is_online) && !AppConfig.isSelf(userId)
            && !TextUtils.isEmpty(data.room_id_current) && ("0" != data.room_id_current) && AppConfig.getUserId() != data.user_id
        ) {
            mBinding.llRoom.visibility = View.VISIBLE
            mBinding.tvRoomName.text = data.room_name_current
            ImageLoader.loadHead(this, mBinding.ivRoomHear, data.room_cover_picture_current)
            jumpIntentRoomId = data.room_id_current
            roomType = data.room_type!!
            // Posted so the animated voice image loads after the view is laid out.
            mBinding.headVoice.post {
                ImageLoader.loadRes(
                    cn.lornenor.base.R.mipmap.rc_anim_voice_chat_game_card,
                    mBinding.headVoice
                )
            }
        } else {
            mBinding.llRoom.visibility = View.GONE
        }
        mBinding.llWish.visibility = View.GONE
        initViewPager(data)
    }

    /**
     * 加载心动关系
     */
    private fun initHeartRelation() {
        mBinding.rvWish.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = MyHeartRelationAdapter(userId)
        mBinding.rvWish.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            if (AppConfig.getUserId() == userId) {
                DialogUtils.showDialogFragment(
                    ARouter.getInstance()
                        .build("/moduleMe/PulseRelationshipActivity")
                        .withString("userId", userId).navigation()
                )
            } else {
                if (mBinding.llRoom.isShown && !TextUtils.isEmpty(jumpIntentRoomId)) {
                    RouteUtils.joinRoom(jumpIntentRoomId)
                }
            }
        }
        viewModel.getRelationShip(
            1,
            1,
            100,
            userId
        ) {
            it?.let { relationship ->
                adapter.setNewInstance(relationship.list)
            }
            toAddEmptyData(adapter)
        }
    }

    /**
     * Adds one empty placeholder per call and recurses until there are three items. Example: 1
     * loaded item gets 2 placeholders, and an empty result gets 3. Lists already holding three or
     * more are left unchanged.
     */
    private fun toAddEmptyData(adapter: MyHeartRelationAdapter) {
        if (adapter.data.size < 3) {
            val relationShipBean = RelationShipBean()
            relationShipBean.setEmpiy(true)
            adapter.data.add(relationShipBean)
            toAddEmptyData(adapter)
        }
    }

    /**
     * Builds the tabs: three without a ds_id, or four with the "大神" tab third when ds_id is
     * non-zero.
     */
    private fun initViewPager(data: UserHomeResp?) {
        var list = ArrayList<String>()
        val dsId = data?.ds_id
        if (dsId == null || dsId == 0) {
            list.add("亲密")
            list.add("动态")
            list.add("礼物")
        } else {
            list.add("亲密")
            list.add("动态")
            list.add("大神")
            list.add("礼物")
        }
        // When the tab count matches the current adapter, the existing fragments are kept across
        // reloads. Only a change in ds_id that alters the count rebuilds the pager.
        if (mBinding.viewPager.adapter?.itemCount == list.size) {
            return
        }
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = list.size

            override fun createFragment(position: Int): Fragment {
                // Maps each title to a fragment route, with the user id as an argument. Any other
                // title, which here means "礼物", opens the gift wall.
                val path = when (list[position]) {
                    "亲密" -> "/moduleMe/IntimacyFragment"
                    "动态" -> "/moduleMe/DynamicFragment"
                    "大神" -> "/moduleMe/GuruFragment"
                    else -> "/moduleMe/GiftWallFragment"
                }
                return ARouter.getInstance().build(path)
                    .withString("userId", userId)
                    .navigation() as Fragment
            }
        }
        // Keeps every tab's fragment alive, so switching tabs does not recreate them.
        mBinding.viewPager.offscreenPageLimit = list.size
        mBinding.tabLayout.setViewPager(mBinding.viewPager, list.toTypedArray())
        mBinding.tabLayout.currentTab = 0
    }

    /**
     * Reuses one player and gives it the newest voice URL. playWhenReady is set to false, so
     * nothing plays until ivPlay is tapped.
     */
    private fun initPlayer(data: UserHomeResp) {
        if (simpleExoPlayer == null) {
            simpleExoPlayer = ExoPlayer.Builder(this).build()
        }

        // intro_voice_time is in seconds, so "15" gives 15000 ms. This value, not the player's
        // duration, drives the countdown.
        realDurationMillis = (data?.intro_voice_time?.toLong() ?: 0) * 1000
        simpleExoPlayer?.setMediaItem(MediaItem.fromUri(data.intro_voice))
        simpleExoPlayer?.playWhenReady = false
        playerListener?.let { simpleExoPlayer?.removeListener(it) }
        playerListener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    startTimer()
                    mBinding.ivPlay.visibility = View.GONE
                    mBinding.ivPause.visibility = View.VISIBLE
                } else {
                    // When playback stops, the countdown stops too. If the position has reached
                    // the duration, the player rewinds to 0 and the full length text is restored,
                    // so the next tap starts from the beginning.
                    timerTask?.cancel()
                    var currentPosition = simpleExoPlayer!!.currentPosition
                    var totalDuration = simpleExoPlayer!!.duration
                    if (currentPosition >= totalDuration) {
                        simpleExoPlayer?.seekTo(0)
                        simpleExoPlayer?.pause()
                        mBinding.tvVoiceTime.text = (data.intro_voice_time ?: "") + "s"
                    }
                    mBinding.ivPlay.visibility = View.VISIBLE
                    mBinding.ivPause.visibility = View.GONE
                }

            }
        }
        simpleExoPlayer?.addListener(playerListener!!)
        simpleExoPlayer!!.prepare()
        mBinding.ivPlay.visibility = View.VISIBLE
        mBinding.ivPause.visibility = View.GONE
        // Play always starts from the current position. Pause acts only while playing.
        mBinding.ivPlay.setOnClickListener {
            simpleExoPlayer!!.play()
        }
        mBinding.ivPause.setOnClickListener {
            if (simpleExoPlayer!!.isPlaying)
                simpleExoPlayer!!.pause()
        }

    }

    var realDurationMillis = 0L
    /**
     * Every 100 ms the task hops to the UI thread and shows the whole seconds left, truncated.
     * Example: 15000 − 3400 = 11600 ms shows "11s". Any earlier task is cancelled first, so only
     * one countdown runs at a time.
     */
    private fun startTimer() {
        timerTask?.cancel()
        timerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    val currentPosition = simpleExoPlayer?.currentPosition ?: 0

                    val remainingTime = realDurationMillis - currentPosition
                    val remainingTimeInSeconds = (remainingTime / 1000).toInt()
                    mBinding.tvVoiceTime.text = "${remainingTimeInSeconds}s"
                }
            }
        }
        timer.scheduleAtFixedRate(timerTask!!, 0, 100) // 每100毫秒更新一次UI
    }


    /**
     * The results come back through userHomeFlow, which initListener collects.
     */
    override fun onResume() {
        super.onResume()
        viewModel.userHomePage(userId, null)
    }

    /**
     * Puts the video first when a cover exists (type 1, with vedio as the url and vedio_cover as
     * the cover), then one type 0 entry per photo. list must be non-null, or the !! throws.
     */
    private fun getXBannerData(photoWallResp: PhotoWallResp): MutableList<XBannerData> {
        val bannerData: MutableList<XBannerData> = ArrayList()
        if (!TextUtils.isEmpty(photoWallResp.vedio_cover)) {
            bannerData.add(
                XBannerData(
                    1,
                    photoWallResp.vedio,
                    photoWallResp.vedio_cover
                )
            )
        }
        val photoWallRespList: List<GiftResp> =
            photoWallResp.list!!
        for (giftResp: GiftResp in photoWallRespList) {
            bannerData.add(XBannerData(0, giftResp.url, ""))
        }
        return bannerData
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and cancels the timer, which drops any countdown task still
        // scheduled.
        simpleExoPlayer?.release()
        timer.cancel()
    }
}
