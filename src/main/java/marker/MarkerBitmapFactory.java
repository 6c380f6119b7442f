/*
 * Renders marker bitmaps in two stages. First comes a pin, either a drawable drawn at its
 * intrinsic size or a black circle holding a white number. Then withLines widens the bitmap and
 * puts the non-empty label lines to the pin's right, with pin and text block each centred
 * vertically. The public methods differ only in which pin they make and which lines they pass.
 */
package marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.wuju.customer.R;

/**
 * Map marker bitmaps of the ride, tow and truck screens: the pin icon with its label lines drawn
 * to its right (pickup: place and ETA, drop: place), or a numbered round stop pin.
 */
public final class MarkerBitmapFactory {
    /**
     * Multiplied by display density rather than the font scale, so the user's font size setting
     * does not change marker text.
     */
    private static final int TEXT_SP = 12;

    private MarkerBitmapFactory() {
    }

    public static Bitmap createPickupMarker(Context context, int iconRes, String title, String line1, String line2) {
        // Place and ETA share one line, joined by a space. When one is null or empty the other
        // stands alone, and when both are, the title is the only label.
        return labelled(context, iconRes, title, join(line1, line2));
    }

    /**
     * With no lines, withLines returns the pin as it is, so this gives the plain green pickup
     * icon.
     */
    public static Bitmap createPickupMarker(Context context) {
        return labelled(context, R.drawable.pick_up_green_marker);
    }

    public static Bitmap createDropMarker(Context context, int iconRes, String title) {
        return labelled(context, iconRes, title);
    }

    public static Bitmap createStopMarker(Context context, String address, String number) {
        Bitmap pin = createNumberedMarker(context, number);
        // A null address returns the bare numbered pin. An empty one goes to withLines, which
        // skips it and also returns the pin.
        return address == null ? pin : withLines(context, pin, address);
    }

    public static Bitmap createNumberedMarker(Context context, String number) {
        float density = context.getResources().getDisplayMetrics().density;
        // A 28 dp square. For example, at density 3 the circle is 84 px across and the number is
        // 36 px tall.
        int size = (int) (28 * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(TEXT_SP * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative and descent positive, so subtracting half their sum lowers the
        // baseline until the glyphs are centred on the circle's middle.
        canvas.drawText(number, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        return bitmap;
    }

    private static String join(String first, String second) {
        if (first == null || first.isEmpty()) return second;
        return second == null || second.isEmpty() ? first : first + " " + second;
    }

    private static Bitmap labelled(Context context, int iconRes, String... lines) {
        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        // A drawable without an intrinsic size reports -1 and becomes 1 px here, since
        // createBitmap rejects sizes of zero or less.
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap pin = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, width, height);
        icon.draw(new Canvas(pin));
        return withLines(context, pin, lines);
    }

    private static Bitmap withLines(Context context, Bitmap pin, String... lines) {
        float density = context.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TEXT_SP * density);
        float lineHeight = paint.getFontSpacing();
        float textWidth = 0;
        int count = 0;
        for (String line : lines) {
            if (line == null || line.isEmpty()) continue;
            textWidth = Math.max(textWidth, paint.measureText(line));
            count++;
        }
        // With no printable line the pin is returned as it is, with no copy made.
        if (count == 0) return pin;
        float gap = 4 * density;
        // The +1 makes up for truncating the float sums, so the last pixel column of text is not
        // clipped. For example, a 60 px pin, a 12 px gap at density 3 and 100.4 px of text give
        // 173 px.
        int width = (int) (pin.getWidth() + gap + textWidth) + 1;
        int height = (int) Math.max(pin.getHeight(), lineHeight * count) + 1;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(pin, 0, (height - pin.getHeight()) / 2f, null);
        // Centres the text block in the bitmap; subtracting the negative ascent turns the block's
        // top into the first baseline.
        float y = (height - lineHeight * count) / 2f - paint.ascent();
        for (String line : lines) {
            if (line == null || line.isEmpty()) continue;
            canvas.drawText(line, pin.getWidth() + gap, y, paint);
            y += lineHeight;
        }
        return bitmap;
    }
}
