package cn.lornenor.base.event;

/**
 * 新消息推送 更新消息未读数量
 */
public class NewsMessageEvent {
}
