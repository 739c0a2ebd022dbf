/*
 * Shortens counts for display, turning values of ten thousand or more into a w suffix and values
 * of a thousand or more into a k suffix, with a chosen number of decimals. The string overload
 * parses and truncates, then defers to the Integer overload. That overload divides with BigDecimal
 * and lets compareNumber drop a fractional part that is zero.
 */
package cn.lornenor.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtil {
    /**
     * 计算数字转换为 w k 单位
     */
    public static String calculateNumberUnit(String number, Integer scale) {
        Integer n = 0;
        try {
            // Parsing goes through double and then truncates, so "1234.9" becomes 1234; unparsable
            // text or null leaves n at 0 and yields "0".
            n = (int) Double.parseDouble(number);

        } catch (Exception ignored) {

        }
        return calculateNumberUnit(n, scale);
    }

    /**
     * 计算数字转换为 w k 单位
     */
    public static String calculateNumberUnit(Integer number, Integer scale) {
        // Null, zero and negative numbers all return "0".
        if (null == number || number < 1) return "0";
        if (number >= 10000) {
            // Example with scale 1: 12345 / 10000 = 1.2345, rounded half up to 1.2, gives "1.2w",
            // while 20000 gives 2.0, which compareNumber prints as "2w". A null scale throws
            // NullPointerException when unboxed.
            BigDecimal wDecimal = BigDecimal.valueOf(number).divide(BigDecimal.valueOf(10000), scale, RoundingMode.HALF_UP);
            return compareNumber(wDecimal) + "w";
        } else if (number >= 1000) {
            // Rounding can reach the next unit without switching suffix: 9999 with scale 1 gives
            // 9.999, rounded to 10.0, so the result is "10k" rather than "1w".
            BigDecimal kDecimal = BigDecimal.valueOf(number).divide(BigDecimal.valueOf(1000), scale, RoundingMode.HALF_UP);
            return compareNumber(kDecimal) + "k";
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * 比较BigDecimal 后面 是否保留小数点
     */
    public static String compareNumber(BigDecimal decimal) {
        if (null != decimal) {
            BigDecimal decimal1 = new BigDecimal(decimal.intValue());
            // compareTo ignores scale, so 2.00 equals 2 and prints without decimals, while 1.50
            // differs and prints through doubleValue as "1.5".
            int i = decimal1.compareTo(decimal);
            if (i == 0) {
                return String.valueOf(decimal.intValue());
            } else {
                return String.valueOf(decimal.doubleValue());
            }
        }
        // A null decimal gives null.
        return null;
    }


}
