/*
 * Holds the latest banner State for a screen and fills it by collecting IndexRepository.getBanners
 * inside viewModelScope.
 */
package cn.lornenor.index.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.NewsBannerBean
import cn.lornenor.base.net.State
import cn.lornenor.index.repository.IndexRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class IndexBannerViewModel : ViewModel() {
     private val indexRepository = IndexRepository()
     /**
      * Starts as State.Loading(false) so observers have a value before any fetch.
      */
     val bannerListResp = MutableStateFlow<State<List<NewsBannerBean>>>(State.Loading(false))

    fun getBanners(categoryId: Int) {
        // Each call launches a separate collector, so overlapping calls may interleave their
        // emissions.
        viewModelScope.launch {
            indexRepository.getBanners(categoryId).collect {
                bannerListResp.value = it
            }
        }
    }
}
