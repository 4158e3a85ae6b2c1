// Stand-in for the engine's API: writes a node as XML text.
package com.tibco.bw.runtime.util;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.genxdm.ProcessingContext;
import org.w3c.dom.Node;

public class XMLUtils {

    public static <N> String serializeNode(N node, ProcessingContext<N> processingContext) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter writer = new StringWriter();
            // Ignores the context and casts to a W3C DOM node, so other node models fail here.
            transformer.transform(new DOMSource((Node) node), new StreamResult(writer));
            return writer.toString();
        } catch (TransformerException e) {
            throw new IllegalStateException("Cannot serialize the node", e);
        }
    }
}
