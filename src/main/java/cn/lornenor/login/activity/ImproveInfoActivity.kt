/*
 * Collects a new user's nickname, sex and avatar, sends them to the server, and then opens the
 * main screen. initView reads any preset values from the intent and asks the view model for
 * default avatars. When those arrive, setPhotoWall fills one avatar list for men and one for women
 * and shows the first avatar of the list for the current sex. The sex buttons, avatar tap and Next
 * button all change the shared fields sex, profile and nickname. Next calls updateAvatar and
 * userFill, and a successful userFillFlow result goes to success, which saves the cached user and
 * replaces the task with the main activity.
 */
package cn.lornenor.login.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.UserFillResp
import cn.lornenor.base.bean.UserPhotoBean
import cn.lornenor.base.bean.UserPhotoParent
import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.State
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.login.R
import cn.lornenor.login.databinding.ActivityNewImproveInfoBinding
import cn.lornenor.login.viewmodel.LoginViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.luck.picture.lib.basic.PictureSelector
import java.io.File

class ImproveInfoActivity :
    BaseVBActivity<ActivityNewImproveInfoBinding>(R.layout.activity_new_improve_info) {
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Both lists stay empty until setPhotoWall replaces them, so the sex buttons and avatar tap
     * leave the avatar alone before the defaults load.
     */
    private var userPhotoBeanManList: MutableList<UserPhotoBean> = mutableListOf()
    private var userPhotoBeanWomenList: MutableList<UserPhotoBean> = mutableListOf()
    /**
     * Points at the first bean of the list for the active sex; the other beans in that list have
     * isSelected cleared.
     */
    private var userPhotoBean: UserPhotoBean? = null
    /**
     * Avatar URL sent with updateAvatar and userFill; it starts from the intent extra and
     * setPhotoWall overwrites it with the first default avatar.
     */
    private var profile: String? = null
    /**
     * "1" goes with the man list and "2" with the woman list, both here and in the server calls.
     */
    private var sex: String = "1"
    private var nickname: String = ""
    private var birthday: String = ""
    private var isSelectImageId: Int? = 0

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // A missing extra gives an empty string, or "1" for sex.
        nickname = intent.getStringExtra("nickname") ?: ""
        profile = intent.getStringExtra("profile") ?: ""
        sex = intent.getStringExtra("sex") ?: "1"
        birthday = intent.getStringExtra("birthday") ?: ""
        // With no preset nickname only the hint is set, so the field text stays empty and Next
        // refuses until the user types a name.
        if (nickname.isEmpty()) {
            val userInfo = AppConfig.getUser()
            mBinding.etNickname.hint = String.format("拇指派对用户%s", userInfo?.user_code)
        } else {
            mBinding.etNickname.setText(nickname)
        }
        // The answer is not returned here; it arrives through getDefaultAvatarFlow, collected in
        // initListener.
        viewModel.getDefaultAvatar()
        mBinding.llMale.setOnClickListener {
            sex = "1"
            // Guards the [0] access below, since the list is empty until the defaults load.
            if (userPhotoBeanManList.size > 0) {
                for (userPhotoBean in userPhotoBeanManList) {
                    userPhotoBean.isSelected = false
                }
                initManList(userPhotoBeanManList)
                userPhotoBean = userPhotoBeanManList[0]
                profile = userPhotoBean?.photoUrl
                userPhotoBean?.isSelected = true
                // The border colour shows which sex's avatar is active; the female handler uses a
                // different colour.
                mBinding.rivUserHeadOne.borderColor = Color.parseColor("#77FAB2")
                mBinding.rivUserHeadOne.borderWidth = 10f
            }
            // Marks the male button as checked and resets the female button to normal, setting
            // each icon again with its intrinsic bounds.
            mBinding.llMale.setBackgroundResource(cn.lornenor.base.R.drawable.man_btn_shape_check)
            val drawable =
                resources.getDrawable(cn.lornenor.base.R.mipmap.icon_sex_man, null)
            drawable.setBounds(
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
            mBinding.ivMan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            mBinding.ivMan.setTextColor(Color.parseColor("#FFFFFF"))

            mBinding.llWomen.setBackgroundResource(cn.lornenor.base.R.drawable.women_btn_shape_normal)
            val drawable2 = resources.getDrawable(cn.lornenor.base.R.mipmap.icon_sex_woman, null)
            drawable2.setBounds(
                0, 0, drawable2.intrinsicWidth, drawable2.intrinsicHeight
            )
            mBinding.ivWoman.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null)
            mBinding.ivWoman.setTextColor(Color.parseColor("#FFFFFF"))
        }
        mBinding.llWomen.setOnClickListener {
            sex = "2"
            // Mirrors the male handler with the woman list. It also runs when setPhotoWall calls
            // performClick for a preset sex of "2".
            if (userPhotoBeanWomenList.size > 0) {
                for (userPhotoBean in userPhotoBeanWomenList) {
                    userPhotoBean.isSelected = false
                }
                initWoManList(userPhotoBeanWomenList)
                userPhotoBean = userPhotoBeanWomenList[0]
                userPhotoBean?.isSelected = true
                profile = userPhotoBean?.photoUrl
                mBinding.rivUserHeadOne.borderColor = Color.parseColor("#FAE54F")
                mBinding.rivUserHeadOne.borderWidth = 10f
            }
            mBinding.llMale.setBackgroundResource(cn.lornenor.base.R.drawable.man_btn_shape_normal)

            val drawable =
                resources.getDrawable(cn.lornenor.base.R.mipmap.icon_sex_man, null)
            drawable.setBounds(
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
            mBinding.ivMan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

            mBinding.llWomen.setBackgroundResource(cn.lornenor.base.R.drawable.women_btn_shape_check)
            val drawable2 = resources.getDrawable(cn.lornenor.base.R.mipmap.icon_sex_woman, null)
            drawable2.setBounds(
                0,
                0,
                drawable2.intrinsicWidth,
                drawable2.intrinsicHeight
            )
            mBinding.ivWoman.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null)
            mBinding.ivWoman.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // Only the typed text counts; the hint built from user_code is never sent.
        mBinding.tvNext.setOnClickListener {
            val inputNickname = mBinding.etNickname.text?.toString()
            if (inputNickname.isNullOrEmpty()) {
                CustomToast.show("请输入昵称")
                return@setOnClickListener
            } else {
                // Both branches make the same call, so any sex value other than "1" or "2" skips
                // updateAvatar but still reaches userFill.
                if (sex == "1") {
                    viewModel.updateAvatar(profile)
                } else if (sex == "2") {
                    viewModel.updateAvatar(profile)
                }
                // Stored so that success and uploadFile use the name that was actually submitted.
                nickname = inputNickname
                viewModel.userFill("", inputNickname, sex, birthday, profile)
            }
        }

        // Tapping the avatar selects the first avatar of the current list again; if that list is
        // empty, profile keeps its previous value.
        mBinding.rivUserHeadOne.setOnClickListener {
            isSelectImageId = 0
            mBinding.rivUserHeadOne.borderColor = Color.parseColor("#77FAB2")
            mBinding.rivUserHeadOne.borderWidth = 10f
            if (sex == "1") {
                profile = userPhotoBeanManList.firstOrNull()?.photoUrl ?: profile
            } else if (sex == "2") {
                profile = userPhotoBeanWomenList.firstOrNull()?.photoUrl ?: profile
            }
        }

    }

    /**
     * Opens the gallery for one image and returns it to onActivityResult with request code 188.
     */
    private fun startChoosePhoto() {
        // images only, single selection, request code 188
        PictureSelector.create(this@ImproveInfoActivity)
            .openGallery(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(1)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setOutputCameraDir("/Imechos")
            .setFilterVideoMaxSecond(60)
            .setRecordVideoMaxSecond(60)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                188 -> {
                    var list = PictureSelector.obtainSelectorList(data)
                    if (list == null || list.size == 0) {
                        return
                    }
                    val selectMedia = list[0]
                    // The size check only applies to GIF files; other image types pass whatever
                    // their size.
                    if (selectMedia.mimeType == "image/gif") {
                        if (selectMedia.size > 5000000) {
                            CustomToast.show("图片太大了,需要小于10m")
                            return
                        }
                    }
                    // Uses the compressed file when the picker produced one, otherwise the
                    // original path.
                    val filePath: String = if (selectMedia.isCompressed) {
                        selectMedia.compressPath
                    } else {
                        selectMedia.realPath
                    }
                }

            }
        }
    }

    /**
     * Uploads the file to OSS and then makes the same two view model calls as Next, using the new
     * URL in place of the default avatar.
     */
    private fun uploadFile(file: File) {
        showLoading()
        val objectPath: String = OSSOperUtils.getPath(file, 0)
        OSSOperUtils.putObjectMethod(objectPath, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess() {
                disLoading()
                // The public URL is the OSS base string joined directly to the object path, with
                // no separator added here.
                profile = OSSOperUtils.getAliYunOSSURLFile() + objectPath
                viewModel.updateAvatar(profile)
                viewModel.userFill("", nickname, sex, birthday, profile)
            }

            override fun onFail(msg: String) {
                CustomToast.show("上传失败，$msg")
                // The loading dialog is dismissed on both outcomes, so a failed upload does not
                // leave it showing.
                disLoading()
            }
        })
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        // Each collector runs once the lifecycle is at least CREATED and stays active for the
        // activity's lifetime.
        lifecycleScope.launchWhenCreated {
            viewModel.userFillFlow.collect {
                when (it) {
                    is State.Success -> {
                        success(it.data)
                    }

                    is State.Error -> {
                        // Only API exceptions show a toast; other errors leave the screen as it
                        // is, with no message.
                        if (it.e is APIException) {
                            CustomToast.show(it.e.message)
                        }
                    }

                    is State.Loading -> handlerLoading(it)
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getDefaultAvatarFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Only success is handled, so if the defaults fail, profile keeps the
                        // value from the intent.
                        setPhotoWall(it)
                    }
                    else -> {}
                }

            }
        }
    }

    /**
     * Throws if the response data or either list is null, and at [0] if the man list is empty.
     */
    private fun setPhotoWall(it: State.Success<UserPhotoParent>) {
        userPhotoBeanManList.clear()
        userPhotoBeanWomenList.clear()
        // The lists are replaced rather than filled, so the clear calls above only empty the old
        // instances.
        userPhotoBeanManList = it.data?.man!!.toMutableList()
        userPhotoBeanWomenList = it.data?.woman!!.toMutableList()
        initManList(userPhotoBeanManList)
        // The first male avatar is always chosen first, even when the intent supplied a profile.
        userPhotoBean = userPhotoBeanManList[0]
        userPhotoBean?.isSelected = true
        profile = userPhotoBean?.photoUrl
        mBinding.rivUserHeadOne.borderColor = Color.parseColor("#77FAB2")
        mBinding.rivUserHeadOne.borderWidth = 10f
        // For a preset sex of "2", running the female handler switches profile to the first woman
        // avatar and changes the border colour.
        if (sex == "2") {
            mBinding.llWomen.performClick()
        }
    }

    /**
     * Only the entry at index 0 is loaded, into the single avatar view; later entries are skipped.
     */
    private fun initManList(userPhotoBeanManList: List<UserPhotoBean>) {
        for ((index, bean) in userPhotoBeanManList.withIndex()) {
            if (index == 0) {
                ImageLoader.loadDefaultImage(
                    this@ImproveInfoActivity,
                    mBinding.rivUserHeadOne,
                    userPhotoBeanManList[index].photoUrl
                )
            }
        }

    }

    private fun initWoManList(userPhotoBeanWomenList: List<UserPhotoBean>) {
        for ((index, bean) in userPhotoBeanWomenList.withIndex()) {
            if (index == 0) {
                ImageLoader.loadDefaultImage(
                    this@ImproveInfoActivity,
                    mBinding.rivUserHeadOne,
                    userPhotoBeanWomenList[index].photoUrl
                )
            }
        }
    }

    /**
     * Copies the submitted sex and nickname into the locally cached user and saves it if one
     * exists, then navigates to the main activity.
     */
    private fun success(resp: UserFillResp?) {
        val user = AppConfig.getUser()
        // Works for "1" and "2"; a non-numeric sex would throw here, before the try block below.
        user?.sex = sex.toInt()
        user?.nickname = nickname
        try {
            user?.sex = sex.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (user != null) {
            AppConfig.saveUser(user)
        }
        val postcard = ARouter.getInstance().build("/moduleApp/MainActivity")
        if (resp != null) {
            // The gift bag URL is passed only when the gift bag id is something other than "0".
            if ("0" != resp.gift_bag_id) {
                postcard.withString("giftBagUrl", resp.gift_bag_url)
            }
        }
        // roomId becomes "0" when the response or its room_id is null. The flags clear the back
        // stack, so Back cannot return to this screen.
        postcard.withString("roomId", resp?.room_id ?: "0")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()


    }
}
