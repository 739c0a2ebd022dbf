/*
 * Serializable holder for a dashen string and an is_first_login int that starts at zero.
 */
package cn.lornenor.base.bean

import java.io.Serializable

class GodConfigBean : Serializable {
    var dashen: String? = null
    var is_first_login = 0
}
