package com.sollavo.suraci.bw.palette.utilities.runtime.pojo.gettoken;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Token_Request_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Token_Request_Type", namespace = "http://www.example.org/Token", propOrder = { "basicAuth", "accept", "contentType", "username", "password", "clientId", "clientSecret", "grantType", "host", "port", "url", "retry" })
public class TokenRequestType {

    // The XML name uses underscores while the Java field uses camelCase; the propOrder entries
    // refer to the Java names, not the XML names.
    @XmlElement(name = "basic_auth", namespace = "http://www.example.org/Token")
    protected String basicAuth;

    @XmlElement(namespace = "http://www.example.org/Token")
    protected String accept;

    // Element order on marshalling follows propOrder in the class annotation; adding a field means
    // adding its Java name there too.
    @XmlElement(name = "content_type", namespace = "http://www.example.org/Token")
    protected String contentType;

    @XmlElement(namespace = "http://www.example.org/Token")
    protected String username;

    // Held as plain text in the bound object and written as plain text when marshalled.
    @XmlElement(namespace = "http://www.example.org/Token")
    protected String password;

    @XmlElement(name = "client_id", namespace = "http://www.example.org/Token")
    protected String clientId;

    // Like password, this value is carried as plain text through marshalling.
    @XmlElement(name = "client_secret", namespace = "http://www.example.org/Token")
    protected String clientSecret;

    @XmlElement(name = "grant_type", namespace = "http://www.example.org/Token")
    protected String grantType;

    @XmlElement(namespace = "http://www.example.org/Token")
    protected String host;

    // Boxed so that a missing port element reads as null rather than 0; callers must check for
    // null before unboxing.
    @XmlElement(namespace = "http://www.example.org/Token")
    protected Integer port;

    @XmlElement(namespace = "http://www.example.org/Token")
    protected String url;

    // Primitive int, so an absent retry element unmarshals to 0, which cannot be told apart from
    // an explicit zero.
    @XmlElement(namespace = "http://www.example.org/Token")
    protected int retry;

    /**
     * Gets the value of the basicAuth property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBasicAuth() {
        return this.basicAuth;
    }

    /**
     * Sets the value of the basicAuth property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBasicAuth(String value) {
        this.basicAuth = value;
    }

    /**
     * Gets the value of the accept property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAccept() {
        return this.accept;
    }

    /**
     * Sets the value of the accept property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAccept(String value) {
        this.accept = value;
    }

    /**
     * Gets the value of the contentType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContentType() {
        return this.contentType;
    }

    /**
     * Sets the value of the contentType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setContentType(String value) {
        this.contentType = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUsername() {
        return this.username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPassword() {
        return this.password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientId() {
        return this.clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Gets the value of the clientSecret property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientSecret() {
        return this.clientSecret;
    }

    /**
     * Sets the value of the clientSecret property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientSecret(String value) {
        this.clientSecret = value;
    }

    /**
     * Gets the value of the grantType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGrantType() {
        return this.grantType;
    }

    /**
     * Sets the value of the grantType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGrantType(String value) {
        this.grantType = value;
    }

    /**
     * Gets the value of the host property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHost() {
        return this.host;
    }

    /**
     * Sets the value of the host property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHost(String value) {
        this.host = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getPort() {
        return this.port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setPort(Integer value) {
        // Null is allowed and means no port was given.
        this.port = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUrl() {
        return this.url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the retry property.
     *
     */
    public int getRetry() {
        // Returns 0 when the request carried no retry element.
        return this.retry;
    }

    /**
     * Sets the value of the retry property.
     *
     */
    public void setRetry(int value) {
        this.retry = value;
    }

}
