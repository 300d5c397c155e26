package unnamed;

public final class PacketType2016 extends BaseAction {
    public PacketType2016(ActionRequest request) {
        super(request);
    }
}
