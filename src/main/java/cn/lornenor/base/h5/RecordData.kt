package cn.lornenor.base.h5

/** What the H5 page gets back after a voice upload (as JSON): the file's URL and "true" on success. */
class RecordData {
    var file: String? = null
    var success: String? = null
}
