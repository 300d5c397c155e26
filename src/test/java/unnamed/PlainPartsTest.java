/*
 * Plain JVM checks, with no Android runner, of SerializationHelper's stream round trip and field
 * setter, SoftCountedNetwork's edge bookkeeping, MessageInfo, the char-array secret,
 * RemoteRefEntry's output line and InitConfigRegistry. Each test builds its own objects.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bytedance.applog.InitConfig;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multiset;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.transport.URIish;
import org.junit.Test;

public class PlainPartsTest {

    @Test
    public void collectionsRoundTripThroughObjectStreams() throws Exception {
        Multiset<String> multiset = ImmutableMultiset.of("a", "a", "b");
        Map<String, Integer> map = ImmutableMap.of("k", 1, "l", 2);
        Multimap<String, Integer> multimap = ImmutableMultimap.of("k", 1, "k", 2, "l", 3);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // All three go into one stream and are read back in the same order. The read methods fill
        // the empty collections they are given rather than returning new ones.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            SerializationHelper.writeMultiset(multiset, out);
            SerializationHelper.writeMap(map, out);
            SerializationHelper.writeMultimap(multimap, out);
        }
        Multiset<String> multisetBack = HashMultiset.create();
        Map<String, Integer> mapBack = new HashMap<>();
        // An ArrayListMultimap is needed because Guava multimaps compare through asMap.
        // ImmutableMultimap.of gives a list multimap, which equals only another list multimap
        // holding the same values in the same order.
        Multimap<String, Integer> multimapBack = ArrayListMultimap.create();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            SerializationHelper.readMultiset(multisetBack, in);
            SerializationHelper.readMap(mapBack, in);
            SerializationHelper.readMultimap(multimapBack, in);
        }
        assertEquals(multiset, multisetBack);
        assertEquals(map, mapBack);
        assertEquals(multimap, multimapBack);
        MessageInfo info = new MessageInfo();
        // The setter is checked by writing 3 through it and reading the field back with getLevel.
        SerializationHelper.createFieldSetter(MessageInfo.class, "level").setInt(info, 3);
        assertEquals(3, info.getLevel());
    }

    @Test
    public void networkCountsParallelEdgesWhetherCountsWereReadOrNot() {
        // Trace: out-edges 1, 2 and 3 go to a, then 3 is removed, leaving two parallel edges to a.
        // In-edges 5 and 6 both come from p. These changes happen before any query and the later
        // ones after queries, so the results must hold in both cases.
        SoftCountedNetwork<String, Integer> network = SoftCountedNetwork.empty();
        network.addOutEdge(1, "a");
        network.addOutEdge(2, "a");
        network.addOutEdge(3, "a");
        network.removeOutEdge(3);
        network.addInEdge(5, "p", false);
        network.addInEdge(6, "p", true);
        assertEquals(Set.of("a"), network.successors());
        assertEquals(Set.of("p"), network.predecessors());
        assertEquals(2, network.edgesTo("a").size());
        network.addOutEdge(4, "a");
        network.addOutEdge(7, "b");
        network.removeOutEdge(1);
        network.removeInEdge(5, false);
        assertEquals(Set.of(2, 4), network.edgesTo("a"));
        assertEquals(Set.of("a", "b"), network.successors());
        // p leaves the predecessors only once both of its parallel in-edges, 5 and then 6, are
        // gone.
        network.removeInEdge(6, true);
        assertTrue(network.predecessors().isEmpty());

        // Built from immutable Map.of maps holding one out-edge. Reading works, but adding an edge
        // throws UnsupportedOperationException.
        SoftCountedNetwork<String, Integer> fixed =
                SoftCountedNetwork.create(Map.of(), Map.of(1, "a"), 0);
        assertEquals(1, fixed.edgesTo("a").size());
        assertThrows(UnsupportedOperationException.class, () -> fixed.addOutEdge(2, "a"));
    }

    @Test
    public void messageInfoIsTypedItemWithNumericIdText() {
        MessageInfo info = new MessageInfo();
        info.setIdText(42);
        // The cast shows MessageInfo is a ListItem with type 4103. setIdText takes an int and
        // gives back its decimal text.
        assertEquals(4103, ((ListItem) info).getType());
        assertEquals("42", info.getIdText());
    }

    @Test
    public void charSecretCopiesOrKeepsArrayAndZeroFillsOnClear() {
        SecretValue.CharArraySecret secret = new SecretValue.DefaultCharSecret();
        char[] given = {'a', 'b'};
        secret.setValue(given);
        // setValue stored a copy, so getValue is a different array from the caller's but holds the
        // same chars.
        char[] copy = secret.getValue();
        assertNotSame(given, copy);
        assertArrayEquals(given, copy);
        secret.setValueDirect(given);
        // Replacing the value zero-fills the old array. Because the zeros show in copy, getValue
        // returned the held array itself, and setValueDirect keeps the caller's array as it is.
        assertArrayEquals(new char[2], copy);
        assertSame(given, secret.getValue());
        secret.clear();
        // clear zero-fills the held array, here the caller's own, and then drops it.
        assertArrayEquals(new char[2], given);
        assertNull(secret.getValue());
    }

    @Test
    public void remoteRefEntryWritesIdRefAndUri() throws Exception {
        RemoteRefEntry entry = new RemoteRefEntry();
        entry.refName = "refs/heads/main";
        entry.objectId = ObjectId.fromString("0123456789abcdef0123456789abcdef01234567");
        entry.uri = new URIish("https://host/repo.git");
        // The id in hex, two tabs, then the ref name and the URI with nothing between them, then a
        // newline. notForMerge true and false both give this same line.
        String line = "0123456789abcdef0123456789abcdef01234567\t\trefs/heads/mainhttps://host/repo.git\n";
        for (boolean notForMerge : new boolean[] {false, true}) {
            entry.notForMerge = notForMerge;
            StringWriter out = new StringWriter();
            entry.writeTo(out);
            assertEquals(line, out.toString());
        }
    }

    @Test
    public void registryAnswersUnitThenTrue() {
        InitConfig config = new InitConfig();
        assertFalse(InitConfigRegistry.isRegistered(config));
        // The first registration returns Kotlin's Unit and a repeat returns Boolean.TRUE.
        // InitConfig has no equals, so a fresh instance counts as unregistered.
        assertSame(Unit.INSTANCE, InitConfigRegistry.registerConfig(config));
        assertTrue(InitConfigRegistry.isRegistered(config));
        assertEquals(Boolean.TRUE, InitConfigRegistry.registerConfig(config));
        assertFalse(InitConfigRegistry.isRegistered(new InitConfig()));
    }
}
