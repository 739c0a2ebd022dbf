/*
 * Binds system or official notice rows, picking header icon and title visibility from the
 * constructor's source. Content is parsed as HTML on a background thread with images fetched
 * through Glide. Tapping a row navigates with ARouter according to its show_type: an activity
 * detail page, an H5 page, or a native route whose extras come from a JSON parameter list.
 */
package cn.lornenor.news.adapter

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.NewsListBean
import cn.lornenor.base.utils.GlideApp
import cn.lornenor.news.R

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.json.JSONArray

//系统消息列表Adapter
class SystemNewsListAdapter(val source: Int) :
    BaseQuickAdapter<NewsListBean.ListBean, BaseViewHolder>(R.layout.item_system_news) {
    override fun convert(holder: BaseViewHolder, item: NewsListBean.ListBean) {

        // Source 1 hides the title and uses the system message icon; any other source shows the
        // title with the official notice icon.
        if (source == 1) {
            holder.setGone(R.id.tv_title, true)
            holder.setImageResource(R.id.civ_head, cn.lornenor.base.R.mipmap.ic_system_message)
        } else {
            holder.setGone(R.id.tv_title, false)
            holder.setImageResource(R.id.civ_head, cn.lornenor.base.R.mipmap.ic_official_notice)
        }
        holder.setText(R.id.tv_title, item.title)
        setRichText(holder.getView(R.id.tv_content), item.content)
        holder.setText(R.id.tv_time, item.add_time)
        val show_type = item.show_type
        val group = holder.itemView.findViewById<Group>(R.id.group_detail)
        // Show type 1 hides the detail group; every other value shows it, including values that
        // have no click action below.
        if (show_type == 1) {
            group.visibility = View.GONE
        } else {
            group.visibility = View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            when (show_type) {
                2 -> {
                    ARouter.getInstance().build(
                        "/moduleNews/ActivityDetailActivity"
                    ).withString("picture_detail", item.detail_picture)
                        .withString("title", item.title)
                        .navigation()
                }
                3 -> {
                    //H5页面
                    ARouter.getInstance().build(
                        "/moduleBase/H5Activity"
                    ).withString("url", item.h5_url)
                        .navigation()
                }
                4 -> {
                    //原生界面
                    val postCard =
                        ARouter.getInstance().build(item.android_url)
                    try {
                        // jump_param is read as a JSON array of objects with paramType, paramName
                        // and paramValue; for example
                        // [{"paramType":2,"paramName":"id","paramValue":5}] adds an int extra
                        // id=5, paramType 1 adds a string extra, and other types are ignored.
                        val jsonArray = JSONArray(item.jump_param)
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            val paramType = jsonObject.getInt("paramType")
                            val paramName = jsonObject.getString("paramName")
                            if (paramType == 1) {
                                postCard.withString(paramName, jsonObject.getString("paramValue"))
                            }
                            if (paramType == 2) {
                                postCard.withInt(paramName, jsonObject.getInt("paramValue"))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs even when parsing failed, so the route opens with whatever extras were
                    // added before the error.
                    postCard.navigation()
                }
            }
        }

    }

    private fun setRichText(textView: TextView, content: String) {
        // Tags the view with the content being rendered so the asynchronous result can be matched
        // back to it, keeping a recycled view from showing another row's text.
        textView.setTag(R.id.tv_content, content)
        ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<CharSequence>() {
            override fun doInBackground(): CharSequence {
                //doInBackground方法不在UI线程执行，可以写耗时操作
                return Html.fromHtml(content,
                    Html.ImageGetter { source -> loadDrawable(source) }, null)
            }

            private fun loadDrawable(source: String): Drawable? {
                return try {
                    // submit().get() blocks until Glide finishes, which is acceptable because the
                    // image getter runs inside doInBackground.
                    val drawable: Drawable = GlideApp.with(BaseApp.instance)
                        .asDrawable()
                        .load(source)
                        .submit()
                        .get()
                    // Bounds are set to the intrinsic size so the image span takes the image's own
                    // dimensions.
                    drawable.setBounds(
                        0, 0, drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                    drawable
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            override fun onSuccess(result: CharSequence?) {
                // Skips the result if the view has since been rebound to different content.
                if (textView != null && textView.getTag(R.id.tv_content) == content) {
                    textView.text = result
                    textView.movementMethod = LinkMovementMethod.getInstance()
                }

            }
        })
    }

}
