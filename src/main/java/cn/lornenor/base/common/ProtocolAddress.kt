/*
 * Collects the web-page addresses the app opens, each made by appending a path, and sometimes
 * query flags, to a base URL from BuildConfig. Most pages use H5_BASE_URL, the guild and union
 * pages use GUILD_H5_BASE_URL, and ROOM_BASE_URL is passed through unchanged. The values come only
 * from the build configuration, so changing a host means changing the build.
 */
package cn.lornenor.base.common

import cn.lornenor.base.BuildConfig

object ProtocolAddress {
    const val URL_USER_YHXY: String = BuildConfig.H5_BASE_URL + "/protocol/user-agreement"
    const val URL_USER_YSXY: String = BuildConfig.H5_BASE_URL + "/protocol/user-privacy"


    @JvmField
    val CUSTOMER_SERVICE: String = BuildConfig.H5_BASE_URL + "/customer-service"
    /**
     * Re-exports the room base URL as it is, with no path added.
     */
    const val ROOM_BASE_URL: String = BuildConfig.ROOM_BASE_URL

    @JvmField
    val CHILDREN_PROTOCOL: String = BuildConfig.H5_BASE_URL + "/protocol/children-privacy"
    @JvmField
    val USER_RECHARGE: String = BuildConfig.H5_BASE_URL + "/protocol/user-recharge-agreement"

    @JvmField
    val H5_MY_GUILD_UNION_INFO: String = BuildConfig.GUILD_H5_BASE_URL + "/joinAGuild?hideNav=true&"


    @JvmField
    val H5_MY_GUILD_UNION: String = BuildConfig.GUILD_H5_BASE_URL + "/createUnion?hideNav=true&"

    /**
     * 它是家族结算规则
     */
    @JvmField
    val FAMILY_SETTLE: String = BuildConfig.H5_BASE_URL + "/protocol/family-settle"

    /**
     * 家族审核
     */
    @JvmField
    val H5_MY_GUILD_UNION_SHEN: String = BuildConfig.GUILD_H5_BASE_URL + "/myUnionCheck?hideNav=true&"
    @JvmField
    val H5_MY_GUILD_UNION_UPLOAD: String =
        BuildConfig.GUILD_H5_BASE_URL + "/createUnionStep?hideNav=true&"

    @JvmField
    val H5_MY_GUILD_UNION_ENTER: String = BuildConfig.GUILD_H5_BASE_URL + "/myunion?hideNav=true&"
    @JvmField
    val H5_ROOM_URL: String = BuildConfig.H5_BASE_URL + "/protocol/room"
    @JvmField
    val LOGOUT_ACCOUNT: String = BuildConfig.H5_BASE_URL + "/protocol/logout-account-notice"

    /**
     * 安全中心地址
     */
    @JvmField
    val SECURITY_CENTER: String = BuildConfig.H5_BASE_URL + "/security-center/index"


    /**
     * 主播协议
     */
    @JvmField
    val ANCHOR_PROTOCOL: String = BuildConfig.H5_BASE_URL + "/protocol/anchor"

    /**
     * app下载
     */
    @JvmField
    val SHARE: String = BuildConfig.H5_BASE_URL + "/download"

    @JvmField
    val INVITATION_CODE: String = BuildConfig.H5_BASE_URL + "/imechos/invitation-code?hideNav=true"


    /**
     * Unlike the other guild pages, this one carries a full query string with no trailing '&', so
     * anything appended must start with '&'.
     */
    @JvmField
    val H5_MY_GUILD: String = BuildConfig.GUILD_H5_BASE_URL + "/union?hideNav=true&hasBangs=true&cache=false"

    /**
     * 等级
     */
    @JvmField
    val GRADE: String = BuildConfig.H5_BASE_URL + "/imechos/grade?hideNav=true&"

    /**
     * 关系
     */
    @JvmField
    val RELATION: String = BuildConfig.H5_BASE_URL + "/litConnect"

    /**
     * 会员
     */
    @JvmField
    val MEMBER: String = BuildConfig.H5_BASE_URL + "/imechos/member?hideNav=true"

    /**
     * 主播中心入口
     */
    @JvmField
    val ANCHOR_CENTER: String = BuildConfig.H5_BASE_URL + "/approveCenter"

    /**
     * 认证
     */
    @JvmField
    val ANCHOR_VERIFY: String =  BuildConfig.H5_BASE_URL + "/newApprove?hideNav=true"


    @JvmField
    val URL_WEEK_STAR: String =  BuildConfig.H5_BASE_URL + "/weekStar"
}
