/*
 * Static helpers for an Android shopping and delivery client. They turn epoch seconds,
 * milliseconds and ISO-8601 strings into display dates, slots and ETAs, and format prices and
 * phone numbers. They also validate names, emails, URLs, phones and passwords, measure distance
 * and bearing for map routes, copy content-URI data into app files, and map offer and pinning
 * models into PDP offer and pinning-data objects. Methods are stateless and build their formatters
 * per call, so no call order is needed. Several share helpers such as formatDateWithPattern,
 * copyStream, parseDoubleUs and the month-name lookups, and many read the default locale, which
 * setAppLocale resets to US.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.icu.util.MeasureUnit;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.model.pdp.SizeChartData;
import com.customer.domain.model.pdp.SizeData;
import com.customer.domain.model.slots.Data;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.customer.fivecanale.manageaddress.pathplot.Location;
import com.customer.fivecanale.tablebooking.DateSelection;
import com.customer.fivecanale.deliveryschedule.DeliveryDayOption;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.wuju.customer.R;

import address.UserInfoHandler;
import app.directions.DirectionsData;
import app.directions.StepsItem;
import config.PinningConfig;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import network.PinningData3;
import offers.CategoryOffer;
import places.PinningData2;
import polyline.PolylineDecoder;
import security.PinningData1;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mx.openpay.android.Openpay;

/**
 * All helpers are static except containsHtmlTag, which needs an instance; creating one makes the
 * constructor compile a tag pattern into htmlTagPattern.
 */
public class EcomUtil {
    /** An order number as shown in the order header: "#" before it; null gives "". */
    public static String formatOrderNumber(String orderNumber) {
        return orderNumber == null ? "" : "#" + orderNumber;
    }


    /**
     * Simple class name plus a trailing space, so text logged after this prefix, as in the logInfo
     * calls of the file savers, reads "EcomUtil filePath: ...".
     */
    public static final String logTag = String.format("%s ", EcomUtil.class.getSimpleName());
    public static String defaultIpAddress = "203.0.113.43";
    private Pattern htmlTagPattern;

    public EcomUtil(){
        // The pattern accepts a '<', then any run of double-quoted text, single-quoted text or
        // characters that are neither quotes nor '>', then a closing '>', so a '>' inside a quoted
        // attribute value does not end the match early.
        htmlTagPattern = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>");
    }

    /**
     * Uses find, so a tag anywhere in the text counts: "a <b>bold</b>" gives true, while "3 < 4"
     * gives false because no '>' follows. A null text makes matcher throw, and the catch turns
     * that into false.
     */
    public boolean containsHtmlTag(String text) {
        boolean result;
        try {
            Pattern tagPattern = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>");
            Matcher matcher = tagPattern.matcher(text);
            result = matcher.find();
        } catch (Exception ex) {
            result = false;
        }
        return result;
    }

    /**
     * Splits a comma separated pair and returns its two parts in reverse order
     */
    public static String[] splitAndSwapPair(String text) {
        // "12.97,77.59" gives {"77.59", "12.97"}, and a third part and beyond are dropped. Text
        // without a comma gives a two-element array of nulls, and null or empty text a one-element
        // array holding null, so callers must check both the length and the entries.
        String[] swapped = new String[2];
        String[] empty = new String[1];
        if (text != null && !text.isEmpty()) {
            String[] parts = text.split(",");
            if (parts.length > 1) {
                swapped[0] = parts[1];
                swapped[1] = parts[0];
            }
            return swapped;
        }
        return empty;
    }

    /** True for an even number (0, 2, 4, ...). */
    public static boolean isEven(int number) {
        // Java's remainder keeps the sign of the dividend, so -3 % 2 is -1 and negative odd
        // numbers also give false.
        return number % 2 == 0;
    }

    /**
     * Truncates toward zero: 1 of 3 gives 33 and 2 of 3 gives 66. A zero or negative argument
     * returns 0, and min above max goes past 100, e.g. 5 of 4 gives 125.
     */
    public static int getPercent(int min, int max) {
        int result = 0;
        if (min > 0 && max > 0) {
            result = (int) (((double) min / (double) max) * 100);
        }
        return result;
    }

    /**
     * Resolves a color resource against the context's theme; an unknown id throws
     * Resources.NotFoundException.
     */
    @ColorInt
    public static int getColorCompat(Context context, int colorResourceId) {
        return context.getColor(colorResourceId);
    }

    /**
     * The color is inserted without quotes: ("Sale", "#FF0000") gives <font
     * color=#FF0000>Sale</font>, markup that Html.fromHtml, as used by setHtmlText, renders in
     * that color.
     */
    public static String wrapInFontColor(String attr, String color) {
        return "<font color=" + color + ">" + attr + "</font>";
    }

    /**
     * ColorStateList takes the first state set that matches, so a view without state_enabled draws
     * dark gray and an enabled one draws colorPrimary.
     */
    public static ColorStateList getPrimaryColorStateList(Context context) {
        return new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled},    //disabled
                        new int[]{android.R.attr.state_enabled}},    //enabled
                new int[]{Color.DKGRAY, ContextCompat.getColor(context, R.color.colorPrimary)}    //disabled,enabled
        );
    }

    /**
     * Width in pixels of the default display as Display.getSize reports it, which can leave out
     * areas taken by system decorations.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point.x;
    }

    /**
     * Converts passed time in seconds in GMT Time Zone to a string with format {@code hh:mm a} and
     * then returns a string of format {@code startTimeAsString - endTimeAsString}
     *
     * @param slotDetails Information about time
     * @return string of form {@code startTimeAsString - endTimeAsString}
     */
    public static String getSlotRange(@NonNull Data slotDetails) {
        Calendar sCal, eCal;
        String startTimeAsString;
        String endTimeAsString;
        String result;

        try {
            // Both calendars use GMT, so the text shows UTC wall-clock time whatever the device
            // zone is. A start of 3600 and an end of 7200 seconds give "01:00 AM - 02:00 AM". Any
            // exception, such as one from a null slot, returns "".
            sCal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            // START TIME IS MULTIPLIED WITH 1000 BECAUSE IT IS GETTING IN SECONDS
            sCal.setTimeInMillis(slotDetails.getStartTime() * 1000);

            eCal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            eCal.setTimeInMillis(slotDetails.getEndTime() * 1000);

            startTimeAsString = (String) DateFormat.format("hh:mm a", sCal);
            endTimeAsString = (String) DateFormat.format("hh:mm a", eCal);
            result = String.format(Locale.getDefault(), "%s - %s", startTimeAsString, endTimeAsString);

            Log.d("EcomUtil", "getSlotRange: " + result);
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Same disabled/enabled pairing as getPrimaryColorStateList, with the enabled color taken from
     * the given resource.
     */
    public static ColorStateList getColorStateListFor(Context context, @ColorRes int color) {
        return new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled},    //disabled
                        new int[]{android.R.attr.state_enabled}},    //enabled
                new int[]{Color.DKGRAY, ContextCompat.getColor(context, color)}    //disabled,enabled
        );
    }

    /**
     * Parses an "HH:mm:ss" (24-hour) time and prints it with a 0-11 hour, so "14:30:00" gives "2:30 PM" and noon
     * ("12:00:00") "0:00 PM".
     * Failure gives "".
     */
    public static String convertTimeTo12Hour(String time24Hour) {
        String timein12Hours;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("K:mm a", Locale.ENGLISH);
            // requireNonNull turns a null parse result into an exception, so every parse failure
            // ends in the catch and returns "".
            Date date = Objects.requireNonNull(new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(time24Hour));
            timein12Hours = sdf.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
        return timein12Hours;
    }

    public static String getCountryIsoFromDialCode(String dialCode) {
        // The map is rebuilt on each call and looked up by exact key, so the "+" is required:
        // "+91" gives "IN" while "91" gives null. Dial codes shared by several countries map to
        // one entry each, e.g. "+1" gives "US" and "+7" gives "RU".
        Map<String, String> countryCodeMap = new HashMap<>();
        countryCodeMap.put("+93", "AF");
        countryCodeMap.put("+355", "AL");
        countryCodeMap.put("+213", "DZ");
        countryCodeMap.put("+376", "AD");
        countryCodeMap.put("+244", "AO");
        countryCodeMap.put("+672", "AQ");
        countryCodeMap.put("+54", "AR");
        countryCodeMap.put("+374", "AM");
        countryCodeMap.put("+297", "AW");
        countryCodeMap.put("+61", "AU");
        countryCodeMap.put("+43", "AT");
        countryCodeMap.put("+994", "AZ");
        countryCodeMap.put("+973", "BH");
        countryCodeMap.put("+880", "BD");
        countryCodeMap.put("+375", "BY");
        countryCodeMap.put("+32", "BE");
        countryCodeMap.put("+501", "BZ");
        countryCodeMap.put("+229", "BJ");
        countryCodeMap.put("+975", "BT");
        countryCodeMap.put("+591", "BO");
        countryCodeMap.put("+387", "BA");
        countryCodeMap.put("+267", "BW");
        countryCodeMap.put("+55", "BR");
        countryCodeMap.put("+673", "BN");
        countryCodeMap.put("+359", "BG");
        countryCodeMap.put("+226", "BF");
        countryCodeMap.put("+95", "MM");
        countryCodeMap.put("+257", "BI");
        countryCodeMap.put("+855", "KH");
        countryCodeMap.put("+237", "CM");
        countryCodeMap.put("+1", "US");
        countryCodeMap.put("+238", "CV");
        countryCodeMap.put("+236", "CF");
        countryCodeMap.put("+235", "TD");
        countryCodeMap.put("+56", "CL");
        countryCodeMap.put("+86", "CN");
        countryCodeMap.put("+57", "CO");
        countryCodeMap.put("+269", "KM");
        countryCodeMap.put("+242", "CG");
        countryCodeMap.put("+243", "CD");
        countryCodeMap.put("+682", "CK");
        countryCodeMap.put("+506", "CR");
        countryCodeMap.put("+385", "HR");
        countryCodeMap.put("+53", "CU");
        countryCodeMap.put("+357", "CY");
        countryCodeMap.put("+420", "CZ");
        countryCodeMap.put("+45", "DK");
        countryCodeMap.put("+253", "DJ");
        countryCodeMap.put("+670", "TL");
        countryCodeMap.put("+593", "EC");
        countryCodeMap.put("+20", "EG");
        countryCodeMap.put("+503", "SV");
        countryCodeMap.put("+240", "GQ");
        countryCodeMap.put("+291", "ER");
        countryCodeMap.put("+372", "EE");
        countryCodeMap.put("+251", "ET");
        countryCodeMap.put("+500", "FK");
        countryCodeMap.put("+298", "FO");
        countryCodeMap.put("+679", "FJ");
        countryCodeMap.put("+358", "FI");
        countryCodeMap.put("+33", "FR");
        countryCodeMap.put("+689", "PF");
        countryCodeMap.put("+241", "GA");
        countryCodeMap.put("+220", "GM");
        countryCodeMap.put("+995", "GE");
        countryCodeMap.put("+49", "DE");
        countryCodeMap.put("+233", "GH");
        countryCodeMap.put("+350", "GI");
        countryCodeMap.put("+30", "GR");
        countryCodeMap.put("+299", "GL");
        countryCodeMap.put("+502", "GT");
        countryCodeMap.put("+224", "GN");
        countryCodeMap.put("+245", "GW");
        countryCodeMap.put("+592", "GY");
        countryCodeMap.put("+509", "HT");
        countryCodeMap.put("+504", "HN");
        countryCodeMap.put("+852", "HK");
        countryCodeMap.put("+36", "HU");
        countryCodeMap.put("+91", "IN");
        countryCodeMap.put("+62", "ID");
        countryCodeMap.put("+98", "IR");
        countryCodeMap.put("+964", "IQ");
        countryCodeMap.put("+353", "IE");
        countryCodeMap.put("+972", "IL");
        countryCodeMap.put("+225", "CI");
        countryCodeMap.put("+81", "JP");
        countryCodeMap.put("+962", "JO");
        countryCodeMap.put("+254", "KE");
        countryCodeMap.put("+686", "KI");
        countryCodeMap.put("+965", "KW");
        countryCodeMap.put("+996", "KG");
        countryCodeMap.put("+856", "LA");
        countryCodeMap.put("+371", "LV");
        countryCodeMap.put("+961", "LB");
        countryCodeMap.put("+266", "LS");
        countryCodeMap.put("+231", "LR");
        countryCodeMap.put("+218", "LY");
        countryCodeMap.put("+423", "LI");
        countryCodeMap.put("+370", "LT");
        countryCodeMap.put("+352", "LU");
        countryCodeMap.put("+853", "MO");
        countryCodeMap.put("+389", "MK");
        countryCodeMap.put("+261", "MG");
        countryCodeMap.put("+265", "MW");
        countryCodeMap.put("+60", "MY");
        countryCodeMap.put("+960", "MV");
        countryCodeMap.put("+223", "ML");
        countryCodeMap.put("+356", "MT");
        countryCodeMap.put("+692", "MH");
        countryCodeMap.put("+222", "MR");
        countryCodeMap.put("+230", "MU");
        countryCodeMap.put("+262", "YT");
        countryCodeMap.put("+52", "MX");
        countryCodeMap.put("+691", "FM");
        countryCodeMap.put("+373", "MD");
        countryCodeMap.put("+377", "MC");
        countryCodeMap.put("+976", "MN");
        countryCodeMap.put("+382", "ME");
        countryCodeMap.put("+212", "MA");
        countryCodeMap.put("+258", "MZ");
        countryCodeMap.put("+264", "NA");
        countryCodeMap.put("+674", "NR");
        countryCodeMap.put("+977", "NP");
        countryCodeMap.put("+31", "NL");
        countryCodeMap.put("+599", "AN");
        countryCodeMap.put("+687", "NC");
        countryCodeMap.put("+64", "NZ");
        countryCodeMap.put("+505", "NI");
        countryCodeMap.put("+227", "NE");
        countryCodeMap.put("+234", "NG");
        countryCodeMap.put("+683", "NU");
        countryCodeMap.put("+850", "KP");
        countryCodeMap.put("+47", "NO");
        countryCodeMap.put("+968", "OM");
        countryCodeMap.put("+92", "PK");
        countryCodeMap.put("+680", "PW");
        countryCodeMap.put("+507", "PA");
        countryCodeMap.put("+675", "PG");
        countryCodeMap.put("+595", "PY");
        countryCodeMap.put("+51", "PE");
        countryCodeMap.put("+63", "PH");
        countryCodeMap.put("+870", "PN");
        countryCodeMap.put("+48", "PL");
        countryCodeMap.put("+351", "PT");
        countryCodeMap.put("+974", "QA");
        countryCodeMap.put("+40", "RO");
        countryCodeMap.put("+7", "RU");
        countryCodeMap.put("+250", "RW");
        countryCodeMap.put("+590", "BL");
        countryCodeMap.put("+685", "WS");
        countryCodeMap.put("+378", "SM");
        countryCodeMap.put("+239", "ST");
        countryCodeMap.put("+966", "SA");
        countryCodeMap.put("+221", "SN");
        countryCodeMap.put("+381", "RS");
        countryCodeMap.put("+248", "SC");
        countryCodeMap.put("+232", "SL");
        countryCodeMap.put("+65", "SG");
        countryCodeMap.put("+421", "SK");
        countryCodeMap.put("+386", "SI");
        countryCodeMap.put("+677", "SB");
        countryCodeMap.put("+252", "SO");
        countryCodeMap.put("+27", "ZA");
        countryCodeMap.put("+82", "KR");
        countryCodeMap.put("+34", "ES");
        countryCodeMap.put("+94", "LK");
        countryCodeMap.put("+290", "SH");
        countryCodeMap.put("+508", "PM");
        countryCodeMap.put("+249", "SD");
        countryCodeMap.put("+597", "SR");
        countryCodeMap.put("+268", "SZ");
        countryCodeMap.put("+46", "SE");
        countryCodeMap.put("+41", "CH");
        countryCodeMap.put("+963", "SY");
        countryCodeMap.put("+886", "TW");
        countryCodeMap.put("+992", "TJ");
        countryCodeMap.put("+255", "TZ");
        countryCodeMap.put("+66", "TH");
        countryCodeMap.put("+228", "TG");
        countryCodeMap.put("+690", "TK");
        countryCodeMap.put("+676", "TO");
        countryCodeMap.put("+216", "TN");
        countryCodeMap.put("+90", "TR");
        countryCodeMap.put("+993", "TM");
        countryCodeMap.put("+688", "TV");
        countryCodeMap.put("+971", "AE");
        countryCodeMap.put("+256", "UG");
        countryCodeMap.put("+44", "GB");
        countryCodeMap.put("+380", "UA");
        countryCodeMap.put("+598", "UY");
        countryCodeMap.put("+998", "UZ");
        countryCodeMap.put("+678", "VU");
        countryCodeMap.put("+39", "VA");
        countryCodeMap.put("+58", "VE");
        countryCodeMap.put("+84", "VN");
        countryCodeMap.put("+681", "WF");
        countryCodeMap.put("+967", "YE");
        countryCodeMap.put("+260", "ZM");
        countryCodeMap.put("+263", "ZW");

        // An unknown or null code returns null, not an empty string.
        return countryCodeMap.get(dialCode);
    }

    /**
     * Takes milliseconds and prints a 12-hour "hh:mm a" time in the device zone and locale.
     */
    public static String formatTimeOfDay(long time) {
        SimpleDateFormat simple = new SimpleDateFormat("hh:mm a");
        Date result = new Date(time);
        return simple.format(result).toString();
    }

    /**
     * GET THE FORMATTED CURRENT DATE TIME
     */
    public static String getCurrentDateTime() {
        // Local wall-clock time of the device in 24-hour form, e.g. "2020-05-07 19:24:00".
        SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date latestDate = new Date(System.currentTimeMillis());
        return curFormater.format(latestDate);
    }

    /**
     * ex= "2019-08-07T05:03:16.000Z";
     */
    public static String formatIsoDateTime(String dateText) {
        // The 'Z' is matched as a literal and UTC is forced on the parser, while the output
        // formatter keeps the device zone. So "2019-08-07T05:03:16.000Z" shows as "07 Aug 2019,
        // 07:03 AM" on a UTC+2 device. A ParseException is printed and gives "". A null text
        // throws, since only ParseException is caught.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = inputFormat.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        inputFormat.setTimeZone(TimeZone.getDefault());
        String formattedTime = "";
        if (date != null) {
            formattedTime = formatter.format(date);
        }
        return formattedTime;

    }

    /**
     * The hour field is 24-hour while the marker is AM/PM, so 14:05 local time prints "14:05 PM".
     */
    public static String formatHourMinute(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm a");
        return simpleDateFormat.format(new Date(time));
    }

    /**
     * Same parsing as formatIsoDateTime with the weekday added in front. For example,
     * "2019-08-07T05:03:16.000Z" gives "Wednesday 07 Aug 2019, 05:03 AM" on a UTC device, and
     * unparseable text gives "".
     */
    public static String formatIsoDateLong(String dateText) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE dd MMM yyyy, hh:mm a", Locale.ENGLISH);
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = inputFormat.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        inputFormat.setTimeZone(TimeZone.getDefault());
        String formattedTime = "";
        if (date != null) {
            formattedTime = formatter.format(date);
        }
        return formattedTime;

    }

    /**
     * Seconds are turned into milliseconds and read in the device zone. Days 10 to 20 all take
     * "th", which covers 11, 12 and 13. Other days follow their last digit, so the 1st, 21st and
     * 31st take "st", the 22nd "nd" and the 23rd "rd". Since "dd" pads to two digits, the second
     * of the month prints as "02nd".
     */
    public static String formatEpochWithOrdinalSuffix(long timeInSeconds) {
        Calendar selectedCalendar = Calendar.getInstance(Locale.ENGLISH);
        selectedCalendar.setTimeInMillis(timeInSeconds * 1000);
        int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);

        if (day > 9 && day < 21) {
            String val = "dd'th' MMM yyyy hh:mm a";
            return DateFormat.format(val, selectedCalendar).toString(); //THEN APPEND THE DOTH
        }

        switch (day % 10) {
            case 1:
                return DateFormat.format("dd'st' MMM yyyy hh:mm a", selectedCalendar).toString();
            case 2:
                return DateFormat.format("dd'nd' MMM yyyy hh:mm a", selectedCalendar).toString();
            case 3:
                return DateFormat.format("dd'rd' MMM yyyy hh:mm a", selectedCalendar).toString();
            default:
                return DateFormat.format("dd'th' MMM yyyy hh:mm a", selectedCalendar).toString();
        }
    }

    /**
     * Takes milliseconds, and minutes are not wrapped at 60: 125000 gives "02:05" and 3700000
     * gives "61:40".
     */
    public static StringBuilder formatElapsedMinutesSeconds(long time) {
        StringBuilder timerString = new StringBuilder();

        final long secs = time / 1000;
        final long seconds = secs % 60;
        final long minutes = secs / 60;

        final String formattedSeconds = seconds > 9 ? "" + seconds : "0" + seconds;
        final String formattedMinutes = minutes > 9 ? "" + minutes : "0" + minutes;

        timerString.delete(0, timerString.length());

        timerString.append(formattedMinutes).append(":").append(formattedSeconds);

        return timerString;
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String formatEpochSecondsDateTime(long seconds) {

        // Device zone, 24-hour clock: 0 seconds on a UTC device gives "1970-01-01 00:00:00".
        Calendar selectedCalendar = Calendar.getInstance(Locale.ENGLISH);
        selectedCalendar.setTimeInMillis(seconds * 1000);

        return DateFormat.format("yyyy-MM-dd HH:mm:ss", selectedCalendar).toString();
    }

    /**
     * @param seconds given Timestamp
     * @return required Format dateTime ex:(May 07 2020 07:24 PM)
     */
    public static String formatEpochSecondsMonthYear(long seconds) {
        // Locale.US keeps month names and AM/PM in English whatever the device language; the zone
        // is the device's.
        SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd yyyy hh:mm a", Locale.US);
        inputFormat.setTimeZone(TimeZone.getDefault());
        Date date = new Date();
        date.setTime(seconds * 1000);

        return inputFormat.format(date.getTime());
    }

    /**
     * Same suffix rule as formatEpochWithOrdinalSuffix, with the full weekday in front and a space
     * before the comma, e.g. "Friday 21st Aug , 10:30 AM".
     */
    public static String formatEpochWithWeekdayOrdinal(long timeInSeconds) {
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTimeInMillis(timeInSeconds * 1000);
        selectedCalendar.setTimeZone(TimeZone.getTimeZone("GMT+0:02"));
        int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);

        if (day > 9 && day < 21) {
            String val = "EEEE dd'th' MMM , hh:mm a";
            return DateFormat.format(val, selectedCalendar).toString(); //THEN APPEND THE DOTH
        }

        switch (day % 10) {
            case 1:
                return DateFormat.format("EEEE dd'st' MMM , hh:mm a", selectedCalendar).toString();
            case 2:
                return DateFormat.format("EEEE dd'nd' MMM , hh:mm a", selectedCalendar).toString();
            case 3:
                return DateFormat.format("EEEE dd'rd' MMM , hh:mm a", selectedCalendar).toString();
            default:
                return DateFormat.format("EEEE dd'th' MMM , hh:mm a", selectedCalendar).toString();
        }
    }

    /**
     * Day and month as numbers in the device zone, e.g. 5 March gives "05 03".
     */
    public static String getCurrentDayMonth() {
        SimpleDateFormat curFormater = new SimpleDateFormat("dd MM");
        Date latestDate = new Date(System.currentTimeMillis());
        return curFormater.format(latestDate);
    }

    /**
     * Check Internet Connection
     *
     * @return {@code True} if there is internet connection
     */
    public static boolean isNetworkConnected(Context c) {
        // Returns true as soon as any network reports CONNECTED, whatever its type. No networks, a
        // missing manager or any exception gives false.
        try {
            // Get Connectivity Manager
            ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo[] ni = cm.getAllNetworkInfo();
                if (ni != null)
                    for (int n = 0; n < ni.length; n++) {

                        if (ni[n].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Like formatEpochSecondsDateTime but with the full month name and a 12-hour clock, e.g. "07
     * August 2019 05:03 AM", in the device zone.
     */
    public static String formatEpochLongDate(long timeInSeconds) {
        Calendar selectedCalendar = Calendar.getInstance(Locale.ENGLISH);
        selectedCalendar.setTimeInMillis(timeInSeconds * 1000);
        return DateFormat.format("dd MMMM yyyy hh:mm a", selectedCalendar).toString();
    }

    /**
     * Builds one unselected DateSelection per day, from now up to but not including the same time
     * one month later. Starting 15 January gives 15 January to 14 February, 31 entries.
     * Date.setMonth is lenient, so starting 31 January in a non-leap year pushes the end past
     * February into early March.
     */
    public static ArrayList<DateSelection> getNextMonthDates() {
        ArrayList<DateSelection> dates = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yy");

//Getting the current date
        Date currentDate = Calendar.getInstance().getTime();

//Adding a month to it
        Date futureDate = Calendar.getInstance().getTime();
        futureDate.setMonth(futureDate.getMonth() + 1);

//Now converting them into Calendar instances for easier iteration
        Calendar today = Calendar.getInstance();
        today.setTime(currentDate);
        Calendar futureMonth = Calendar.getInstance();
        futureMonth.setTime(futureDate);

//Run a loop until we have reached the futureDate
        while (today.before(futureMonth)) {
//Add the current day to the list and move on to the next day
            dates.add(new DateSelection(today.getTime(), false));
            today.add(Calendar.DATE, 1);
        }

        return dates;
    }

    /**
     * The first through seventh day map to indexes 0 to 6, the change-address click to 10 and
     * every other option to 9. A null option throws, as a switch on a null enum does.
     */
    public static int getDayIndex(DeliveryDayOption option) {
        switch (option) {
            case ON_FIRST_DAY_SELECTED: {
                return 0;
            }
            case ON_SECOND_DAY_SELECTED: {
                return 1;
            }
            case ON_THIRD_DAY_SELECTED: {
                return 2;
            }
            case ON_FOURTH_DAY_SELECTED: {
                return 3;
            }
            case ON_FIFTH_DAY_SELECTED: {
                return 4;
            }
            case ON_SIXTH_DAY_SELECTED: {
                return 5;
            }
            case ON_SEVENTH_DAY_SELECTED: {
                return 6;
            }
            case ON_CHANGE_ADDRESS_CLICKED: {
                return 10;
            }
            default:
                return 9;
        }
    }

    /**
     * Get the device ID
     *
     * @param context The context of the device
     * @return A unique ID of the device, or a random ID
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // Falls back to Build.SERIAL when ANDROID_ID is null or equals the literal compared here,
        // and to a random long when that is null too. That last value differs on every call, so a
        // caller that needs a stable id must store it.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        if ("9774d56d682e549c".equals(deviceId) || deviceId == null) {
            deviceId = android.os.Build.SERIAL;

            if (deviceId == null) {
                deviceId = String.valueOf(new Random().nextLong());
            }
        }

        return deviceId;
    }

    /**
     * Calculate the distance between two points in meters
     *
     * @param adressLatLong Start point
     * @param pickup        Destination
     * @return Distance in meters
     */
    public static Double calculateDistanceMeters(LatLng adressLatLong, LatLng pickup) {
        // Haversine on a sphere of 3958.75 miles, converted to meters at 1609.344 per mile, a
        // radius of about 6,371 km. Two points one degree of latitude apart on the same meridian
        // give about 111,195 m.
        double earthRadius = 3958.75; // Earth's radius in miles
        double milesToMeters = 1609.344;
        double lat = Math.toRadians(pickup.latitude - adressLatLong.latitude); // Difference in latitude
        double lon = Math.toRadians(pickup.longitude - adressLatLong.longitude); // Difference in longitude
        double sinLat = Math.sin(lat / 2);
        double sinLon = Math.sin(lon / 2);
        double a = Math.pow(sinLat, 2) +
                Math.pow(sinLon, 2) *
                        Math.cos(Math.toRadians(adressLatLong.latitude)) * Math.cos(Math.toRadians(pickup.latitude));
        return Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 2 * earthRadius * milesToMeters;
    }

    /**
     * Hide the keyboard from an Activity
     *
     * @param activity Activity
     */
    public static void hideKeyboardActivity(Activity activity) {
        try {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no focused view, getCurrentFocus returns null and the NullPointerException is
            // caught, so the call then does nothing.
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Parses by US rules, with '.' as the decimal point and ',' as grouping, so "1,234.5" gives
     * 1234.5. parse reads the longest leading number, so "12abc" gives 12.0, while "abc" gives 0.0
     * through the catch. A null string throws.
     */
    public static double parseDoubleUs(String doubleValue) {
        double dValue;
        try {
            dValue = NumberFormat.getInstance(Locale.US).parse(doubleValue).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
            dValue = 0.0D;
        }
        return dValue;
    }

    /**
     * Hide a keyboard from a View
     *
     * @param view The view
     */
    public static void hideKeyboardView(View view) {
        // Any exception is swallowed, so the caller is not told when the keyboard stays open.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    public static File copyUriToCache(Uri uri, Context mContext) {
        // Copies the content behind uri into the app cache under the provider's display name,
        // replacing a file of that name. The query runs outside the try, so a null cursor or a
        // missing row throws to the caller. Failures while copying are only logged, and the file
        // is returned anyway, possibly empty or partial.
        Cursor returnCursor =
                mContext.getContentResolver().query(uri, null, null, null, null);
        /*
         * Get the column indexes of the data in the Cursor,
         * move to the first row in the Cursor and get the data.
         */
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();

        // keep only the last path segment so the file stays inside the cache directory
        String name = new File(returnCursor.getString(nameIndex)).getName();
        String size = (Long.toString(returnCursor.getLong(sizeIndex)));
        returnCursor.close();

        File file = new File(mContext.getCacheDir(), name);
        try {
            InputStream inputStream = mContext.getContentResolver().openInputStream(uri);
            FileOutputStream outputStream = new FileOutputStream(file);
            int read;
            // available() only sizes the buffer, capped at 1 MiB. The loop below reads until -1,
            // so the whole stream is copied whatever size is picked.
            int maxBufferSize = 1 * 1024 * 1024;
            int bytesAvailable = inputStream.available();

            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            if (bufferSize <= 0) {
                // available() may report 0 although data remains
                bufferSize = 1024;
            }

            final byte[] buffers = new byte[bufferSize];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }

            Log.e("File Size", "Size " + file.length());
            inputStream.close();
            outputStream.close();

            Log.e("File Path", "Path " + file.getPath());

        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }

        return file;
    }


    /**
     * From API 24 the compact mode is used, which separates block elements with single line
     * breaks; older versions use the legacy one-argument overload.
     */
    public static void setHtmlText(String html, TextView textView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }

    /**
     * Whole hours are dropped: 3725 seconds is 1 h 2 min 5 s and gives "02 : 05", with spaces
     * around the colon.
     */
    public static String formatMinutesSeconds(int seconds) {
        return String.format("%s : %s", padTwoDigits((seconds % 3600) / 60), padTwoDigits(seconds % 60));
    }

    /**
     * 0 gives "00", 7 gives "07", 42 stays "42" and 125 stays "125"; nothing is truncated.
     */
    @SuppressLint("DefaultLocale")
    public static String padTwoDigits(int i) {
        if (i == 0)
            return "00";
        if (i / 10 == 0)
            return String.format("0%d", i);
        return String.valueOf(i);
    }

    /**
     * try-with-resources closes the cursor and also accepts a null one. A null or empty cursor, or
     * any exception such as a missing column, gives null.
     */
    public static String getFileDisplayName(Context context, Uri uri) {

        String[] projection = {OpenableColumns.DISPLAY_NAME};

        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int displayNameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                return cursor.getString(displayNameIndex);
            }
        } catch (Exception error) {
            error.getMessage();
        }

        return null; // Return null if unable to retrieve display name
    }

    /**
     * Compares the uri's authority exactly against the three constants below, so a null authority
     * matches none of them.
     */
    public static boolean isCloudDocumentUri(Uri uri) {
        Log.d(logTag, "isGoogleDriveUri: " + uri.getAuthority());
        return GOOGLE_DRIVE.equals(uri.getAuthority()) || ANDROID_MEDIA.equals(uri.getAuthority()) || GOOGLE_PHOTOS.equals(uri.getAuthority());
    }

    private static final String GOOGLE_DRIVE = "com.google.android.apps.docs.storage";
    private static final String GOOGLE_PHOTOS = "com.android.providers.media.documents";
    private static final String ANDROID_MEDIA = "com.google.android.apps.docs.storage.legacy";

    /**
     * %.2f rounds half-up in the default locale, so "3.14159" gives "3.14", and a comma-decimal
     * locale prints "3,14". Non-numeric text is returned unchanged. A null input throws, since
     * Double.parseDouble(null) raises NullPointerException, which is not caught.
     */
    public static String formatTwoDecimals(String number) {
        try {
            double value = Double.parseDouble(number);
            number = String.format("%.2f", value);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }

        return number;
    }

    /**
     * Accepts letters of any script, combining marks, spaces, dots, apostrophes and hyphens. The ^
     * and $ anchors make find match the whole text, so "José O'Neil" gives true, "R2D2" false, and
     * "" false because + needs at least one character.
     */
    public static boolean isValidName(CharSequence target) {
        Pattern pattern = Pattern.compile(
                "^[\\p{L}\\p{M} .'-]+$",
                Pattern.CASE_INSENSITIVE
        );
        if (target == null) {
            return false;
        } else {
            return pattern.matcher(target).find();
        }
    }

    /**
     * "Ana Maria Lopez" gives {"Ana", " Maria Lopez"}, the rest keeping its leading space. A
     * single word gives a two-element array of nulls, and null or blank text a one-element array
     * holding null.
     */
    public static String[] splitFirstWord(String word) {
        String[] result = new String[1];
        if ((word != null) && (!word.trim().isEmpty())) {
            String[] pairs = word.trim().split("\\s+");
            String[] result2 = new String[2];
            if (pairs.length > 1) {
                result2[0] = pairs[0];
                result2[1] = word.substring(pairs[0].length());
            }
            return result2;
        }
        return result;
    }

    public static String formatDateFromIso(String dateIso) {
        // Pure text work with no time-zone conversion: "2019-08-07T05:03:16.000Z" gives "07 Aug,
        // 2019", the comma coming from getMonthAbbreviation. A date part not made of three
        // dash-separated pieces is returned as cut, and a null input throws.
        String date = dateIso.split("T")[0]; //cuts the string until it sees T
        String[] simpleDate = date.split("-"); //splits this date into 3 elements in an array
        if (simpleDate.length == 3) { //if it has 3 parts (yyyy, MM, dd) than you can format it
            return simpleDate[2] + " " +
                    getMonthAbbreviation(simpleDate[1]) + " " +
                    simpleDate[0];
        }
        //if it doesn't return the value recieved
        return date;
    }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL ||
                (context.getResources().getConfiguration().screenLayout
                        & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    /**
     * Both branches format the same way. Calendar.add handles month and year rollover, so 1 on 31
     * December gives 1 January of the next year, and negative offsets go back in time.
     */
    public static String getDateForOffset(int daysOffset) {
        String expectedDate = "";
        Calendar calendar = Calendar.getInstance();
        if (0 == daysOffset) {
            expectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
        } else {
            //move date X days forward or backward
            calendar.add(Calendar.DATE, daysOffset);
            expectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
        }

        return expectedDate;
    }

    public static Boolean isValidUrl(String s) {
        final String regex = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$";
        final Pattern pattern = Pattern.compile(regex);
        final Matcher matcher = pattern.matcher(s);
        return matcher.find();
    }

    /**
     * Haversine with a 6371 km radius, written with asin instead of atan2; two points one degree
     * of latitude apart give about 111.195 km.
     */
    public static double calculateDistanceKm(LatLng SourceLat, LatLng DestinationLatLng) {
        double v = SourceLat.latitude;
        double v1 = DestinationLatLng.latitude;
        double v2 = SourceLat.longitude;
        double v3 = DestinationLatLng.longitude;
        double earthRadius = 6371; //kilometers
        double dLat = Math.toRadians((v1 - v));
        double dLng = Math.toRadians((v3 - v2));
        double sindLat = Math.sin(dLat / 2);
        double sindLng = Math.sin(dLng / 2);
        double va1 = sindLat * sindLat
                + Math.cos(Math.toRadians((v)))
                * Math.cos(Math.toRadians((v1)))
                * sindLng * sindLng;
        double va2 = Math.asin(Math.sqrt(va1)) * 2;
        double distance = earthRadius * va2;
        DecimalFormat df = new DecimalFormat("0.000");
        String km = distance + "";
        km = km.replaceAll(",", ".");
        return Double.parseDouble(km);
    }

    /**
     * month is zero-based, as Calendar.MONTH expects, so (7, 7, 2020) gives "7th August 2020".
     * Days 11 to 18 take "th". Otherwise the last digit decides: 1, 21 and 31 take "st", 2 and 22
     * "nd", 3 and 23 "rd", and 10 and 19 reach "th" through the default. Month names follow the
     * default locale.
     */
    public static String formatDayMonthYear(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        Date selectedDate = calendar.getTime();

        //FOR RANGE OF 10 - 18 THE SUFFIX ends with TH
        if (day > 10 && day < 19) {
            final String val = "d'th' MMMM yyyy";
            logInfo(String.format("formatted date %s",formatDateWithPattern(val, selectedDate)));
            return formatDateWithPattern(val, selectedDate); //THEN APPEND THE DOTH
        }

        switch (day % 10) {
            case 1:
                return formatDateWithPattern("d'st' MMMM yyyy", selectedDate);
            case 2:
                return formatDateWithPattern("d'nd' MMMM yyyy", selectedDate);
            case 3:
                return formatDateWithPattern("d'rd' MMMM yyyy", selectedDate);
            default:
                return formatDateWithPattern("d'th' MMMM yyyy", selectedDate);
        }
    }

    public static String formatPhoneDashes(String phoneNumber) {
        // Counts characters, not digits. Lengths 7 to 13 split as 3, 3 and the rest, so
        // "5551234567" gives "555-123-4567". Lengths 5 and 6 split as 3 and the rest. Null, which
        // becomes "", and every other length give null.
        String numDigits = Objects.toString(phoneNumber, "");

        switch (numDigits.length()) {
            case 13:
            case 12:
            case 11:
            case 10:
                return String.format("%s-%s-%s",
                        phoneNumber.substring(0, 3), phoneNumber.substring(3, 6), phoneNumber.substring(6, numDigits.length()));

            case 9:
            case 8:
            case 7:
                return String.format("%s-%s-%s",
                        phoneNumber.substring(0, 3), phoneNumber.substring(3, 6), phoneNumber.substring(6, numDigits.length()));

            case 6:
                return String.format("%s-%s",
                        phoneNumber.substring(0, 3), phoneNumber.substring(3, numDigits.length()));

            case 5:
                return String.format("%s-%s",
                        phoneNumber.substring(0, 3), phoneNumber.substring(3, numDigits.length()));

            default:
                return null;
        }

    }


    /**
     * Formats a delivery slot into string of today/tomorrow/(date month, startTime-endTime)
     *
     * @param date      the date
     * @param startTime the startTime
     * @param endTime   the endTime
     * @return formatted string
     */
    public static String formatDeliverySlot(String date, String startTime, String endTime) {
        // Expects date as "dd-MM-yyyy" and times as "HH:mm". Only the day-of-month numbers are
        // compared with today: a difference of 1 gives "Tomorrow", 0 gives "Today", and any other
        // value gives "dd Mon". With today the 10th, ("12-08-2020", "14:30", "16:00") gives "12
        // Aug, 2:30PM - 4:00PM". Noon stays "12:00PM" and "00:15" stays "00:15AM". Any parsing
        // exception gives "".
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return "";
        }
        try {
            StringBuilder stringBuilder = new StringBuilder("");

            // format date into today, tomorrow, or if time is more than tomorrow,
            // it would be dd month formatted
            Calendar calendar = Calendar.getInstance();
            String string = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
            int day = Integer.parseInt(date.split("-")[0]);
            int presentDay = Integer.parseInt(string.split("-")[0]);
            if (day - presentDay > 2) {
                stringBuilder.append(String.format("%s %s, ", date.split("-")[0], getMonthShortName(Integer.parseInt(date.split("-")[1]))));
            } else if ((day - presentDay) == 1) {
                stringBuilder.append(String.format("Tomorrow, "));
            } else if ((day - presentDay) == 0) {
                stringBuilder.append(String.format("Today, "));
            } else {
                stringBuilder.append(String.format("%s %s, ",
                        date.split("-")[0],
                        getMonthShortName(Integer.parseInt(date.split("-")[1]))));
            }

            // time of delivery slot
            // format hours and minutes to be readable
            // format minutes
            String startTimeString = String.format("%s:%s",
                    toTwelveHourString(startTime.split(":")[0]),
                    startTime.split(":")[1]);
            // format isAm
            startTimeString += Integer.parseInt(startTime.split(":")[0]) >= 12 ? "PM" : "AM";

            // save space for startTime
            stringBuilder.append(String.format("%s - ", startTimeString));

            // format endTime
            String endTimeString = String.format("%s:%s",
                    toTwelveHourString(endTime.split(":")[0]),
                    endTime.split(":")[1]);
            endTimeString += Integer.parseInt(endTime.split(":")[0]) >= 12 ? "PM" : "AM";

            stringBuilder.append(endTimeString);

            return stringBuilder.toString();
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * checks if validPhoneNumber
     *
     * @param phoneNumber string
     * @param iso         string
     * @return boolean value
     */
    public static boolean isValidPhoneNumber(String phoneNumber, String iso) {
        // iso is prepended to phoneNumber as text and parsed with no default region, so the result
        // must begin with '+': ("5551234567", "+1") parses "+15551234567". A parse failure gives
        // false. Otherwise validity comes from libphonenumber's length and prefix rules for the
        // region it detects.
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        logInfo("email id inside " + phoneNumber + " " + iso);
        Phonenumber.PhoneNumber phoneNumber2;
        try {
            phoneNumber2 = phoneNumberUtil.parse(String.format("%s%s", iso, phoneNumber), null);
        } catch (NumberParseException exception) {
            logInfo("email id inside " + exception.getLocalizedMessage());
            return false;
        }

        return phoneNumberUtil.isValidNumber(phoneNumber2);

    }

    @SuppressLint("SimpleDateFormat")
    public static String convertDateFormat(String serverDate, String pattern) {
        String outputDate = "";

        // A null serverDate throws here at trim.
        if (serverDate.trim().equals("")) {
            outputDate = "";
            return outputDate;
        }

        // Parses as UTC, ignoring a trailing "Z" because parsing stops at the end of the pattern,
        // and formats with pattern in the device zone. The pattern's first three space-separated
        // tokens must be day number, English short month and year; they are replaced by a space
        // and the ordinal long form. Pattern "dd MMM yyyy hh:mm a" with "2020-08-07T05:03:16.000Z"
        // on a UTC device gives "07 Aug 2020 05:03 AM", which becomes " 7th August 2020 05:03 AM".
        // An unparseable date throws at format.
        SimpleDateFormat df_local = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        SimpleDateFormat df_utc = new SimpleDateFormat(pattern, Locale.ENGLISH);

        df_local.setTimeZone(TimeZone.getTimeZone("UTC"));
        df_utc.setTimeZone(TimeZone.getDefault());

        Date testDate = null;

        try {
            testDate = df_local.parse(serverDate);
        } catch (ParseException e) {
            e.printStackTrace();
            logInfo("EcomUtilconvertIntoLongTime1: exception: " + e.toString());
        }

        outputDate = df_utc.format(testDate);

        String[] parts = outputDate.split(" ");

        int day = Integer.parseInt(parts[0]);
        int month = getMonthIndex(parts[1]);
        int year = Integer.parseInt(parts[2]);

        String pattern1 = String.format("%s %s %s", parts[0], parts[1], parts[2]);

        return outputDate.replace(pattern1, String.format(" %s", formatDayMonthYear(day, month, year)));
    }

    /**
     * Formats an amount with two fraction digits, treating empty and zero-like values as 0
     */
    public static String formatAmount(String amount) {
        // null, "null", "" and the listed zero spellings give 0.0 without parsing. Other text goes
        // to Double.parseDouble, so non-numeric input throws NumberFormatException. The output
        // uses US digits, no grouping and exactly two decimals: "1234.5" gives "1234.50".
        double value = amount != null && !amount.equals("null") && !"".equals(amount) && !"0".equals(amount)
                && !"00".equals(amount) && !"0.00".equals(amount) && !"0.0".equals(amount) && !".00".equals(amount)
                ? Double.parseDouble(amount) : 0.0;
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(2);
        format.setGroupingUsed(false);
        return format.format(value);
    }

    /**
     * Converts English short month text to Calendar's zero-based index, so "Aug" gives 7.
     * Unparseable text leaves date null, and requireNonNull then throws.
     */
    public static int getMonthIndex(String month) {

        Date date = null;
        try {
            date = new SimpleDateFormat("MMM", Locale.ENGLISH).parse(month);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(Objects.requireNonNull(date));
        //Calendar month index begins with zero
        return cal.get(Calendar.MONTH);
    }

    /**
     * The suffix is chosen from the first token, with 11, 12 and 13 taking "th". If the text has
     * fewer than two tokens, the input is returned unchanged.
     */
    private static String addOrdinalSuffix(String dateString) {
        String stringBonus = "";

        try {
            final String[] strings = dateString.trim().split("\\s+");

            String firstString = strings[0];
            String secondString = strings[1];

            // 11, 12 and 13 are tested before 1, 2 and 3 so they take "th": "01 Aug" gives "01st
            // Aug", "22 Aug" "22nd Aug" and "12 Aug" "12th Aug". Only the first two tokens are
            // kept.
            if (firstString.endsWith("11") || firstString.endsWith("12") || firstString.endsWith("13")) {
                stringBonus = String.format("%sth %s", firstString, secondString);
            } else if (firstString.endsWith("1")) {
                stringBonus = String.format("%sst %s", firstString, secondString);
            } else if (firstString.endsWith("2")) {
                stringBonus = String.format("%snd %s", firstString, secondString);
            } else if (firstString.endsWith("3")) {
                stringBonus = String.format("%srd %s", firstString, secondString);
            } else {
                stringBonus = String.format("%sth %s", firstString, secondString);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return dateString;
        }

        return stringBonus;
    }

    /**
     * @param dateObject given Timestamp
     * @return required Format dateTime ex:(Thu 7th May 2020, 07:24 PM)
     */
    public static String formatDateWithOrdinalSuffix(Date dateObject) {

        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(dateObject);
        // Uses the same day ranges as formatDayMonthYear, formatted in the device zone and default
        // locale, e.g. the 22nd gives "Fri 22nd May 2020, 07:24 PM".
        int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);

        if (day > 10 && day < 19) {
            final String val = "EEE d'th' MMM yyyy',' hh:mm a";
            return formatDateWithPattern(val, dateObject); //THEN APPEND THE DOTH

        }

        switch (day % 10) {
            case 1:
                return formatDateWithPattern("EEE d'st' MMM yyyy',' hh:mm a", dateObject);
            case 2:
                return formatDateWithPattern("EEE d'nd' MMM yyyy',' hh:mm a", dateObject);
            case 3:
                return formatDateWithPattern("EEE d'rd' MMM yyyy',' hh:mm a", dateObject);
            default:
                return formatDateWithPattern("EEE d'th' MMM yyyy',' hh:mm a", dateObject);
        }
    }

    /**
     * Uses the fixed tag "superApp" with " msg  " before the text, so these lines can be filtered
     * by that tag.
     */
    public static void logInfo(String msg) {
        Log.i("superApp", " msg  " + msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * Initial bearing from currLatLng toward previousLatlng, in degrees clockwise from north.
     * Adding 360 and taking the remainder maps atan2's -180 to 180 range onto 0 to 360, so -90
     * becomes 270.
     */
    public static double calculateBearing(LatLng currLatLng, LatLng previousLatlng) {
        double currentLat = currLatLng.latitude * 3.14159 / 180;
        double currentLng = currLatLng.longitude * 3.14159 / 180;
        double previousLat = previousLatlng.latitude * 3.14159 / 180;
        double prevoiusLong = previousLatlng.longitude * 3.14159 / 180;
        double lngDiff = prevoiusLong - currentLng;
        double y = Math.sin(lngDiff) * Math.cos(previousLat);
        double x = Math.cos(currentLat) * Math.sin(previousLat) -
                Math.sin(currentLat) * Math.cos(previousLat) * Math.cos(lngDiff);
        double bearingDegrees = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
        return bearingDegrees;
    }

    /**
     * "1.234.567" gives 1234567. Any other non-digit, such as a comma, or a value beyond int range
     * throws NumberFormatException.
     */
    public static int parseNumberWithoutDots(String formattedNumber) {
        String pureNumberString = formattedNumber.replaceAll("\\.", "");
        return Integer.parseInt(pureNumberString);
    }

    /**
     * Makes a new formatter per call, in the default locale and device zone, so callers on
     * different threads share no SimpleDateFormat.
     */
    public static String formatDateWithPattern(String pattern, Date dateObject) {
        SimpleDateFormat simple = new SimpleDateFormat(pattern, Locale.getDefault());
        return simple.format(dateObject);
    }

    /**
     * Gives text such as "Aug 07, 2019", with English month names through Locale.US, in the device
     * zone.
     */
    public static String formatDateMonDdYyyy(Date date) {
        SimpleDateFormat simple = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        return simple.format(date);
    }

    /**
     * Returns null unless the response code is "OK" in any case. It reads only the first route and
     * its first leg, and positions are stored longitude first, so index 1 is latitude. colorId
     * goes straight to PolylineOptions.color, which takes an ARGB color int. Distance and duration
     * are kept as their %s text. An "OK" response without a route, a leg or two waypoints throws
     * IndexOutOfBoundsException.
     */
    public static LatLongBounds buildRouteBounds(DirectionsData directionsData, int colorId) {
        LatLongBounds latLongBounds = new LatLongBounds();
        ArrayList<LatLng> listGeopoints = new ArrayList<>();
        PolylineOptions lineOptions = new PolylineOptions();
        if (directionsData.getCode().equalsIgnoreCase("OK")) {
            for (int j = 0; j < directionsData.getRoutes().get(0).getLegs().get(0).getSteps().size(); j++) {
                StepsItem step = directionsData.getRoutes().get(0).getLegs().get(0).getSteps().get(j); //this is step loop
                double stepLatitude = (step.getManeuver().getLocation().get(1));
                double stepLongitude = (step.getManeuver().getLocation().get(0));
                listGeopoints.add(new LatLng(stepLatitude, stepLongitude));
            }
            //ADD POLYLINE AND LATLONGBOUND
            lineOptions.addAll(PolylineDecoder.decode(directionsData.getRoutes().get(0).getGeometry()));
            lineOptions.width(10);
            //ADD POLYLINE
            lineOptions.color(colorId);
            lineOptions.geodesic(true);

            //ADD LATLONG BOUNDS
            latLongBounds.setStartLocation(new Location(directionsData.getWaypoints().get(0).getLocation().get(1),
                    directionsData.getWaypoints().get(0).getLocation().get(0)));

            latLongBounds.setEndLocation(new Location(directionsData.getWaypoints().get(1).getLocation().get(1),
                    directionsData.getWaypoints().get(1).getLocation().get(0)));

            latLongBounds.setPolylineOptions(lineOptions);
            latLongBounds.setDistance(String.format("%s", directionsData.getRoutes().get(0).getDistance()));
            latLongBounds.setDuration(String.format("%s", directionsData.getRoutes().get(0).getDuration()));

        } else
            return null;

        return latLongBounds;
    }

    /**
     * Location.bearingTo gives the initial bearing, in degrees east of true north, from the
     * marker's position to the destination, widened from float.
     */
    public static double getBearingToLocation(Marker marker, LatLng Dest_latlong) {
        double bearing;
        LatLng vehicle_LatLng;
        vehicle_LatLng = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
        android.location.Location startPoint = new android.location.Location("starting point");
        startPoint.setLatitude(vehicle_LatLng.latitude);
        startPoint.setLongitude(vehicle_LatLng.longitude);

        android.location.Location endPoint = new android.location.Location("destination point");
        endPoint.setLatitude(Dest_latlong.latitude);
        endPoint.setLongitude(Dest_latlong.longitude);

        bearing = startPoint.bearingTo(endPoint);
        return bearing;
    }

    /**
     * Gives text such as "2019-08-07", taken in the device zone.
     */
    public static String formatDateIso(Date date) {
        SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return simpl.format(date);
    }

    /**
     * Same check as isValidPhoneNumber, with the country code as the second argument:
     * ("5551234567", "+1") parses "+15551234567". A parse failure is logged and gives false.
     */
    public static boolean isValidPhoneLength(String destNo, String destCountryCodeStr) {

        String parsePhone = destCountryCodeStr.concat(destNo);

        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber parsedNumber = phoneNumberUtil.parse(parsePhone, null);
            boolean isValid = phoneNumberUtil.isValidNumber(parsedNumber);
            logInfo("phoneNumberLengthValidation is valid " + isValid);
            return isValid;
        } catch (NumberParseException e) {
            logInfo("phoneNumberLengthValidation NumberParseException " + e);
        }

        return false;
    }

    /**
     * 90061 seconds is 1 day, 1 hour and 1 minute and gives "1 Day 1 Hour 1". Under a day with no
     * whole hour only the minutes are returned, e.g. 2700 gives "45". Minutes carry no unit.
     */
    public static String formatEtaDuration(long seconds) {
        TimeUnit itemTimeUnit = (TimeUnit.SECONDS);
        int days = (int) itemTimeUnit.toDays(seconds);
        long hours = itemTimeUnit.toHours(seconds) - (days * 24);
        long minutes = itemTimeUnit.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds) * 60);

        String result;


        if (days == 0) {
            if (hours == 0) {
                result = String.valueOf(minutes);
            } else {
                result = hours + " Hour " + minutes;
            }
        } else {
            result = days + " Day " + hours + " Hour " + minutes;
        }
        return result;
    }

    /**
     * Splits like formatEtaDuration and prints each part as two digits followed by a unit string
     * resource, leaving out a zero hour or zero minute part. 3660 seconds gives "01 <hour> 01
     * <mins>" and 7200 gives "02 <hour>". With no days and no hours the minutes are always shown,
     * so 30 seconds gives "00 <mins>". With days but no hours, the minutes are shown even when
     * zero.
     */
    public static String formatEtaWithUnits(Context c, long seconds) {

        Log.d(logTag, "getFormattedEta: seconds: " + seconds);

        // Calculate days hours, etc here.
        String result;
        TimeUnit itemTimeUnit = (TimeUnit.SECONDS);
        int days = (int) itemTimeUnit.toDays(seconds);
        int hours = (int) (itemTimeUnit.toHours(seconds) - (days * 24));
        int minutes = (int) (itemTimeUnit.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds) * 60));

        if (days == 0) {
            if (hours == 0) {
                result = String.format(Locale.getDefault(),
                        "%02d %s",
                        minutes,
                        c.getString(R.string.mins));
            } else if (minutes == 0) {
                result = String.format(Locale.getDefault(), "%02d %s", hours, c.getString(R.string.hour));
            } else {
                final String hourStr = String.format(Locale.getDefault(),
                        "%02d %s",
                        hours,
                        c.getString(R.string.hour));

                final String minuteStr = String.format(Locale.getDefault(),
                        "%02d %s",
                        minutes,
                        c.getString(R.string.mins));
                result = String.format("%s %s", hourStr, minuteStr);
            }

        } else {
            if (hours == 0) {
                final String daysStr = String.format(Locale.getDefault(),
                        "%02d %s",
                        days,
                        c.getString(R.string.days));

                final String minuteStr = String.format(Locale.getDefault(), "%02d %s",
                        minutes,
                        c.getString(R.string.mins));

                result = String.format("%s %s", daysStr, minuteStr);

            } else if (minutes == 0) {
                final String daysStr = String.format(Locale.getDefault(), "%02d %s",
                        days,
                        c.getString(R.string.days));

                final String hourStr = String.format(Locale.getDefault(), "%02d %s",
                        hours,
                        c.getString(R.string.hour));

                result = String.format("%s %s", daysStr, hourStr);
            } else {
                final String daysStr = String.format(Locale.getDefault(), "%02d %s",
                        days,
                        c.getString(R.string.days));

                final String hourStr = String.format(Locale.getDefault(), "%02d %s",
                        hours,
                        c.getString(R.string.hour));

                final String minuteStr = String.format(Locale.getDefault(), "%02d %s",
                        minutes,
                        c.getString(R.string.mins));

                result = String.format("%s %s %s", daysStr, hourStr, minuteStr);
            }
        }

        Log.d(logTag, "getFormattedEta: formatted eta: " + result);
        return result;
    }

    /**
     * it removes the first occurrence of 0 in a string
     *
     * @param string string
     * @return string
     */
    public static String removeLeadingZero(String string) {
        // Removes the first "0" wherever it stands: "0123" gives "123", but "1050" gives "150".
        return string.replaceFirst("0", "");
    }

    /**
     * Capitalize the first letter of string
     *
     * @param usrInput {@code String}
     * @return {@code String}
     */
    public static String capitalize(final String usrInput) {

        // The rest is lower-cased in the default locale: "hELLO wORLD" gives "Hello world".
        if (TextUtils.isEmpty(usrInput)) {
            return usrInput;
        }
        if (usrInput.length() == 1) {
            return usrInput.toUpperCase();
        }

        return usrInput.substring(0, 1).toUpperCase().concat(usrInput.substring(1).toLowerCase());
    }

    /**
     * it returns the three letters month abbreviation followed by a comma
     * or returns the monthNumber as "- monthNumber -"
     *
     * @param monthNumber month number as string
     * @return string
     */
    static String getMonthAbbreviation(String monthNumber) {

        // "08" and "8" both give "Aug,", while "13" gives "- 13 -" and "x" gives "- x -". The
        // trailing comma is what puts the comma into formatDateFromIso's "07 Aug, 2019".
        String abbreviation = "";

        try {
            final int intVal = Integer.parseInt(monthNumber);

            switch (intVal) {
                case 1:
                    abbreviation = "Jan,";
                    break;
                case 2:
                    abbreviation = "Feb,";
                    break;
                case 3:
                    abbreviation = "Mar,";
                    break;
                case 4:
                    abbreviation = "Apr,";
                    break;
                case 5:
                    abbreviation = "May,";
                    break;
                case 6:
                    abbreviation = "Jun,";
                    break;
                case 7:
                    abbreviation = "Jul,";
                    break;
                case 8:
                    abbreviation = "Aug,";
                    break;
                case 9:
                    abbreviation = "Sep,";
                    break;
                case 10:
                    abbreviation = "Oct,";
                    break;
                case 11:
                    abbreviation = "Nov,";
                    break;
                case 12:
                    abbreviation = "Dec,";
                    break;
                default:
                    break;
            }
            if (!abbreviation.isEmpty()) {
                return abbreviation;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.format("- %s -", monthNumber);
    }

    /**
     * Format the number to it's Short Suffix....!!
     *
     * @param number number
     * @return formatted string
     */
    public static String formatCompactNumber(Number number) {
        // The suffix index is the decimal exponent divided by 3: 1500 gives "1.5K", 2500000 "2.5M"
        // and 999 "999". Zero makes log10 negative infinity and negatives make it NaN, so neither
        // reaches 3: 0 gives "0" and -1500 "-1,500". DecimalFormat uses the default locale's
        // symbols and half-even rounding.
        char[] suffix = {' ', 'K', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number.longValue();
        int value = (int) Math.floor(Math.log10(numValue));
        int base = value / 3;
        if (value >= 3 && base < suffix.length) {
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3)) + suffix[base];
        } else {
            return new DecimalFormat("#,##0").format(numValue);
        }
    }

    /**
     * Matches the extension with or without its dot, ignoring case. xlsx shares the xls icon, docx
     * the doc icon, and anything else gets the generic icon. A null type throws.
     */
    public static int getFileIconResource(String type, Context context) {
        if (type.equalsIgnoreCase(".pdf") || type.equalsIgnoreCase("pdf")) {
            return R.drawable.pdf;
        } else if (type.equalsIgnoreCase(".xls") || type.equalsIgnoreCase("xls")) {
            return R.drawable.xls;
        } else if (type.equalsIgnoreCase(".xlsx") || type.equalsIgnoreCase("xlsx")) {
            return R.drawable.xls;
        } else if (type.equalsIgnoreCase(".txt") || type.equalsIgnoreCase("txt")) {
            return R.drawable.txt;
        } else if (type.equalsIgnoreCase(".doc") || type.equalsIgnoreCase("doc")) {
            return (R.drawable.doc);
        } else if (type.equalsIgnoreCase(".docx") || type.equalsIgnoreCase("docx")) {
            return (R.drawable.doc);
        } else {
            return R.drawable.other;
        }
    }

    /**
     * it returns the three letters month abbreviation
     * or an empty string for an unknown month
     *
     * @param monthNumber integer
     * @return string
     */
    static String getMonthShortName(int monthNumber) {
        // 1 to 12 give "Jan" to "Dec", without the comma that getMonthAbbreviation adds; any other
        // number gives "".
        String abbreviation = "";
        try {
            abbreviation = "";
            switch (monthNumber) {
                case 1:
                    abbreviation = "Jan";
                    break;
                case 2:
                    abbreviation = "Feb";
                    break;
                case 3:
                    abbreviation = "Mar";
                    break;
                case 4:
                    abbreviation = "Apr";
                    break;
                case 5:
                    abbreviation = "May";
                    break;
                case 6:
                    abbreviation = "Jun";
                    break;
                case 7:
                    abbreviation = "Jul";
                    break;
                case 8:
                    abbreviation = "Aug";
                    break;
                case 9:
                    abbreviation = "Sep";
                    break;
                case 10:
                    abbreviation = "Oct";
                    break;
                case 11:
                    abbreviation = "Nov";
                    break;
                case 12:
                    abbreviation = "Dec";
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.format("%s", abbreviation);
    }

    /**
     * zoneTime holds epoch seconds as text, so ("0", "UTC") gives "12:00 AM". TimeZone.getTimeZone
     * falls back to GMT for an unknown id, and non-numeric text throws NumberFormatException.
     */
    public static String formatUnixTimeInZone(String zoneTime, String timezoneId) {
        TimeZone timeZone = TimeZone.getTimeZone(timezoneId);
        long timeStamp = Long.parseLong(zoneTime);
        SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        inputFormat.setTimeZone(timeZone);
        Date date = new Date();
        date.setTime(timeStamp * 1000);
        return inputFormat.format(date.getTime());
    }

    /**
     * Puts dashes into the first run of at least seven digits, split as 3, 3 and the rest:
     * "5551234567" gives "555-123-4567". Text without such a run comes back unchanged.
     */
    public static String formatPhoneNumber(String number) {
        Log.i(logTag, "getFormattedNumber: " + number.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
        return number.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
    }

    /**
     * Same input as formatUnixTimeInZone with a 24-hour result: ("3600", "UTC") gives "01:00:00".
     */
    public static String formatTimeInZone(String zoneTime, String timezoneId) {
        TimeZone timeZone = TimeZone.getTimeZone(timezoneId);
        long timeStamp = Long.parseLong(zoneTime);
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
        inputFormat.setTimeZone(timeZone);
        Date date = new Date();
        date.setTime(timeStamp * 1000);
        return inputFormat.format(date.getTime());
    }

    /**
     * "kk" counts hours from 1 to 24, so midnight prints "24:00:00" rather than "00:00:00".
     */
    public static String formatTime24Hour(Date date) {
        SimpleDateFormat simple = new SimpleDateFormat("kk:mm:ss", Locale.US);
        return simple.format(date);
    }

    /**
     * Pads a one-digit fraction and leaves longer ones untouched: 2.5 gives "2.50", 2.25 gives
     * "2.25" and 2.125 gives "2.125". Exponent forms such as 1.0E10 are returned as
     * Double.toString writes them.
     */
    public static String formatDoubleTwoDecimals(Double number) {
        String[] twoDecimals = number.toString().split("\\.");
        if (twoDecimals[1] != null || (!twoDecimals[1].isEmpty())) {
            if (twoDecimals[1].length() == 1) {
                return String.format(Locale.US, "%.2f", number);
            } else {
                return number.toString();
            }
        } else {
            return number.toString();
        }
    }

    /**
     * Returns the device zone id, such as "Europe/Madrid", not an offset.
     */
    public static String getTimeZoneId() {
        TimeZone tz = TimeZone.getDefault();
        Log.d("EcomUtil", "getGmtTimeOffset: " + tz.getID());
        Log.d("EcomUtil", "getGmtTimeOffset haha: " + tz);
        return tz.getID();
    }

    public static PdpOfferData toPdpOfferDataFromCategory(CategoryOfferData offerData) {

        PdpOfferData pdpOffer = null;

        // A null offer gives an empty PdpOfferData. If the full constructor throws, the
        // three-argument one is tried with the discount text second, and after that the
        // no-argument one. String.valueOf and + "" turn null fields into the text "null".
        if (offerData == null) {
            return new PdpOfferData();
        }

        try {
            // CategoryOfferData holds the offer id as couponCode, its name as description, the discount
            // type as type, start/end as name/metaInfo, the minimum quantity as badge and applicableOn
            // as code (as the mappers fill it); what it does not carry is passed as null.
            pdpOffer = new PdpOfferData(
                    offerData.getCouponCode(),
                    offerData.getImage(),
                    offerData.getDescription(),
                    String.valueOf(offerData.getType()),
                    null,
                    null,
                    offerData.getName(),
                    offerData.getImage(),
                    offerData.getMetaInfo(),
                    null,
                    null,
                    null,
                    null,
                    String.valueOf(offerData.getDiscount()),
                    String.valueOf(offerData.getBadge()),
                    null,
                    null,
                    offerData.getCode() + "",
                    "");
        } catch (Exception ex) {
            try {
                pdpOffer = new PdpOfferData(null, String.valueOf(offerData.getDiscount()), null);
            } catch (Exception innerException) {
                pdpOffer = new PdpOfferData();
            }
        }

        return pdpOffer;
    }

    /**
     * The requested time of a deliver-now order: the current time, "yyyy-MM-dd HH:mm:ss".
     */
    public static String getRequestedTime() {
        return formatDateWithPattern("yyyy-MM-dd HH:mm:ss", new java.util.Date());
    }

    /** The delivery label of a deliver-now order. */
    public static String getDeliveryDisplayText() {
        return com.customer.fivecanale.ApplicationManager.getInstance().getString(com.wuju.customer.R.string.deliverNow);
    }

    /**
     * The offer of a home sub-category product (app.catalog.CategoryOffer) as the PDP offer the cart
     * update sends; a null offer gives an empty PdpOfferData.
     */
    public static PdpOfferData toPdpOfferDataFromCatalog(app.catalog.CategoryOffer offer) {
        // Arguments are positional: the images fill the second and eighth places, the offer name
        // the third and ninth, and the last argument is "".
        if (offer == null) {
            return new PdpOfferData();
        }
        return new PdpOfferData(offer.getOfferId(), offer.getImages(), offer.getOfferName(),
                String.valueOf(offer.getDiscountType()), offer.getDiscountValue(), null, null, offer.getImages(),
                offer.getOfferName(), null, offer.getOfferFor(), offer.getStatus(), null, null, null, null, null,
                null, "");
    }

    public static String formatTwoDecimalsString(String number) {

        // Returns "" and "null" unchanged and turns commas into dots first; a null input throws
        // here.
        if (number.equals("") || number.equals("null")) {
            return number;
        }

        String resultNumber = number;

        if (number.contains(",")) {
            number = number.replace(',', '.');
        }

        double value = 0.0D;

        try {
            value = Double.parseDouble(number);
            // Rounds with "#.##", which is half-even, then prints again with %.2f in the default
            // locale. In a locale using '.', "3,456" gives "3.46" and "1234.5" gives "1234.50".
            // Any failure along the way returns the input as given.
            DecimalFormat precision = new DecimalFormat("#.##");
            String rounded = precision.format(value);

            resultNumber = String.format("%.2f", Double.parseDouble(rounded));


        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return resultNumber;
    }

    /**
     * Maps the offer by position into the 19-argument constructor, so egData must be non-null. The
     * offer name fills both the second and eighth places, and the discount type and value go in as
     * text through String.valueOf.
     */
    public static PdpOfferData toPdpOfferDataFromEg(CategoryOffer egData) {

        PdpOfferData pdpOffer;

        pdpOffer = new PdpOfferData(
                egData.getOfferId(),
                egData.getOfferName(),
                egData.getOfferDescription(),
                String.valueOf(egData.getDiscountType()),
                egData.getImageUrl(),
                egData.getOfferCode(),
                egData.getStartTime(),
                egData.getOfferName(),
                egData.getEndTime(),
                egData.getTermsAndConditions(),
                egData.getCategoryId(),
                egData.getStoreId(),
                egData.getCurrencySymbol(),
                String.valueOf(egData.getDiscountValue()),
                egData.getMinimumAmount(),
                egData.getMaximumDiscount(),
                egData.getCityId(),
                egData.getApplicableOn(),
                "");

        return pdpOffer;
    }

    /*
     * Return the HH component of the passed in string
     * */
    private static String toTwelveHourString(String time24hoursAsString) {
        // "14" gives "2", while "12", "09" and "00" come back exactly as passed, and non-numeric
        // text is returned unchanged.
        String result = time24hoursAsString;
        try {
            int HH = Integer.parseInt(time24hoursAsString.trim());
            if (HH > 12) {
                result = String.valueOf(HH - 12);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Same steps as formatTwoDecimalsString with one decimal. In a locale using '.', "4,25"
     * becomes 4.25, which half-even rounding prints as "4.2". "" and "null" come back unchanged,
     * and null throws.
     */
    public static String formatOneDecimal(String number) {

        if (number.equals("") || number.equals("null")) {
            return number;
        }

        String resultNumber = number;

        if (number.contains(",")) {
            number = number.replace(',', '.');
        }

        try {
            double value = Double.parseDouble(number);
            DecimalFormat precision = new DecimalFormat("#.#");
            String rounded = precision.format(value);

            resultNumber = String.format("%.1f", Double.parseDouble(rounded));


        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return resultNumber;
    }

    /**
     * Null or empty input gives an empty list; otherwise there is one SizeChartData per entry, in
     * order, holding its options and delivery text.
     */
    public static ArrayList<SizeChartData> toSizeChartList(ArrayList<SizeData> sizeData) {

        ArrayList<SizeChartData> dataArray = new ArrayList<>();

        if (!isEmptyList(sizeData)) {
            for (SizeData data : sizeData) {
                dataArray.add(new SizeChartData(data.getOptions(), data.getDeliveryText()));
            }
        }

        return dataArray;
    }

    /**
     * Only the exact lowercase codes "ar" and "ur" switch the decor view to right-to-left;
     * anything else, including null or "", sets left-to-right. Child views that inherit their
     * direction follow the decor view.
     */
    public static void setLayoutDirectionForLocale(Activity activity, String localeName) {
        if (localeName != null && !localeName.isEmpty()) {
            if (localeName.equals("ar") || localeName.equals("ur")) {
                activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        } else {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * It copies the data inputStream to output
     *
     * @param src  InputStream
     * @param dest OutputStream
     * @throws IOException IOException
     */
    public static void copyStream(@NonNull InputStream src, @NonNull OutputStream dest) throws IOException {
        // Copies in 1 KiB chunks until read returns -1. Neither stream is flushed or closed here,
        // so the caller owns both.
        int n;
        byte[] buffer = new byte[1024];
        while ((n = src.read(buffer)) != -1) {
            dest.write(buffer, 0, n);
        }
    }

    /**
     * formats the percentage from the source and medium
     *
     * @param sourceNumber float
     * @param mediumNumber float
     * @return String
     */
    public static String formatPercentage(float sourceNumber, float mediumNumber) {
        // Divides the smaller value by the larger, so argument order does not matter: (50, 200)
        // and (200, 50) both give "25.00 % ". Two zeros give 0/0, printed as "NaN % ".
        float result = Math.min(sourceNumber, mediumNumber) / Math.max(sourceNumber, mediumNumber) * 100.0f;
        return String.format(Locale.ENGLISH, "%.2f", result) + " % ";
    }

    /**
     * Add the dot indicators to the layout
     *
     * @param context      Context
     * @param imageViews   ImageView[]
     * @param itemSize     int
     * @param parentLayout LinearLayout
     */
    public static void addDotIndicators(Context context, ImageView[] imageViews, int itemSize, LinearLayout parentLayout) {
        // imageViews needs at least itemSize slots, and itemSize must be at least 1 because the
        // first dot is selected afterwards. A single dot is created but hidden. Margins are 4 raw
        // pixels, and new dots are appended to whatever parentLayout already holds.
        for (int i = 0; i < itemSize; i++) {
            imageViews[i] = new ImageView(context);
            if(itemSize == 1){
                imageViews[i].setVisibility(View.GONE);
            }
            imageViews[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dot_background_selector));
            imageViews[i].setSelected(false);
            ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            lp.setMargins(4, 0, 4, 0);
            parentLayout.addView(imageViews[i], lp);
            parentLayout.setGravity(Gravity.CENTER);
        }
        // start with the first page selected
        imageViews[0].setSelected(true);
    }

    /**
     * context is cast to Activity, so any other Context type throws ClassCastException. The
     * returned text is the device session id produced by the Openpay device collector.
     */
    public static String getOpenpayDeviceSessionId(Context context) {
        Openpay openpay = new Openpay("YOUR_MERCHANT_ID", "YOUR_PUBLIC_KEY", false);
        return openpay.getDeviceCollectorDefaultImpl().setup((Activity) context);
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order. Only when
     * enumerating throws SocketException does it ask the Wi-Fi manager, whose int address
     * Formatter turns into dotted text. If no address is found, or both paths fail, the result is
     * "".
     */
    public static String getIpAddress(Context context) {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
            try {
                WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                return Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Adds the Image Span to the given text view
     *
     * @param view    view
     * @param context Context
     */
    public static void setImageSpanText(View view, Context context) {
        // view must be a TextView. The text is six spaces and the image span covers only the
        // first, so the drawable is followed by five blank characters.
        TextView tv = (TextView) view;
        tv.setVisibility(View.VISIBLE);
        tv.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        String text = "      ";

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        ImageSpan imageSpanLeft = new ImageSpan(context, R.drawable.frame);
        ssb.setSpan(imageSpanLeft, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE); // set icon

        tv.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    /**
     * typeId 2 puts the symbol after the amount and any other value puts it before: ("$", "12.5")
     * gives "12.50 $" for 2 and "$ 12.50" otherwise. Amounts go through parseDoubleUs, so
     * "1,234.5" becomes "1234.50" and unparseable text becomes "0.00".
     */
    public static String formatPriceWithCurrency(int typeId, String currencySymbol, String amount) {

        String result = "";

        if (typeId == 2) {
            result = String.format("%s %s",
                    String.format(Locale.US, "%.2f", parseDoubleUs(amount)),
                    currencySymbol);
        } else {
            result = String.format("%s %s",
                    currencySymbol,
                    String.format(Locale.US, "%.2f", parseDoubleUs(amount)));
        }

        return result;

    }

    /**
     * Asks for the soft keyboard for view with no flags. Unlike the hide helpers, this method does
     * not catch exceptions.
     */
    public static void showKeyboard(Activity activity, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, 0);
    }

    /**
     * Calculate the distance between two points in different units
     *
     * @param lowerPlat
     * @param lowerPlon
     * @param higherPlat
     * @param higherPlon
     * @return Distance in miles, or in the requested unit
     */
    public static double calculateDistanceUnit(double lowerPlat, double lowerPlon,
                                               double higherPlat, double higherPlon,
                                               String calculationModel) {
        // Haversine in miles with the 3958.75 radius. The result stays in miles unless
        // calculationModel equals one of the strings tested below; meters and kilometers are
        // matched against MeasureUnit's toString text.
        double EARTH_RADIUS = 3958.75; // miles (or 6371.0 kilometers)
        double MILES_TO_KILOMETER = 1.609344;
        double KILOMETER_TO_NAUTICALMILES = 0.8684;
        double MILES_TO_METER = 1609.344;
        double latDiff = Math.toRadians(higherPlat - lowerPlat);
        double lngDiff = Math.toRadians(higherPlon - lowerPlon);
        double sinLat = Math.sin(latDiff / 2);
        double sinLng = Math.sin(lngDiff / 2);
        double a = Math.pow(sinLat, 2) +
                Math.pow(sinLng, 2) *
                        Math.cos(Math.toRadians(lowerPlat)) * Math.cos(Math.toRadians(higherPlat));
        double distance = Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 2 * EARTH_RADIUS;
        /*
           Optional, in case you want to determine distance in different units
         */
        //noinspection ConstantConditions
        if (MeasureUnit.KILOMETER.toString().equals(calculationModel)) {
            distance = distance * MILES_TO_KILOMETER;
        }
        //noinspection ConstantConditions
        else if ("nauticalMiles".equals(calculationModel)) {
            distance = distance * KILOMETER_TO_NAUTICALMILES;
        }
        //noinspection ConstantConditions
        else if (MeasureUnit.METER.toString().equals(calculationModel)) {
            distance = distance * MILES_TO_METER;
        }
        Log.d(logTag, "distance: " + distance);
        return distance;

    }

    /**
     * @param timeStamp
     * @return date format = dd MMM yyyy hh:mm a
     */
    public static String formatEpochDateTime(long timeStamp) {
        // Formats epoch seconds in the device zone with English month names: 1565154196 gives "07
        // Aug 2019 05:03 AM" on a UTC device.
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
        inputFormat.setTimeZone(TimeZone.getDefault());
        Date date = new Date();
        date.setTime(timeStamp * 1000);
        return inputFormat.format(date.getTime());
    }

    /**
     * SHOW_FORCED toggles the keyboard, showing it if hidden and hiding it if shown; exceptions
     * are swallowed.
     */
    public static void toggleKeyboard(View view){
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED,0);
        } catch(Exception ignored) {
        }
    }

    /**
     * Truncates toward zero: an expiry 90 seconds ahead gives "1", 59 seconds ahead gives "0", and
     * any past time gives "0". Non-numeric text throws NumberFormatException.
     */
    public static String getMinutesUntil(String expiryDateAsSecondsString){

        String result = "0";

        long currentDateTimeInSeconds = System.currentTimeMillis() / 1000;

        long expiryDateTimeInSeconds = Long.parseLong(expiryDateAsSecondsString);

        long secondsUntil = expiryDateTimeInSeconds - currentDateTimeInSeconds;

        long minutesUntil = TimeUnit.SECONDS.toMinutes(secondsUntil);

        if(minutesUntil > 0){
            result = "" + minutesUntil;
        }

        return result;
    }

    /**
     * Sets the view first, then recurses depth-first through every descendant.
     */
    public static void setEnabledRecursive(@NonNull View view, final boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                setEnabledRecursive(viewGroup.getChildAt(i), enabled);
            }
        }
    }

    /**
     * Copies shared content into the app's external documents directory when storage is mounted,
     * else into internal files. The name is userId, "_superApp_", the current epoch seconds and
     * the display name's extension, so user "42" sharing "bill.pdf" at 1700000000 gives
     * "42_superApp_1700000000.pdf". A null display name, or one without a dot, throws. Copy errors
     * are only printed and the file is returned anyway. Two saves by one user with one extension
     * within a second share a name, and the later replaces the earlier.
     */
    public static File saveSharedFile(Context context, Intent intent, String userId) {
        final String state = Environment.getExternalStorageState();

        String filePath = EcomUtil.getFileDisplayName(context, intent.getData());
        logInfo(logTag + "filePath: " + filePath);

        File file;
        File fileTemp = new File(intent.getData().getPath());
        logInfo(logTag + "file Name2: " + fileTemp.getName());
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                    userId.concat("_").
                            concat("superApp")
                            .concat("_")
                            .concat(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
                            .concat(filePath.substring(filePath.lastIndexOf(".")))));
        } else {
            file = new File(context.getFilesDir(), userId.concat("_")
                    .concat("superApp")
                    .concat("_").
                            concat(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
                            .concat(filePath.substring(filePath.lastIndexOf(".")))));
        }

        logInfo(logTag + "file name3: " + file.getName());
        logInfo(logTag + "path: " + intent.getData().getPath());
        try {
            final InputStream inputStream = context.getContentResolver().openInputStream(Objects.requireNonNull(intent.getData()));
            final FileOutputStream fos = new FileOutputStream(file.getAbsolutePath());
            copyStream(Objects.requireNonNull(inputStream), fos);
            fos.close();
            inputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * labels[i] is today plus i days as "d MMM", e.g. "7 Aug"; with setTodayLabel the first entry
     * is "Today". daysPerWeek must be at least 1.
     */
    public static String[] getNextDateLabels(int daysPerWeek, boolean setTodayLabel) {

        final String[] labels = new String[daysPerWeek];

        final Calendar calendar = Calendar.getInstance();
        labels[0] = new SimpleDateFormat("d MMM").format(calendar.getTime());

        if (setTodayLabel) {
            labels[0] = String.format("%s, %s", "Today", labels[0]);
            labels[0] = "Today";
        }

        //setup date format
        final SimpleDateFormat sdfoutput = new SimpleDateFormat("d MMM");

        //loop through the following days and set their labels
        for (int i = 1; i < daysPerWeek; i++) {
            calendar.add(Calendar.DATE, 1);
            labels[i] = sdfoutput.format(calendar.getTime());
        }

        return labels;
    }

    /*
     * password.length()<8 password is too short
     * */
    public static String getPasswordStrength(String password) {

        // Each later assignment overrides the earlier one when its test passes, so the strongest
        // matching grade wins. Every later test needs at least 8 characters. "Strong" needs upper,
        // lower, digit and one of the nine listed symbols; "Medium" needs upper with lower, or
        // digit with symbol; anything else is "Weak". "Password1!" gives Strong, "PassWord" gives
        // Medium, and "12345678" and "password" give Weak.
        String result = "Medium";

        char[] passwordAsCharArray = password.toCharArray();

        boolean uppercaseMatched = Boolean.FALSE;
        boolean lowerCaseMatched = Boolean.FALSE;
        boolean digitCaseMatched = Boolean.FALSE;
        boolean specialCharMatched = Boolean.FALSE;

        for (int i = 0; i < password.length(); i++) {
            if (Character.isUpperCase(passwordAsCharArray[i])) {
                uppercaseMatched = Boolean.TRUE;
            } else if (Character.isLowerCase(passwordAsCharArray[i])) {
                lowerCaseMatched = Boolean.TRUE;
            } else if (Character.isDigit(passwordAsCharArray[i])) {
                digitCaseMatched = Boolean.TRUE;
            }
        }

        if ((password.contains("~") || password.contains("!") || password.contains("@") ||
                password.contains("#") || password.contains("$") || password.contains("%") ||
                password.contains("^") || password.contains("&") || password.contains("*"))) {

            specialCharMatched = Boolean.TRUE;
        }

        result = password.length() < 8 ? "Too Short" : "Weak";
        result = (password.length() >= 8 &&
                ((uppercaseMatched == Boolean.TRUE && lowerCaseMatched == Boolean.TRUE) ||
                        digitCaseMatched == Boolean.TRUE || specialCharMatched == Boolean.TRUE))
                ? "Weak" : result;
        result = (password.length() >= 8 &&
                ((uppercaseMatched == Boolean.TRUE && lowerCaseMatched == Boolean.TRUE) ||
                        (digitCaseMatched == Boolean.TRUE && specialCharMatched == Boolean.TRUE)))
                ? "Medium" : result;
        result = (password.length() >= 8 &&
                (uppercaseMatched == Boolean.TRUE && lowerCaseMatched == Boolean.TRUE) &&
                digitCaseMatched == Boolean.TRUE && specialCharMatched == Boolean.TRUE) ? "Strong" : result;

        return result;
    }

    /**
     * The destination name is the last segment of the uri path, and the directory is chosen as in
     * saveSharedFile; an existing file of that name is replaced. Copy errors are only printed, and
     * the file is returned regardless.
     */
    public static File copyIntentToFile(Context context, Intent intent) {
        final String state = Environment.getExternalStorageState();
        String filePath = Objects.requireNonNull(intent.getData()).getLastPathSegment();

        File file;
        File fileTemp = new File(intent.getData().getPath());
        Log.e("Utility", "file Temp:" + fileTemp.getName());
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileTemp.getName());
        } else {
            file = new File(context.getFilesDir(), fileTemp.getName());
        }

        Log.e("Utility", "file:" + file.getName());
        Log.e("Utility", "path :" + intent.getData().getPath());
        try {
            final InputStream inputStream = context.getContentResolver().openInputStream(Objects.requireNonNull(intent.getData()));
            final FileOutputStream fos = new FileOutputStream(file.getAbsolutePath());
            copyStream(Objects.requireNonNull(inputStream), fos);
            fos.close();
            inputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * Weekday abbreviations in the default locale from today on: called on a Wednesday with 3, it
     * gives {"Wed", "Thu", "Fri"}.
     */
    public static String[] getNextWeekdayNames(int daysPerWeek) {

        final String[] labels = new String[daysPerWeek];

        final Calendar calendar = Calendar.getInstance();

        //setup date format
        final SimpleDateFormat sdfoutput = new SimpleDateFormat("EEE");

        labels[0] = sdfoutput.format(calendar.getTime());

        //loop through the following days and set their labels
        for (int i = 1; i < daysPerWeek; i++) {
            calendar.add(Calendar.DATE, 1);
            labels[i] = sdfoutput.format(calendar.getTime());
        }

        return labels;
    }

    /**
     * Groups thousands and always prints two decimals but no leading zero: 1234.5 gives
     * "1,234.50", 0.5 gives ".50" and 0 gives ".00". Symbols follow the default locale.
     */
    public static String formatMoney(double number) {
        DecimalFormat formatter = new DecimalFormat("#,###.00");
        return formatter.format(number);
    }

    /**
     * The day is added before formatting, so the first entry is tomorrow at the current clock
     * time, not today.
     */
    public static String[] getNextDateTimeStrings(int daysPerWeek) {

        final String[] labels = new String[daysPerWeek];

        final Calendar calendar = Calendar.getInstance();

        //setup date format
        final SimpleDateFormat sdfoutput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String todayString = sdfoutput.format(calendar.getTime());

        //loop through the following days and set their labels
        for (int i = 0; i < daysPerWeek; i++) {
            calendar.add(Calendar.DATE, 1);
            labels[i] = sdfoutput.format(calendar.getTime());
        }

        return labels;
    }

    /**
     * Only non-empty text is trimmed, so null stays null and "  Ana " becomes "Ana".
     */
    public static String trimIfNotEmpty(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        } else {
            return name.trim();
        }
    }


    /**
     * Starts with today, and each "dd MMM" label passes through addOrdinalSuffix, so 7 August
     * gives "07th Aug".
     */
    public static String[] getNextDayMonthLabels(int daysPerWeek) {

        final String[] labels = new String[daysPerWeek];

        final Calendar calendar = Calendar.getInstance();

        //setup date format
        final SimpleDateFormat sdfoutput = new SimpleDateFormat("dd MMM");

        labels[0] = addOrdinalSuffix(sdfoutput.format(calendar.getTime()));

        //loop through the following days and set their labels
        for (int i = 1; i < daysPerWeek; i++) {
            calendar.add(Calendar.DATE, 1);
            labels[i] = addOrdinalSuffix(sdfoutput.format(calendar.getTime()));
        }

        return labels;
    }

    /**
     * Fetches the flag resource id of the phoneNumber
     *
     * @param context     the context
     * @param countryCode phoneNumber countryCode
     * @return the flag resource id
     */
    public static int getFlagResourceId(Context context, String countryCode, String countryCode2) {
        // Looks up drawables named "flag_" plus the code, trying countryCode, then countryCode2,
        // then a fixed fallback; 0 means even that one is missing. Resource names are matched
        // exactly, so the codes must be in the case the drawable names use.
        int id = 0;

        Resources resources = context.getResources();

        id = resources.getIdentifier(String.format("flag_%s", countryCode), "drawable", context.getPackageName());

        if (id == 0) {
            Log.w("TAG", " CountryCode is Wrong ");
            id = resources.getIdentifier(String.format("flag_%s", countryCode2), "drawable", context.getPackageName());
        }
        if (id == 0) {
            Log.w("TAG", " CountryCode is Wrong ");
            id = resources.getIdentifier("flag_tj", "drawable", context.getPackageName());
        }

        return id;
    }

    /**
     * Converts vector Drawable to Bitmap descriptor to be used in the Maps SDK
     *
     * @param context    the context
     * @param resourceId Drawable resource
     * @return the BitmapDescriptor representing the image as a Bitmap
     */
    public static BitmapDescriptor toBitmapDescriptor(Context context, int resourceId) {

        // A missing drawable gives the default marker. The bitmap takes the drawable's intrinsic
        // size, so a drawable without one reports -1 and createBitmap throws.
        final Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), resourceId, null);

        if (drawable == null) {
            Log.e("TAG", "Requested vector resource was not found");

            return BitmapDescriptorFactory.defaultMarker();
        }

        final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * An empty default region means only numbers starting with '+' parse: "+919876543210" gives
     * {"+91", "9876543210"}. Anything else lands in the catch, which returns a single space as the
     * code and the text with brackets, dashes and spaces removed, e.g. "(555) 123-4567" gives {"
     * ", "5551234567"}.
     */
    public static String[] parsePhoneNumber(String phoneNumber, Context context) {
        io.michaelrocks.libphonenumber.android.PhoneNumberUtil phoneUtil =
                io.michaelrocks.libphonenumber.android.PhoneNumberUtil.createInstance(context);
        try {

            // check if phoneNumber have country code
            io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber numberProto = phoneUtil.parse(phoneNumber, "");
            Log.d("TAG", "Country code: " + numberProto.getCountryCode());
            Log.d("TAG", "Country code getNationalNumber: " + numberProto.getNationalNumber());

            return new String[]{"+" + numberProto.getCountryCode(), String.valueOf(numberProto.getNationalNumber())};
        } catch (io.michaelrocks.libphonenumber.android.NumberParseException e) {
            // It means phoneNumber doesnot have country code.
            System.err.println("NumberParseException was thrown: " + e.toString());
            Log.d("TAG", "Country code getNationalNumber catch: " + phoneNumber);
            String tabane = phoneNumber.trim();
            String uniqueId = tabane.replace("(", "").replace(")", "").replace("-", "").replace(" ", "");
            return new String[]{" ", uniqueId};
        }
    }


    /**
     * Change the locale of the app to the provided appLanguageCode
     *
     * @param context         Context of the activity
     * @param appLanguageCode the code of the language
     */
    public static void setAppLocale(final Context context, final String appLanguageCode) {
        // Updates the context's resource configuration to the given language, then sets the JVM
        // default locale to US. After that, the default-locale formatters in this class, such as
        // formatDateWithPattern, use US conventions. Any exception is swallowed.
        try {
            Locale locale = new Locale(appLanguageCode);
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();

            configuration.locale = locale;

            resources.updateConfiguration(configuration, displayMetrics);
            Locale.setDefault(Locale.US);

        } catch (Exception ex) {
        }
    }

    /**
     * A null config gives an empty value list.
     */
    public static PinningData1 toPinningData1(PinningConfig config) {
        return config == null ? new PinningData1(new ArrayList<String>()) : new PinningData1(config.getValues());
    }

    /**
     * "Name" gives "Name : ".
     */
    public static String formatLabel(String label) {
        return String.format("%s : ", label);
    }

    /**
     * Returns {@code typeOneValue} when the handler's type is 1, otherwise {@code defaultValue}
     */
    public static String selectByType(UserInfoHandler handler, String typeOneValue, String defaultValue) {
        // Any exception, including one from a null handler, gives defaultValue.
        try {
            return handler.getType() != 1 ? defaultValue : typeOneValue;
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    /**
     * Null arguments print as "null".
     */
    public static String joinWithSpace(String first, String second) {
        return String.format("%s %s", first, second);
    }

    /**
     * The whole text must match the platform email pattern, and a null target throws.
     */
    public static boolean isValidEmail(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * The dot is included: "a.tar.gz" gives ".gz". A name without a dot makes lastIndexOf return
     * -1, and substring then throws.
     */
    public static String getFileExtension(String fileName) {
        return fileName.substring(fileName.lastIndexOf("."));
    }

    public static boolean isEmptyList(List list) {
        return list == null || list.size() == 0;
    }

    /**
     * userId is inserted unchanged between a fixed base URL and a query that asks for a large 600
     * by 600 picture with redirect.
     */
    public static String getFacebookProfilePictureUrl(String userId) {
        return MessageFormat.format("{0}{1}{2}", "https://graph.facebook.com/", userId,
                "/picture?type=large&redirect=true&width=600&height=600");
    }

    /**
     * True for 0 and for values whose integer half is 0
     */
    public static boolean isLessThanTwoInMagnitude(int value) {
        // -1, 0 and 1 give true; 2 and -2 give false.
        boolean result = true;
        if (value == 0) {
            return true;
        }
        return value / 2 != 0 ? false : result;
    }

    /**
     * Accepts whatever Double.parseDouble does, so "1e3", "NaN", "Infinity" and "12f" count as
     * numeric; null or other text gives false.
     */
    public static boolean isNumeric(String text) {
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Needs seven or more characters after trimming; null throws.
     */
    public static boolean hasMinimumLength(String text) {
        return text.trim().length() >= 7;
    }

    /**
     * Same null handling as toPinningData1.
     */
    public static PinningData3 toPinningData3(PinningConfig config) {
        return config == null ? new PinningData3(new ArrayList<String>()) : new PinningData3(config.getValues());
    }

    /**
     * ("A", "B", "C", "D") gives "A \nB \n C , D": three lines, the last with a comma between the
     * third and fourth parts.
     */
    public static String formatMultilineAddress(String first, String second, String third, String fourth) {
        return String.format("%s %s%s %s %s %s %s", first, "\n", second, "\n", third, ",", fourth);
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel for positive values: 10 dp at
     * density 2.75 is 27.5 and gives 28.
     */
    public static int dpToPx(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * OR keeps the paint flags already set.
     */
    public static void setStrikeThrough(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Math.round rounds halves up, so 3.24 gives 3.0 while 3.25 and 3.26 give 3.5. Zero and
     * negative values come back unchanged.
     */
    public static float roundToNearestHalf(float value) {
        return value > 0.0F ? (float) ((float) Math.round(value * 2.0F) / 2.0) : value;
    }

    /**
     * Returns the part after the first comma when the text contains a "+"
     */
    public static String getValueAfterComma(String text) {
        // The limit of 2 keeps later commas: "+91,98,76" gives "98,76". A "+" without any comma
        // makes split return one element, and [1] then throws.
        return text.contains("+") ? text.split(",", 2)[1] : text;
    }

    /**
     * Same null handling as toPinningData1.
     */
    public static PinningData2 toPinningData2(PinningConfig config) {
        return config == null ? new PinningData2(new ArrayList<String>()) : new PinningData2(config.getValues());
    }

    /**
     * The pinning keys of the session, in the form the call screen reads from its "pinning_data"
     * extra (JSON key PINING_KEY).
     */
    public static app.payment.PinningData toPinningData(PinningData2 data) {
        // The values are copied into a new list, so later changes to data's list do not show. Null
        // data or null values give an empty list.
        return new app.payment.PinningData(data == null || data.getValues() == null
                ? new ArrayList<String>() : new ArrayList<String>(data.getValues()));
    }

}
