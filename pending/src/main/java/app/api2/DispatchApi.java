package app.api2;

import app.usecase5.MemberLookupUseCase;
import io.reactivex.u_2;

public interface DispatchApi {
    /**
     * Two boolean flags come around the other arguments; keep them in their declared positions.
     */
    u_2<MemberLookupUseCase.MemberLookupResult> fetchDispatch(boolean activate, String recurringOrder, int imageView, String id, boolean podLock);
}
