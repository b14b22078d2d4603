package com.brisarex.qsign.qsigncommons.exceptions;

/**
 * Unchecked base of the application's own errors.
 */
public class QSignRuntimeException extends RuntimeException {

  public QSignRuntimeException(String message) {
    super(message);
  }

  public QSignRuntimeException(Throwable cause) {
    super(cause);
  }
}
