/*
 * Converts a price in millionths of a currency unit to a BigDecimal with two decimals, rounding
 * half up.
 */
package com.vanniktech.rxbilling.google.play.library;

import java.math.BigDecimal;

final class Utils {
  private static final int MICRO_SCALE = 6;
  private static final int ROUNDING_DIGITS = 2;

  static BigDecimal asBigDecimal(final long micros) {
    // For example, valueOf(1995000, 6) is 1.995000, and setScale(2) rounds it half up to 2.00.
    return BigDecimal.valueOf(micros, MICRO_SCALE).setScale(ROUNDING_DIGITS, BigDecimal.ROUND_HALF_UP);
  }

  private Utils() {
    throw new AssertionError("No instances.");
  }
}
