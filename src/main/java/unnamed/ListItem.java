/*
 * The only contract is that each subclass reports an int type through getType.
 */
package unnamed;

/** An item of a list, telling its type. */
public abstract class ListItem {

    public abstract int getType();
}
