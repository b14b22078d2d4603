/*
 * Declares the SOAP operations of the activation service as a JAX-WS endpoint interface.
 * Activation.getActivationSoap and getActivationSoap12 both return a runtime proxy implementing
 * it, so the same calls run over either SOAP binding. Each method maps to one wrapped operation:
 * the runtime builds the request element from the parameters named by WebParam, sends the action
 * value as the SOAP action, and unwraps the result element named by WebResult into the return
 * type. activate and reActivate return value objects pairing a result enum with an activation
 * code, while getCommercialLibrariesByLicenseKey returns raw bytes.
 */
package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.ws.RequestWrapper;
import jakarta.xml.ws.ResponseWrapper;

/**
 * The name and namespace identify the port type, and they must agree with the port type in the
 * WSDL that Activation loads. getPort matches the ActivationSoap and ActivationSoap12 port names
 * there against this interface, and a mismatch stops it from creating the proxy.
 * generateProductKey takes validityDays as a long, like the GenerateProductKey bean, whose field
 * is typed unsignedInt in the schema. An int could not hold the upper part of that range, for
 * example 4294967295.
 */
@WebService(name = "ActivationSoap", targetNamespace = "http://tempuri.org/")
@XmlSeeAlso({
        // ObjectFactory is listed so that JAXB also binds every class its create methods return,
        // among them ActivateValue, ReActivateValue and the request and response beans. It does
        // this when the runtime builds the binding context for this interface.
        ObjectFactory.class })
public interface ActivationSoap {

    /**
     *
     * @return returns String
     */
    @WebMethod(operationName = "Version", action = "http://tempuri.org/Version")
    @WebResult(name = "VersionResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "Version", targetNamespace = "http://tempuri.org/", className = "com.brisarex.qsign.ui.untrusted.activation.wsdlgenerated.Version")
    @ResponseWrapper(localName = "VersionResponse", targetNamespace = "http://tempuri.org/", className = "com.brisarex.qsign.ui.untrusted.activation.wsdlgenerated.VersionResponse")
    public String version();

    /**
     *
     * @param activationType
     * @param validityDays
     * @param productId
     * @return returns String
     */
    @WebMethod(operationName = "GenerateProductKey", action = "http://tempuri.org/GenerateProductKey")
    @WebResult(name = "GenerateProductKeyResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GenerateProductKey", targetNamespace = "http://tempuri.org/", className = "com.brisarex.qsign.ui.untrusted.activation.wsdlgenerated.GenerateProductKey")
    @ResponseWrapper(localName = "GenerateProductKeyResponse", targetNamespace = "http://tempuri.org/", className = "com.brisarex.qsign.ui.untrusted.activation.wsdlgenerated.GenerateProductKeyResponse")
    public String generateProductKey(
            @WebParam(name = "productId", targetNamespace = "http://tempuri.org/") int productId,
            @WebParam(name = "activationType", targetNamespace = "http://tempuri.org/") ActivationType activationType,
            @WebParam(name = "validityDays", targetNamespace = "http://tempuri.org/") long validityDays);

    /**
     *
     * @param productKey
     * @return returns boolean
     */
    @WebMethod(operationName = "VerifyProductKey", action = "http://tempuri.org/VerifyProductKey")
    @WebResult(name = "VerifyProductKeyResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "VerifyProductKey", targetNamespace = "http://tempuri.org/", className = "com.brisarex.qsign.ui.untrusted.activation.wsdlgenerated.VerifyProductKey")
    @ResponseWrapper(localName = "VerifyProductKeyResponse", targetNamespace = "http://tempuri.org/", className = "com.brisarex.qsign.ui.untrusted.activation.wsdlgenerated.VerifyProductKeyResponse")
    public boolean verifyProductKey(
            @WebParam(name = "productKey", targetNamespace = "http://tempuri.org/") String productKey);

    /**
     *
     * @param regCode
     * @return returns ActivateValue
     */
    @WebMethod(operationName = "Activate", action = "http://tempuri.org/Activate")
    @WebResult(name = "ActivateResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "Activate", targetNamespace = "http://tempuri.org/", className = "com.brisarex.qsign.ui.untrusted.activation.wsdlgenerated.Activate")
    @ResponseWrapper(localName = "ActivateResponse", targetNamespace = "http://tempuri.org/", className = "com.brisarex.qsign.ui.untrusted.activation.wsdlgenerated.ActivateResponse")
    public ActivateValue activate(
            @WebParam(name = "regCode", targetNamespace = "http://tempuri.org/") String regCode);

    /**
     *
     * @param oldActivationCode
     * @param newRegistrationCode
     * @return returns ReActivateValue
     */
    @WebMethod(operationName = "ReActivate", action = "http://tempuri.org/ReActivate")
    @WebResult(name = "ReActivateResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "ReActivate", targetNamespace = "http://tempuri.org/", className = "com.brisarex.qsign.ui.untrusted.activation.wsdlgenerated.ReActivate")
    @ResponseWrapper(localName = "ReActivateResponse", targetNamespace = "http://tempuri.org/", className = "com.brisarex.qsign.ui.untrusted.activation.wsdlgenerated.ReActivateResponse")
    public ReActivateValue reActivate(
            @WebParam(name = "oldActivationCode", targetNamespace = "http://tempuri.org/") String oldActivationCode,
            @WebParam(name = "newRegistrationCode", targetNamespace = "http://tempuri.org/") String newRegistrationCode);

    /**
     *
     * @param licenseKey
     * @return returns byte[]
     */
    @WebMethod(operationName = "GetCommercialLibrariesByLicenseKey", action = "http://tempuri.org/GetCommercialLibrariesByLicenseKey")
    @WebResult(name = "GetCommercialLibrariesByLicenseKeyResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetCommercialLibrariesByLicenseKey", targetNamespace = "http://tempuri.org/", className = "com.brisarex.qsign.ui.untrusted.activation.wsdlgenerated.GetCommercialLibrariesByLicenseKey")
    @ResponseWrapper(localName = "GetCommercialLibrariesByLicenseKeyResponse", targetNamespace = "http://tempuri.org/", className = "com.brisarex.qsign.ui.untrusted.activation.wsdlgenerated.GetCommercialLibrariesByLicenseKeyResponse")
    public byte[] getCommercialLibrariesByLicenseKey(
            @WebParam(name = "licenseKey", targetNamespace = "http://tempuri.org/") String licenseKey);

}
