/*
 * Shows one web page inside a fragment. initView turns on JavaScript and DOM storage and keeps
 * navigation inside the WebView, initData loads the url argument, and onDestroyView destroys the
 * WebView.
 */
package cn.lornenor.base.h5

import android.webkit.WebViewClient
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.R
import cn.lornenor.base.databinding.FragmentH5Binding

/** Route /moduleBase/H5Fragment: the H5 page that the H5 dialogs hold; loads its "url" argument. */
class H5Fragment : BaseVBFragment<FragmentH5Binding>(R.layout.fragment_h5) {
    override fun initView() {
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        // Without a WebViewClient, following a link would hand the address to an outside browser.
        mBinding.webView.webViewClient = WebViewClient()
    }

    override fun initListener() {}

    override fun initData() {
        // A missing or empty url leaves the page blank.
        arguments?.getString("url")?.takeIf { it.isNotEmpty() }?.let { mBinding.webView.loadUrl(it) }
    }

    override fun onDestroyView() {
        mBinding.webView.destroy()
        super.onDestroyView()
    }
}
