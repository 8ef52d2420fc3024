/*
 * Stores the eight descriptive values of one subscription product as an immutable value.
 * Construction fails fast on any null reference, and afterwards every accessor simply returns its
 * field. equality, hashing and the string form all cover the full field set. equals checks only
 * that the other object is a PlayBillingInventorySubscription and reads its accessors, so any
 * subclass carrying identical values is equal. hashCode walks the fields in the same order as
 * equals to stay consistent with it.
 */
package com.vanniktech.rxbilling.google.play.library;

import androidx.annotation.NonNull;

import com.android.billingclient.api.SkuDetails;

abstract class $AutoValue_PlayBillingInventorySubscription extends PlayBillingInventorySubscription {

  private final String sku;
  private final String type;
  private final String price;
  private final long priceAmountMicros;
  private final String priceCurrencyCode;
  private final String title;
  private final String description;
  private final SkuDetails skuDetails;

  $AutoValue_PlayBillingInventorySubscription(
      String sku,
      String type,
      String price,
      long priceAmountMicros,
      String priceCurrencyCode,
      String title,
      String description,
      SkuDetails skuDetails) {
    // A null for any object argument throws a NullPointerException with the argument's name before
    // that field is assigned; priceAmountMicros cannot be null as a long.
    if (sku == null) {
      throw new NullPointerException("Null sku");
    }
    this.sku = sku;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
    this.priceAmountMicros = priceAmountMicros;
    if (priceCurrencyCode == null) {
      throw new NullPointerException("Null priceCurrencyCode");
    }
    this.priceCurrencyCode = priceCurrencyCode;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (skuDetails == null) {
      throw new NullPointerException("Null skuDetails");
    }
    this.skuDetails = skuDetails;
  }

  @NonNull
  @Override
  public String sku() {
    return sku;
  }

  @NonNull
  @Override
  public String type() {
    return type;
  }

  @NonNull
  @Override
  public String price() {
    return price;
  }

  @Override
  public long priceAmountMicros() {
    return priceAmountMicros;
  }

  @NonNull
  @Override
  public String priceCurrencyCode() {
    return priceCurrencyCode;
  }

  @NonNull
  @Override
  public String title() {
    return title;
  }

  @NonNull
  @Override
  public String description() {
    return description;
  }

  /**
   * Package-private, so the underlying SkuDetails is not part of the public surface and is used
   * only within this package.
   */
  @NonNull
  @Override
  SkuDetails skuDetails() {
    return skuDetails;
  }

  @Override
  public String toString() {
    return "PlayBillingInventorySubscription{"
         + "sku=" + sku + ", "
         + "type=" + type + ", "
         + "price=" + price + ", "
         + "priceAmountMicros=" + priceAmountMicros + ", "
         + "priceCurrencyCode=" + priceCurrencyCode + ", "
         + "title=" + title + ", "
         + "description=" + description + ", "
         + "skuDetails=" + skuDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayBillingInventorySubscription) {
      PlayBillingInventorySubscription that = (PlayBillingInventorySubscription) o;
      // Compares every field in order and stops at the first difference; identity is checked first
      // as a shortcut.
      return this.sku.equals(that.sku())
          && this.type.equals(that.type())
          && this.price.equals(that.price())
          && this.priceAmountMicros == that.priceAmountMicros()
          && this.priceCurrencyCode.equals(that.priceCurrencyCode())
          && this.title.equals(that.title())
          && this.description.equals(that.description())
          && this.skuDetails.equals(that.skuDetails());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the accumulator by 1000003 and XORing that field's
    // hash; overflow wraps silently, and the field order determines the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sku.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= price.hashCode();
    h$ *= 1000003;
    // Combines the upper and lower halves of the long into one int; a value such as 500000 has a
    // zero upper half and contributes unchanged.
    h$ ^= (int) ((priceAmountMicros >>> 32) ^ priceAmountMicros);
    h$ *= 1000003;
    h$ ^= priceCurrencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= skuDetails.hashCode();
    return h$;
  }

}
