/*
 * Holds a url; is_open is declared in the body, so it stays outside equals, copy and toString.
 */
package cn.lornenor.base.bean

data class FaceOpenResp(
    var url: String?
) {
    var is_open: Int = 0
}
