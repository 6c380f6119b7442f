/*
 * Orders message maps from oldest to newest by parsing each map's "Ts" string with the pattern
 * yyyyMMddHHmmssSSS z: 17 digits, a space, then a time-zone name. If either map lacks "Ts", the
 * pair compares as equal, so a stable sort leaves such entries in their original order.
 */
package com.mirono.data.database.Util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class MessageSorter implements Comparator<Object> {

    private Date date1, date2;

    public int compare(Object o1, Object o2)
    {
        // Each argument must be a Map whose "Ts" value is a String, or these casts throw
        // ClassCastException.
        String ts1 = (String) ((Map<String,?>)o1).get("Ts");
        String ts2 = (String) ((Map<String,?>)o2).get("Ts");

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
            // A timestamp that does not parse makes the pair compare as equal.
            if(date1.after(date2)){
                return 1;
            }
            else if(date1.before(date2)){
                return -1;
            }
        }

        return 0;
    }
}
