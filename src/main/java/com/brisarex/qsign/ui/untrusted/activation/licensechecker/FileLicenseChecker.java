/*
 * Validates a license stored as a file: the Base64 file content decodes to XML that carries a key
 * label, a signature value and a nested Base64 registration code, and all of this is loaded once
 * in the constructor. isValid combines three checks. The expiry check uses the registration code's
 * validTo and multi-license flag. The RSA signature check over the raw registration-code bytes is
 * cached for 20 seconds. The registration check matches hardware hashes and product-id content
 * against the requested features. Hardware data is read through a second 20-second cache, so
 * repeated feature checks avoid recomputing it.
 */
package com.brisarex.qsign.ui.untrusted.activation.licensechecker;

import com.brisarex.qsign.pcdata.PcData;
import com.brisarex.qsign.pcdata.PcDataFactory;
import com.brisarex.qsign.qsigncommons.exceptions.QSignRuntimeException;
import com.brisarex.qsign.ui.untrusted.activation.AppFeatures;
import com.brisarex.qsign.ui.untrusted.activation.RegistrationCode;
import com.brisarex.qsign.ui.untrusted.activation.exceptions.LicenseDoesNotExistsException;
import com.brisarex.qsign.ui.untrusted.activation.exceptions.ProductKeyFormatException;
import com.brisarex.qsign.xml.XmlUtil;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.base.Throwables;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.migcomponents.migbase64.Base64;
import org.w3c.dom.Document;

public class FileLicenseChecker implements LicenseCheckerInterface {

  private static final Logger log = LoggerFactory.getLogger(FileLicenseChecker.class);

  private final String licensePath;

  private final String xmlLicence;

  private final RegistrationCode regCode;

  private final String regCodeBase64;

  private final String keyLabelBase64;
  private final String valueBase64;
  private final String currentDateBase64;

  public String getValueBase64() {
    return valueBase64;
  }

  public String getXmlLicence() {
    return xmlLicence;
  }

  /**
   * Holds the result of isKeyValid for 20 seconds. Any exception is logged and turned into false,
   * and that false is held for the same period.
   */
  private final Supplier<Boolean> keyValidCache = Suppliers.memoizeWithExpiration(
      new Supplier<Boolean>() {

        @Override
        public Boolean get() {
          try {
            return isKeyValid();
          } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return false;
          }
        }
      }, 20, TimeUnit.SECONDS);

  /**
   * Limits hardware inspection to one read per 20-second window; a failure surfaces as an
   * unchecked exception from get.
   */
  private final Supplier<PcData> pcdataCache = Suppliers.memoizeWithExpiration(new Supplier<PcData>() {

    @Override
    public PcData get() {
      try {
        return PcDataFactory.getPcData();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
    }
  }, 20, TimeUnit.SECONDS);

  public FileLicenseChecker(final String licensePath) throws ProductKeyFormatException {
    try {
      this.licensePath = licensePath;

      final File f = new File(licensePath);
      // This exception is caught by the general clause below and reaches callers wrapped as the
      // cause of a QSignRuntimeException.
      if (!f.exists()) {
        throw new LicenseDoesNotExistsException("License does not exists.");
      }
      byte[] licenceB = FileUtils.readFileToByteArray(f);
      licenceB = Base64.decode(licenceB);
      // Both this decoding and the getBytes call below use the platform default charset, whereas
      // RegistrationCode works in UTF-8.
      xmlLicence = new String(licenceB);
      DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
      documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      documentBuilderFactory.setIgnoringElementContentWhitespace(true);
      documentBuilderFactory.setNamespaceAware(true);
      DocumentBuilder builderRoot = documentBuilderFactory.newDocumentBuilder();

      try (ByteArrayInputStream bais = new ByteArrayInputStream(xmlLicence.getBytes())) {
        Document activationCodeXml = builderRoot.parse(bais);

        keyLabelBase64 = XmlUtil.getElementValue(activationCodeXml, "keyLabel");
        valueBase64 = XmlUtil.getElementValue(activationCodeXml, "value");
        currentDateBase64 = XmlUtil.getElementValue(activationCodeXml, "currentDate");
        // The regCode text is kept in Base64 form because isKeyValid verifies the signature over
        // exactly these decoded bytes.
        regCodeBase64 = XmlUtil.getElementValue(activationCodeXml, "regCode");
        regCode = RegistrationCode.FromBase64String(regCodeBase64);
      }
    } catch (final ProductKeyFormatException e) {
      // ProductKeyFormatException must be caught before the general clause, which would otherwise
      // wrap it; here it passes through unchanged.
      throw e;
    } catch (final Exception e) {
      throw new QSignRuntimeException(e);
    }
  }

  /**
   * A multi-license with no validTo never expires. Otherwise validity ends at midnight starting
   * the validTo day, and exactly that instant also counts as expired. A node-locked license with
   * an empty validTo makes getValidToAsDate throw.
   */
  @Override
  public boolean isValidAtTime() {
    if (regCode.isIsMultilicense() && StringUtils.isEmpty(regCode.getValidTo())) {
      return true;
    }
    final Date now = new Date();
    final Date activateDate = regCode.getValidToAsDate();
    if (now.after(activateDate)) {
      return false;
    }
    return now.before(activateDate);
  }

  @Override
  public boolean isKeyValid() throws Exception {
    // key label, then the RSA public key in .NET XML form
    String RSAkeyWithLabel = "m1024" + '\n'
        + "<RSAKeyValue><Modulus>mri585rcKWCqrtfmQXgdkNqHvrYrzx1BQAdLPZlsaMieaeHLmOdlxOAjKJ9iF3Pmvzw41KqYL7FQW3nOPmpq/yuxviQwMMsBDx/5g9c94AgqhBpcpJUXtWTPsRAiatPoLCla0t2ISzhr4zCXmYp+uHvXqVg9KlZKr0NUEw7LQvs=</Modulus><Exponent>AQAB</Exponent></RSAKeyValue>";
    // keys[0] is the label and keys[1] the XML key. The label must match the license's keyLabel,
    // ignoring case, before any cryptography runs.
    String[] keys = RSAkeyWithLabel.split("\n");
    if (!keys[0].equalsIgnoreCase(keyLabelBase64)) {
      return false;
    }
    // Modulus and exponent are cut out as the text between their opening and closing tags, then
    // Base64-decoded.
    String modulusString = keys[1].substring(keys[1].indexOf("<Modulus>") + "<Modulus>".length(),
        keys[1].indexOf("</Modulus>"));
    String publicExponentString = keys[1].substring(
        keys[1].indexOf("<Exponent>") + "<Exponent>".length(), keys[1].indexOf("</Exponent>"));
    byte[] modulusBytes = Base64.decodeFast(modulusString);
    byte[] exponentBytes = Base64.decodeFast(publicExponentString);
    // Signum 1 reads the bytes as unsigned, so a leading byte of 0x80 or higher does not produce a
    // negative modulus.
    BigInteger modulus = new BigInteger(1, modulusBytes);
    BigInteger publicExponent = new BigInteger(1, exponentBytes);

    RSAPublicKeySpec rsaPubKey = new RSAPublicKeySpec(modulus, publicExponent);

    KeyFactory fact = KeyFactory.getInstance("RSA");
    PublicKey pubKey = fact.generatePublic(rsaPubKey);

    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
    cipher.init(Cipher.DECRYPT_MODE, pubKey);

    // The license's value element holds the Base64 signature bytes.
    byte[] plainBytes = Base64.decodeFast(valueBase64);

    // The signature covers the decoded registration-code XML byte for byte, so any change to those
    // bytes, even whitespace, makes verification return false.
    byte[] dataToVerify = Base64.decode(regCodeBase64);
    Signature signature = Signature.getInstance("Sha1WithRsa");
    signature.initVerify(pubKey);
    signature.update(dataToVerify);
    boolean valid = signature.verify(plainBytes);

    return valid;
  }

  @Override
  public boolean isRegistrationCodeValid(String[] features)
      throws Exception {
    boolean baseResult = true;
    // A hardware comparison happens only when the registration code carries pcData; a
    // multi-license skips it.
    if (regCode.getPcData() != null) {
      PcData pcData = pcdataCache.get();
      baseResult = regCode.getPcData().isMatch(pcData);
    }
    if (!baseResult) {
      return false;
    }
    if (features != null) {
      for (String feature : features) {
        // Each feature must appear in the product id as a case-insensitive substring, so the id
        // acts as a pattern of licensed features. Example: the id "PdfSign-XmlVerify" passes
        // "pdfsign" but fails "OdfSign". A null array skips this check and an empty array passes
        // it.
        String productId = regCode.getProductParams().getProductId();
        if (!productId.toLowerCase().contains(feature.toLowerCase())) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public boolean isValid(String[] features) {
    try {
      // All three checks run before being combined, so the signature and hardware checks still
      // execute when the license has expired. Checked exceptions are rethrown unchecked.
      final boolean ret1 = isValidAtTime();
      final boolean ret2 = keyValidCache.get();
      final boolean ret3 = isRegistrationCodeValid(features);
      return ret1 && ret2 && ret3;
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
  }

  @Override
  public boolean isValid(String feature) {
    try {
      // Wraps the single feature in a one-element array so that it goes through the same three
      // checks.
      return isValid(new String[] {feature });
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
  }

  @Override
  public String getProductKey() {
    return regCode.getUserParams().getProductKey().toString();
  }

  @Override
  public String getOrganizationName() {
    return regCode.getUserParams().getOrganization();
  }

  @Override
  public String getProductPattern() {
    return regCode.getProductParams().getProductId();
  }

  public Date getLicenseValidTo() {
    // A multi-license reports the largest possible Date, whatever validTo holds.
    if (regCode.isIsMultilicense()) {
      return new Date(Long.MAX_VALUE);
    } else {
      return regCode.getValidToAsDate();
    }

  }

  public static void main(final String[] args) {
    // Loads the file named licensefile from the working directory, then logs the key, the product
    // pattern and the result for each known feature.
    final FileLicenseChecker l = new FileLicenseChecker("licensefile");
    log.info(l.getProductKey());
    log.info(l.getProductPattern());
    for (String f : AppFeatures.featuresList) {
      log.info("{} = {}", f, l.isValid(f));
    }
  }
}
