/*
 * Collects a real name, an ID number, a code and three photos, then submits them through
 * MeViewModel. Each photo is picked from the gallery with PictureSelector and comes back in
 * onActivityResult under its request code. It is then uploaded with OSSOperUtils, and the
 * resulting URL is stored in one of three fields and shown in the matching ImageView. The codeAuth
 * flow starts a 60-second resend countdown on success. The commitAuthSuccessCode LiveData may open
 * ResultActivity, and it always finishes the host activity.
 */
package cn.lornenor.me.fragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.net.ErrorCode
import cn.lornenor.base.net.State
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.InputFilterUtils
import cn.lornenor.base.utils.RegexpUtils
import cn.lornenor.me.R
import cn.lornenor.me.activity.ResultActivity
import cn.lornenor.me.databinding.MeFragmentArtificialRealNameBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.blankj.utilcode.util.SpanUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import kotlinx.coroutines.flow.collect
import java.io.File

class ArtificialFragment:BaseVBFragment<MeFragmentArtificialRealNameBinding>(R.layout.me_fragment_artificial_real_name),View.OnClickListener {
    /**
     * These URL slots stay null until uploadSuccess fills them, and the commit branch of onClick
     * refuses to submit while any slot is empty. Picking a photo again overwrites its slot.
     */
    private var idCardUrl1: String? = null
    private var idCardUrl2: String? = null
    private var idCardUrl3: String? = null
    /**
     * Kept so that onDestroy can cancel a countdown that is still running; only yzmTimes assigns
     * it.
     */
    private var mTimer: CountDownTimer? = null
    override fun initData() {
    }

    private val viewModel: MeViewModel by viewModels()
    companion object {
        // Request codes passed to forResult and read back in onActivityResult. ID_CARD_Z maps to
        // slot 1, ID_CARD_F to slot 2, and any other code to slot 3.
        const val ID_CARD_Z = 2001
        const val ID_CARD_F = 2002
        const val ID_CARD_H = 2003
        // The arguments bundle is empty, so the fragment starts with no passed-in state.
        fun newInstance(): ArtificialFragment {
            val args = Bundle()
            val fragment = ArtificialFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initListener() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED. Success
        // starts the countdown, Loading is passed to handlerLoading, and any other state is
        // ignored here.
        lifecycleScope.launchWhenCreated {
            viewModel.codeAuth.collect {
                if (it is State.Success) {
                    yzmTimes()
                }
                if (it is State.Loading) {
                    handlerLoading(it)

                }

            }
        }
        // Both handled error codes launch ResultActivity with the same two extras. For every
        // emitted value, including null and codes not handled here, the host activity is finished
        // afterwards.
        viewModel.commitAuthSuccessCode.observe(this) {
            val intent = Intent(context, ResultActivity::class.java)
            if (it != null && it == ErrorCode.AUTH_APPLIED_ERROR) {
                intent.putExtra("examineType", 1)
                intent.putExtra("returnResult", 1)
                startActivity(intent)

            }
            if (it != null && it == ErrorCode.AUTH_PASSED_ERROR) {
                intent.putExtra("examineType", 1)
                intent.putExtra("returnResult", 1)
                startActivity(intent)
            }
            requireActivity().finish()
        }
    }

    /**
     * Disables the button and starts a 60-second timer that ticks every second. For example, with
     * 59400 ms left, integer division shows 59. onFinish makes the button clickable again and
     * resets its text.
     */
    internal fun yzmTimes() {
        CustomToast.show("发送成功")
        mBinding.tvGetYzm.isClickable = false
        mTimer = object : CountDownTimer(60 * 1000.toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvGetYzm.text = "${millisUntilFinished / 1000}秒后重发"
            }

            override fun onFinish() {
                mBinding.tvGetYzm.isClickable = true
                mBinding.tvGetYzm.text = "重发验证码"
            }
        }.start()
    }

    /**
     * The hint shows the masked mobile number. This fragment is the click listener for the five
     * views, and each remark text is built with a bold first string.
     */
    override fun initView() {
        mBinding.etPhone.hint = mobileCoding()
        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding.etName)
        mBinding.ivPositivePhone.setOnClickListener(this)
        mBinding.ivSidePhone.setOnClickListener(this)
        mBinding.ivHoldPhone.setOnClickListener(this)
        mBinding.tvCommit.setOnClickListener(this)
        mBinding.tvGetYzm.setOnClickListener(this)
        val span = SpanUtils()
            .append(resources.getString(cn.lornenor.base.R.string.me_quick_first_txt1)).setBold()
            .append(resources.getString(cn.lornenor.base.R.string.me_quick_real_name_rule1))
            .create()
        mBinding.tvRemarks1.text = span
        val span1 = SpanUtils()
            .append(resources.getString(cn.lornenor.base.R.string.me_quick_first_txt2)).setBold()
            .append(resources.getString(cn.lornenor.base.R.string.me_quick_real_name_rule2))
            .create()
        mBinding.tvRemarks2.text = span1
    }

    /**
     * Returns the user's mobile with indexes 3 to 6 replaced by four asterisks, so "13812345678"
     * becomes "138****5678". An empty string is returned when there is no user or no mobile.
     */
    private fun mobileCoding(): String {
        val mobile = if (null != AppConfig.getUser() && null != AppConfig.getUser()?.mobile) {
            AppConfig.getUser()?.mobile
        } else {
            ""
        }
        if (!TextUtils.isEmpty(mobile)) {
            val stringBuilder = StringBuilder(mobile!!)
            stringBuilder.replace(3, 7, "****")
            return stringBuilder.toString()
        }
        return ""
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_get_yzm -> {
                // The result of this request is handled by the codeAuth collector set up in
                // initListener.
                viewModel.sendCertificationCode("2")
            }
            R.id.iv_positive_phone -> startChoosePhoto(ID_CARD_Z)
            R.id.iv_side_phone -> startChoosePhoto(ID_CARD_F)
            R.id.iv_hold_phone -> startChoosePhoto(ID_CARD_H)
            R.id.tv_commit -> {
                val regexUtils = RegexpUtils
                val realName = mBinding.etName.text.toString()
                val idCardNumber = mBinding.etSfz.text.toString()
                mBinding.etPhone.text.toString()
                val etYzm = mBinding.etYzm.text.toString()
                // The checks run in this order: all six values must be non-empty, then the ID
                // number must pass RegexpUtils.isIDCode, then the code must be exactly 4
                // characters. The first check that fails shows a toast and nothing is submitted.
                if (!TextUtils.isEmpty(realName) && !TextUtils.isEmpty(idCardNumber) && !TextUtils.isEmpty(etYzm) && !TextUtils.isEmpty(
                        idCardUrl1
                    ) && !TextUtils.isEmpty(idCardUrl2) && !TextUtils.isEmpty(idCardUrl3)
                ) {
                    if (regexUtils.isIDCode(idCardNumber)) {
                        if (etYzm.length != 4) {
                            CustomToast.show("请输入完整的验证码")
                            return
                        }
                        viewModel.commitArtificialAuth(
                            realName,
                            idCardNumber,
                            etYzm,
                            idCardUrl1,
                            idCardUrl2,
                            idCardUrl3
                        )
                    } else {
                        CustomToast.show("身份证号码有误")
                    }
                } else {
                    CustomToast.show("请填写完整的信息")
                }
            }
        }
    }

    /**
     * 调用相册
     */
    private fun startChoosePhoto(idZ: Int) {
        // Opens a single-image gallery with the camera entry hidden. The request code idZ comes
        // back to onActivityResult so the upload goes to the right slot.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setOutputCameraDir("/Imechos")
            .setFilterVideoMaxSecond(60)
            .setRecordVideoMaxSecond(60)
            .forResult(idZ)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null or empty selection list, for example after the picker is dismissed, returns
        // early. resultCode itself is not checked.
        val result = PictureSelector.obtainSelectorList(data)
        if (null == result || result.size == 0) {
            return
        }
        val media = result[0]
        // The size limit applies only to media whose MIME type is exactly image/gif, and it is
        // compared against 5,000,000 bytes.
        if (media.mimeType == "image/gif") {
            if (media.size > 5 * 1000 * 1000) {
                CustomToast.show("图片太大了,需要小于10m")
                return
            }
        }
        // The compressed file is uploaded when one exists, otherwise the original path. The slot
        // number follows the same request-code mapping in both branches.
        if (media.isCompressed)
            when (requestCode) {
                ID_CARD_Z -> uploadFile(File(media.compressPath), 1)
                ID_CARD_F -> uploadFile(File(media.compressPath), 2)
                else -> uploadFile(File(media.compressPath), 3)
            }
        else
            when (requestCode) {
                ID_CARD_Z -> uploadFile(File(media.realPath), 1)
                ID_CARD_F -> uploadFile(File(media.realPath), 2)
                else -> uploadFile(File(media.realPath), 3)
            }
    }

    fun uploadFile(file: File, many: Int) {
        // The public URL passed on success is the string from getAliYunOSSURLFile with this object
        // key appended. A failed upload only shows a toast and leaves the slot unchanged.
        val objectKey = OSSOperUtils.getPath(file, 0);
        OSSOperUtils.putObjectMethod(objectKey, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess() {
                uploadSuccess(OSSOperUtils.getAliYunOSSURLFile() + objectKey, many)
            }

            override fun onFail(e: String) {
                CustomToast.show("上传失败，$e")
            }
        })
    }

    /**
     * A many value of 1 or 2 selects the front or side view; any other value fills the third slot.
     */
    fun uploadSuccess(url: String, many: Int) {
        when (many) {
            1 -> {
                ImageLoader.loadImageView(requireContext(), url, mBinding.ivPositivePhone)
                idCardUrl1 = url
            }

            2 -> {
                ImageLoader.loadImageView(requireContext(), url, mBinding.ivSidePhone)
                idCardUrl2 = url
            }

            else -> {
                ImageLoader.loadImageView(requireContext(), url, mBinding.ivHoldPhone)
                idCardUrl3 = url
            }
        }
    }

    /**
     * The timer is cancelled before super.onDestroy so that onTick and onFinish no longer write to
     * the binding after the fragment is destroyed.
     */
    override fun onDestroy() {
        mTimer?.let {
            it.cancel()
            mTimer = null
        }
        super.onDestroy()
    }
}
