package unnamed;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A {@code BaseNetwork} that keeps softly referenced {@code CountMultiset}s of predecessor and
 * successor nodes, updated as edges are added and removed.
 */
public final class SoftCountedNetwork<N, E> extends BaseNetwork<N, E> {
  @LazyInit private transient Reference<CountMultiset<N>> predecessorCountsRef;
  @LazyInit private transient Reference<CountMultiset<N>> successorCountsRef;

  private SoftCountedNetwork(
      Map<E, N> edgeToPredecessor, Map<E, N> edgeToSuccessor, int selfLoopCount) {
    super(edgeToPredecessor, edgeToSuccessor, selfLoopCount);
  }

  public static <N, E> SoftCountedNetwork<N, E> empty() {
    return new SoftCountedNetwork<N, E>(
        new HashMap<E, N>(2, 1.0f), new HashMap<E, N>(2, 1.0f), 0);
  }

  public static <N, E> SoftCountedNetwork<N, E> create(
      Map<E, N> edgeToPredecessor, Map<E, N> edgeToSuccessor, int selfLoopCount) {
    return new SoftCountedNetwork<N, E>(
        ImmutableMap.copyOf(edgeToPredecessor),
        ImmutableMap.copyOf(edgeToSuccessor),
        selfLoopCount);
  }

  private CountMultiset<N> successorCounts() {
    CountMultiset<N> result = dereference(successorCountsRef);
    if (result == null) {
      // initialize using HashMultiset#create(Iterable<? extends E>)
      result = HashMultiset.create(successorByEdge.values());
      successorCountsRef = new SoftReference<CountMultiset<N>>(result);
    }
    return result;
  }

  private static <T> T dereference(Reference<T> ref) {
    return (ref == null) ? null : ref.get();
  }

  public static <N, E> CountMultiset<N> successorCountsOf(SoftCountedNetwork<N, E> network) {
    return network.successorCounts();
  }

  private CountMultiset<N> predecessorCounts() {
    CountMultiset<N> result = dereference(predecessorCountsRef);
    if (result == null) {
      // initialize using HashMultiset.create(Iterable<? extends E>)
      result = HashMultiset.create(predecessorByEdge.values());
      predecessorCountsRef = new SoftReference<CountMultiset<N>>(result);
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
        return successorCountsOf(SoftCountedNetwork.this).count(node);
      }
    };
  }

  @Override
  public void putEdge(E edge, N node) {
    super.putEdge(edge, node);
    // mutate state
    CountMultiset<N> sc = dereference(successorCountsRef);
    if (sc != null) {
      Validator.check(sc.add(node));
    }
  }

  @Override
  public N removeEdgeSimple(E edge) {
    N successor = super.removeEdgeSimple(edge);
    // mutate state
    CountMultiset<N> sc = dereference(successorCountsRef);
    if (sc != null) {
      Validator.check(sc.remove(successor));
    }
    return successor;
  }

  @Override
  public void insertEdge(E edge, N successor, boolean selfLoop) {
    super.insertEdge(edge, successor, selfLoop);
    // mutate state
    CountMultiset<N> pc = dereference(predecessorCountsRef);
    if (pc != null) {
      Validator.check(pc.add(successor));
    }
  }

  @Override
  public N removeEdge(E edge, boolean selfLoop) {
    N successor = super.removeEdge(edge, selfLoop);
    // mutate state
    CountMultiset<N> pc = dereference(predecessorCountsRef);
    if (pc != null) {
      Validator.check(pc.remove(successor));
    }
    return successor;
  }
}
