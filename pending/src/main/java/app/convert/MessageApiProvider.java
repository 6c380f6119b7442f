package app.convert;

import app.api2.MessageApi;
import app.repository3.MenuInteractor;
import j40.e_2;
import j40.h_2;

public final class MessageApiProvider implements e_2<MessageApi> {

    /**
     * The mapper returns repo unchanged, so h_2.d receives repo itself.
     */
    public static MessageApi provide(MessageApiMapper mapper, MenuInteractor repo) {
        return h_2.d(mapper.map(repo));
    }
}
