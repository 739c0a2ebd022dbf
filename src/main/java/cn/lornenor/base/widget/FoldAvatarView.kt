/*
 * Inflates the fold avatar layout through data binding when the view is built and keeps the
 * binding in a field. The @JvmOverloads constructor lets the view be created from code or from
 * XML.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import cn.lornenor.base.R
import cn.lornenor.base.databinding.LayoutFoldViewAvatarBinding

class FoldAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: LayoutFoldViewAvatarBinding

    init {
        // Because this view is passed as the parent with attachToRoot true, the inflated layout
        // becomes its child.
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_fold_view_avatar, this, true)
    }

    fun setData(){

    }

}
