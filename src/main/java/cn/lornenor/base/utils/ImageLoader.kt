/*
 * Loads images into ImageViews through the generated Glide API. String URLs that point at OSS
 * storage are first rewritten so the server returns a copy resized to the view's measured size.
 * Other models pass through unchanged, and the request then gets the caller's block or
 * placeholder, the decode options and full disk caching.
 */
package cn.lornenor.base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object ImageLoaderKt {

    private fun ossFormatUrl(
        path: String?,
        imgWidth: Int,
        imgHeight: Int,
    ): String {
        if (path == null) return ""
        // Both sizes must exceed 1, and the path must contain oss, be neither webp nor gif, and
        // carry no processing yet. For example, a.jpg at 200x100 gets
        // ?x-oss-process=image/resize,h_100,w_200, with & instead when a query already exists.
        if (imgWidth > 1 && imgHeight > 1) {
            if (!TextUtils.isEmpty(path) && path.contains("oss") && !path.contains("webp") && !path.contains("gif") && !path.contains(
                    "x-oss-process"
                )
            ) {
                return String.format("%s%sx-oss-process=image/resize,h_%s,w_%s",
                    path, if (path.contains("?")) "&" else "?", imgHeight, imgWidth)
            }
        }
        return path
    }

    fun loadImageView(
        context: Context,
        imageView: ImageView,
        urlPath: Any?,
        measuredWidth: Int = 0,
        measuredHeight: Int = 0,
        placeholderId: Int? = null,
        options: RequestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565),
        block: ((GlideRequest<Drawable>) -> GlideRequest<Drawable>)? = null
    ) {
        GlideApp.with(context).asDrawable()
            .load(if (urlPath is String) ossFormatUrl(urlPath, measuredWidth, measuredHeight) else urlPath)
            .let { request ->
                if (block != null) {
                    block.invoke(request)
                } else if (placeholderId != null) {
                    request.placeholder(placeholderId)
                } else {
                    request
                }
            }.apply(options)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }
}
