/*
 * Extends BaseNetwork with lazily built per-node counts of the values in successorByEdge and
 * predecessorByEdge, held in Multisets behind soft references that the garbage collector may
 * clear. successorCounts and predecessorCounts rebuild a multiset from the map whenever its
 * reference is null or cleared, and predecessors, successors and edgesTo read through them. The
 * add and remove overrides first let BaseNetwork change the maps, then adjust a cached multiset
 * only if one is still alive, so cache and maps agree either way.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkState;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multiset;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A {@code BaseNetwork} that keeps softly referenced {@code Multiset}s of predecessor and
 * successor nodes, updated as edges are added and removed.
 */
public final class SoftCountedNetwork<N, E> extends BaseNetwork<N, E> {
  /**
   * Null until first use and again after a collection clears it; transient, so it is never
   * serialized.
   */
  @LazyInit private transient Reference<Multiset<N>> predecessorCountsRef;
  @LazyInit private transient Reference<Multiset<N>> successorCountsRef;

  private SoftCountedNetwork(
      Map<E, N> edgeToPredecessor, Map<E, N> edgeToSuccessor, int selfLoopCount) {
    super(edgeToPredecessor, edgeToSuccessor, selfLoopCount);
  }

  /**
   * Starts with mutable HashMaps of capacity 2 and load factor 1.0, and zero self loops.
   */
  public static <N, E> SoftCountedNetwork<N, E> empty() {
    return new SoftCountedNetwork<N, E>(
        new HashMap<E, N>(2, 1.0f), new HashMap<E, N>(2, 1.0f), 0);
  }

  /**
   * Copies both maps into ImmutableMaps, so later changes to the caller's maps are not seen, and a
   * null key or value fails with NullPointerException.
   */
  public static <N, E> SoftCountedNetwork<N, E> create(
      Map<E, N> edgeToPredecessor, Map<E, N> edgeToSuccessor, int selfLoopCount) {
    return new SoftCountedNetwork<N, E>(
        ImmutableMap.copyOf(edgeToPredecessor),
        ImmutableMap.copyOf(edgeToSuccessor),
        selfLoopCount);
  }

  private Multiset<N> successorCounts() {
    Multiset<N> result = dereference(successorCountsRef);
    // Null when never built or already cleared; e.g. edges e1->A, e2->A, e3->B rebuild to A with
    // count 2 and B with count 1.
    if (result == null) {
      // initialize using HashMultiset#create(Iterable<? extends E>)
      result = HashMultiset.create(successorByEdge.values());
      successorCountsRef = new SoftReference<Multiset<N>>(result);
    }
    return result;
  }

  private static <T> T dereference(Reference<T> ref) {
    return (ref == null) ? null : ref.get();
  }

  public static <N, E> Multiset<N> successorCountsOf(SoftCountedNetwork<N, E> network) {
    return network.successorCounts();
  }

  private Multiset<N> predecessorCounts() {
    Multiset<N> result = dereference(predecessorCountsRef);
    if (result == null) {
      // initialize using HashMultiset.create(Iterable<? extends E>)
      result = HashMultiset.create(predecessorByEdge.values());
      predecessorCountsRef = new SoftReference<Multiset<N>>(result);
    }
    return result;
  }

  @Override
  public Set<N> predecessors() {
    return Collections.unmodifiableSet(predecessorCounts().elementSet());
  }

  @Override
  public Set<N> successors() {
    return Collections.unmodifiableSet(successorCounts().elementSet());
  }

  @Override
  public Set<E> edgesTo(N node) {
    return new EdgeSetView<E>(successorByEdge, node) {
      @Override
      public int size() {
        // Size comes from the multiset count, 0 for an absent node, and may trigger a rebuild of
        // the cache.
        return successorCountsOf(SoftCountedNetwork.this).count(node);
      }
    };
  }

  @Override
  public void addOutEdge(E edge, N node) {
    super.addOutEdge(edge, node);
    // mutate state
    Multiset<N> sc = dereference(successorCountsRef);
    // Skipped when no cache is alive, because the next rebuild reads the map BaseNetwork has
    // already updated.
    if (sc != null) {
      checkState(sc.add(node));
    }
  }

  @Override
  public N removeOutEdge(E edge) {
    N successor = super.removeOutEdge(edge);
    // mutate state
    Multiset<N> sc = dereference(successorCountsRef);
    if (sc != null) {
      // remove returns false if the cache held no occurrence of successor, and checkState then
      // throws IllegalStateException.
      checkState(sc.remove(successor));
    }
    return successor;
  }

  @Override
  public void addInEdge(E edge, N predecessor, boolean selfLoop) {
    super.addInEdge(edge, predecessor, selfLoop);
    // mutate state
    Multiset<N> pc = dereference(predecessorCountsRef);
    if (pc != null) {
      checkState(pc.add(predecessor));
    }
  }

  @Override
  public N removeInEdge(E edge, boolean selfLoop) {
    N predecessor = super.removeInEdge(edge, selfLoop);
    // mutate state
    Multiset<N> pc = dereference(predecessorCountsRef);
    if (pc != null) {
      // Same guard as removeOutEdge, applied to the predecessor counts.
      checkState(pc.remove(predecessor));
    }
    return predecessor;
  }
}
