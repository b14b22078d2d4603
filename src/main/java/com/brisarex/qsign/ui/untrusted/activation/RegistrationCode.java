/*
 * Turns a product id, user-entered contact details and optional hardware hashes into a small XML
 * registration document, and encodes it as Base64 for transfer; FromBase64String performs the
 * reverse and rebuilds an instance. exportToXml writes the elements in a fixed order and passes
 * every value through replaceSymbols. It writes activationTime only when validTo is set,
 * activationCount only when it is non-empty, and pcData only when hardware data is present. On
 * reading, a missing pcData element is what marks the code as a multi-license, and activationTime
 * becomes validTo.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import com.brisarex.qsign.pcdata.PcData;
import com.brisarex.qsign.xml.XmlUtil;
import com.google.common.base.Throwables;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.lang.StringUtils;
import com.migcomponents.migbase64.Base64;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RegistrationCode {

  private final ProductParameters productParams;
  private final UserFilledParams userParams;
  private final PcData pcData;
  /**
   * Expected to hold a month/day/year string that getValidToAsDate can parse; null means no
   * activationTime element is written.
   */
  private String validTo = null;
  /**
   * Written to the XML only when non-empty, so both null and an empty string leave the element
   * out.
   */
  private String activationCount = null;
  /**
   * exportToXml does not write this flag; FromBase64String sets it when the XML has no pcData
   * element.
   */
  private boolean isMultilicense = false;

  public RegistrationCode(ProductParameters productParameters, UserFilledParams userParams, PcData pcData) {
    this.productParams = productParameters;
    this.userParams = userParams;
    this.pcData = pcData;
  }

  private String exportToXml() throws NoSuchAlgorithmException {
    final StringBuilder sb = new StringBuilder();
    sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
    sb.append("<registrationCode>");
    sb.append("<product>").append(replaceSymbols(productParams.getProductId())).append("</product>");

    if (validTo != null) {
      sb.append("<activationTime>").append(replaceSymbols(validTo)).append("</activationTime>");
    }

    if (!StringUtils.isEmpty(activationCount)) {
      sb.append("<activationCount>").append(replaceSymbols(activationCount)).append("</activationCount>");
    }

    sb.append("<userData>");
    sb.append("<name>").append(replaceSymbols(userParams.getName())).append("</name>");
    sb.append("<organization>").append(replaceSymbols(userParams.getOrganization())).append(
        "</organization>");
    sb.append("<email>").append(replaceSymbols(userParams.getEmail())).append("</email>");
    sb.append("<phone>").append(replaceSymbols(userParams.getPhone())).append("</phone>");
    // Unlike the string fields, the product key is not null-tolerant here, because toString is
    // called on it before escaping.
    sb.append("<productKey>").append(replaceSymbols(userParams.getProductKey().toString())).append(
        "</productKey>");
    sb.append("</userData>");
    // Leaving out pcData is how a registration code without hardware binding is expressed, and
    // FromBase64String reads that back as a multi-license.
    if (pcData != null) {
      sb.append("<pcData>");
      sb.append("<system>").append(replaceSymbols(pcData.getSystemHash())).append("</system>");
      sb.append("<processor>").append(replaceSymbols(pcData.getProcessorHash())).append("</processor>");
      sb.append("<motherBoard>").append(replaceSymbols(pcData.getMotherboardHash())).append(
          "</motherBoard>");
      sb.append("<bios>").append(replaceSymbols(pcData.getBiosHash())).append("</bios>");
      sb.append("<hdd>").append(replaceSymbols(pcData.getSystemDiskHash())).append("</hdd>");
      sb.append("</pcData>");
    }
    sb.append("</registrationCode>");
    return sb.toString();
  }

  public String toBase64XmlString() throws NoSuchAlgorithmException {
    // The XML is encoded as UTF-8 before Base64, and false asks for output without line breaks, so
    // the result is one unbroken string.
    return Base64.encodeToString(exportToXml().getBytes(StandardCharsets.UTF_8), false);
  }

  /**
   * Escapes the five XML special characters; null becomes an empty string, so missing fields still
   * produce empty elements. Example: "A&B <x>" becomes "A&amp;B &lt;x&gt;".
   */
  public String replaceSymbols(String s) {
    if (s == null) {
      s = "";
    }
    // '&' must be escaped first so the entities added below stay intact
    s = s.replace("&", "&amp;");
    s = s.replace("<", "&lt;");
    s = s.replace(">", "&gt;");
    s = s.replace("\"", "&quot;");
    s = s.replace("'", "&apos;");
    return s;
  }

  /**
   * Changes the shared ProductParameters object itself, so anyone holding the reference from
   * getProductParams sees the new id.
   */
  public void changeProductId(String productId) {
    productParams.setProductId(productId);
  }

  /**
   * Package-private and used by FromBase64String to carry over the activationTime text.
   */
  void setValidTo(String validToString) {
    validTo = validToString;
  }

  public ProductParameters getProductParams() {
    return productParams;
  }

  public UserFilledParams getUserParams() {
    return userParams;
  }

  public PcData getPcData() {
    return pcData;
  }

  public String getValidTo() {
    return validTo;
  }

  /**
   * Parses the MM/dd/yyyy text as midnight at the start of that day in the default time zone. A
   * ParseException, for example from an empty string, is rethrown unchecked through
   * Throwables.propagate.
   */
  public Date getValidToAsDate() {
    SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
    try {
      return df.parse(getValidTo());
    } catch (ParseException ex) {
      throw Throwables.propagate(ex);
    }
  }

  public String getActivationCount() {
    return activationCount;
  }

  public void setActivationCount(String activationCount) {
    this.activationCount = activationCount;
  }

  public boolean isIsMultilicense() {
    return isMultilicense;
  }

  public void setIsMultilicense(boolean isMultilicense) {
    this.isMultilicense = isMultilicense;
  }

  public static RegistrationCode FromBase64String(final String registrationCodeBase64) throws Exception {
    DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
    // A document that contains a DOCTYPE declaration is rejected outright, so no DTD or entity
    // declarations are processed while parsing.
    documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    documentBuilderFactory.setIgnoringElementContentWhitespace(true);
    documentBuilderFactory.setNamespaceAware(true);
    DocumentBuilder builderRoot = documentBuilderFactory.newDocumentBuilder();
    // The decoded bytes are read as UTF-8, which matches the encoding toBase64XmlString uses.
    String xml = new String(Base64.decode(registrationCodeBase64), StandardCharsets.UTF_8);
    try (ByteArrayInputStream bais = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))) {
      Document registrationCodeXml = builderRoot.parse(bais);

      // Each value is looked up by tag name anywhere in the document through XmlUtil, not by
      // position under the root.
      ProductParameters productParams = new ProductParameters(XmlUtil.getElementValue(
          registrationCodeXml, "product"));
      UserFilledParams userParams = new UserFilledParams(XmlUtil.getElementValue(registrationCodeXml,
          "name"), XmlUtil.getElementValue(
              registrationCodeXml, "organization"), XmlUtil.getElementValue(registrationCodeXml,
                  "email"), XmlUtil.getElementValue(registrationCodeXml, "phone"),
          ProductKey.fromString(XmlUtil.getElementValue(registrationCodeXml, "productKey")));
      Element pcDataElement = XmlUtil.getFirtsElement(registrationCodeXml, "pcData");
      PcData pcData = null;
      boolean isMultilicense = false;
      if (pcDataElement != null) {
        // The hashes are passed in the order system, processor, bios, motherBoard, hdd, which is
        // not the same as the element order exportToXml writes.
        pcData = PcData.fromHashes(
            XmlUtil.getElementValue(registrationCodeXml, "system"),
            XmlUtil.getElementValue(registrationCodeXml, "processor"),
            XmlUtil.getElementValue(registrationCodeXml, "bios"),
            XmlUtil.getElementValue(registrationCodeXml, "motherBoard"),
            XmlUtil.getElementValue(registrationCodeXml, "hdd"));
      } else {
        // no hardware binding means a multi-license
        isMultilicense = true;
      }
      RegistrationCode regCode = new RegistrationCode(productParams, userParams, pcData);
      regCode.setIsMultilicense(isMultilicense);
      // validTo is taken from activationTime; FileLicenseChecker treats an empty value on a
      // multi-license as a license with no time limit.
      regCode.setValidTo(XmlUtil.getElementValue(registrationCodeXml, "activationTime"));
      return regCode;
    }
  }
}
