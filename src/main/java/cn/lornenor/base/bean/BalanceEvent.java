package cn.lornenor.base.bean;

/**
 * 余额变化事件
 */

public class BalanceEvent{

}
