/*
 * Compares the installed app version with the minimum and latest versions from a version response,
 * records in the session store whether an update is required or available, and returns the
 * response fields as VersionData.
 */
package app.mapper3;

import com.customer.domain.model.version.VersionData;
import com.customer.remote.http.model.response.version.VersionListData;
import app.prefs.SessionStore;

public class VersionMapper {

    /**
     * Compares the dot-separated parts as numbers, one by one, with missing parts read as 0.
     * Any parse failure, including null or non-digit parts, counts as not at least.
     */
    private boolean isVersionAtLeast(String v1, String v2) {
        try {
            String[] parts1 = v1.split("\\.");
            String[] parts2 = v2.split("\\.");
            int result = 0;
            for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
                long part1 = i < parts1.length ? Long.parseLong(parts1[i]) : 0;
                long part2 = i < parts2.length ? Long.parseLong(parts2[i]) : 0;
                // result keeps the first non-zero comparison, so the first differing part decides,
                // yet later parts are still parsed and a bad one still yields false. Example:
                // "1.2.10" against "1.2.9" gives 1 at the third part, so true; "1.2" against
                // "1.2.0" stays 0, so true.
                if (result == 0) {
                    result = Long.compare(part1, part2);
                }
            }
            return result >= 0;
        } catch (Exception ignore) {
            return false;
        }
    }

    public VersionData toVersionData(VersionListData source, SessionStore sessionStore, String packageId, String versionName) {
        // check min & latest version
        if (packageId.equalsIgnoreCase(source.getPackageName())) {
            // Flags are written only when the response is for this package, compared ignoring
            // case; otherwise earlier flag values stay as they are.
            boolean isVersionAtMin = isVersionAtLeast(versionName, source.getMandatoryVersion());
            boolean isVersionAtLatest = isVersionAtLeast(versionName, source.getVersion());
            sessionStore.setFlag("UpdateRequired", !isVersionAtMin );
            // Below the minimum sets both flags; at or above the minimum but below the latest sets
            // only UpdateAvailable.
            sessionStore.setFlag("UpdateAvailable", !isVersionAtMin || !isVersionAtLatest);
        }
        // A null mandatory value counts as false and a null message becomes an empty string.
        return new VersionData(source.getMandatory() != null && source.getMandatory(),
                source.getMessage() != null ? source.getMessage() : "",
                source.getPackageName(), source.getMandatoryVersion(), source.getVersion());
    }
}
