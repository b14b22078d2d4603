/*
 * Round-trips a RegistrationCode through toBase64XmlString and FromBase64String, once with this
 * machine's hashes and once with none, and checks the fields that come back.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarex.qsign.pcdata.PcData;
import com.brisarex.qsign.pcdata.PcDataFactory;

import org.junit.jupiter.api.Test;

class RegistrationCodeTest {

  /**
   * Accented letters, an ampersand, both kinds of quote and angle brackets make the round trip
   * escape XML markup and keep non-ASCII text intact.
   */
  private static final String ODD_TEXT = "Ján Řehoř & \"Jerry\" <s.r.o.> 'x'";

  private static RegistrationCode code(PcData pcData) {
    UserFilledParams user = new UserFilledParams(ODD_TEXT, "Brisarex", "a@b.sk", "+421",
        ProductKey.fromString("ABCD-1234"));
    return new RegistrationCode(new ProductParameters("PdfSign"), user, pcData);
  }

  @Test
  void readsBackWhatItWritesWithThisMachinesData() throws Exception {
    PcData here = PcDataFactory.getPcData();
    RegistrationCode back = RegistrationCode.FromBase64String(code(here).toBase64XmlString());
    assertEquals("PdfSign", back.getProductParams().getProductId());
    assertEquals(ODD_TEXT, back.getUserParams().getName());
    assertEquals("ABCD-1234", back.getUserParams().getProductKey().toString());
    assertTrue(here.isMatch(back.getPcData()));
    // With machine data present, the code is expected to read back as a single-machine licence
    // with no end date.
    assertFalse(back.isIsMultilicense());
    assertNull(back.getValidTo());
  }

  @Test
  void withoutPcDataReadsBackAsMultiLicense() throws Exception {
    RegistrationCode back = RegistrationCode.FromBase64String(code(null).toBase64XmlString());
    // Passing null machine data is expected to read back as a multi-licence that carries no
    // machine data.
    assertTrue(back.isIsMultilicense());
    assertNull(back.getPcData());
  }
}
