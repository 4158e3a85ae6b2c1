/*
 * Converts a JAXB object into a node of the engine's XML model in two passes. JAXB first marshals
 * it into a DOM document, and then the DOM tree is walked recursively into a genxdm
 * FragmentBuilder. Only element and text nodes are copied, so attributes, comments and other node
 * kinds do not appear in the result.
 */
package com.sollavo.suraci.bw.palette.utilities.runtime.util;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMResult;

import org.genxdm.ProcessingContext;
import org.genxdm.io.FragmentBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Turns the JAXB objects of the palette into nodes of the engine's XML model.
 */
public class PaletteUtil {

    /**
     * Marshals the object as the element {namespace}rootName and rebuilds it as a node of the
     * processing context.
     */
    public static <N> N parseObjtoN(Class type, Object object, ProcessingContext<N> processingContext, String namespace, String rootName) throws Exception {
        DOMResult result = new DOMResult();
        // Wrapping the object in a JAXBElement lets a type that has no root-element annotation be
        // marshalled under the given name. A new JAXBContext is built on each call.
        JAXBContext.newInstance(type).createMarshaller().marshal(new JAXBElement(new QName(namespace, rootName), type, object), result);

        FragmentBuilder<N> frag = processingContext.newFragmentBuilder();
        frag.startDocument(null, "xml");
        try {
            copy(((Document) result.getNode()).getDocumentElement(), frag);
        } finally {
            // In a finally block, so the document is closed even when copying throws.
            frag.endDocument();
        }
        // The first child of the built document is the copied root element.
        return processingContext.getModel().getFirstChild(frag.getNode());
    }

    private static <N> void copy(Node node, FragmentBuilder<N> frag) {
        // DOM attributes are not child nodes, so this walk never reaches them.
        if (node.getNodeType() == Node.TEXT_NODE) {
            frag.text(node.getNodeValue());
        } else if (node.getNodeType() == Node.ELEMENT_NODE) {
            frag.startElement(node.getNamespaceURI(), node.getLocalName(), node.getPrefix());
            for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                copy(child, frag);
            }
            frag.endElement();
        }
    }
}
