/*
 * Publishes ActivationServerStandIn on a free loopback port, builds JAX-WS clients from the WSDL
 * each binding serves, and checks the reply of every operation over SOAP 1.1 and of activate over
 * SOAP 1.2. A registration code holding this machine's data is sent, so activate and reActivate
 * receive realistic input. Both endpoints are stopped in finally.
 */
package com.brisarex.qsign.ui.untrusted.activation.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarex.qsign.pcdata.PcDataFactory;
import com.brisarex.qsign.ui.untrusted.activation.ProductKey;
import com.brisarex.qsign.ui.untrusted.activation.ProductParameters;
import com.brisarex.qsign.ui.untrusted.activation.RegistrationCode;
import com.brisarex.qsign.ui.untrusted.activation.UserFilledParams;

import jakarta.xml.ws.Endpoint;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class ActivationTest {

    @Test
    void everyOperationIsRefusedByTheStandInOverBothBindings() throws Exception {
        int port;
        // Binding to port 0 lets the system choose a free port; the socket is closed before
        // publishing, so the endpoint can take that port.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        Endpoint[] endpoints = ActivationServerStandIn.publish(port);
        try {
            String regCode = new RegistrationCode(new ProductParameters("PdfSign"),
                    new UserFilledParams("Jana", "Brisarex", "jana@brisarex.sk", "+421",
                            ProductKey.fromString("ABCD-1234")),
                    PcDataFactory.getPcData()).toBase64XmlString();

            // The service name and namespace must match the @WebService values on
            // ActivationServerStandIn, or the client can't find the service in the WSDL.
            QName service = new QName("http://tempuri.org/", "Activation");
            String server = "http://127.0.0.1:" + port;
            ActivationSoap soap = new Activation(new URL(server + "/Activation?wsdl"), service)
                    .getActivationSoap();
            assertTrue(soap.version().contains("stand-in"));
            // The arguments don't matter: each operation returns a fixed refusal whatever it is
            // given.
            assertNull(soap.generateProductKey(1, ActivationType.PC, 365));
            assertFalse(soap.verifyProductKey("ABCD-1234"));
            ActivateValue activated = soap.activate(regCode);
            assertEquals(EActivateRetVal.INVALID_PRODUCT_KEY, activated.getReturnValue());
            assertNull(activated.getActivationCode());
            assertEquals(EReActivateRetVal.LICENSE_NOT_VALID,
                    soap.reActivate("old", regCode).getReturnValue());
            assertNull(soap.getCommercialLibrariesByLicenseKey("ABCD-1234"));

            // The SOAP 1.2 endpoint sits at the same address plus "12" and declares the port
            // ActivationSoap12, which is where getActivationSoap12 looks.
            ActivationSoap soap12 = new Activation(new URL(server + "/Activation12?wsdl"), service)
                    .getActivationSoap12();
            assertEquals(EActivateRetVal.INVALID_PRODUCT_KEY, soap12.activate(regCode).getReturnValue());
        } finally {
            // Stopping both endpoints frees the port and the server threads for later tests.
            for (Endpoint endpoint : endpoints) {
                endpoint.stop();
            }
        }
    }
}
