/*
 * Unchecked exception for a license file path that does not exist.
 */
package com.brisarex.qsign.ui.untrusted.activation.exceptions;

import com.brisarex.qsign.qsigncommons.exceptions.QSignRuntimeException;

public class LicenseDoesNotExistsException extends QSignRuntimeException {

  public LicenseDoesNotExistsException(String message) {
    super(message);
  }
}
