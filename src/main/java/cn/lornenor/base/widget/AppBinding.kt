/*
 * Extension helpers create ViewBinding and DataBinding objects. The ViewBinding helpers
 * reflectively call the generated static inflate(LayoutInflater, ViewGroup, Boolean) method. The
 * reified inflateBinding is the shared path behind every inflate variant, and the activity and
 * dialog variants also set the binding root as their content view. invokeInflateMethod does the
 * same work starting from a Class object, which getActualClassArgumentsByIndex can read from a
 * subclass's generic superclass.
 */
package cn.lornenor.base.widget

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> Class<T>.invokeInflateMethod(
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup? = null,
    z:Boolean=false
): T {
    // Boolean::class.java is the primitive boolean class, matching the generated signature;
    // getMethod throws NoSuchMethodException for a class without that inflate method.
    return getMethod("inflate",LayoutInflater::class.java,ViewGroup::class.java,Boolean::class.java)
        .invoke(null, layoutInflater, viewGroup,z) as T
}


/**
 * 获取泛型参数
 */
@Suppress("UNCHECKED_CAST")
fun <VBD> Any.getActualClassArgumentsByIndex(index: Int):  Class<VBD>? {
    // Yields null when the direct superclass is not parameterized, the index is out of range, or
    // the type argument is not a plain Class, such as a type variable.
    return try {
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<VBD>
    } catch (e: Exception) {
        null
    }
}


/**
 * 获取viewbinding样式布局
 */
inline fun <reified VB : ViewBinding> AppCompatActivity.inflate():VB{
    val inflater = inflateBinding<VB>(layoutInflater,null,false)
    this.setContentView(inflater.root)
    return inflater
}

/**
 * 获取viewbinding样式布局
 */
inline fun <reified VB : ViewBinding> Dialog.inflate():VB{
    val inflater = inflateBinding<VB>(layoutInflater,null,false)
    this.setContentView(inflater.root)
    return inflater
}

/**
 * 获取viewbinding样式布局
 */
inline fun <reified VB:ViewBinding> ViewGroup.inflate(viewGroup: ViewGroup,attachToRoot:Boolean) : VB  {
   // The receiver only supplies its context; the parent passed to inflate is the viewGroup
   // argument.
   return inflateBinding<VB>(LayoutInflater.from(context),viewGroup,attachToRoot)
}

/**
 * 获取viewbinding样式布局
 * [VB] 为ViewBinding的实现类
 */
inline fun <reified VB:ViewBinding> inflate(parent: ViewGroup) : VB  {
   // The parent supplies context and layout params, but the view is not attached to it.
   return inflateBinding<VB>(LayoutInflater.from(parent.context),parent,false)
}


fun <T:ViewDataBinding> Activity.bindView(view:View) : T?  {
   return  DataBindingUtil.bind<T>(view)
}

/**
 * Replaces the activity's content with the layout and returns the generated binding for it.
 */
fun <T:ViewDataBinding> Activity.bindView(@LayoutRes layout:Int) : T  {
    return  DataBindingUtil.setContentView(this,layout)
}


/**
 * 获取viewbinding样式布局
 */
inline fun <reified VB:ViewBinding> inflateBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup? = null,attachToRoot:Boolean = false) : VB  {
  // Reification makes VB's Class available at runtime, and the null receiver works because inflate
  // is static.
  return VB::class.java
      .getMethod("inflate",LayoutInflater::class.java,ViewGroup::class.java,Boolean::class.java)
      .invoke(null, layoutInflater, viewGroup, attachToRoot) as VB
}
