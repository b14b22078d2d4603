package com.brisarex.qsign.ui.untrusted.activation;

/**
 * Product data of a registration; the product id also names the licensed features.
 */
public class ProductParameters {

  private String productId;

  public ProductParameters(String productId) {
    this.productId = productId;
  }

  public String getProductId() {
    return productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }
}
