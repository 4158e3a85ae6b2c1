package com.sollavo.suraci.bw.palette.utilities.runtime.fault;

import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.LocalizedMessage;

import javax.xml.namespace.QName;

import org.genxdm.ProcessingContext;
import org.genxdm.io.FragmentBuilder;

/**
 * Base of the palette's faults: an activity fault with an error id, whose fault element carries
 * the message and the error id as UtilitiesExceptions.xsd declares them.
 */
public abstract class UtilitiesActivityBaseException extends ActivityFault {

    private static final long serialVersionUID = 1L;

    /**
     * Written as the errorId text. The token activity passes the last HTTP status, or 0 when no
     * answer came. A null id is written as "null".
     */
    private final Integer errorId;

    /**
     * The message takes the activity name as its only parameter.
     */
    public <N> UtilitiesActivityBaseException(ActivityContext<N> activityContext, Integer errorId, BundleMessage message) {
        super(activityContext, new LocalizedMessage(message, new Object[]{activityContext.getActivityName()}));
        this.errorId = errorId;
    }

    public abstract QName getFaultElementQName();

    public <N> N createFaultMessageElement(ProcessingContext<N> pcx) {
        // Builds
        // <ns0:Name><ns0:message>text</ns0:message><ns0:errorId>400</ns0:errorId></ns0:Name>, with
        // all three elements in the fault element's namespace.
        QName faultName = getFaultElementQName();
        FragmentBuilder<N> frag = pcx.newFragmentBuilder();
        frag.startDocument(null, "xml");
        try {
            frag.startElement(faultName.getNamespaceURI(), faultName.getLocalPart(), "ns0");
            frag.startElement(faultName.getNamespaceURI(), "message", "ns0");
            frag.text(getMessage());
            frag.endElement();
            frag.startElement(faultName.getNamespaceURI(), "errorId", "ns0");
            frag.text(String.valueOf(errorId));
            frag.endElement();
            frag.endElement();
        } finally {
            // endDocument runs even when a step throws, so the builder is always closed.
            frag.endDocument();
        }
        // The fault element itself, the document's first child, not the document node.
        return pcx.getModel().getFirstChild(frag.getNode());
    }
}
