/*
 * Unchecked exception for a malformed product key. It keeps its own copy of the message, so
 * getMessage returns exactly the text supplied, or the default text when none is given.
 */
package com.brisarex.qsign.ui.untrusted.activation.exceptions;

import com.brisarex.qsign.qsigncommons.exceptions.QSignRuntimeException;

public class ProductKeyFormatException extends QSignRuntimeException {

  private static final String DEFAULT_MESSAGE = "Invalid ProductKey format";
  private String message = "";

  public ProductKeyFormatException() {
    super(DEFAULT_MESSAGE);
    message = DEFAULT_MESSAGE;
  }

  public ProductKeyFormatException(String message) {
    super(message);
    this.message = message;
  }

  @Override
  public String getMessage() {
    return message;
  }
}
