package cn.lornenor.base.utils;

import com.bumptech.glide.request.RequestOptions;

/** The app's request options type (what Glide's generated API names GlideOptions). */
public final class GlideOptions extends RequestOptions {
}
