/*
 * Keeps one node's edges in two maps, each from an edge to the node at its other end, so an edge's
 * neighbour takes a single lookup; subclasses derive the node and edge sets from these maps.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** The edges of one node in a directed network, kept as edge-to-node maps for in- and out-edges. */
public abstract class BaseNetwork<N, E> {

    protected final Map<E, N> predecessorByEdge;
    protected final Map<E, N> successorByEdge;
    private int selfLoopCount;

    protected BaseNetwork(
            Map<E, N> edgeToPredecessor, Map<E, N> edgeToSuccessor, int selfLoopCount) {
        this.predecessorByEdge = edgeToPredecessor;
        this.successorByEdge = edgeToSuccessor;
        this.selfLoopCount = selfLoopCount;
    }

    public abstract Set<N> predecessors();

    public abstract Set<N> successors();

    public abstract Set<E> edgesTo(N node);

    /** Adds an out-edge to the node. */
    public void addOutEdge(E edge, N node) {
        // put replaces the node of an edge already present instead of adding a second entry.
        successorByEdge.put(edge, node);
    }

    /** Removes an out-edge and returns its node. */
    public N removeOutEdge(E edge) {
        return successorByEdge.remove(edge);
    }

    /** Adds an in-edge from the node. */
    public void addInEdge(E edge, N node, boolean selfLoop) {
        if (selfLoop) {
            selfLoopCount++;
        }
        predecessorByEdge.put(edge, node);
    }

    /** Removes an in-edge and returns its node. */
    public N removeInEdge(E edge, boolean selfLoop) {
        // The flag must match the one given when adding, or the self-loop count drifts; an absent
        // edge still decrements the count and returns null.
        if (selfLoop) {
            selfLoopCount--;
        }
        return predecessorByEdge.remove(edge);
    }
}
