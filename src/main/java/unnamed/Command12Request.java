/*
 * Plain ActionRequest fixed to type 12, with params set later through applyParams.
 */
package unnamed;

public final class Command12Request extends ActionRequest {
    public Command12Request() {
        super(12);
    }
}
