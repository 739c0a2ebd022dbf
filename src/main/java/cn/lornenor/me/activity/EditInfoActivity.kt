/*
 * Lets the signed-in user edit their own profile: avatar, an album of up to three photos,
 * nickname, birthday, sex, city, signature and a recorded voice intro. initData asks
 * EditInfoViewModel for the profile and the photo wall, and initListener turns its flows and
 * LiveData into screen updates through setUserHomePage, setPhotoWall and the city and sex dialogs.
 * Picked or recorded files go from onActivityResult or the recorder to uploadFile and then
 * upLoadSuccess, which hands the resulting URL to the view model. Most single-field edits are sent
 * as small key/value maps to upDateUserInfo, and an "upDate" LiveEventBus event reloads the
 * profile afterwards.
 */
package cn.lornenor.me.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.GiftResp
import cn.lornenor.base.bean.PhotoWallResp
import cn.lornenor.base.bean.PickerItemBean
import cn.lornenor.base.bean.RegionListResp
import cn.lornenor.base.bean.UserHomeResp
import cn.lornenor.base.dialog.DateSelectDialog
import cn.lornenor.base.net.State
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.widget.MeOnSimpleXPermissionDescriptionListener
import cn.lornenor.base.widget.RecordVoiceView
import cn.lornenor.base.widget.picture.PictureSelectorEngine
import cn.lornenor.base.widget.record.MediaPlayerUtiles
import cn.lornenor.me.R
import cn.lornenor.me.adapter.UserPhotoWallAdapter
import cn.lornenor.me.databinding.ActivityEditInfoBinding
import cn.lornenor.me.dialog.SelectCityDialog
import cn.lornenor.me.dialog.SelectSexDialog
import cn.lornenor.me.viewmodel.EditInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import kotlinx.coroutines.flow.collect
import java.io.File
import java.util.HashMap

//资料编辑
class EditInfoActivity :
    BaseVBActivity<ActivityEditInfoBinding>(R.layout.activity_edit_info), View.OnClickListener,
    DateSelectDialog.OnSelectDate {

    /**
     * 最大照片数
     */
    private val MaxPhotoNum = 3

    /**
     * Backs the three-column photo grid. Its data holds the real photos plus at most one
     * emptyPhoto tile, which acts as the add button.
     */
    private val userPhotoWallAdapter: UserPhotoWallAdapter = UserPhotoWallAdapter()

    /**
     * Placeholder tile whose id "0" marks it as the add-photo cell. The same lazy instance is
     * always added, so data.contains(emptyPhoto) tells whether the placeholder is currently shown.
     */
    private val emptyPhoto by lazy { GiftResp("0", "", 0, 0) }


    /**
     * Built on the first city list that arrives and reused after that.
     */
    private var mSelectCityDialog: SelectCityDialog? = null
    /**
     * Created on the first birthday tap. This activity is registered as its selectDate callback.
     */
    private var mDateSelectDialog: DateSelectDialog? = null

    val viewModel: EditInfoViewModel by viewModels()

    /**
     * Set from AppConfig in initData. It is compared with the current user id before the add tile
     * is offered, so the wall only gets the placeholder on the user's own profile.
     */
    private var mUserId = ""

    //选择上传类型 1：相册，2：头像
    private var uploadType = 0

    /**
     * Last profile shown by setUserHomePage. It is null until the first success, so the mData?.
     * blocks in the recorder and avatar callbacks do nothing before then.
     */
    private var mData: UserHomeResp? = null

    /**
     * Picker entries built from resource string arrays in initData.
     */
    private val constellations by lazy { ArrayList<PickerItemBean>() }
    private val sports by lazy { ArrayList<PickerItemBean>() }

    /**
     * Interest city sent by the save button. It is filled from the interest response or from a
     * city chosen in setInterestingRegionList, and stays null until one of those happens.
     */
    var cityId: String? = null

    /**
     * Routes the header clicks to onClick, sets up the photo grid and wires the voice recorder
     * callbacks.
     */
    override fun initView() {
        mBinding.apply {
            flPhoto.setOnClickListener(this@EditInfoActivity)
            ivBack.setOnClickListener(this@EditInfoActivity)
            llNickname.setOnClickListener(this@EditInfoActivity)
            llBirthday.setOnClickListener(this@EditInfoActivity)
            llSex.setOnClickListener(this@EditInfoActivity)
            llCity.setOnClickListener(this@EditInfoActivity)
            tvSave.setOnClickListener(this@EditInfoActivity)
            rvPhoto.layoutManager = GridLayoutManager(this@EditInfoActivity, 3)
            rvPhoto.adapter = userPhotoWallAdapter
            // The delete icon asks for confirmation first. Any other tap only matters on the
            // placeholder, which opens the picker.
            userPhotoWallAdapter.setOnItemChildClickListener { _, view, position ->
                val item = userPhotoWallAdapter.getItem(position)
                if (view.id == R.id.iv_del) {
                    val commonNewsDialog = CommonNewsDialog(this@EditInfoActivity)
                    commonNewsDialog.setData(
                        "确认删除该照片吗？",
                        object : CommonNewsDialog.OnClickListener {
                            override fun onDefineClick() {
                                // The adapter position is passed along so the deletePhoto observer
                                // can remove that same row once the server confirms.
                                viewModel.deletePhoto(item.id, position)
                            }

                            override fun onCancelClick() {
                                commonNewsDialog.dismiss()
                            }
                        })
                    commonNewsDialog.show()
                } else {
                    if ("0" == item.id) {
                        //添加照片
                        startChoosePhoto(1, 188)
                        // Read back in onActivityResult once the picker returns. Album and avatar
                        // both use request code 188, so this field is what tells them apart.
                        uploadType = 1
                    }
                }
            }
            // Voice intro callbacks. Playback drives the countdown handler below, and a finished
            // recording is uploaded as type 3.
            viewRecord.addEnRecordVoiceListener(object : RecordVoiceView.EnRecordVoiceListener {
                override fun clearVoice() {
                    // Clearing sends intro_voice = "delete" and stops any running countdown.
                    val map = HashMap<String, String>()
                    map["intro_voice"] = "delete"
                    handler.removeMessages(0)
                    viewModel.upDateUserInfo(map)
                }

                // Resets the countdown to the stored length in seconds, using 0 when
                // intro_voice_time is missing or not a number. removeMessages first keeps a replay
                // from starting a second tick chain.
                override fun onStartPlay() {
                    handler.removeMessages(0)
                    mData?.apply {
                        count = intro_voice_time?.toIntOrNull() ?: 0
                        handler.sendEmptyMessageDelayed(0, 1000)
                    }
                }

                // Restores the full stored duration on the recorder and stops the ticks.
                override fun onCompletion() {
                    mData?.let {
                        mBinding.viewRecord.setVoiceData(it.intro_voice, it.intro_voice_time)
                    }
                    handler.removeMessages(0)
                }

                // Keeps the length so upLoadSuccess can send it as intro_voice_time. An empty path
                // means nothing is uploaded.
                override fun onFinishRecord(length: Long, strlength: String, filepath: String?) {
                    if (!TextUtils.isEmpty(filepath)) {
                        time = length
                        uploadFile(File(filepath), 3)
                    }
                }

            })
        }
    }

    /**
     * Seconds left, shown during playback.
     */
    private var count = 0
    /**
     * Length of the last recording, reported with its upload.
     */
    private var time: Long = 0
    /**
     * Each message lowers count by one, shows it, and reschedules itself after one second. The
     * chain runs until removeMessages(0) is called in onCompletion, clearVoice, onStartPlay or
     * onDestroy. For example, a time of "5" shows 4 after one second, then 3, and so on.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            count--
            mBinding.viewRecord.setVoiceTime(count.toString())
            sendEmptyMessageDelayed(0, 1000)
        }
    }

    /**
     * Loads the profile and page 1 of the photo wall, then builds the picker lists from resource
     * arrays.
     */
    override fun initData() {
        mUserId = AppConfig.getUserId()
        viewModel.getEditInfo(mUserId)

        viewModel.getPhotoWall(mUserId, 1)

        resources.getStringArray(cn.lornenor.base.R.array.constellations).forEach {
            constellations.add(PickerItemBean(it))
        }

        resources.getStringArray(cn.lornenor.base.R.array.sports).forEach {
            sports.add(PickerItemBean(it))
        }
    }
    companion object {
        /**
         * Request code for the nickname screen. It is handled by the 1001 branch of
         * onActivityResult.
         */
        const val NAME = 1001
    }
    override fun initListener() {
        // Posted elsewhere after a profile change. It shows a toast and refetches, and the new
        // data comes back through mUserHomeResp.
        LiveEventBus.get("upDate", Boolean::class.java).observe(this) {
            CustomToast.show("更新成功")
            viewModel.getEditInfo(mUserId)
        }
        lifecycleScope.launchWhenCreated {
            // Success draws the profile, Loading shows the loading state and Error hides it. The
            // same three-way handling repeats for the other flows.
            viewModel.mUserHomeResp.collect {
                if (it is State.Success) {
                    setUserHomePage(it.data)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    disLoading()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.userInterestingResp.collect {

            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.setRegionList.collect {
                if (it is State.Success) {
                    // data!! assumes a success always carries a list. An empty list shows a toast
                    // instead of opening the dialog.
                    if (it.data!!.isNotEmpty()) {
                        setRegionList(it.data.toMutableList())
                    } else CustomToast.show("当前没有配置任何城市数据！")
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    disLoading()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.verifyUserSexResp.collect {
                if (it is State.Success) {
                    // 1 means the sex may still be changed. Any other value only shows "无法修改".
                    if (it.data == 1) {
                        showSelectSexDialog()
                    } else CustomToast.show("无法修改")
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    disLoading()
                }
            }
        }

        // After an add, the whole first page of the wall is reloaded instead of appending the
        // photo locally.
        viewModel.addPhotoSuccess.observe(this) { success ->
            if (success) {
                viewModel.getPhotoWall(mUserId, 1)
            }
        }

        viewModel.setPhotoWall.observe(this) {
            setPhotoWall(it)
        }

        // True means the new avatar is waiting for review. The local flag is set to 1 and the tip
        // view is redrawn without a refetch.
        viewModel.setAvatarReview.observe(this) {
            if (it) {
                mData?.apply {
                    verify_head_picture = 1
                    mBinding.reviewTipView.isClickable = false
                    mBinding.reviewTipView.setCorner(100)
                    mBinding.reviewTipView.setData(
                        verify_head_picture,
                        head_picture_forbid_time,
                        mBinding.tvEdit
                    )
                }
            }
        }

        viewModel.updateAvatarSuccess.observe(this) {
            ImageLoader.loadImage(this, mBinding.rivHead, it)
        }

        // Receives the removed position. The placeholder is added back when it is missing, the
        // wall is below MaxPhotoNum and the profile is the user's own. The counter then excludes
        // the placeholder. For example, deleting one of three photos leaves two rows, adds the
        // placeholder and shows "照片墙(2/3)".
        viewModel.deletePhoto.observe(this) {
            userPhotoWallAdapter.removeAt(it)
            if (!userPhotoWallAdapter.data.contains(emptyPhoto) && userPhotoWallAdapter.data.size < MaxPhotoNum && mUserId == AppConfig.getUserId()) {
                userPhotoWallAdapter.addData(emptyPhoto)
            }
            if (userPhotoWallAdapter.data.contains(emptyPhoto)) {
                mBinding.tvPhotoCount.text =
                    StringBuffer("照片墙(").append((userPhotoWallAdapter.data.size - 1).toString())
                        .append("/").append(MaxPhotoNum.toString()).append(")")
            }
        }

        lifecycleScope.launchWhenCreated {
            // Opens a fresh city dialog for the interest city, separate from the profile city
            // dialog.
            viewModel.setInterestingRegionList.collect {
                if (it is State.Success) {
                    setInterestingRegionList(it.data!!.toMutableList())
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    disLoading()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Remembers the interest city id so the save button sends it back unchanged when
            // nothing new was picked.
            viewModel.userInterestingResp.collect {
                if (it is State.Success) {
                    it.data?.let { data ->
                        cityId = data.city_id
                    }
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    disLoading()
                }
            }
        }

        mBinding.etSignature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Counts trimmed characters. Calling setText inside afterTextChanged fires this
            // watcher again, but the second pass is within 30 and only updates the counter. For
            // example, typing a 31st character cuts the text to 30, shows "30/30" and moves the
            // cursor to the end.
            override fun afterTextChanged(s: Editable?) {
                //获取当前的字符数
                val str = mBinding.etSignature.text.toString().trim()
                if (str.length > 30) {
                    //超出，截取
                    mBinding.etSignature.setText(str.subSequence(0, 30))
                    mBinding.tvSignatureNumber.text = "30/30"
                    CustomToast.show("最多输入30字哦")
                    Selection.setSelection(mBinding.etSignature.text, 30)
                } else {
                    mBinding.tvSignatureNumber.text = "${str.length}/30"
                }
            }
        })
    }

    /**
     * The counter counts real photos only, before the placeholder is appended. For example, two
     * photos show "照片墙(2/3)" and the placeholder becomes the third tile. The header background
     * uses the first item, which is the placeholder when the wall is empty.
     */
    private fun setPhotoWall(data: PhotoWallResp?) {
        val photoList = arrayListOf<GiftResp>()
        // Both data and its list must be non-null, because !! throws otherwise.
        data?.list!!.forEach {
            photoList.add(it)
        }
        mBinding.tvPhotoCount.text =
            StringBuffer("照片墙(").append(photoList.size.toString()).append("/")
                .append(MaxPhotoNum.toString()).append(")")
        if (photoList.size < MaxPhotoNum && mUserId == AppConfig.getUserId()) {
            photoList.add(emptyPhoto)
        }
        userPhotoWallAdapter.setNewData(photoList)
        if (photoList.isNotEmpty()) {
            ImageLoader.loadCenterCrop(photoList.first().url, mBinding.ivHeadBg)
        }
    }


    /**
     * setProvince runs only when the dialog is first built, so later calls reuse the first region
     * list. The listener is set again each time and sends the chosen province and city ids in one
     * update.
     */
    fun setRegionList(regionList: MutableList<RegionListResp>) {
        if (mSelectCityDialog == null) {
            mSelectCityDialog = SelectCityDialog(this).apply {
                setProvince(regionList)
            }
        }
        mSelectCityDialog?.let { dialog ->
            dialog.setOnSelectCity { province, city ->
                val map = hashMapOf<String, String>()
                map["province_id"] = province.id!!
                map["city_id"] = city.id!!
                viewModel.upDateUserInfo(map)
            }
        }
        mSelectCityDialog?.show()
    }

    /**
     * A new dialog is built on every call. The chosen city is sent as the interest city and also
     * kept in cityId for the save button.
     */
    fun setInterestingRegionList(regionList: MutableList<RegionListResp>) {
        val selectCityDialog = SelectCityDialog(this)
        selectCityDialog.setProvince(regionList)
        selectCityDialog.setOnSelectCity { _, city ->
            viewModel.updateUserInteresting(city.id, null, null, null, null, null, null)
            cityId = city.id
        }
        selectCityDialog.show()
    }

    /**
     * 设置用户资料信息
     */
    fun setUserHomePage(data: UserHomeResp?) {
        // album_forbid_time, signature, voice_forbid_time, verify_nickname and
        // nickname_forbid_time are read with !!, so the response must carry all of them.
        mData = data
        userPhotoWallAdapter.setReviewInfo(data?.album_forbid_time!!)
        ImageLoader.loadHead(this, mBinding.rivHead, mData?.head_picture)
        mData?.let { me ->
            mBinding.reviewTipView.isClickable = false
            mBinding.reviewTipView.setCorner(100)
            mBinding.reviewTipView.setData(
                me.verify_head_picture,
                me.head_picture_forbid_time,
                mBinding.tvEdit
            )
        }
        mBinding.tvNickName.text = mData?.nickname//昵称

        if (!TextUtils.isEmpty(mData?.birthday)) {
            //生日
            mBinding.tvDate.text = mData?.birthday
        } else {
            // No birthday shows a prompt in the faded colour instead.
            mBinding.tvDate.setTextColor(resources.getColor(cn.lornenor.base.R.color.color_FFFFFF_10))
            mBinding.tvDate.text = "请选择日期"
        }
        //性别
        if ("0" == mData?.sex) {
            // "0" means not set, "1" shows 男, and any other value shows 女.
            mBinding.tvSex.setTextColor(resources.getColor(cn.lornenor.base.R.color.color_FFFFFF_10))
            mBinding.tvSex.text = "请选择性别"
        } else {
            mBinding.tvSex.text = if ("1" == (mData?.sex)) "男" else "女"
        }

        // trim drops the separating space when one part is blank. For example, a province with an
        // empty city shows just the province.
        if (TextUtils.isEmpty(mData?.last_login_province) && TextUtils.isEmpty(mData?.last_login_city)) {
            mBinding.tvCity.text = "未获取到当前城市"
        } else {
            mBinding.tvCity.text = "${mData?.last_login_province.orEmpty()} ${mData?.last_login_city.orEmpty()}".trim()
        }

        if (mData!!.signature!!.isNotEmpty()) {
            mBinding.etSignature.setText(mData?.signature)
            if (mData!!.signature!!.isNotEmpty()) {
                mBinding.etSignature.setSelection(mData!!.signature!!.length - 1) //设置光标
            } else {
                mBinding.etSignature.setSelection(0) //设置光标
            }
        }

        // Shows the review state of the voice intro in its badge.
        mBinding.viewRecord.binding.rtvVoice.setData(
            mData!!.verify_voice,
            mData!!.voice_forbid_time!!
        )
        mBinding.viewRecord.binding.rtvVoice.setCorner(100)
        // With a stored intro, shows its review state and duration. Otherwise the recorder is
        // reset.
        if (!TextUtils.isEmpty(mData?.intro_voice)) {
            mBinding.viewRecord.setVoiceTime(
                mData!!.verify_voice,
                mData!!.voice_forbid_time!!
            )
            mBinding.viewRecord.setVoiceData(mData?.intro_voice, mData?.intro_voice_time)
        } else {
            mBinding.viewRecord.clear()
        }

        mBinding.rtvNickName.hideContent()
        // Shows the nickname review badge, with the nickname text itself hidden.
        mBinding.rtvNickName.setData(mData!!.verify_nickname!!, mData!!.nickname_forbid_time!!)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.fl_photo -> {//头像
                // The avatar uses the same picker and request code 188 as the album. uploadType =
                // 2 routes the result to updateAvatar.
                startChoosePhoto(1, 188)
                uploadType = 2
            }

            R.id.ll_nickname -> {
                //设置昵称
                val intent = Intent(this, UpdateNicknameActivity::class.java)
                intent.putExtra("name", mBinding.tvNickName.text.toString())
                // The edited name returns in the NAME branch of onActivityResult.
                startActivityForResult(intent, NAME)
            }

            R.id.ll_birthday -> {
                //生日
                if (mDateSelectDialog == null) {
                    mDateSelectDialog = DateSelectDialog(this)
                    mDateSelectDialog!!.setmOnSelectDate(this)
                }
                // The stored birthday is split on "-" and its first three parts preselect the
                // wheels. For example, "1995-06-12" gives "1995", "06" and "12". This needs at
                // least three parts. Without a birthday only the year is preset.
                if (mData != null && !TextUtils.isEmpty(mData?.birthday)) {
                    val birthday = mData?.birthday?.split("-")
                    if (birthday != null) {
                        mDateSelectDialog?.setData(birthday[0], birthday[1], birthday[2])
                    }
                } else {
                    mDateSelectDialog?.setYearSelect()
                }
                mDateSelectDialog?.show()
            }

            // Asks the server first. verifyUserSexResp decides whether the sex dialog opens.
            R.id.ll_sex -> {
                //性别
                viewModel.verifyUserSex()

            }

            R.id.tv_save -> {
                // Save sends two separate requests: the interest city, then the trimmed signature.
                viewModel.updateUserInteresting(
                    cityId,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                val map = hashMapOf<String, String>()
                map["signature"] = mBinding.etSignature.text.toString().trim()
                viewModel.upDateUserInfo(map)
            }
        }
    }

    fun showSelectSexDialog() {
        // Ignores a repeat within the double-click interval, using ll_sex as the key.
        if (OnClickUtils.isFastDoubleClick(R.id.ll_sex)) return
        val selectSexDialog = SelectSexDialog(this)
        // The chosen value is sent as a string only after the "only once" confirmation.
        selectSexDialog.addOnSelectSexClickListener { x ->
            val commonDialog = CommonNewsDialog(this)
            commonDialog.setData("性别仅可修改1次，是否修改？",
                object : CommonNewsDialog.OnClickListener {
                    override fun onDefineClick() {
                        val map = hashMapOf<String, String>()
                        map["sex"] = x.toString()
                        viewModel.upDateUserInfo(map)
                    }

                    override fun onCancelClick() {}
                })
            commonDialog.show()
        }
        selectSexDialog.show()
    }

    /**
     * 选择照片
     */
    private fun startChoosePhoto(code: Int, result: Int) {
        // Opens the gallery for a single item with GIFs allowed, the camera tile hidden and
        // cropping skipped for the listed MIME types. The result comes back to onActivityResult
        // with `result` as its request code.
        PictureSelector.create(this)
            .openGallery(code)
            .setPermissionDescriptionListener(object : MeOnSimpleXPermissionDescriptionListener(),
                OnPermissionDescriptionListener {
                override fun onPermissionDescription(
                    fragment: Fragment?,
                    permissionArray: Array<out String>?
                ) {
                    // Shows the permission explanation over the picker fragment's root view.
                    addPermissionDescription(
                        true,
                        fragment?.requireView() as ViewGroup,
                        permissionArray!!
                    )
                }

                override fun onDismiss(fragment: Fragment?) {}
            })
            .isGif(true)
            .setCropEngine(PictureSelectorEngine.ImageFileCropEngine())
            .setSkipCropMimeType(*PictureSelectorEngine.getNotSupportCrop())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(1)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setOutputCameraDir("/Imechos")
            .setFilterVideoMaxSecond(60)
            .setRecordVideoMaxSecond(60)
            .forResult(result)
    }


    /**
     * Cancelled or empty results are dropped before any branch runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // Uploads the first selection's realPath, routed by uploadType.
            909 -> {
                val selectList = PictureSelector.obtainSelectorList(data)
                if (selectList.isNotEmpty()) {
                    val file = File(selectList[0].realPath)
                    uploadFile(file, uploadType)
                }
            }

            // Shows the returned name at once and sends it as nickname.
            1001 -> {
                val name = data.getStringExtra("name") as String
                mBinding.tvNickName.text = name//昵称
                val map = hashMapOf<String, String>()
                map["nickname"] = name
                viewModel.upDateUserInfo(map)
            }

            188 -> {
                val selectList = PictureSelector.obtainSelectorList(data)
                if (selectList.isNotEmpty()) {
                    val media = selectList[0]
                    if (media.mimeType == "image/gif") {
                        // Only GIFs have a size check: over 10,000,000 bytes they are rejected
                        // with a toast. The compressed file is preferred when present.
                        if (media.size > 10000000) {
                            CustomToast.show("图片太大了,需要小于10m")
                            return
                        }
                    }
                    val path =
                        if (media.isCompressed) media.compressPath else media.realPath

                    uploadFile(File(path), uploadType)
                }
            }
        }
    }

    /**
     * Maps the caller's type to an OSSOperUtils path variant: 0 uses 2, 1 uses 0, 2 uses 3, and
     * anything else, including voice type 3, uses 1. Loading is shown here and hidden in both
     * callbacks.
     */
    fun uploadFile(file: File, type: Int) {
        showLoading()
        val path : String= when(type){
            0 -> {
                OSSOperUtils.getPath(file, 2)
            }
            1 -> {
                OSSOperUtils.getPath(file, 0)
            }
            2 -> {
                OSSOperUtils.getPath(file, 3)
            }
            else -> {
                OSSOperUtils.getPath(file, 1)
            }
        }
        // The final URL is the OSS base URL followed by this object path.
        val url = path
        OSSOperUtils.putObjectMethod(path, file.path, object : OSSOperUtils.OssCallback {
            override fun onFail(msg: String) {
                CustomToast.show("上传失败，$msg")
                disLoading()
            }

            override fun onSuccess() {
                disLoading()
                // Loading is hidden before the URL is passed on with the same type that picked the
                // path.
                upLoadSuccess(OSSOperUtils.getAliYunOSSURLFile() + url, type)

            }
        })
    }

    fun upLoadSuccess(url: String, type: Int) {
        // Branches on the type argument: picker uploads pass the uploadType field, and voice
        // passes 3. In the fallback branch the type chooses between voice and video.
        when (type) {
            1 -> {
                //相册
                viewModel.addPhoto(url)
            }

            2 -> {
                //头像
                viewModel.updateAvatar(url)
            }

            else -> {
                val map = hashMapOf<String, String>()
                // Only type 3 sends the duration from time. Other unmatched types, such as 0, are
                // sent as video.
                if (type == 3) {
                    map["intro_voice"] = url
                    map["intro_voice_time"] = time.toString()
                } else map["video"] = url
                viewModel.upDateUserInfo(map)
            }
        }
    }


    /**
     * Joins the wheel values with dashes. For example, "1995", "06" and "12" become "1995-06-12",
     * the same format the birthday click splits.
     */
    override fun selectDate(y: String?, m: String?, d: String?) {
        val map = hashMapOf<String, String>()
        map["birthday"] = "$y-$m-$d"
        viewModel.upDateUserInfo(map)
    }

    /**
     * Stops the recorder, the countdown and any playing audio before super, so no later tick
     * touches the binding.
     */
    override fun onDestroy() {
        mBinding.viewRecord.releaseVoiceManager()
        handler.removeMessages(0)
        MediaPlayerUtiles.getInstance().stopAudio()
        super.onDestroy()
    }

}
