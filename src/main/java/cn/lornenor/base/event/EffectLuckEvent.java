/*
 * Same shape as EffectEvent: a single effectOn flag set at construction, still changeable through
 * its setter.
 */
package cn.lornenor.base.event;

public class EffectLuckEvent {
    private boolean effectOn;

    public EffectLuckEvent(boolean b) {
        this.effectOn = b;
    }

    public boolean isEffectOn() {
        return effectOn;
    }

    public void setEffectOn(boolean effectOn) {
        this.effectOn = effectOn;
    }
}
