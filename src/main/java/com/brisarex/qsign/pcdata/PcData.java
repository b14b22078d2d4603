package com.brisarex.qsign.pcdata;

import java.util.Objects;

/**
 * Hashes of the parts that identify one machine: system, processor, motherboard, BIOS and system
 * disk.
 */
public class PcData {

  private final String systemHash;
  private final String processorHash;
  private final String biosHash;
  private final String motherboardHash;
  private final String systemDiskHash;

  private PcData(String system, String processor, String bios, String motherBoard, String hdd) {
    this.systemHash = system;
    this.processorHash = processor;
    this.biosHash = bios;
    this.motherboardHash = motherBoard;
    this.systemDiskHash = hdd;
  }

  /**
   * Note the parameter order: bios comes before motherBoard.
   */
  public static PcData fromHashes(String system, String processor, String bios, String motherBoard,
      String hdd) {
    return new PcData(system, processor, bios, motherBoard, hdd);
  }

  public String getSystemHash() {
    return systemHash;
  }

  public String getProcessorHash() {
    return processorHash;
  }

  public String getMotherboardHash() {
    return motherboardHash;
  }

  public String getBiosHash() {
    return biosHash;
  }

  public String getSystemDiskHash() {
    return systemDiskHash;
  }

  /**
   * True when all five hashes are equal.
   */
  public boolean isMatch(PcData other) {
    return Objects.equals(systemHash, other.systemHash)
        && Objects.equals(processorHash, other.processorHash)
        && Objects.equals(biosHash, other.biosHash)
        && Objects.equals(motherboardHash, other.motherboardHash)
        && Objects.equals(systemDiskHash, other.systemDiskHash);
  }
}
