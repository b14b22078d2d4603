package com.brisarex.qsign.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Lookups of elements by name anywhere in a DOM document.
 */
public class XmlUtil {

  /**
   * The text of the first element of that name, or null where there is none.
   */
  public static String getElementValue(Document doc, String name) {
    Element element = getFirtsElement(doc, name);
    return element == null ? null : element.getTextContent();
  }

  /**
   * The first element of that name in document order, or null where there is none.
   */
  public static Element getFirtsElement(Document doc, String name) {
    NodeList nodes = doc.getElementsByTagName(name);
    return nodes.getLength() == 0 ? null : (Element) nodes.item(0);
  }
}
