package cn.lornenor.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A room's heat as the room lists show it: plain below a thousand, k below ten thousand, w above. */
public class NumberUtilTest {
    @Test
    public void heatGetsAUnitAboveAThousand() {
        assertEquals("999", NumberUtil.calculateNumberUnit(999, 1));
        assertEquals("1.5k", NumberUtil.calculateNumberUnit(1500, 1));
        assertEquals("10k", NumberUtil.calculateNumberUnit(9999, 1));
        assertEquals("1.2w", NumberUtil.calculateNumberUnit(12345, 1));
        assertEquals("3w", NumberUtil.calculateNumberUnit(30000, 1));
    }

    @Test
    public void unreadableOrEmptyHeatIsZero() {
        assertEquals("0", NumberUtil.calculateNumberUnit((Integer) null, 1));
        assertEquals("0", NumberUtil.calculateNumberUnit("abc", 1));
        assertEquals("12", NumberUtil.calculateNumberUnit("12.9", 1));
    }
}
