package cn.lornenor.base.event;

/**
 * H5的用户信息更新了
 * 需要更新页面
 */
public class H5AuthRefreshEvent {
}
