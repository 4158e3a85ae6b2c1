package com.sollavo.suraci.bw.palette.utilities.runtime.fault;

import com.tibco.bw.runtime.ActivityContext;
import com.tibco.neo.localized.BundleMessage;

import javax.xml.namespace.QName;

import org.genxdm.ProcessingContext;

/**
 * BW activity plugin exception class. Represents all exceptions that occur while processing a single job in an activity.<br>
 */
public class UtilitiesPluginException extends UtilitiesActivityBaseException {

    /**
     * A plain 1L is kept; bump it if the serialized fields change in an incompatible way.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The error id and bundle message go to the base exception unchanged, so the id must match an
     * entry the base class can resolve.
     */
    public <N> UtilitiesPluginException(ActivityContext<N> activityContext, Integer errorId, BundleMessage message) {
        super(activityContext, errorId, message);
    }

    @Override
    public QName getFaultElementQName() {
        // This namespace and local name identify the fault element; renaming either breaks any
        // process that catches this fault by name.
        return new QName("http://www.tibco.com/Utilities/UtilitiesExceptions", "UtilitiesPluginException");
    }

    @Override
    public <N> void buildFault(ProcessingContext<N> pcx) {
        // The element built from the processing context becomes the fault data, so its shape must
        // match the element named by getFaultElementQName.
        N element = createFaultMessageElement(pcx);

        // call setData() to set error message element in fault object
        setData(element);

    }

}
