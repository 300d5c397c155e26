/*
 * A read-through view: each iteration filters the map's keys again, so edges later added to or
 * removed from the map show up without any copying.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The live set of edges in a map whose node is the given node; the subclass gives the size. */
public abstract class EdgeSetView<E> extends AbstractSet<E> {

    private final Map<E, ?> edgeToNode;
    private final Object node;

    public EdgeSetView(Map<E, ?> edgeToNode, Object node) {
        this.edgeToNode = edgeToNode;
        this.node = node;
    }

    @Override
    public Iterator<E> iterator() {
        return Iterators.filter(
                edgeToNode.keySet().iterator(), edge -> node.equals(edgeToNode.get(edge)));
    }

    @Override
    public boolean contains(Object edge) {
        // An edge missing from the map gets null from get, which never equals a non-null node, so
        // contains returns false.
        return node.equals(edgeToNode.get(edge));
    }
}
