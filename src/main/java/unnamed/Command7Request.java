/*
 * Plain ActionRequest fixed to type 7; params come later through applyParams.
 */
package unnamed;

public final class Command7Request extends ActionRequest {
    public Command7Request() {
        super(7);
    }
}
