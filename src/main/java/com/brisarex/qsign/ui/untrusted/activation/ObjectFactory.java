/*
 * Acts as the JAXB registry for the activation web-service messages. Each method returns a new,
 * empty instance of one request, response or value class. JAXB can use these when unmarshalling.
 * The factory holds no state, so every call gives a fresh object whose fields the caller must
 * fill.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import com.brisarex.qsign.ui.untrusted.activation.webservice.Activate;
import com.brisarex.qsign.ui.untrusted.activation.webservice.ActivateResponse;
import com.brisarex.qsign.ui.untrusted.activation.webservice.ActivateValue;
import com.brisarex.qsign.ui.untrusted.activation.webservice.VersionResponse;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

  public ObjectFactory() {
  }

  public VersionResponse createVersionResponse() {
    return new VersionResponse();
  }

  public Version createVersion() {
    return new Version();
  }

  /**
   * Activate, ActivateResponse, ActivateValue and VersionResponse come from the webservice
   * subpackage, while the other created types live in this package.
   */
  public Activate createActivate() {
    return new Activate();
  }

  public ActivateResponse createActivateResponse() {
    return new ActivateResponse();
  }

  public ActivateValue createActivateValue() {
    return new ActivateValue();
  }

  public ReActivateResponse createReActivateResponse() {
    return new ReActivateResponse();
  }

  public ReActivateValue createReActivateValue() {
    return new ReActivateValue();
  }

  public VerifyProductKey createVerifyProductKey() {
    return new VerifyProductKey();
  }

  public GenerateProductKeyResponse createGenerateProductKeyResponse() {
    return new GenerateProductKeyResponse();
  }

  public VerifyProductKeyResponse createVerifyProductKeyResponse() {
    return new VerifyProductKeyResponse();
  }

  public ReActivate createReActivate() {
    return new ReActivate();
  }

  public GenerateProductKey createGenerateProductKey() {
    return new GenerateProductKey();
  }

}
