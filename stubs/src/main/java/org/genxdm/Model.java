// Stand-in for GenXDM, which Maven Central does not serve: reads a tree, written over W3C DOM
// (N is org.w3c.dom.Node).
package org.genxdm;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Model<N> {

    public N getFirstChild(N node) {
        return (N) ((Node) node).getFirstChild();
    }

    /** The first child element with that local name, in that namespace; a null namespace matches any. */
    public N getFirstChildElementByName(N parent, String namespaceURI, String localName) {
        for (Node child = ((Node) parent).getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE && localName.equals(child.getLocalName())
                    && (namespaceURI == null || namespaceURI.equals(child.getNamespaceURI() == null ? "" : child.getNamespaceURI()))) {
                return (N) child;
            }
        }
        return null;
    }

    public N getAttribute(N element, String namespaceURI, String localName) {
        return (N) ((Element) element).getAttributeNodeNS(namespaceURI.isEmpty() ? null : namespaceURI, localName);
    }

    public String getStringValue(N node) {
        return ((Node) node).getTextContent();
    }
}
