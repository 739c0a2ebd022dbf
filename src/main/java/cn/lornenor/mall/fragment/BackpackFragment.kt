/*
 * Shows backpack items in a three-column grid and keeps them in sync with the rest of the app over
 * LiveEventBus. Arguments from newInstance are read in initArgs, and onResume asks the view model
 * to load the backpack for that id. The collector in initListener fills the adapter, switches
 * between the list and the empty view, and posts the chosen item, or an id of -1, on
 * "livedata_back_pick". A notify event or a purchase event triggers a fresh load.
 */
package cn.lornenor.mall.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.BackpackBean
import cn.lornenor.base.net.State
import cn.lornenor.mall.R
import cn.lornenor.mall.adapter.BackPickProductAdapter
import cn.lornenor.mall.databinding.MallFragmentPictureFrameBinding
import cn.lornenor.mall.viewmodel.BackPickFragmentViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class BackpackFragment : BaseVBFragment<MallFragmentPictureFrameBinding>(R.layout.mall_fragment_picture_frame){
    companion object{
        @JvmStatic
        fun newInstance(
            position: Int,
            id: Int,
            parentCategoryId: Int,
        ): BackpackFragment {
            // The "id" and "position" keys are read back by initArgs, so their names must match
            // there.
            val args = Bundle().apply {
                putInt("id", id)
                putInt("position", position)
                putInt("parent_category_id", parentCategoryId)
            }
            return BackpackFragment().apply { arguments = args }
        }
    }
    private val viewModel:BackPickFragmentViewModel by viewModels()
    private var position: Int = 0
    private var childId: Int = 0
    val mAdapter: BackPickProductAdapter by lazy { BackPickProductAdapter()}
    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the fragment was built without a bundle, so create it through
        // newInstance.
        childId = requireArguments().getInt("id")
        position = requireArguments().getInt("position")
    }
    override fun initView() {
        mBinding.idRecycler.layoutManager = GridLayoutManager(requireContext(),3)
        mBinding.idRecycler.adapter = mAdapter

    }
    override fun onResume() {
        super.onResume()
        // The load runs each time the fragment resumes, so items changed on other screens show up
        // when the user returns.
        viewModel.getBackpack(childId.toString())
    }
    override fun initListener() {
        // launchWhenCreated ties the collection to lifecycleScope, so it stops when the fragment
        // is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.backpackResp.collect(){
                when (it) {
                    is State.Success -> {
                        mAdapter.setNewData(it.data.toMutableList())
                        // Null or empty data shows emptyView and hides smartRefresh, and a
                        // non-empty list does the reverse.
                        mBinding.emptyView.visibility = if(it.data.isNullOrEmpty().not()) View.GONE else View.VISIBLE
                        mBinding.smartRefresh.visibility = if(it.data.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                        if (it.data.isNullOrEmpty().not()){
                            it.data?.let { data ->
                                for (bean in data) {
                                    if (bean != null && bean.state == 1) break
                                }
                            }
                            LiveEventBus.get("livedata_back_pick", BackpackBean::class.java)
                                .post(mAdapter.getItem(mAdapter.selectPosition))
                        }else{
                            // An id of -1 tells listeners that the backpack is empty
                            LiveEventBus.get("livedata_back_pick", BackpackBean::class.java)
                                .post(BackpackBean().apply {
                                    id = -1
                                })
                        }
                    }
                    else -> {}
                }
            }
        }

        // The list reloads once for each adapter item whose id equals the posted value, so
        // duplicate ids cause repeated loads.
        LiveEventBus.get("livedata_back_pick_notify", Int::class.java).observe(this, Observer {
            for (backpackBean in mAdapter.data) {
                if(backpackBean?.id == it) {
                    viewModel.getBackpack(childId.toString())
                }
            }
        })

        // The payload is ignored, and any purchase success reloads the list.
        LiveEventBus.get<Any>("livedata_buy_success").observe(this){
            viewModel.getBackpack(childId.toString())
        }
    }
    /**
     * Loading starts in onResume instead of here.
     */
    override fun initData() {
    }

}
