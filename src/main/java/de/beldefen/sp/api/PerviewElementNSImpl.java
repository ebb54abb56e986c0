/*
 * Wraps a single DOM element with a given name and optional text. Each instance creates its own
 * new empty document, and the element is created from it but not appended to it.
 */
package de.beldefen.sp.api;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PerviewElementNSImpl {
    private final Element element;

    /**
     * Creates the element with no text content.
     */
    public PerviewElementNSImpl(final String localName) throws DOMException {
        this(localName, null);
    }

    public PerviewElementNSImpl(final String localName, final String value) throws DOMException {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db;

            db = dbf.newDocumentBuilder();
            Document doc = db.newDocument();
            // createElement is the non-namespace DOM call, so under standard DOM rules
            // getLocalName on this element returns null.
            this.element = doc.createElement(localName);
            if (value != null)
                this.element.setTextContent(value);
        } catch (ParserConfigurationException e) {
            // Checked parser-configuration failures are rethrown as the unchecked DOMException
            // that the constructors declare.
            throw new DOMException((short) 11, "Cannot create XML element: " + e.getMessage());
        }
    }

    public Element getElement() {
        return element;
    }

    public void setTextContent(final String value) {
        this.element.setTextContent(value);
    }

    public String getTextContent() {
        return this.element.getTextContent();
    }

    public String getLocalName() {
        return this.element.getLocalName();
    }
}
