/*
 * Builds licence files for the licence-checker tests in three nested layers: registration-code
 * XML, which is Base64-encoded inside a licence XML, which is in turn Base64-encoded into the
 * file. Optional parts are left out for null arguments, so tests can make either multi-licence or
 * machine-bound data.
 */
package com.brisarex.qsign.ui.untrusted.activation.licensechecker;

import com.brisarex.qsign.pcdata.PcData;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Random;

/**
 * Writes a licence file in the form FileLicenseChecker reads: Base64 of XML holding a key label, a
 * signature value, the date and the Base64 registration code. The value is random bytes, not a
 * signature by the embedded key.
 */
final class LicenseFile {

  /**
   * Values are appended without XML escaping, so arguments must hold no markup characters; an
   * existing file is overwritten.
   */
  static Path write(Path file, String productId, String validTo, String productKey, PcData pcData)
      throws IOException {
    StringBuilder reg = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
    reg.append("<registrationCode><product>").append(productId).append("</product>");
    if (validTo != null) {
      reg.append("<activationTime>").append(validTo).append("</activationTime>");
    }
    reg.append("<userData><name>Jana</name><organization>Brisarex</organization><email/><phone/>");
    reg.append("<productKey>").append(productKey).append("</productKey></userData>");
    if (pcData != null) {
      reg.append("<pcData><system>").append(pcData.getSystemHash()).append("</system>");
      reg.append("<processor>").append(pcData.getProcessorHash()).append("</processor>");
      // Motherboard is written before BIOS here, the reverse of the fromHashes parameter order;
      // each value is placed by its own element name.
      reg.append("<motherBoard>").append(pcData.getMotherboardHash()).append("</motherBoard>");
      reg.append("<bios>").append(pcData.getBiosHash()).append("</bios>");
      reg.append("<hdd>").append(pcData.getSystemDiskHash()).append("</hdd></pcData>");
    }
    reg.append("</registrationCode>");
    byte[] value = new byte[128];
    // Seed 1 gives the same 128 bytes on every run, so the written files are reproducible.
    new Random(1).nextBytes(value);
    // Each field of the outer XML is Base64 text, so its content needs no escaping; the date is
    // fixed text.
    String licence = "<licence><keyLabel>m1024</keyLabel><value>" + base64(value)
        + "</value><currentDate>" + base64("01/01/2024".getBytes(StandardCharsets.UTF_8))
        + "</currentDate><regCode>" + base64(reg.toString().getBytes(StandardCharsets.UTF_8))
        + "</regCode></licence>";
    // The file holds only Base64 characters, so US-ASCII encodes it without loss, and Files.write
    // returns the path that callers hand to FileLicenseChecker.
    return Files.write(file, base64(licence.getBytes(StandardCharsets.UTF_8)).getBytes(
        StandardCharsets.US_ASCII));
  }

  private static String base64(byte[] bytes) {
    return Base64.getEncoder().encodeToString(bytes);
  }
}
