/*
 * Plain ActionRequest fixed to type 8; params come later through applyParams.
 */
package unnamed;

public final class Command8Request extends ActionRequest {
    public Command8Request() {
        super(8);
    }
}
