/*
 * Stand-in for the Play billing client's SkuDetails, which no registry reachable here serves.
 * It reads a store product's JSON with org.json and offers only the members this library calls.
 */
package com.android.billingclient.api;

import org.json.JSONObject;

public class SkuDetails {
  private final String json;
  private final JSONObject object;

  /**
   * The billing client's constructor declares a checked JSONException; this one throws only the
   * unchecked exceptions of its org.json.
   */
  public SkuDetails(String json) {
    this.json = json;
    this.object = new JSONObject(json);
  }

  /** Absent keys give null, so the value classes' own null checks name them. */
  private String string(String key) {
    // This differs from the billing client, whose getters return an empty string for absent keys.
    return object.optString(key, null);
  }

  public String getSku() {
    return string("productId");
  }

  public String getType() {
    return string("type");
  }

  public String getPrice() {
    return string("price");
  }

  public long getPriceAmountMicros() {
    return object.optLong("price_amount_micros");
  }

  public String getPriceCurrencyCode() {
    return string("price_currency_code");
  }

  public String getTitle() {
    return string("title");
  }

  public String getDescription() {
    return string("description");
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SkuDetails && json.equals(((SkuDetails) o).json);
  }

  @Override
  public int hashCode() {
    return json.hashCode();
  }

  @Override
  public String toString() {
    return "SkuDetails: " + json;
  }
}
