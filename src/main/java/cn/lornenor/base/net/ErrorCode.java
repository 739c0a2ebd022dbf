/*
 * Server error codes collected as int constants for comparison against response codes. The class
 * holds no logic, and each value is matched exactly, so two codes with the same meaning still need
 * separate constants.
 */
package cn.lornenor.base.net;

/**
 * 错误码
 */
@SuppressWarnings("all")
public class ErrorCode {
    //需要重新登录的错误码
    public static final int LOGIN_OTHER_DEVICE = 10009; //您的账号已在其它设备登录，现需要重新登录
    public static final int UN_AUTHRIZATION = 10008; //登录信息已过期，需要重新登录


    public static final int USER_NOT_EXIST = 10014; //该用户不存在
    public static final int NO_BALANCE = 10012; // 余额不足
    public static final int UPDATE_APP_VERSION = 10005; // 需更新版本版本
    public static final int AUTH_SEND_CODE_FAIL = 10090; // 短信发送失败
    /**
     * Its value differs from AUTH_SEND_CODE_FAIL though the description matches, so code that
     * handles SMS failures has to check both.
     */
    public static final int AUTH_SEND_CODE_FAIL_LODING = 10091; // 短信发送失败
    public static final int APPLY_FM_NO_PROTECT = 10086;// 首页声音广场查看更多反馈 非公会保护

    public static final int AUTH_PARAMETER_ERROR = 20005;//传入参数错误
    public static final int AUTH_APPLIED_ERROR = 20007;//审核中
    public static final int SUGAR_GAME_CLOSE = 20001;//游戏已下线
    public static final int AUTH_PASSED_ERROR = 20008;//已成功
    public static final int AUTH_BINDING_PHONE_ERROR = 20009;//未绑定手机号
    public static final int AUTH_CODE_ERROR = 20010;//验证码错误
    public static final int INVITE_CODE_NOT_EXIST = 21041;//邀请码不存在

    /**
     * Same description as NO_APPLY_QUALIFICATION, yet the value differs, so a check for one does
     * not catch the other.
     */
    public static final int AUTH_NOT_EXIST = 20013; //资格未申请

    public static final int AUTH_INSERT_DATABASE_ERROR = 90001;
    public static final int SWITCH_ORDER_FAIL = 90002;//切单失败
    public static final int QUALIFICATION_APPLY_FAIL = 90005;//申请资格失败


    public static final int NO_BALANCE_ROOM_PROP = 70118;//道具不足

    public static final int DEMAND_ALREADY_OP = 40020;//需求已被操作

    /**
     * Six digits, unlike the five-digit 40xxx codes around it, so it does not equal
     * ALREADY_APPLY_WHEAT or ROOM_PASSWORD.
     */
    public static final int UNDER_REVIEW = 400001; //您已申请，审核中
    public static final int ROOM_PASSWORD = 40006;//输入密码

    public static final int ALREADY_APPLY_WHEAT = 40001; //已申请麦位

    public static final int NONE_QUALIFICATION = 30001; //无资格
    public static final int PAUSE_QUALIFICATION = 30002; //已暂停
    public static final int APPLYING_QUALIFICATION = 30009; //资格申请中
    public static final int NO_APPLY_QUALIFICATION = 30010; //资格未申请

    public final static int KICK_OUT_GROUP = 402001;    //被公会踢出去了

    public final static int AUCTION_FAILED = 40042;    //竞价失败
    public final static int FOLLOW_INVALID = 50002;// 本次上麦无效
    public final static int CODE_NOT_COMMENT = 30024;// 上麦时间必须大于30s
}
