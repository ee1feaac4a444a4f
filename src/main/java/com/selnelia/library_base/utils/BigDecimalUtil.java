/*
 * Adds, subtracts, multiplies and divides doubles by passing each one through Double.toString into
 * a BigDecimal, computing in exact decimal and converting back. The string route keeps the short
 * decimal form, so add(0.1, 0.2) returns 0.3, not 0.30000000000000004.
 */
package com.selnelia.library_base.utils;

import java.math.BigDecimal;

public class BigDecimalUtil {

    /**
     * 加
     */
    public static double add(double number1, double number2) {
        // A NaN or infinite input makes the BigDecimal constructor throw NumberFormatException.
        BigDecimal number1Decimal = new BigDecimal(Double.toString(number1));
        BigDecimal number2Decimal = new BigDecimal(Double.toString(number2));
        return number1Decimal.add(number2Decimal).doubleValue();
    }

    /**
     * 减
     */
    public static double sub(double number1, double number2) {
        BigDecimal number1Decimal = new BigDecimal(Double.toString(number1));
        BigDecimal number2Decimal = new BigDecimal(Double.toString(number2));
        return number1Decimal.subtract(number2Decimal).doubleValue();
    }

    /**
     * 乘
     */
    public static double mul(double number1, double number2) {
        BigDecimal number1Decimal = new BigDecimal(Double.toString(number1));
        BigDecimal number2Decimal = new BigDecimal(Double.toString(number2));
        return number1Decimal.multiply(number2Decimal).doubleValue();
    }

    /**
     * 除
     */
    public static double div(double number1, double number2, int scale) {
        if (scale < 0) {
            throw  new IllegalArgumentException("Parameter error");
        }
        BigDecimal number1Decimal = new BigDecimal(Double.toString(number1));
        BigDecimal number2Decimal = new BigDecimal(Double.toString(number2));
        // Rounds half up to scale decimals, so div(2, 3, 2) gives 0.67. A zero divisor throws
        // ArithmeticException.
        return number1Decimal.divide(number2Decimal, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
