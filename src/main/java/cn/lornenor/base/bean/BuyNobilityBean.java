package cn.lornenor.base.bean;

/**
 * 开通贵族时的参数
 */

public class BuyNobilityBean {
}
