/*
 * Carries a float coin amount in a public field set at construction.
 */
package cn.lornenor.base.event;

public class SendRebateEvent {
    public float coin;

    public SendRebateEvent(float coin) {
        this.coin = coin;
    }
}
