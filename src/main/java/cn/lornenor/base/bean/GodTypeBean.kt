/*
 * Holds a named, typed category group and its ListBean items for Java serialization; outside code
 * can only read these fields.
 */
package cn.lornenor.base.bean

import java.io.Serializable

class GodTypeBean : Serializable {
    var cate_name: String? = null
        private set
    var list: List<ListBean>? = null
        private set
    var type: Int? = null
        private set

    class ListBean : Serializable {
        var cate_img: String? = null
            private set
        var cate_name: String? = null
            private set
        /**
         * The only field in this file with a public setter.
         */
        var id: Int? = null
        var sorts: Int? = null
            private set
        var status: Int? = null
            private set
        var type: String? = null
            private set
    }
}
