package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * What a window laid out at a phone's size (1080x1920 px) shows a user: the views that are visible with all their
 * parents, have a size and lie (at least partly) inside the window. A text counts only where no view drawn after it,
 * other than its own children, paints over its centre (a background, a text, a picture), and no view drawn over it
 * (by its Z or its place) takes a touch there (the window's own hit test). A tap is a finger: a touch (ACTION_DOWN, ACTION_UP) dispatched to the window at the centre
 * of the drawn word, reaching whatever lies on top there; it fails where the touch reaches a view that is neither
 * the word's view (or, for a view without a word, one inside it) nor one of its parents. A word below the window is
 * first scrolled into it by its scroll parent.
 */
public final class Drawn {
    public static final int WIDTH = 1080;
    public static final int HEIGHT = 1920;

    private Drawn() {
    }

    /** Lays the window's views out at 1080x1920 and returns the texts that a user reads there, in drawing order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts that a dialog's window shows. */
    public static List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** Lays the root out at 1080x1920 and returns the texts that it shows, uncovered, inside it. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        List<View> views = views(root);
        for (int i = 0; i < views.size(); i++) {
            String shown = shown(views.get(i));
            if (shown != null && !covered(views, i)) texts.add(shown);
        }
        return texts;
    }

    /** The drawn, uncovered view whose text (or, for an empty box, hint) is the given one; fails when none is. */
    public static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    public static View find(View root, String text) {
        View view = shownView(root, text);
        if (view != null) return view;
        // Below (or above) the window: its scroll parent brings it in, as a finger's swipe would.
        for (View hidden : laidOut(root)) {
            if (text.equals(shown(hidden))) {
                hidden.requestRectangleOnScreen(new Rect(0, 0, hidden.getWidth(), hidden.getHeight()), true);
                view = shownView(root, text);
                if (view != null) return view;
            }
        }
        throw new AssertionError("\"" + text + "\" is not drawn; drawn: " + texts(root));
    }

    /** A finger on the drawn word: a touch at its centre, reaching whatever lies on top there. */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void tap(Dialog dialog, String text) {
        tap(dialog.getWindow().getDecorView(), text);
    }

    public static void tap(View root, String text) {
        touch(find(root, text));
    }

    /** A finger on a drawn view that has no word (an icon, a picture): a touch at the centre of what is drawn of it. */
    public static void tap(View view) {
        View root = view.getRootView();
        if (!views(root).contains(view)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            if (!views(root).contains(view)) throw new AssertionError(view + " is not drawn; drawn: " + texts(root));
        }
        touch(view);
    }

    /** Taps the drawn box that shows the text or hint, then types the value into it. */
    public static void type(Activity activity, String textOrHint, String value) {
        View box = find(activity, textOrHint);
        touch(box);
        ((TextView) box).setText(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the view is drawn in its window laid out at 1080x1920. */
    public static boolean isDrawn(View view) {
        return views(view.getRootView()).contains(view);
    }

    /** Lays the root out at 1080x1920 and returns the views it draws, in drawing order. */
    public static List<View> views(View root) {
        layOut(root);
        List<View> views = new ArrayList<>();
        collect(root, new Rect(0, 0, WIDTH, HEIGHT), 0, 0, views, true);
        return views;
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);
    }

    /** The views laid out with a size and visible with their parents, wherever their scroll parents put them. */
    private static List<View> laidOut(View root) {
        layOut(root);
        List<View> views = new ArrayList<>();
        collect(root, new Rect(0, 0, WIDTH, HEIGHT), 0, 0, views, false);
        return views;
    }

    /** clip: the part of the window that the parent shows; (x, y): where the view's parent puts its (0, 0). */
    private static void collect(View view, Rect clip, int x, int y, List<View> views, boolean clipped) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) return;
        int left = x + view.getLeft() + Math.round(view.getTranslationX());
        int top = y + view.getTop() + Math.round(view.getTranslationY());
        Rect bounds = new Rect(left, top, left + view.getWidth(), top + view.getHeight());
        if (bounds.isEmpty() || (clipped && !bounds.intersect(clip))) return;
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), bounds, left - view.getScrollX(), top - view.getScrollY(), views, clipped);
            }
        }
    }

    private static View shownView(View root, String text) {
        List<View> views = views(root);
        for (int i = 0; i < views.size(); i++) {
            if (text.equals(shown(views.get(i))) && !covered(views, i)) return views.get(i);
        }
        return null;
    }

    /** The text a view shows: a TextView's text, or an empty box's hint; null for none. */
    private static String shown(View view) {
        if (!(view instanceof TextView)) return null;
        TextView box = (TextView) view;
        CharSequence text = box.getText();
        if (text == null || text.toString().trim().isEmpty()) text = box.getHint();
        if (text == null || text.toString().trim().isEmpty()) return null;
        return text.toString().trim();
    }

    /** Whether a view drawn after views[i], other than its own children, paints over the centre of what is drawn of it. */
    private static boolean covered(List<View> views, int i) {
        View view = views.get(i);
        int[] centre = centre(view);
        for (int j = i + 1; j < views.size(); j++) {
            View over = views.get(j);
            if (isInside(over, view) || !paints(over)) continue;
            Rect bounds = visibleBounds(over);
            if (bounds.contains(centre[0], centre[1])) return true;
        }
        return takenAbove(views, i, centre);
    }

    /** Whether a view drawn over views[i] (by its Z or its place), other than its parents, takes a touch at the centre. */
    private static boolean takenAbove(List<View> views, int i, int[] centre) {
        View view = views.get(i);
        for (View over : views) {
            if (over == view || isInside(over, view) || isInside(view, over)
                    || !visibleBounds(over).contains(centre[0], centre[1])) continue;
            View taker = taker(view.getRootView(), centre);
            return taker != null && taker != view && !isInside(view, taker) && !isInside(taker, view) && isAbove(taker, view);
        }
        return false;
    }

    /**
     * Whether a is drawn over b: at the parent they share, the child that holds a comes later in its drawing order
     * (a higher Z, then a later place).
     */
    private static boolean isAbove(View a, View b) {
        List<View> toA = path(a);
        List<View> toB = path(b);
        int k = 0;
        while (k < toA.size() && k < toB.size() && toA.get(k) == toB.get(k)) k++;
        if (k == 0 || k == toA.size() || k == toB.size()) return false;
        View underA = toA.get(k);
        View underB = toB.get(k);
        if (underA.getZ() != underB.getZ()) return underA.getZ() > underB.getZ();
        ViewGroup parent = (ViewGroup) toA.get(k - 1);
        return parent.indexOfChild(underA) > parent.indexOfChild(underB);
    }

    /** The views from the root down to the view. */
    private static List<View> path(View view) {
        List<View> path = new ArrayList<>();
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            path.add(0, (View) v);
        }
        return path;
    }

    /**
     * The view that the window hands a touch at the point to: the one that takes its ACTION_DOWN, followed through the
     * touch targets that each group keeps (the window's own hit test); null where none takes it. The touch is then
     * cancelled, so that nothing acts on it.
     */
    private static View taker(View root, int[] point) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point[0], point[1], 0);
        View taker = root.dispatchTouchEvent(down) ? target(root) : null;
        down.recycle();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, point[0], point[1], 0);
        root.dispatchTouchEvent(cancel);
        cancel.recycle();
        return taker;
    }

    /** The view that holds the touch under way: each group's first touch target, down to one that has none. */
    private static View target(View root) {
        View view = root;
        while (view instanceof ViewGroup) {
            Object first = ReflectionHelpers.getField(view, "mFirstTouchTarget");
            if (first == null) break;
            view = ReflectionHelpers.getField(first, "child");
        }
        return view;
    }

    private static boolean isInside(View child, View parent) {
        for (Object v = child.getParent(); v instanceof View; v = ((View) v).getParent()) {
            if (v == parent) return true;
        }
        return false;
    }

    /** Whether the view paints something over what lies under it: a background, a text, a picture. */
    private static boolean paints(View view) {
        if (paints(view.getBackground())) return true;
        if (view instanceof TextView) return shown(view) != null;
        return view instanceof ImageView && paints(((ImageView) view).getDrawable());
    }

    private static boolean paints(Drawable drawable) {
        if (drawable == null) return false;
        if (drawable instanceof ColorDrawable) return ((ColorDrawable) drawable).getAlpha() != 0;
        if (drawable instanceof RippleDrawable) {
            RippleDrawable ripple = (RippleDrawable) drawable;
            for (int k = 0; k < ripple.getNumberOfLayers(); k++) {
                if (ripple.getId(k) != android.R.id.mask) return true;
            }
            return false;
        }
        return true;
    }

    /** The part of the view that its parents and the window show, in window coordinates. */
    private static Rect visibleBounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            View parent = (View) p;
            int[] pat = new int[2];
            parent.getLocationInWindow(pat);
            if (!bounds.intersect(pat[0], pat[1], pat[0] + parent.getWidth(), pat[1] + parent.getHeight())) return new Rect();
        }
        if (!bounds.intersect(0, 0, WIDTH, HEIGHT)) return new Rect();
        return bounds;
    }

    private static int[] centre(View view) {
        Rect bounds = visibleBounds(view);
        return new int[] {bounds.centerX(), bounds.centerY()};
    }

    /** The view's class, its id's name and its word, for a failure's message. */
    private static String describe(View view) {
        String id = "";
        try {
            if (view.getId() != View.NO_ID) id = " " + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            id = " #" + view.getId();
        }
        String word = shown(view);
        return view.getClass().getSimpleName() + id + (word == null ? "" : " \"" + word + "\"");
    }

    /**
     * ACTION_DOWN and ACTION_UP at the centre of the drawn view, dispatched to its window; then the app's looper runs.
     * Fails, naming the view that took it, where the touch reaches another view than this one, one inside it or one
     * of its parents.
     */
    private static void touch(View view) {
        View root = view.getRootView();
        int[] centre = centre(view);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centre[0], centre[1], 0);
        View taker = root.dispatchTouchEvent(down) ? target(root) : null;
        down.recycle();
        if (taker != null && taker != view && !isInside(view, taker) && !isInside(taker, view)) {
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, centre[0], centre[1], 0);
            root.dispatchTouchEvent(cancel);
            cancel.recycle();
            throw new AssertionError("a finger on " + describe(view) + " reaches " + describe(taker) + " instead");
        }
        MotionEvent up = MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, centre[0], centre[1], 0);
        root.dispatchTouchEvent(up);
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
