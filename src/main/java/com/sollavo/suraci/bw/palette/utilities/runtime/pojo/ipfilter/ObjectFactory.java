package com.sollavo.suraci.bw.palette.utilities.runtime.pojo.ipfilter;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * com.sollavo.suraci.bw.palette.utilities.runtime.pojo.ipfilter package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation
 * of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations
 * and model groups. Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Must equal the namespace and name in the XmlElementDecl on createIpFilterRequest.
     */
    private static final QName IP_FILTER_REQUEST_QNAME = new QName("http://www.example.org/IpFilter", "IpFilter_Request");

    /**
     * Must equal the namespace and name in the XmlElementDecl on createIpFilterResponse.
     */
    private static final QName IP_FILTER_RESPONSE_QNAME = new QName("http://www.example.org/IpFilter", "IpFilter_Response");

    /**
     * Create a new ObjectFactory
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IpFilterResponseType}
     * 
     */
    public IpFilterResponseType createIpFilterResponseType() {
        return new IpFilterResponseType();
    }

    /**
     * Create an instance of {@link IpFilterRequestType}
     * 
     */
    public IpFilterRequestType createIpFilterRequestType() {
        return new IpFilterRequestType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IpFilterRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.example.org/IpFilter", name = "IpFilter_Request")
    public JAXBElement<IpFilterRequestType> createIpFilterRequest(IpFilterRequestType value) {
        // A null scope makes IpFilter_Request a global element, usable as a document root.
        return new JAXBElement<>(IP_FILTER_REQUEST_QNAME, IpFilterRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IpFilterResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.example.org/IpFilter", name = "IpFilter_Response")
    public JAXBElement<IpFilterResponseType> createIpFilterResponse(IpFilterResponseType value) {
        // Global-scope response element; the value is wrapped as given.
        return new JAXBElement<>(IP_FILTER_RESPONSE_QNAME, IpFilterResponseType.class, null, value);
    }

}
