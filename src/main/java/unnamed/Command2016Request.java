package unnamed;

public final class Command2016Request extends ActionRequest {
    public Command2016Request() {
        super(2016);
    }
}
