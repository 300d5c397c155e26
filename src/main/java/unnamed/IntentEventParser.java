/*
 * Turns an Intent into an ActionRequest. It reads an integer type extra, picks the matching
 * request class and fills it with CommandParams built from the same Intent. createHandler and
 * createAction hand the request to static MessageFactory methods.
 */
package unnamed;

import android.content.Intent;

public final class IntentEventParser implements CommandIntentParser {

    private MessageFactory messageFactory = new MessageFactory();

    @Override
    public final BaseHandler createHandler(ActionRequest request) {
        return MessageFactory.createHandler(request);
    }

    @Override
    public final BaseAction createAction(ActionRequest request) {
        return MessageFactory.createPacketByType(request);
    }

    @Override
    public final ActionRequest parseIntent(Intent intent) {
        ActionRequest request;
        // -1 marks an absent extra. Any negative value, not only a missing extra, triggers the
        // lookup under the second key.
        int type = intent.getIntExtra(StringDecoder.decode(""), -1);
        if (type < 0) {
            // fall back to the second extra key
            type = intent.getIntExtra(StringDecoder.decode(""), -1);
        }
        // Types 1 and 2 share one request class, as do 10 and 11; those classes receive the type
        // to tell the pair apart. 20 and 2016 are the only accepted values above 12.
        switch (type) {
            case 1:
            case 2:
                request = new Command1Or2Request(type);
                break;
            case 3:
                request = new Command3Request();
                break;
            case 4:
                request = new Command4Request();
                break;
            case 5:
                request = new Command5Request();
                break;
            case 6:
                request = new Command6Request();
                break;
            case 7:
                request = new Command7Request();
                break;
            case 8:
                request = new Command8Request();
                break;
            case 9:
                request = new Command9Request();
                break;
            case 10:
            case 11:
                request = new Command10Or11Request(type);
                break;
            case 12:
                request = new Command12Request();
                break;
            case 2016:
                request = new Command2016Request();
                break;
            case 20:
                request = new Command20Request();
                break;
            default:
                // Unknown types make the method return null with no parameter lookup, and so does
                // -1 when neither key is present.
                request = null;
                break;

        }
        if (request != null) {
            CommandParams params = CommandParams.fromIntent(intent);
            // When the parameters cannot be built, the error is reported, but the request is still
            // returned without applyParams having run.
            if (params == null) {
                ErrorReporter.report(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                request.applyParams(params);
            }
        }

        return request;
    }

}
