/*
 * Plain ActionRequest fixed to type 9; params come later through applyParams.
 */
package unnamed;

public final class Command9Request extends ActionRequest {
    public Command9Request() {
        super(9);
    }
}
