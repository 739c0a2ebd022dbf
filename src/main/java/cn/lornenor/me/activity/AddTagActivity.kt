/*
 * Lets the user edit a set of selected labels and save them. `setData` fills a flowing list with
 * the selected labels plus one trailing placeholder item, and builds one category tab and
 * `LabelFragment` page per category. Labels are added from the `"label"` event or from the result
 * of `CreateTagActivity`. Removing a label posts it on `"clear"`. `submit` splits the list into
 * label ids and custom names and passes them to `updateLabel`. Success toasts, posts `true` on
 * `"live_bus_add_tag"` and finishes.
 */
package cn.lornenor.me.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.Label
import cn.lornenor.base.bean.LabelListResp
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.widget.AutoLineFeedLayoutManager
import cn.lornenor.me.R
import cn.lornenor.me.adapter.TagAdapter
import cn.lornenor.me.databinding.ActivityAddTagBinding
import cn.lornenor.me.fragment.LabelFragment
import cn.lornenor.me.viewmodel.LabelViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class AddTagActivity : BaseVBActivity<ActivityAddTagBinding>(R.layout.activity_add_tag) {

    /**
     * Holds the selected labels followed by one placeholder item. Every insert uses index
     * `data.size - 1`, which relies on the placeholder staying last.
     */
    private val tagAdapter = TagAdapter()
    private val viewModel: LabelViewModel by viewModels()

    override fun initData() {
    }

    override fun initView() {
        mBinding.rvTags.layoutManager = AutoLineFeedLayoutManager()
        mBinding.rvTags.adapter = tagAdapter

        // Labels picked in a category page are inserted before the trailing "add" item
        LiveEventBus.get("label", Label::class.java).observe(this) {
            tagAdapter.addData(tagAdapter.data.size - 1, it)
        }
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            val dialog = CommonNewsDialog(this)
            // Back does not close at once. Confirm runs `submit`, which finishes only after a
            // successful save. Cancel finishes without saving.
            dialog.setData("\u521a\u521a\u4fee\u6539\u4e86\u6807\u7b7e\u5185\u5bb9\u662f\u5426\u9700\u8981\u4fdd\u5b58\u672c\u6b21\u4fee\u6539\uff1f", object : CommonNewsDialog.OnClickListener {
                override fun onDefineClick() {
                    submit()
                }

                override fun onCancelClick() {
                    finish()
                }
            })
            dialog.show()
        }

        // On `Success` the screen closes. On `Error` only the loading indicator is hidden, so the
        // user stays on the screen with unsaved edits.
        lifecycleScope.launchWhenCreated {
            viewModel.updateLabelResult.collect {
                if (it is State.Success) {
                    CustomToast.show("\u4fdd\u5b58\u6210\u529f")
                    LiveEventBus.get("live_bus_add_tag", Boolean::class.java).post(true)
                    finish()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    disLoading()
                }
            }
        }

        viewModel.labelListResult.observe(this) {
            setData(it)
        }

        viewModel.showLoading.observe(this) {
            if (it) {
                showLoading()
            } else {
                disLoading()
            }
        }


        tagAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.add) {
                // 10 labels plus the trailing "add" item
                if (tagAdapter.data.size == 11) {
                    CustomToast.show("\u6700\u591a\u6dfb\u52a010\u4e2a\u6807\u7b7e\uff0c\u8bf7\u5220\u9664\u540e\u518d\u6dfb\u52a0")
                    return@setOnItemChildClickListener
                }
                // Custom labels are those with `label_id` 0, the value `onActivityResult` gives
                // newly created labels.
                val customLabelCount = tagAdapter.data.filter { it.label_id == 0 }
                // The cap on custom labels applies even below the total limit. For example, 5
                // custom labels plus 2 others plus the placeholder is 8 items, and creation is
                // still refused.
                if (customLabelCount.size >= 5) {
                    CustomToast.show("\u81ea\u5b9a\u4e49\u6807\u7b7e\u5df2\u6ee1\uff0c\u8bf7\u5220\u9664\u540e\u518d\u521b\u5efa")
                } else {
                    startActivityForResult(
                        Intent(this, CreateTagActivity::class.java),
                        LABEL
                    )
                }
            } else if (view.id == R.id.iv_clear) {
                val item = tagAdapter.getItem(position)
                // The removed label is posted before removal, while `position` still refers to it.
                LiveEventBus.get("clear", Label::class.java).post(item)
                tagAdapter.removeAt(position)
            }
        }

        mBinding.tvSave.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        // Skip the trailing "add" item (user_id == 1)
        val data = tagAdapter.data.filter { it.user_id != 1 }
        // Existing labels are sent by id as strings. Custom labels have no id yet, so they are
        // sent by name.
        val labelString = arrayListOf<String>()
        val labelName = arrayListOf<String?>()
        data.filter { it.label_id != 0 }.forEach {
            labelString.add(it.label_id.toString())
        }
        data.filter { it.label_id == 0 }.forEach {
            labelName.add(it.label_name)
        }
        // For example, 7 ids plus 4 names makes 11, so only the toast is shown and no request is
        // made.
        if (labelString.size + labelName.size <= 10) {
            viewModel.updateLabel(labelString, labelName)
        } else {
            CustomToast.show("\u6807\u7b7e\u4e0d\u80fd\u8d85\u8fc710\u4e2a")
        }
    }

    private fun setData(data: LabelListResp?) {
        // A null response or a null `select_label_list` yields an empty list. Appending the
        // placeholder means the adapter always holds at least one item after this.
        val list: MutableList<Label> = (data?.select_label_list?.toMutableList() ?: arrayListOf<Label>())
        list.add(Label(1, null, 1))
        tagAdapter.setNewInstance(list)
        // Without `label_list`, only the selected labels are shown and no tabs or pages are built.
        val labelList = data?.label_list ?: return
        val categoryName = arrayOfNulls<String>(labelList.size)
        labelList.forEachIndexed { index, label ->
            categoryName[index] = label.category_name ?: ""
        }
        if (categoryName.isEmpty()) return
        mBinding.slidingTabLayout.setTitles(categoryName)
        // Pages are created from `labelList` in the same order as the tab titles, so tab `i` shows
        // category `i`.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return categoryName.size
            }

            override fun createFragment(position: Int): Fragment {
                return LabelFragment.newInstance(labelList[position])
            }
        }
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, categoryName)
        mBinding.slidingTabLayout.currentTab = 0
        // Setting the limit to the category count keeps every page alive. With 4 categories, all 4
        // fragments stay created while the user switches tabs.
        mBinding.viewPager.offscreenPageLimit = labelList.size
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the `LABEL` request with `RESULT_OK` is handled. The returned name becomes a custom
        // label with id 0, inserted before the placeholder.
        if (resultCode == RESULT_OK && requestCode == LABEL) {
            val label = data?.getStringExtra("label")!!
            tagAdapter.addData(
                tagAdapter.data.size - 1,
                Label(0, label_name = label)
            )
        }
    }

    companion object {
        /**
         * This request code is passed to `startActivityForResult` and matched in
         * `onActivityResult`.
         */
        const val LABEL = 1001
    }

}
