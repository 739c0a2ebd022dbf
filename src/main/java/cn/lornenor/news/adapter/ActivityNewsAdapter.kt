/*
 * Binds activity news rows: picture, title, HTML-rendered content and time, plus a show_type code
 * that decides both the row's look and what a tap does. Type 1 hides the detail strip and divider.
 * On tap, type 2 routes to an image detail page, type 3 to a web page and type 4 to any route
 * named by android_url, with extras built from jump_param. Any other type shows the strip but
 * ignores taps.
 */
package cn.lornenor.news.adapter

import android.text.Html
import android.widget.ImageView

import cn.lornenor.base.bean.NewsListBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.news.R

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.json.JSONArray

class ActivityNewsAdapter :
    BaseQuickAdapter<NewsListBean.ListBean, BaseViewHolder>(R.layout.news_item_activity_news) {
    override fun convert(helper: BaseViewHolder, item: NewsListBean.ListBean) {
        ImageLoader.loadImage(
            context,
            helper.getView<ImageView>(R.id.iv_activity),
            item.picture
        )
        helper.setText(R.id.tv_title, item.title)
        // Html.fromHtml parses the server markup into styled text, so tags in content are rendered
        // rather than shown raw.
        helper.setText(R.id.tv_content, Html.fromHtml(item.content))
        helper.setText(R.id.tv_time, item.add_time)
        // Both branches set visibility because row views are recycled; without the else, a reused
        // type-1 row would keep ll_detail and the divider hidden.
        if (item.show_type == 1) {
            helper.setGone(R.id.ll_detail, true)
            helper.setGone(R.id.v_divider, true)
        } else {
            helper.setGone(R.id.ll_detail, false)
            helper.setGone(R.id.v_divider, false)
        }
        helper.itemView.setOnClickListener {
            if (item.show_type == 2) {
                // 跳转图文详情
                ARouter.getInstance()
                    .build("/moduleNews/ActivityDetailActivity")
                    .withString("picture_detail", item.detail_picture)
                    .withString("title", item.title)
                    .navigation()
            }else if(item.show_type==3){
                // 跳转H5
                ARouter.getInstance().build("/moduleBase/H5Activity").withString("url",item.h5_url)
                    .navigation()
            }else if(item.show_type==4){
                //app内跳转

                val postcard = ARouter.getInstance().build(item.android_url)
                // jump_param must be a JSON array such as
                // [{"paramType":1,"paramName":"id","paramValue":"5"}], which adds
                // withString("id","5"); paramType 2 adds an Int, other types are skipped. A
                // malformed entry stops the loop, but extras added before it stay on the postcard.
                try {
                    val jsonArray = JSONArray(item.jump_param)
                    for (index in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(index)
                        val paramType = jsonObject.getInt("paramType")
                        val paramName = jsonObject.getString("paramName")
                        if (paramType == 1) {
                            postcard.withString(paramName,jsonObject.getString("paramValue"))
                        }
                        if (paramType == 2) {
                            postcard.withInt(paramName,jsonObject.getInt("paramValue"))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Kept outside the try so navigation still happens when parameter parsing fails.
                postcard.navigation()
            }

        }
    }
}
