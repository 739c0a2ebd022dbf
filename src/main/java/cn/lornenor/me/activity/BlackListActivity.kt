/*
 * Shows the user's blacklist as a sectioned list and lets them remove entries. A pull-to-refresh
 * or the search button asks MeViewModel for page 1 with the current keyword. Results arrive on the
 * blackList flow and are flattened by setData into header rows, each followed by its child rows.
 * Tapping a row opens a confirm dialog, which calls addBlackUser with that row's adapter position.
 * The addBlackUserSuccess observer then removes that row, plus its header if the section becomes
 * empty.
 */
package cn.lornenor.me.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.BlackListSectionBean
import cn.lornenor.base.bean.BlackSectionBean
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.me.R
import cn.lornenor.me.adapter.BlackListAdapter
import cn.lornenor.me.databinding.MeActivityBlackListBinding
import cn.lornenor.me.viewmodel.MeViewModel
import kotlinx.coroutines.flow.collect

class BlackListActivity :
    BaseVBActivity<MeActivityBlackListBinding>(R.layout.me_activity_black_list) {

    /**
     * Only ever set to 1, because load-more is disabled below.
     */
    var page = 1
    /**
     * Holds the latest search-box text; it is sent only on refresh or when search is tapped, not
     * on each keystroke.
     */
    var keyword = ""
    var mAdapter = BlackListAdapter()

    private val viewModel by viewModels<MeViewModel>()

    override fun initView() {
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
        val view = CommonEmptyView(this)
        view.setContent("您还没有讨厌的人~")
        mAdapter.setEmptyView(view)

        // Triggers the refresh listener, so the first fetch happens through the same path as a
        // manual pull.
        mBinding.srl.autoRefresh()
        lifecycleScope.launchWhenCreated {
            this@BlackListActivity.viewModel.blackList.collect {
                when (it) {
                    is State.Success -> {
                        setData(it.data)
                    }
                    is State.Error -> {
                        // On error both indicators are stopped and the list is left as it was.
                        mBinding.srl.finishRefresh()
                        mBinding.srl.finishLoadMore()
                    }
                    else -> {

                    }
                }
            }
        }

        viewModel.showLoading.observe(this) {
            if (it) {
                showLoading()
            } else {
                disLoading()
            }
        }
        viewModel.addBlackUserSuccess.observe(this) {
            try {
                mAdapter.removeAt(it)
                // Drop the section header left directly above the removed entry once its section is empty
                val blackSectionBean = mAdapter.getItem(it - 1)
                // Example: with [header A, x, header B, y], removing x at 1 gives [A, B, y]. Item
                // 0 is a header and item 1 is a header, so A is dropped. If the removed row was
                // last, `it` equals the list size and the header above it is dropped too.
                // Exceptions from these lookups are caught and printed.
                if (blackSectionBean.isHeader && (it >= mAdapter.data.size || mAdapter.getItem(it).isHeader)) {
                    mAdapter.removeAt(it - 1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces the whole adapter list rather than appending. A null or empty input yields an empty
     * list, which shows the empty view set in initView.
     */
    fun setData(listBeans: List<BlackListSectionBean>?) {
        mBinding.srl.finishRefresh()
        mBinding.srl.finishLoadMore()
        var list = mutableListOf<BlackSectionBean>()
        if (listBeans != null && listBeans.size > 0) {
            for (listBean in listBeans) {
                list.add(BlackSectionBean(listBean.index!!, true))
                if (null != listBean.item) {
                    for (childBean in listBean.item!!) {
                        list.add(BlackSectionBean(null, false, childBean))
                    }
                }
            }
        }
        mAdapter.setNewInstance(list)
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                keyword = s.toString()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener {
            page = 1
            viewModel.getBlackList(page, keyword)
        }

        mBinding.tvSearch.setOnClickListener {
            page = 1
            viewModel.getBlackList(page, keyword)
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.fatherLayout) {
                showCommonDialog(position)
            }
        }
    }

    private fun showCommonDialog(position: Int) {
        val dialog = CommonNewsDialog(this).apply {
            setData("是否移出黑名单？", object : CommonNewsDialog.OnClickListener {
                override fun onCancelClick() {
                    dismiss()
                }

                override fun onDefineClick() {
                    removeBlack(position)
                }
            })
        }
        dialog.show()
    }

    fun removeBlack(position: Int) {
        var item = mAdapter.getItem(position).item
        // Passes the position along so the success observer knows which row to remove.
        viewModel.addBlackUser(item?.black_id, position)
    }
}
