package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;

import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

import cn.lornenor.base.glide.OssImageModelLoader;
import cn.lornenor.base.glide.OssImageUrl;
import cn.lornenor.base.utils.GlideRequests;

/**
 * The app's Glide module, written by hand where Glide's annotation processor would generate it
 * (Glide looks it up by this name): OkHttp loading, animated WebP, OSS image URLs, and GlideRequests as the
 * request manager that GlideApp hands out.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        new OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
        new com.bumptech.glide.integration.webp.WebpGlideLibraryModule().registerComponents(context, glide, registry);
        registry.append(OssImageUrl.class, InputStream.class, new OssImageModelLoader.Factory());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}
