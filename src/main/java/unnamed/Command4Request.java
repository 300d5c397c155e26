/*
 * Plain ActionRequest fixed to type 4; params come later through applyParams.
 */
package unnamed;

public final class Command4Request extends ActionRequest {
    public Command4Request() {
        super(4);
    }
}
