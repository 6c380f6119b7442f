package com.mirono.data.database.Util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Orders maps newest first by their "lastMessageDate" string, parsed with the same
 * yyyyMMddHHmmssSSS z pattern that MessageSorter uses. If either date is missing or fails to
 * parse, the pair compares as equal.
 */
public class TimestampSorter implements Comparator<Object> {

    private Date date1, date2;

    public int compare(Object o1, Object o2)
    {
        // Arguments must be Maps holding a String under this key, or these casts throw
        // ClassCastException.
        String ts1 = (String) ((Map<String,?>)o1).get("lastMessageDate");
        String ts2 = (String) ((Map<String,?>)o2).get("lastMessageDate");

        if(ts2!=null && ts1 !=null) {
            DateFormat f;
            f = new SimpleDateFormat("yyyyMMddHHmmssSSS z", Locale.US);
            try {
                date1 = f.parse(ts1);
                date2 = f.parse(ts2);
            } catch (ParseException e) {
                e.printStackTrace();
                return 0;
            }
            // newest first
            if(date1.after(date2)){
                return -1;
            }
            else if(date1.before(date2)){
                return 1;
            }
        }

        return 0;
    }
}
