/*
 * Pins asBigDecimal's rounding at the halfway boundary: 1005000 rounds up, while 1004999 stays
 * 1.00.
 */
package com.vanniktech.rxbilling.google.play.library;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import org.junit.Test;

public final class UtilsTest {
  @Test public void roundsHalfUpToTwoDecimals() {
    assertEquals(new BigDecimal("1.01"), Utils.asBigDecimal(1005000));
    assertEquals(new BigDecimal("1.00"), Utils.asBigDecimal(1004999));
  }
}
