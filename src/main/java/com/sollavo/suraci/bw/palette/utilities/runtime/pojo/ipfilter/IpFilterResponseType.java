package com.sollavo.suraci.bw.palette.utilities.runtime.pojo.ipfilter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IpFilter_Response_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpFilter_Response_Type", namespace = "http://www.example.org/IpFilter", propOrder = { "ipfilterSuccess", "ipfilterResult" })
public class IpFilterResponseType {

    // Boxed Boolean, so an absent element yields null, not false; test it with Boolean.TRUE.equals
    // rather than unboxing.
    @XmlElement(name = "ipfilter_success", namespace = "http://www.example.org/IpFilter")
    protected Boolean ipfilterSuccess;

    @XmlElement(name = "ipfilter_result", namespace = "http://www.example.org/IpFilter")
    protected String ipfilterResult;

    /**
     * Gets the value of the ipfilterSuccess property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIpfilterSuccess() {
        // Getter uses the is prefix even though the type is boxed, so bean tools that expect get
        // for Boolean may not find it.
        return this.ipfilterSuccess;
    }

    /**
     * Sets the value of the ipfilterSuccess property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setIpfilterSuccess(Boolean value) {
        this.ipfilterSuccess = value;
    }

    /**
     * Gets the value of the ipfilterResult property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIpfilterResult() {
        return this.ipfilterResult;
    }

    /**
     * Sets the value of the ipfilterResult property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIpfilterResult(String value) {
        this.ipfilterResult = value;
    }

}
