/*
 * Writes a client-info object into an EncoderContext as two fields: clientType, always
 * ClientType.ANDROID_FIREBASE whatever the input holds, and androidClientInfo, taken from the
 * object's androidInfo.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ErrorHandler {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE = FieldDescriptor.c("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO = FieldDescriptor.c("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfoData client = (ClientInfoData) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        // The input must be a ClientInfoValue; any other ClientInfoData fails this cast with
        // ClassCastException.
        ClientInfoValue androidClientInfo = (ClientInfoValue) client;
        objectEncoderContext.add(CLIENT_TYPE, ClientType.ANDROID_FIREBASE);
        objectEncoderContext.add(ANDROID_CLIENT_INFO, androidClientInfo.androidInfo);
    }
}
