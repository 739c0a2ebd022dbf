/*
 * Lists guilds under a banner carousel, lets the user search for a guild by ID and routes to H5
 * pages to create, join or view a guild. Data flows from MeViewModel's LiveData into the views.
 * getUnion runs on every onResume, and the unionBeanSuccess observer fills the banner and the list
 * and sets whether the create icon and the blur panel are visible. The click handlers read the
 * latest unionBeanSuccess value, so they do nothing until the first load has delivered.
 */
package cn.lornenor.me.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.UnionBean
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.me.R
import cn.lornenor.me.adapter.UnionAdapter
import cn.lornenor.me.databinding.ActivityUnionBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ObjectUtils

class UnionActivity : BaseVBActivity<ActivityUnionBinding>(R.layout.activity_union) {

    private val viewModel: MeViewModel by viewModels()
    private var mUnionAdapter: UnionAdapter? = null

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.meCustomtopbar)
        mBinding.meCustomtopbar.setRightIcon(cn.lornenor.base.R.mipmap.me_ic_union_create)
        mBinding.meCustomtopbar.setBackgroundColor(Color.parseColor("#00000000"))
        mBinding.meRecyclerview2.layoutManager = LinearLayoutManager(this)
        mUnionAdapter = UnionAdapter()
        mBinding.meRecyclerview2.adapter = mUnionAdapter
        // XBanner calls this to bind each page. Only BannerListDTO items are bound: each one loads
        // its img and, when tapped, opens its link in the H5 activity.
        mBinding.meXbanner.loadImage { xBanner, o, view, position ->
            if (o is UnionBean.BannerListDTO) {
                val ivLeaderGuideHeader = view.findViewById<ImageView>(R.id.me_iv_union_banner)
                ImageLoader.loadImage(this, ivLeaderGuideHeader, o.img)
                view.setOnClickListener {
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString("url", o.link)
                        .navigation()
                }
            }
        }
        addData()
    }


    /**
     * Registers the LiveData observers. It is called once from initView, so each observer is
     * attached only once even though the data is fetched on every resume.
     */
    private fun addData() {
        viewModel.unionBeanSuccess.observe(this) {
            if (it != null) {
                // A null or empty banner list hides the carousel instead of leaving it blank.
                if (it.banner_list != null && it.banner_list!!.size > 0) {
                    mBinding.meXbanner.visibility = View.VISIBLE
                    mBinding.meXbanner.setBannerData(R.layout.me_union_banner_item, it.banner_list!!)
                } else {
                    mBinding.meXbanner.visibility = View.GONE
                }
                // A null guild list leaves the adapter's current items in place.
                if (it.sociaty_list != null) {
                    mUnionAdapter!!.setNewInstance(it.sociaty_list)
                }
                // A create_sc_btn of 1 shows the create icon, and any other value hides it.
                if (it.create_sc_btn == 1) {
                    mBinding.meCustomtopbar.setRightIconVisible(true)
                } else {
                    mBinding.meCustomtopbar.setRightIconVisible(false)

                }
                // The blur panel shows for any non-zero enter_sc_btn, including negative values.
                mBinding.meTopangleblurview.setVisibility(if(it.enter_sc_btn!=0)View.VISIBLE else View.GONE)
            }
        }
        // A non-null result opens the guild info page with "id=" plus the found id appended to
        // H5_MY_GUILD_UNION_INFO. A null result means no match and asks for a valid ID.
        viewModel.unionSearchSuccess.observe(this){
            if (it!=null){
                ARouter.getInstance()
                    .build("/moduleBase/H5Activity")
                    .withString("url",ProtocolAddress.H5_MY_GUILD_UNION_INFO+"id="+it.sociaty?.id)
                    .navigation()
            }else{
                CustomToast.show("请输入正确的公会ID")
            }

        }


    }

    override fun initListener() {
        mBinding.meEdittexttextpersonname.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                doSearch()
                return@setOnEditorActionListener true
            } else if (actionId == KeyEvent.KEYCODE_UNKNOWN && keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_UP) {
                doSearch()
            }
            true
        }
        mBinding.meTvSearch.setOnClickListener {
            doSearch()
        }
        mBinding.meCustomtopbar.ivRight.setOnClickListener {
            val unionBean = viewModel.unionBeanSuccess.value
            if (unionBean == null) return@setOnClickListener
            // An app_status of 1 opens H5_MY_GUILD_UNION. Otherwise a bound mobile number is
            // required before the name-authentication result is requested.
            if (unionBean.app_status == 1) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", ProtocolAddress.H5_MY_GUILD_UNION)
                    .navigation()
            } else {
                val user = AppConfig.getUser()
                if (TextUtils.isEmpty(user?.mobile)) {
                    CustomToast.show("请先绑定手机号")
                    return@setOnClickListener
                }
                viewModel.getNameAuthResult()
            }

        }
        mBinding.meUnionEnter.setOnClickListener {
            val unionBean = viewModel.unionBeanSuccess.value
            if (unionBean == null) return@setOnClickListener
            // Statuses 1, 3 and 4 open H5_MY_GUILD_UNION_SHEN, 2 opens H5_MY_GUILD_UNION_UPLOAD
            // and 5 opens H5_MY_GUILD_UNION_ENTER. Any other status, including null, does nothing.
            if (ObjectUtils.equals(1, unionBean.status)) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", ProtocolAddress.H5_MY_GUILD_UNION_SHEN)
                    .navigation()
            } else if (ObjectUtils.equals(3, unionBean.status)) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", ProtocolAddress.H5_MY_GUILD_UNION_SHEN)
                    .navigation()
            } else if (ObjectUtils.equals(4, unionBean.status)) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", ProtocolAddress.H5_MY_GUILD_UNION_SHEN)
                    .navigation()
            } else if (ObjectUtils.equals(2, unionBean.status)) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", ProtocolAddress.H5_MY_GUILD_UNION_UPLOAD)
                    .navigation()
            }
            else if (ObjectUtils.equals(5, unionBean.status)) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", ProtocolAddress.H5_MY_GUILD_UNION_ENTER)
                    .navigation()
            }
        }
    }


    /**
     * Both the IME search action and the search button end here. The fast double click guard stops
     * one tap from sending two searches, and an empty field is rejected with a toast before the
     * trimmed text is sent.
     */
    private fun doSearch() {
        if (OnClickUtils.isFastDoubleClick()) return
        if (ObjectUtils.equals("", mBinding.meEdittexttextpersonname.text.toString())) {
            CustomToast.show("请输入公会ID!"); return
        }
        viewModel.searchUnion(mBinding.meEdittexttextpersonname.text.toString().trim())
    }

    override fun initData() {
    }


    /**
     * Fetches the guild data again each time the screen returns to the foreground, for example
     * after an H5 page it opened is closed, so the observers refresh the views.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUnion()
    }

}
