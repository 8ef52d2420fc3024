/*
 * Adds lazy caching of the two derived price values to the in-app value class. Each value is
 * computed by the superclass method on its first call, stored, and then returned from the field.
 * The fields are transient, so serialization skips them, and volatile, so a value written under
 * the lock is seen by other threads.
 */
package com.vanniktech.rxbilling.google.play.library;

import androidx.annotation.NonNull;

import com.android.billingclient.api.SkuDetails;

import java.math.BigDecimal;
import java.util.Currency;

final class AutoValue_PlayBillingInventoryInApp extends $AutoValue_PlayBillingInventoryInApp {
  private transient volatile Currency priceCurrency;

  private transient volatile BigDecimal priceAsBigDecimal;

  AutoValue_PlayBillingInventoryInApp(
      String sku,
      String type,
      String price,
      long priceAmountMicros,
      String priceCurrencyCode,
      String title,
      String description,
      SkuDetails skuDetails) {
    super(sku, type, price, priceAmountMicros, priceCurrencyCode, title, description, skuDetails);
  }

  @NonNull
  @Override
  public Currency priceCurrency() {
    // Double-checked locking: the unlocked read skips the lock once the value is cached, and the
    // second check inside the lock stops two threads from both calling super. A null result throws
    // instead of being cached, so a later call would try again.
    if (priceCurrency == null) {
      synchronized (this) {
        if (priceCurrency == null) {
          priceCurrency = super.priceCurrency();
          if (priceCurrency == null) {
            throw new NullPointerException("priceCurrency() cannot return null");
          }
        }
      }
    }
    return priceCurrency;
  }

  @NonNull
  @Override
  public BigDecimal priceAsBigDecimal() {
    if (priceAsBigDecimal == null) {
      synchronized (this) {
        if (priceAsBigDecimal == null) {
          priceAsBigDecimal = super.priceAsBigDecimal();
          if (priceAsBigDecimal == null) {
            throw new NullPointerException("priceAsBigDecimal() cannot return null");
          }
        }
      }
    }
    return priceAsBigDecimal;
  }
}
