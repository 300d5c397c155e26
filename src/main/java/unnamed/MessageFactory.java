package unnamed;

/**
 * 按类型创建包与处理器的工厂
 */
public final class MessageFactory {

    //按类型创建包
    public static BaseAction createPacketByType(ActionRequest packet) {
        BaseAction packetByType = null;
        switch (packet.getType()) {
            case 1:
                packetByType = new PacketType1(packet);
                break;
            case 2:
                packetByType = new PacketType2(packet);
                break;
            case 3:
                packetByType = new PacketType3(packet);
                break;
            case 4:
                packetByType = new PacketType4(packet);
                break;
            case 5:
                packetByType = new PacketType5(packet);
                break;
            case 6:
                packetByType = new PacketType6(packet);
                break;
            case 7:
                packetByType = new PacketType7(packet);
                break;
            case 8:
                packetByType = new PacketType8(packet);
                break;
            case 9:
                packetByType = new PacketType9(packet);
                break;
            case 10:
                packetByType = new PacketType10(packet);
                break;
            case 11:
                packetByType = new PacketType11(packet);
                break;
            case 20:
                packetByType = new PacketType20(packet);
                break;
            case 2016:
                packetByType = new IntentDispatcher(packet);
                break;
            default:
                break;
        }
        return packetByType;
    }

    //创建对应的  Handler
    public static BaseHandler createHandler(ActionRequest packet) {
        switch (packet.getType()) {
            case 0:
                return new ReportHandler(packet);
            case 1:
                return new PacketType1(packet);
            case 2:
                return new PacketType2(packet);
            case 3:
                return new PacketType3(packet);
            case 4:
                return new PacketType4(packet);
            case 5:
                return new PacketType5(packet);
            case 6:
                return new PacketType6(packet);
            case 7:
                return new PacketType7(packet);
            case 8:
                return new PacketType8(packet);
            case 9:
                return new PacketType9(packet);
            case 10:
                return new PacketType10(packet);
            case 11:
                return new PacketType11(packet);
            case 12:
                return new PacketType12(packet);

            case 100:
                return new PacketType100(packet);
            case 101:
                return new PacketType101(packet);
            case 20:
                return new PacketType20(packet);


            case 2000:
            case 2001:
            case 2002:
            case 2003:
            case 2004:
            case 2005:
            case 2008:
            case 2009:
            case 2010:
            case 2011:
            case 2012:
            case 2013:
            case 2014:
            case 2015:
                return new ReportHandler(packet);

            case 2006:
                return new PacketType2006(packet);
            case 2007:
                return new PacketType2007(packet);
        }
        return null;
    }
}
