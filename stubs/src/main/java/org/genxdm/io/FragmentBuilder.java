// Stand-in for GenXDM, which Maven Central does not serve: builds a tree from start and end
// events, written over W3C DOM (N is org.w3c.dom.Node).
package org.genxdm.io;

import java.net.URI;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class FragmentBuilder<N> {

    private Document document;
    private Node current;

    /**
     * The document URI and doctype text are dropped, and each call replaces any tree built before.
     */
    public void startDocument(URI documentURI, String docTypeDecl) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().newDocument();
            current = document;
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException("Cannot create a document", e);
        }
    }

    public void endDocument() {
    }

    public void startElement(String namespaceURI, String localName, String prefix) {
        String qualifiedName = (prefix == null || prefix.isEmpty()) ? localName : prefix + ":" + localName;
        current = current.appendChild(document.createElementNS(namespaceURI == null || namespaceURI.isEmpty() ? null : namespaceURI, qualifiedName));
    }

    public void endElement() {
        current = current.getParentNode();
    }

    public void text(String data) {
        current.appendChild(document.createTextNode(data));
    }

    public N getNode() {
        return (N) document;
    }
}
