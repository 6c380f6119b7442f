/*
 * Wraps android.util.Log for one tag, putting a bracketed, comma-joined prefix before each message
 * and formatting any arguments with Locale.US. The constructor checks Log.isLoggable once and
 * keeps the lowest enabled priority, so debug output follows the tag's level as it was at
 * construction. error logs every time, with no level check.
 */
package app.log;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

public class PrefixedLogger
{
    private final String prefix;
    private final GmsLogger delegate;
    private final String tag;
    private final int level;

    public PrefixedLogger(String loggerName, String... prefixStrings)
    {
        String prefix;
        int prefixCount = prefixStrings.length;
        if (prefixCount == 0) {
            prefix = "";
        } else {
            StringBuilder prefixBuilder = new StringBuilder();
            prefixBuilder.append('[');
            for (String token : prefixStrings) {
                // A length above 1 means a token already follows the opening bracket, so commas go
                // only between tokens: ("a", "b") builds "[a,b] ".
                if (prefixBuilder.length() > 1) prefixBuilder.append(",");
                prefixBuilder.append(token);
            }
            prefixBuilder.append("] ");
            prefix = prefixBuilder.toString();
        }
        this.prefix = prefix;

        tag = loggerName;
        delegate = new GmsLogger(loggerName);

        // Lowest priority enabled for the tag, or 8 when none is enabled
        int minLevel = 2;
        // Priorities run from 2 (VERBOSE) to 7 (ASSERT); if only INFO (4) and above are loggable,
        // the loop stops at 4 and debug's isLoggable(3) returns false.
        while (minLevel <= 7 && !Log.isLoggable(tag, minLevel)) {
            ++minLevel;
        }
        level = minLevel;
    }

    public void debug(String message, Object... messageArgs)
    {
        if (isLoggable(3)) Log.d(tag, formatMessage(message, messageArgs));
    }

    protected String formatMessage(String message, Object... messageArgs)
    {
        // Messages are formatted only when arguments are given, so a message with a literal % and
        // no arguments passes through unchanged; Locale.US keeps number output the same whatever
        // the device locale.
        if (messageArgs != null && messageArgs.length > 0)
            message = String.format(Locale.US, message, messageArgs);
        message = prefix.concat(message);
        return message;
    }

    public void error(String message, Object... messageArgs)
    {
        Log.e(tag, formatMessage(message, messageArgs));
    }

    /**
     * True when the given priority is at or above the cached minimum; a cached 8 lets nothing
     * pass.
     */
    public boolean isLoggable(int level)
    {
        return this.level <= level;
    }
}
