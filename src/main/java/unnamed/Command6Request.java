/*
 * Plain ActionRequest fixed to type 6; params come later through applyParams.
 */
package unnamed;

public final class Command6Request extends ActionRequest {
    public Command6Request() {
        super(6);
    }
}
