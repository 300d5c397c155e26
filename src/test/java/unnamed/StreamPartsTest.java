/*
 * Robolectric tests of three streaming parts built on ExoPlayer types: CountingDataSource wrapping
 * an upstream DataSource, AbstractDataSource's transfer-listener bookkeeping, and TsPcrUtil
 * scanning MPEG-TS packets for sync bytes and PCR values. The fakes are written inline, so every
 * number read or reported can be traced by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamPartsTest {

    @Test
    public void countingSourceCountsBytesAndTakesUriAndHeadersFromUpstream() throws Exception {
        Uri asked = Uri.parse("http://a/x");
        Uri served = Uri.parse("http://b/y");
        Map<String, List<String>> headers = Collections.singletonMap("k", List.of("v"));
        // The fake serves 5 bytes. open answers 5 only for the asked URI and -1 for any other, so
        // a 5 proves the spec reaches upstream unchanged.
        CountingDataSource source = new CountingDataSource(new DataSource() {
            int left = 5;
            public void addTransferListener(TransferListener listener) {}
            public long open(DataSpec spec) {
                return spec.uri.equals(asked) ? left : -1;
            }
            public int read(byte[] buffer, int offset, int length) {
                int n = Math.min(length, left);
                left -= n;
                return n == 0 ? C.RESULT_END_OF_INPUT : n;
            }
            public Uri getUri() {
                return served;
            }
            public Map<String, List<String>> getResponseHeaders() {
                return headers;
            }
            public void close() {}
        });
        assertEquals(5, source.open(new DataSpec(asked)));
        // served differs from asked, so the last URI and headers must come from upstream rather
        // than from the DataSpec.
        assertEquals(served, source.getLastOpenedUri());
        assertEquals(headers, source.getLastResponseHeaders());
        byte[] buffer = new byte[4];
        assertEquals(4, source.read(buffer, 0, 4));
        assertEquals(1, source.read(buffer, 0, 4));
        // Reads give 4, then 1, then end of input, and the count is 4 + 1 = 5, so the negative
        // end-of-input result is not added.
        assertEquals(C.RESULT_END_OF_INPUT, source.read(buffer, 0, 4));
        assertEquals(5, source.getBytesRead());
        source.resetBytesRead();
        assertEquals(0, source.getBytesRead());
    }

    @Test
    public void listenerAddedTwiceHearsEachEventOnce() {
        List<String> log = new ArrayList<>();
        TransferListener listener = new TransferListener() {
            public void onTransferInitializing(DataSource s, DataSpec d, boolean net) {
                log.add("init " + net);
            }
            public void onTransferStart(DataSource s, DataSpec d, boolean net) {
                log.add("start");
            }
            public void onBytesTransferred(DataSource s, DataSpec d, boolean net, int n) {
                log.add("bytes " + n);
            }
            public void onTransferEnd(DataSource s, DataSpec d, boolean net) {
                log.add("end");
            }
        };
        // The true passed to the constructor comes back as the network flag in each callback, seen
        // as "init true".
        AbstractDataSource source = new AbstractDataSource(true) {
            public long open(DataSpec spec) { return 0; }
            public int read(byte[] buffer, int offset, int length) { return C.RESULT_END_OF_INPUT; }
            public Uri getUri() { return null; }
            public void close() {}
        };
        source.addTransferListener(listener);
        source.addTransferListener(listener);
        // Before notifyTransferInitiated there is no transfer, so byte and end notifications throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> source.notifyBytesTransferred(1));
        assertThrows(IllegalStateException.class, source::notifyTransferEnd);
        DataSpec spec = new DataSpec(Uri.parse("http://a/x"));
        source.notifyTransferInitiated(spec);
        source.notifyTransferStart(spec);
        source.notifyBytesTransferred(7);
        source.notifyTransferEnd();
        assertEquals(List.of("init true", "start", "bytes 7", "end"), log);
        // notifyTransferEnd closes the transfer, so reporting bytes afterwards throws again.
        assertThrows(IllegalStateException.class, () -> source.notifyBytesTransferred(1));
    }

    @Test
    public void tsPcrUtilFindsSyncBytesAndReadsPcrOfAskedPid() {
        // Three stray zero bytes, then five 188-byte TS packets, each starting with the 0x47 sync
        // byte at 3, 191, 379 and so on.
        byte[] data = new byte[3 + 5 * 188];
        for (int i = 0; i < 5; i++) {
            data[3 + i * 188] = 0x47;
        }
        // PID 0x101, adaptation field of 7 bytes with the PCR flag, PCR base (1 << 25) + 1.
        byte[] head = {0x47, 0x01, 0x01, 0x30, 7, 0x10, 1, 0, 0, 0, (byte) 0x80, 0};
        // Trace of the PCR base: its first byte supplies bits 32 to 25, so 1 there gives 1 << 25,
        // and the top bit of 0x80 is bit 0, adding 1.
        System.arraycopy(head, 0, data, 3, head.length);
        // Bytes 0 to 2 are zero, so the first sync byte is at 3. hasSyncBytes needs 0x47 every 188
        // bytes from there, as the last check shows.
        assertEquals(3, TsPcrUtil.findSyncByte(data, 0, data.length));
        assertTrue(TsPcrUtil.hasSyncBytes(data, 0, data.length, 3));
        assertEquals((1L << 25) + 1, TsPcrUtil.readPcrFromPacket(new ParsableByteArray(data), 3, 0x101));
        assertEquals(C.TIME_UNSET, TsPcrUtil.readPcrFromPacket(new ParsableByteArray(data), 3, 0x102));
        // Index 8 is head[5], the flags byte, so zeroing it drops the PCR flag and no PCR is read.
        data[8] = 0;
        assertEquals(C.TIME_UNSET, TsPcrUtil.readPcrFromPacket(new ParsableByteArray(data), 3, 0x101));
        data[3 + 2 * 188] = 0;
        assertFalse(TsPcrUtil.hasSyncBytes(data, 0, data.length, 3));
    }
}
