/*
 * Plain ActionRequest fixed to type 20; params come later through applyParams.
 */
package unnamed;

public final class Command20Request extends ActionRequest {
    public Command20Request() {
        super(20);
    }
}
