package com.sollavo.suraci.bw.palette.utilities.runtime.pojo.gettoken;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Token_Response_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Token_Response_Type", namespace = "http://www.example.org/Token", propOrder = { "responseToken" })
public class TokenResponseType {

    // The only element of the response; an empty response unmarshals with this field left null.
    @XmlElement(name = "response_token", namespace = "http://www.example.org/Token")
    protected String responseToken;

    /**
     * Gets the value of the responseToken property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResponseToken() {
        return this.responseToken;
    }

    /**
     * Sets the value of the responseToken property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResponseToken(String value) {
        this.responseToken = value;
    }

}
