/*
 * Wraps one store subscription in a value object, built the same way as the in-app type. create
 * copies each SkuDetails field and keeps the SkuDetails itself. The two derived getters turn the
 * stored currency code into a Currency and the micro amount into a BigDecimal.
 */
package com.vanniktech.rxbilling.google.play.library;

import androidx.annotation.NonNull;

import com.android.billingclient.api.SkuDetails;

import java.math.BigDecimal;
import java.util.Currency;

/** A store's subscription, as the billing client's {@link SkuDetails} describe it. */
public abstract class PlayBillingInventorySubscription {
  @NonNull
  public static PlayBillingInventorySubscription create(@NonNull final SkuDetails skuDetails) {
    return new AutoValue_PlayBillingInventorySubscription(skuDetails.getSku(), skuDetails.getType(), skuDetails.getPrice(),
        skuDetails.getPriceAmountMicros(), skuDetails.getPriceCurrencyCode(), skuDetails.getTitle(),
        skuDetails.getDescription(), skuDetails);
  }

  @NonNull
  public abstract String sku();

  @NonNull
  public abstract String type();

  @NonNull
  public abstract String price();

  /**
   * Holds the amount in millionths of a currency unit, so 4990000 stands for 4.99.
   */
  public abstract long priceAmountMicros();

  @NonNull
  public abstract String priceCurrencyCode();

  @NonNull
  public abstract String title();

  @NonNull
  public abstract String description();

  @NonNull
  abstract SkuDetails skuDetails();

  @NonNull
  public Currency priceCurrency() {
    // An unknown code makes Currency.getInstance throw IllegalArgumentException.
    return Currency.getInstance(priceCurrencyCode());
  }

  @NonNull
  public BigDecimal priceAsBigDecimal() {
    // 4990000 micros divides to exactly 4.99, so no rounding happens here.
    return Utils.asBigDecimal(priceAmountMicros());
  }
}
