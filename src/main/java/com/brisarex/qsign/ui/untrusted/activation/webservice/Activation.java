package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "Activation", targetNamespace = "http://tempuri.org/", wsdlLocation = "file:/D:/Projects/JavaQSignServices%20-%20Copy/libraries/qsign-ui-untrusted/src/wsdl/Activation.wsdl")
public class Activation extends Service {

    /**
     * Parsed once when the class loads and shared by every no-arg construction.
     */
    private final static URL ACTIVATION_WSDL_LOCATION;
    private final static WebServiceException ACTIVATION_EXCEPTION;
    private final static QName ACTIVATION_QNAME = new QName("http://tempuri.org/", "Activation");

    static {
        // A malformed URL is stored rather than thrown. This keeps class initialisation from
        // failing, and the error only surfaces when the no-arg constructor runs.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/D:/Projects/JavaQSignServices%20-%20Copy/libraries/qsign-ui-untrusted/src/wsdl/Activation.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        ACTIVATION_WSDL_LOCATION = url;
        ACTIVATION_EXCEPTION = e;
    }

    public Activation() {
        super(__getWsdlLocation(), ACTIVATION_QNAME);
    }

    /**
     * Use this to point at another WSDL location and service name. It bypasses the stored location
     * and any stored error.
     */
    public Activation(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     *
     * @return returns ActivationSoap
     */
    @WebEndpoint(name = "ActivationSoap")
    public ActivationSoap getActivationSoap() {
        // Port for the SOAP 1.1 binding.
        return super.getPort(new QName("http://tempuri.org/", "ActivationSoap"), ActivationSoap.class);
    }

    /**
     *
     * @param features
     *            A list of {@link jakarta.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns ActivationSoap
     */
    @WebEndpoint(name = "ActivationSoap")
    public ActivationSoap getActivationSoap(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "ActivationSoap"), ActivationSoap.class, features);
    }

    /**
     *
     * @return returns ActivationSoap
     */
    @WebEndpoint(name = "ActivationSoap12")
    public ActivationSoap getActivationSoap12() {
        // Port for the SOAP 1.2 binding. It returns the same ActivationSoap interface, so callers
        // choose the binding only by which getter they call.
        return super.getPort(new QName("http://tempuri.org/", "ActivationSoap12"), ActivationSoap.class);
    }

    /**
     *
     * @param features
     *            A list of {@link jakarta.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns ActivationSoap
     */
    @WebEndpoint(name = "ActivationSoap12")
    public ActivationSoap getActivationSoap12(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "ActivationSoap12"), ActivationSoap.class, features);
    }

    /**
     * Rethrows the same stored exception on every call, so each no-arg construction fails
     * identically once the URL is bad.
     */
    private static URL __getWsdlLocation() {
        if (ACTIVATION_EXCEPTION != null) {
            throw ACTIVATION_EXCEPTION;
        }
        return ACTIVATION_WSDL_LOCATION;
    }

}
