/*
 * Delivers one MemberLookupResult through a Single from five mixed arguments, with a boolean first
 * and last.
 */
package app.api2;

import app.usecase5.MemberLookupUseCase;
import io.reactivex.Single;

public interface DispatchApi {
    Single<MemberLookupUseCase.MemberLookupResult> lookupMembers(boolean activate, String recurringOrder, int imageView, String id, boolean podLock);
}
