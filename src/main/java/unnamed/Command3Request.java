/*
 * Plain ActionRequest fixed to type 3; params come later through applyParams.
 */
package unnamed;

public final class Command3Request extends ActionRequest {
    public Command3Request() {
        super(3);
    }
}
