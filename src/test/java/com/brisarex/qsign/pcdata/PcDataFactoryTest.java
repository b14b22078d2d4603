/*
 * Checks that reading this machine's hashes twice gives matching data, and that changing only the
 * disk hash breaks the match.
 */
package com.brisarex.qsign.pcdata;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PcDataFactoryTest {

  @Test
  void thisMachineMatchesItselfButNotDataThatDiffersInOneHash() {
    PcData first = PcDataFactory.getPcData();
    assertTrue(first.isMatch(PcDataFactory.getPcData()));
    // Copies four hashes unchanged and replaces only the disk hash, so a failed match can come
    // from that field alone.
    PcData otherDisk = PcData.fromHashes(first.getSystemHash(), first.getProcessorHash(),
        first.getBiosHash(), first.getMotherboardHash(), "another disk");
    assertFalse(first.isMatch(otherDisk));
  }
}
