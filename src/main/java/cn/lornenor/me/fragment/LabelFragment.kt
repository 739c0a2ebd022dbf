/*
 * Shows one group of labels in a wrapping flexbox list and lets the user pick from it.
 * `newInstance` packs the group as a Parcelable argument, and `initData` unpacks it into the
 * adapter. A click marks a label selected and posts it on the "label" bus channel. A Label posted
 * on "clear" resets `is_select` on every adapter item with the same `label_id`. Before a pick, the
 * limit is checked against the host activity's tag list.
 */
package cn.lornenor.me.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.Label
import cn.lornenor.base.bean.LabelList
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.adapter.LabelAdapter
import cn.lornenor.me.databinding.FragmentLabelBinding
import cn.lornenor.me.viewmodel.LabelViewModel

class LabelFragment : BaseVBFragment<FragmentLabelBinding>(R.layout.fragment_label) {

    companion object {
        /**
         * The "item" key must match the key read back in `initData`.
         */
        fun newInstance(item: LabelList): LabelFragment {
            return LabelFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("item", item)
                }
            }
        }
    }

    private var mData: LabelList? = null

    private var number: Int = 0

    private val labelAdapter = LabelAdapter()

    private val viewModel by activityViewModels<LabelViewModel>()
    override fun initData() {
        // If the argument is missing, `mData` stays null and a null list is handed to the adapter.
        mData = requireArguments().getParcelable("item")
        labelAdapter.setNewInstance(mData?.list?.toMutableList())
    }

    override fun initListener() {

        // The fragment is the lifecycle owner of this observer.
        LiveEventBus.get("clear", Label::class.java).observe(this, {
            val label_id = it.label_id
            labelAdapter.data.filter { item ->
                item.label_id == label_id
            }.forEach { label ->
                label.is_select = 0
                labelAdapter.notifyDataSetChanged()
            }

        })

        labelAdapter.setOnItemChildClickListener { _, _, position ->
            val item = labelAdapter.getItem(position)

            // The limit is read from the host's tag list (its trailing "add" item not counted), so
            // picks and deletions made on this screen count; the click is dropped when it already
            // holds 10 or more labels.
            val tagCount = (requireActivity().findViewById<RecyclerView>(R.id.rv_tags)?.adapter?.itemCount ?: 1) - 1
            // With no `rv_tags` in the host, the fallback 1 yields 0, so the check passes; 10 tags
            // plus the add item gives 11 - 1 = 10, which blocks.
            if (tagCount >= 10) {
                CustomToast.show("最多添加10个标签，请删除后再添加")
                return@setOnItemChildClickListener
            }
            // Already-selected items are ignored, so repeated clicks post nothing.
            if (item.is_select == 0) {

                item.is_select = 1
                item.position = position
                labelAdapter.notifyItemChanged(position)
                LiveEventBus.get("label", Label::class.java).post(item)
            }
        }
    }

    override fun initView() {
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            //主轴方向--是否允许换行
            flexWrap = FlexWrap.WRAP
            //主轴方向
            flexDirection = FlexDirection.ROW
            //设置此属性后子项目在主轴的对齐方式
            justifyContent = JustifyContent.FLEX_START
            //设置此属性子项目在行轴的对齐方式。
            alignItems = AlignItems.FLEX_START
        }
        mBinding.recyclerView.apply {
            adapter = labelAdapter
            // `this.` is needed because the local `layoutManager` shadows the RecyclerView
            // property.
            this.layoutManager = layoutManager
        }
    }
}
