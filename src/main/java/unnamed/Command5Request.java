/*
 * Plain ActionRequest fixed to type 5; params come later through applyParams.
 */
package unnamed;

public final class Command5Request extends ActionRequest {
    public Command5Request() {
        super(5);
    }
}
