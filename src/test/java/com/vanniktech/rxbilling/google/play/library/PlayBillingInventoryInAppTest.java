/*
 * Builds an in-app product from fixed JSON and checks that each getter returns its field. It also
 * checks the derived values, equality and the rejection of a missing field.
 */
package com.vanniktech.rxbilling.google.play.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.android.billingclient.api.SkuDetails;

import java.math.BigDecimal;
import java.util.Currency;
import org.junit.Test;

public final class PlayBillingInventoryInAppTest {
  /**
   * price_amount_micros of 1995000 lies exactly halfway between 1.99 and 2.00, so the half-up
   * rounding is visible.
   */
  private static final String JSON = "{\"productId\":\"coins\",\"type\":\"inapp\",\"price\":\"1,99 €\","
      + "\"price_amount_micros\":1995000,\"price_currency_code\":\"EUR\",\"title\":\"Coins\",\"description\":\"100 coins\"}";

  @Test public void createsInAppProductFromSkuDetails() {
    PlayBillingInventoryInApp inApp = PlayBillingInventoryInApp.create(new SkuDetails(JSON));

    assertEquals("coins", inApp.sku());
    assertEquals("inapp", inApp.type());
    assertEquals("1,99 €", inApp.price());
    assertEquals(1995000L, inApp.priceAmountMicros());
    assertEquals("EUR", inApp.priceCurrencyCode());
    assertEquals("Coins", inApp.title());
    assertEquals("100 coins", inApp.description());
    // 1995000 micros is 1.995, which rounds half up to 2.00, not 1.99.
    assertEquals(new BigDecimal("2.00"), inApp.priceAsBigDecimal());
    assertEquals(Currency.getInstance("EUR"), inApp.priceCurrency());

    PlayBillingInventoryInApp same = PlayBillingInventoryInApp.create(new SkuDetails(JSON));
    assertEquals(inApp, same);
    assertEquals(inApp.hashCode(), same.hashCode());
    // Only the title key's value "Coins" matches, since "100 coins" is lowercase, so just the
    // title changes and equality must fail.
    assertNotEquals(inApp, PlayBillingInventoryInApp.create(new SkuDetails(JSON.replace("Coins", "Gems"))));
  }

  @Test public void refusesSkuDetailsLackingAField() {
    try {
      // Renaming the key leaves no "title", so getTitle returns null and create must throw before
      // any object exists.
      PlayBillingInventoryInApp.create(new SkuDetails(JSON.replace("\"title\"", "\"name\"")));
      fail();
    } catch (NullPointerException expected) {
      // The message names the missing field, which tells a maintainer which key was absent.
      assertEquals("Null title", expected.getMessage());
    }
  }
}
