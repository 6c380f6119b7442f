/*
 * Pairs a label with an int parsed from text; input such as "-5" or "" gives 0, because only
 * all-digit strings are parsed.
 */
package places;

import android.text.TextUtils;

public class Reference {
    private int number;
    private String label;

    public Reference(String label,String number) {
        this.label= label;
        // Non-numeric or empty input falls back to 0.
        this.number = TextUtils.isEmpty(number) || !TextUtils.isDigitsOnly(number) ? 0 : Integer.parseInt(number);
    }

    public int getNumber() {
        return number;
    }

    public String getLabel() {
        return label;
    }
}
