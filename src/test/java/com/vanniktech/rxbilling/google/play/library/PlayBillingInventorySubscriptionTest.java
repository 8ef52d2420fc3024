package com.vanniktech.rxbilling.google.play.library;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.SkuDetails;

import java.math.BigDecimal;
import java.util.Currency;
import org.junit.Test;

/**
 * Builds a subscription from fixed USD JSON and checks each getter, the derived currency and
 * decimal price, and equality with a second instance built from the same JSON.
 */
public final class PlayBillingInventorySubscriptionTest {
  private static final String JSON = "{\"productId\":\"pro\",\"type\":\"subs\",\"price\":\"$4.99\","
      + "\"price_amount_micros\":4990000,\"price_currency_code\":\"USD\",\"title\":\"Pro\",\"description\":\"Monthly\"}";

  @Test public void createsSubscriptionFromSkuDetails() {
    PlayBillingInventorySubscription subscription = PlayBillingInventorySubscription.create(new SkuDetails(JSON));

    assertEquals("pro", subscription.sku());
    assertEquals("subs", subscription.type());
    assertEquals("$4.99", subscription.price());
    assertEquals(4990000L, subscription.priceAmountMicros());
    assertEquals("USD", subscription.priceCurrencyCode());
    assertEquals("Pro", subscription.title());
    assertEquals("Monthly", subscription.description());
    // 4990000 micros is exactly 4.99, so scale two holds and BigDecimal.equals, which compares
    // scale, passes.
    assertEquals(new BigDecimal("4.99"), subscription.priceAsBigDecimal());
    assertEquals(Currency.getInstance("USD"), subscription.priceCurrency());
    assertEquals(subscription, PlayBillingInventorySubscription.create(new SkuDetails(JSON)));
  }
}
