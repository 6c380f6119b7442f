package app.api2;

import app.lookup.ContentLookup.LookupResult;
import io.reactivex.u_2;

public interface ContentApi {
    u_2<LookupResult> fetchContent(String domainId);
}
