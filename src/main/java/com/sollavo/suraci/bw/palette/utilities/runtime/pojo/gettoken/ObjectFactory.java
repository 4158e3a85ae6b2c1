package com.sollavo.suraci.bw.palette.utilities.runtime.pojo.gettoken;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * com.sollavo.suraci.bw.palette.utilities.runtime.pojo.gettoken package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation
 * of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations
 * and model groups. Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Must equal the namespace and name in the XmlElementDecl on createTokenResponse, or the
     * registry and the element instances disagree.
     */
    private static final QName TOKEN_RESPONSE_QNAME = new QName("http://www.example.org/Token", "Token_Response");

    /**
     * Must equal the namespace and name in the XmlElementDecl on createTokenRequest; both token
     * elements share the same namespace.
     */
    private static final QName TOKEN_REQUEST_QNAME = new QName("http://www.example.org/Token", "Token_Request");

    /**
     * Create a new ObjectFactory
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TokenResponseType}
     * 
     */
    public TokenResponseType createTokenResponseType() {
        return new TokenResponseType();
    }

    /**
     * Create an instance of {@link TokenRequestType}
     * 
     */
    public TokenRequestType createTokenRequestType() {
        return new TokenRequestType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TokenResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.example.org/Token", name = "Token_Response")
    public JAXBElement<TokenResponseType> createTokenResponse(TokenResponseType value) {
        // Passing null as scope makes this a global element, so it may appear as a document root;
        // a null value gives an element with no content.
        return new JAXBElement<>(TOKEN_RESPONSE_QNAME, TokenResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TokenRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.example.org/Token", name = "Token_Request")
    public JAXBElement<TokenRequestType> createTokenRequest(TokenRequestType value) {
        // Global-scope element as above; the request value is wrapped as given, without copying.
        return new JAXBElement<>(TOKEN_REQUEST_QNAME, TokenRequestType.class, null, value);
    }

}
