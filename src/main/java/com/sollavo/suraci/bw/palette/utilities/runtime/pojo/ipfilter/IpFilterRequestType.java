package com.sollavo.suraci.bw.palette.utilities.runtime.pojo.ipfilter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IpFilter_Request_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpFilter_Request_Type", namespace = "http://www.example.org/IpFilter", propOrder = { "ipToCheck", "listAllIp" })
public class IpFilterRequestType {

    // Element names here start with a capital letter, unlike the other types; they must match the
    // schema exactly or the values unmarshal as null.
    @XmlElement(name = "IpToCheck", namespace = "http://www.example.org/IpFilter")
    protected String ipToCheck;

    // Kept as a single string, so any list format is up to the code that reads it.
    @XmlElement(name = "ListAllIp", namespace = "http://www.example.org/IpFilter")
    protected String listAllIp;

    /**
     * Gets the value of the ipToCheck property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIpToCheck() {
        return this.ipToCheck;
    }

    /**
     * Sets the value of the ipToCheck property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIpToCheck(String value) {
        this.ipToCheck = value;
    }

    /**
     * Gets the value of the listAllIp property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getListAllIp() {
        return this.listAllIp;
    }

    /**
     * Sets the value of the listAllIp property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setListAllIp(String value) {
        this.listAllIp = value;
    }

}
