// Stand-in for the engine's API: an XML document that survives Java serialization, held as XML
// text and parsed back on demand.
package com.tibco.bw.runtime.util;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.genxdm.ProcessingContext;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class SerializableXMLDocument<N> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String xml;

    public SerializableXMLDocument(ProcessingContext<N> processingContext, N node) {
        this.xml = XMLUtils.serializeNode(node, processingContext);
    }

    public N getXMLDocument(ProcessingContext<N> processingContext) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // Ignores the context: the text is reparsed into a new W3C DOM tree, whatever node
            // type that context uses.
            return (N) factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("Cannot parse the document", e);
        }
    }
}
