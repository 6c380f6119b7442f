package app.mapper3;

import com.customer.domain.model.version.VersionData;
import com.customer.remote.http.model.response.version.VersionListData;
import app.prefs.SessionStore;

public class VersionMapper {

    /**
     * Compares by removing the dots and reading the digits as one long, so "1.2.3" becomes 123.
     * Any parse failure, including null or non-digit parts, counts as not at least.
     */
    private boolean isVersionAtLeast(String v1, String v2) {
        try {
            long version1 = Long.parseLong(v1.replaceAll("\\.", ""));
            long version2 = Long.parseLong(v2.replaceAll("\\.", ""));
            return version1 >= version2;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Sets the session's update flags only when the package id matches, ignoring case. The
     * returned data is built either way.
     */
    public VersionData toVersionData(VersionListData source, SessionStore sessionStore, String packageId, String versionName) {
        // check min & latest version
        if (packageId.equalsIgnoreCase(source.getPackageName())) {
            boolean isVersionAtMin = isVersionAtLeast(versionName, source.getMandatoryVersion());
            boolean isVersionAtLatest = isVersionAtLeast(versionName, source.getVersion());
            // An update is required when below the minimum, and available when below either the
            // minimum or the latest.
            sessionStore.setFlag("UpdateRequired", !isVersionAtMin );
            sessionStore.setFlag("UpdateAvailable", !isVersionAtMin || !isVersionAtLatest);
        }
        // A null force-update flag counts as false and a null message becomes "".
        return new VersionData(source.getMandatory() != null && source.getMandatory(),
                source.getMessage() != null ? source.getMessage() : "",
                source.getPackageName(), source.getMandatoryVersion(), source.getVersion());
    }
}
