/*
 * Groups photo lists under man and woman; either list may be null.
 */
package cn.lornenor.base.bean

data class UserPhotoParent(var man: List<UserPhotoBean>? = null,var woman: List<UserPhotoBean>? = null)
