package com.brisarex.qsign.ui.untrusted.activation;

import com.brisarex.qsign.ui.untrusted.activation.exceptions.ProductKeyFormatException;

/**
 * Product key entered by the user: letters, digits and '-' only.
 */
public class ProductKey {

  private final String key;

  private ProductKey(String key) {
    this.key = key;
  }

  /**
   * Throws ProductKeyFormatException for null, blank or any text holding other characters.
   */
  public static ProductKey fromString(String key) throws ProductKeyFormatException {
    if (key == null || !key.matches("[\\p{Alnum}-]+")) {
      throw new ProductKeyFormatException();
    }
    return new ProductKey(key);
  }

  @Override
  public String toString() {
    return key;
  }
}
