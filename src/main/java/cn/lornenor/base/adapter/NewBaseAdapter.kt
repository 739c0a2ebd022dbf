/*
 * Binds list items through view-binding classes and pages data in from a Flow that the caller
 * supplies. Each holder gets a binding inflated by reflection from the subclass's second type
 * argument. After startAutoLoadMore stores the activity and page loader, refresh reloads page 1
 * and each load-more trigger requests the next page. Both go through loadData, which collects in
 * the activity's lifecycle scope. The shared page counter key advances before a load and steps
 * back when a later page fails.
 */
package cn.lornenor.base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class NewBaseAdapter<T, VB : ViewDataBinding> :
    BaseQuickAdapter<T, BaseHolder<VB>>(0),
    LoadMoreModule {
    /**
     * Takes a page number and returns the flow for that page; it is null until startAutoLoadMore
     * is called.
     */
    private var loadMoreWork: ((Int) -> Flow<FlowResult<NewPageEntity<T>>>)? = null
    private var activity: AppCompatActivity? = null
    private var key = 1
    private var onRefreshCallback: (loading: Boolean) -> Unit = {}
    private var isShowLoad = false

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<VB> {
        // Requires the direct superclass to be parameterized with a concrete binding class; an
        // intermediate generic subclass makes this cast fail.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]!!
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with attachToRoot
        // false, leaving attachment to the list.
        val binding =
            (type as Class<VB>).getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(
                null,
                LayoutInflater.from(parent.context),
                parent,
                false
            )!! as VB
        return BaseHolder(binding)
    }

    abstract fun convert(holder: BaseHolder<VB>, vb: VB, item: T)

    fun startAutoLoadMore(
        activity: AppCompatActivity,
        loadMoreWork: (Int) -> Flow<FlowResult<NewPageEntity<T>>>,
    ) {
        this.activity = activity
        this.loadMoreWork = loadMoreWork
        loadMoreModule.setOnLoadMoreListener {
            key++
            loadData()
        }
    }

    fun addRefreshCallback(block: (loadState: Boolean) -> Unit) {
        onRefreshCallback = block
    }

    fun refresh(isShowLoad: Boolean = false) {
        this.isShowLoad = isShowLoad
        // Does nothing until startAutoLoadMore has supplied both the activity and the loader.
        if (loadMoreWork == null || activity == null) return
        key = 1
        loadData()
    }

    /**
     * A page counts as the last when its pageSize is below 10: pageSize 7 ends load-more, while 10
     * leaves it open.
     */
    private fun loadData(isEnd: (NewPageEntity<T>) -> Boolean = { it.pageSize < 10 }) {
        activity!!.lifecycleScope.launch {
            loadMoreWork?.invoke(key)
                ?.onStart {
                    // The refresh callback fires only for page 1, so load-more requests never
                    // toggle it.
                    if (key == 1)
                        onRefreshCallback.invoke(true)
                }
                ?.onCompletion {
                    if (key == 1)
                        onRefreshCallback.invoke(false)
                }
                ?.collect {
                    when (it) {
                        is FlowResult.Catch -> {
                            // Stepping back, for example from 3 to 2, makes the next load-more ask
                            // for page 3 again; a page-1 failure leaves the list unchanged.
                            if (key > 1) {
                                key--
                                loadMoreModule.loadMoreFail()
                            }
                        }
                        is FlowResult.Failed -> {
                            if (key > 1) {
                                key--
                                loadMoreModule.loadMoreFail()
                            }
                        }
                        is FlowResult.Successful -> {
                            // The page's own current value, not key, decides whether the list is
                            // replaced or appended.
                            if (it.data.current == 1) {
                                setNewInstance(it.data.records)
                            } else {
                                addData(it.data.records)
                                loadMoreModule.loadMoreComplete()
                            }

                            if (isEnd(it.data)) {
                                loadMoreModule.loadMoreEnd()
                            }
                        }
                    }
                }
        }
    }

    /**
     * 帮助实现：override fun onBindViewHolder(@NonNull holder: VH, position: Int)
     */
    final override fun convert(holder: BaseHolder<VB>, item: T) {
        convert(holder, holder.viewDataBinding, item)
    }

    final override fun convert(holder: BaseHolder<VB>, item: T, payloads: List<Any>) {
        convert(holder, holder.viewDataBinding, item, payloads)
    }

    /**
     * Payload updates do nothing unless a subclass overrides this.
     */
    open fun convert(holder: BaseHolder<VB>, vb: VB, item: T, payloads: List<Any>) {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setNewInstance(list: MutableList<T>?) {
        super.setNewInstance(list)
    }

    override fun remove(data: T) {
        super.remove(data)
    }
}
