/*
 * Finds MPEG transport stream packets by the sync byte 71 (0x47) repeated every 188 bytes and
 * reads the 33-bit PCR base from a packet's adaptation field. readPcrFromPacket returns
 * C.TIME_UNSET whenever the packet has too few bytes, an error bit, another PID or no PCR.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class TsPcrUtil {
    private TsPcrUtil() {}

    // True when five consecutive 188-byte-spaced positions around startOfPacket hold the sync byte 0x47.
    public static boolean hasSyncBytes(
            byte[] data, int startOfData, int endOfData, int startOfPacket) {
        int totalSyncBytesFound = 0;
        // The counter resets on any miss, so the five hits must be adjacent: offsets -1 to 3 pass,
        // but -4 to -1 and 1 to 4 with a miss at 0 fail.
        for (int i = -4; i <= 4; i++) {
            int position = startOfPacket + (i * 188);
            if (position >= startOfData && position < endOfData && data[position] == 71) {
                totalSyncBytesFound++;
                if (totalSyncBytesFound == 5) {
                    return true;
                }
            } else {
                totalSyncBytesFound = 0;
            }
        }
        return false;
    }

    public static int findSyncByte(byte[] data, int startOfData, int endOfData) {
        int syncPosition = startOfData;
        // Returns endOfData when no sync byte is found.
        while (syncPosition < endOfData && data[syncPosition] != 71) {
            syncPosition++;
        }
        return syncPosition;
    }

    private static long parsePcrBase(byte[] pcrBytes) {
        // Takes 8+8+8+8+1 = 33 bits; the rest of byte 4 and all of byte 5 are not used.
        return ((pcrBytes[0] & 0xFFL) << 25)
                | ((pcrBytes[1] & 0xFFL) << 17)
                | ((pcrBytes[2] & 0xFFL) << 9)
                | ((pcrBytes[3] & 0xFFL) << 1)
                | ((pcrBytes[4] & 0xFFL) >> 7);
    }

    public static long readPcrFromPacket(ParsableByteArray buffer, int firstSyncPosition, int pcrPid) {
        buffer.setPosition(firstSyncPosition);
        if (buffer.bytesLeft() < 5) {
            return C.TIME_UNSET;
        }
        int tsPacketHeader = buffer.readInt();
        if ((tsPacketHeader & 0x800000) != 0) // transport_error_indicator
        {
            return C.TIME_UNSET;
        }
        int pid = (tsPacketHeader & 0x1fff00) >> 8;
        if (pid != pcrPid) {
            return C.TIME_UNSET;
        }
        boolean adaptationFieldExists =
                (tsPacketHeader & 0x20) != 0; // adaptation_field_control
        if (!adaptationFieldExists) {
            return C.TIME_UNSET;
        }
        int adaptationFieldLength = buffer.readUnsignedByte();
        // After the length byte, seven bytes are needed: one flags byte and six PCR bytes.
        if (adaptationFieldLength < 7 || buffer.bytesLeft() < 7) {
            return C.TIME_UNSET;
        }
        int flags = buffer.readUnsignedByte();
        boolean pcrFlagSet = (flags & 0x10) == 0x10;
        if (!pcrFlagSet) {
            return C.TIME_UNSET;
        }
        byte[] pcrBytes = new byte[6];
        buffer.readBytes(pcrBytes, /* offset= */ 0, pcrBytes.length);
        return parsePcrBase(pcrBytes);
    }
}
