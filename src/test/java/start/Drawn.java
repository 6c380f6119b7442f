package start;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * What a window laid out at a phone's size (1080x1920 px) draws: the views that are visible with all their parents,
 * have a size and lie (at least partly) inside the window. Lists draw the rows that they lay out.
 */
public final class Drawn {
    public static final int WIDTH = 1080;
    public static final int HEIGHT = 1920;

    private Drawn() {
    }

    /** Lays the window's views out at 1080x1920 and returns the texts that it draws, in drawing order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts that a dialog's window draws. */
    public static List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** Lays the root out at 1080x1920 and returns the texts that it draws inside it. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text == null || text.toString().trim().isEmpty()) text = ((TextView) view).getHint();
                if (text != null && !text.toString().trim().isEmpty()) texts.add(text.toString().trim());
            }
        }
        return texts;
    }

    /** The drawn view whose text (or, for an empty box, hint) is the given one; fails when none is drawn. */
    public static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    public static View find(View root, String text) {
        for (View view : views(root)) {
            if (view instanceof TextView) {
                TextView box = (TextView) view;
                CharSequence shown = box.getText().length() > 0 ? box.getText() : box.getHint();
                if (shown != null && text.equals(shown.toString().trim())) return view;
            }
        }
        throw new AssertionError("\"" + text + "\" is not drawn; drawn: " + texts(root));
    }

    /** Taps the drawn view that shows the text (or the nearest clickable parent that holds it). */
    public static void tap(Activity activity, String text) {
        View view = find(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** Whether the view is drawn in its window laid out at 1080x1920. */
    public static boolean isDrawn(View view) {
        return views(view.getRootView()).contains(view);
    }

    /** Lays the root out at 1080x1920 and returns the views it draws, in drawing order. */
    public static List<View> views(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);
        List<View> views = new ArrayList<>();
        collect(root, new Rect(0, 0, WIDTH, HEIGHT), 0, 0, views);
        return views;
    }

    /** clip: the part of the window that the parent shows; (x, y): where the view's parent puts its (0, 0). */
    private static void collect(View view, Rect clip, int x, int y, List<View> views) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) return;
        int left = x + view.getLeft() + Math.round(view.getTranslationX());
        int top = y + view.getTop() + Math.round(view.getTranslationY());
        Rect bounds = new Rect(left, top, left + view.getWidth(), top + view.getHeight());
        if (bounds.isEmpty() || !bounds.intersect(clip)) return;
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), bounds, left - view.getScrollX(), top - view.getScrollY(), views);
            }
        }
    }
}
