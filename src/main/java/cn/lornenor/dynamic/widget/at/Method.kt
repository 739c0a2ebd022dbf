package cn.lornenor.dynamic.widget.at

import android.text.Spannable
import android.widget.EditText
import cn.lornenor.base.bean.Context

/**
 * 编辑框@效果实现方法接口
 */
interface Method {
    /**
     * 对编辑框做一些初始化设定
     *
     * @param editText 编辑框
     */
    fun init(editText: EditText)

    /**
     * 根据传入的Context实体类生成最后在编辑框中显示的span
     *
     * @param context 要生成字符串的内容实体类
     */
    fun newSpannable(context: Context): Spannable
}
