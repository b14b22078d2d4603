package com.brisarex.qsign.pcdata;

import com.google.common.hash.Hashing;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * Reads this machine's identifying data on Linux and hashes each value with SHA-256. A value that
 * can't be read counts as empty.
 */
public class PcDataFactory {

  private static final String DMI = "/sys/class/dmi/id/";

  // Fields of /proc/cpuinfo that stay the same while the machine runs (x86 and Arm).
  private static final List<String> CPU_FIELDS = Arrays.asList("vendor_id", "cpu family", "model",
      "model name", "stepping", "CPU implementer", "CPU architecture", "CPU variant", "CPU part",
      "CPU revision");

  public static PcData getPcData() {
    return PcData.fromHashes(
        hash(read(Paths.get("/etc/machine-id"))),
        hash(processor()),
        hash(read(Paths.get(DMI, "bios_vendor")) + '\n' + read(Paths.get(DMI, "bios_version"))),
        hash(read(Paths.get(DMI, "board_vendor")) + '\n' + read(Paths.get(DMI, "board_name"))),
        hash(systemDisk()));
  }

  private static String processor() {
    StringBuilder sb = new StringBuilder();
    for (String line : read(Paths.get("/proc/cpuinfo")).split("\n")) {
      int colon = line.indexOf(':');
      if (colon > 0 && CPU_FIELDS.contains(line.substring(0, colon).trim())) {
        sb.append(line.trim()).append('\n');
      }
    }
    return sb.toString();
  }

  /**
   * The serial number or WWID of the block device mounted at /, or of the disk that holds that
   * partition.
   */
  private static String systemDisk() {
    String device = null;
    for (String line : read(Paths.get("/proc/self/mountinfo")).split("\n")) {
      // fields: mount id, parent id, major:minor, root, mount point, ...
      String[] fields = line.split(" ");
      if (fields.length > 4 && fields[4].equals("/")) {
        device = fields[2];
      }
    }
    if (device == null) {
      return "";
    }
    try {
      Path dir = Paths.get("/sys/dev/block", device).toRealPath();
      if (Files.exists(dir.resolve("partition"))) {
        dir = dir.getParent();
      }
      for (String name : new String[] {"serial", "device/serial", "wwid", "device/wwid" }) {
        String id = read(dir.resolve(name));
        if (!id.isEmpty()) {
          return id;
        }
      }
    } catch (IOException ex) {
      // no such block device, e.g. an overlay or network file system
    }
    return "";
  }

  private static String read(Path path) {
    try {
      return new String(Files.readAllBytes(path), StandardCharsets.UTF_8).trim();
    } catch (IOException ex) {
      return "";
    }
  }

  private static String hash(String value) {
    return Hashing.sha256().hashString(value, StandardCharsets.UTF_8).toString();
  }
}
