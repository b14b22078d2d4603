/*
 * Holds a fixed, read-only list of eighteen feature names: eight signing features, nine verifying
 * features and AutoUpdate.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Names of every feature that the license checkers know.
 */
public class AppFeatures {

  /**
   * The list is wrapped as unmodifiable, so add, set or remove on it throws
   * UnsupportedOperationException; changing the features means editing this literal.
   */
  public static final List<String> featuresList = Collections.unmodifiableList(Arrays.asList(
      "TxtSign", "RtfSign", "ImageSign", "PdfSign", "OdfSign", "XmlSign", "CAdESetsiSign",
      "PAdESetsiSign", "TxtVerify", "RtfVerify", "ImageVerify", "PdfVerify", "OdfVerify",
      "XmlVerify", "CAdESetsiVerify", "XAdESetsiVerify", "PAdESetsiVerify", "AutoUpdate"));
}
