/*
 * Holds a response as nested data classes with nullable, mutable fields and no defaults, so every
 * constructor argument must be given.
 */
package cn.lornenor.base.bean

/**
 * The webPermission list may be null, and each of its entries may also be null.
 */
data class MySociatyResp(
    var data: Data? ,
    var is_sociaty_user: Int? ,
    var webPermission: List<WebPermission?>?
) {
    data class Data(
        var add_day: Int? ,
        var hall_num: Int? ,
        var income_chart: IncomeChart? ,
        var sociaty_data: SociatyBean? ,
        var sociaty_user_num: Int? ,
        var type: Int?
    ) {
        data class IncomeChart(
            var last_hall_income: Int? ,
            var last_user_income: Int? ,
            var now_hall_income: Int? ,
            var now_user_income: Int?
        )
    }

    data class WebPermission(
        var id: Int? ,
        var name: String? ,
        var route: String?
    )
}
