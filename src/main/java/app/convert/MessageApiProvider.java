package app.convert;

import app.api2.MessageApi;
import app.repository3.MenuInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageApiProvider {

    /**
     * The mapper returns repo unchanged, so Preconditions.checkNotNullFromProvides receives repo itself.
     */
    public static MessageApi provide(MessageApiMapper mapper, MenuInteractor repo) {
        return Preconditions.checkNotNullFromProvides(mapper.map(repo));
    }
}
