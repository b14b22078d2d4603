package com.brisarex.qsign.ui.untrusted.activation.webservice;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package, reached through XmlSeeAlso on ActivationSoap. A new wrapper or
 * value class should get a create method here so it is part of the context.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.brisarex.qsign.ui.untrusted.activation.webservice
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link VersionResponse }
     * 
     */
    public VersionResponse createVersionResponse() {
        // Every create method returns a fresh, empty instance. Object fields start as null,
        // numbers as 0 and booleans as false.
        return new VersionResponse();
    }

    /**
     * Create an instance of {@link Version }
     * 
     */
    public Version createVersion() {
        return new Version();
    }

    /**
     * Create an instance of {@link Activate }
     * 
     */
    public Activate createActivate() {
        return new Activate();
    }

    /**
     * Create an instance of {@link ActivateResponse }
     * 
     */
    public ActivateResponse createActivateResponse() {
        return new ActivateResponse();
    }

    /**
     * Create an instance of {@link ActivateValue }
     * 
     */
    public ActivateValue createActivateValue() {
        return new ActivateValue();
    }

    /**
     * Create an instance of {@link ReActivateResponse }
     * 
     */
    public ReActivateResponse createReActivateResponse() {
        return new ReActivateResponse();
    }

    /**
     * Create an instance of {@link ReActivateValue }
     * 
     */
    public ReActivateValue createReActivateValue() {
        return new ReActivateValue();
    }

    /**
     * Create an instance of {@link VerifyProductKey }
     * 
     */
    public VerifyProductKey createVerifyProductKey() {
        return new VerifyProductKey();
    }

    /**
     * Create an instance of {@link GenerateProductKeyResponse }
     * 
     */
    public GenerateProductKeyResponse createGenerateProductKeyResponse() {
        return new GenerateProductKeyResponse();
    }

    /**
     * Create an instance of {@link VerifyProductKeyResponse }
     * 
     */
    public VerifyProductKeyResponse createVerifyProductKeyResponse() {
        return new VerifyProductKeyResponse();
    }

    /**
     * Create an instance of {@link ReActivate }
     * 
     */
    public ReActivate createReActivate() {
        return new ReActivate();
    }

    /**
     * Create an instance of {@link GenerateProductKey }
     * 
     */
    public GenerateProductKey createGenerateProductKey() {
        return new GenerateProductKey();
    }

}
