package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.jws.WebService;
import jakarta.xml.ws.Endpoint;
import jakarta.xml.ws.soap.SOAPBinding;

import java.util.Collections;

import javax.xml.namespace.QName;

/**
 * Stand-in of the activation server, the maker's licence server, which can't be had here. It
 * always refuses: it makes no product key, knows none, and activates nothing. It serves SOAP 1.1 at
 * http://127.0.0.1:PORT/Activation and SOAP 1.2 at http://127.0.0.1:PORT/Activation12, each with
 * its WSDL at ?wsdl.
 */
@WebService(serviceName = "Activation", portName = "ActivationSoap", targetNamespace = "http://tempuri.org/", endpointInterface = "com.brisarex.qsign.ui.untrusted.activation.webservice.ActivationSoap")
public class ActivationServerStandIn implements ActivationSoap {

    @Override
    public String version() {
        return "activation server stand-in: refuses every request";
    }

    @Override
    public String generateProductKey(int productId, ActivationType activationType, long validityDays) {
        return null;
    }

    @Override
    public boolean verifyProductKey(String productKey) {
        return false;
    }

    @Override
    public ActivateValue activate(String regCode) {
        ActivateValue value = new ActivateValue();
        value.setReturnValue(EActivateRetVal.INVALID_PRODUCT_KEY);
        return value;
    }

    @Override
    public ReActivateValue reActivate(String oldActivationCode, String newRegistrationCode) {
        ReActivateValue value = new ReActivateValue();
        value.setReturnValue(EReActivateRetVal.LICENSE_NOT_VALID);
        return value;
    }

    @Override
    public byte[] getCommercialLibrariesByLicenseKey(String licenseKey) {
        return null;
    }

    /**
     * Publishes both bindings on 127.0.0.1 at this port; stop the two endpoints to end.
     */
    public static Endpoint[] publish(int port) {
        String address = "http://127.0.0.1:" + port + "/Activation";
        Endpoint soap11 = Endpoint.publish(address, new ActivationServerStandIn());
        Endpoint soap12 = Endpoint.create(SOAPBinding.SOAP12HTTP_BINDING, new ActivationServerStandIn());
        soap12.setProperties(Collections.<String, Object>singletonMap(Endpoint.WSDL_PORT,
                new QName("http://tempuri.org/", "ActivationSoap12")));
        soap12.publish(address + "12");
        return new Endpoint[] { soap11, soap12 };
    }

    /**
     * Takes the port and keeps serving.
     */
    public static void main(String[] args) {
        publish(Integer.parseInt(args[0]));
        System.out.println("Activation server stand-in at http://127.0.0.1:" + args[0] + "/Activation");
    }
}
