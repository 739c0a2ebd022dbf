/*
 * Reads and writes the body of the play-order notice shared by the two HS notice messages. read
 * fills the fields from the UTF-8 JSON body. encode writes them back under the same content key.
 */
package cn.lornenor.base.bean

import io.rong.imlib.model.MessageContent
import org.json.JSONObject

/** IM content of a play-order notice: {"content":{order_id, cate_img, cate_name, desc, order_num, price, time, status}}. */
abstract class GodOrderNotice : MessageContent() {
    var order_id: String? = null
    var cate_img: String? = null
    var cate_name: String? = null
    var desc: String? = null
    var order_num: String? = null
    var price: String? = null
    var time: String? = null
    var status: Int = 0

    protected fun read(data: ByteArray?) {
        // Null data, bad JSON or a missing content object leave every field unchanged. runCatching
        // turns a parse failure into null.
        val c = runCatching { JSONObject(String(data ?: return, Charsets.UTF_8)).optJSONObject("content") }.getOrNull() ?: return
        // optString gives empty text for a missing key, and optInt gives 0.
        order_id = c.optString("order_id"); cate_img = c.optString("cate_img"); cate_name = c.optString("cate_name")
        desc = c.optString("desc"); order_num = c.optString("order_num"); price = c.optString("price")
        time = c.optString("time"); status = c.optInt("status")
    }

    /**
     * Putting a null value removes the key, so null fields are left out of the JSON.
     */
    override fun encode(): ByteArray = JSONObject().put("content", JSONObject().put("order_id", order_id).put("cate_img", cate_img)
        .put("cate_name", cate_name).put("desc", desc).put("order_num", order_num).put("price", price).put("time", time)
        .put("status", status)).toString().toByteArray(Charsets.UTF_8)
}
