/*
 * Keeps the views of a section layout as public final fields set once by the protected
 * constructor: two dividers, four images, a RecyclerView and five text views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionBinding extends ViewDataBinding {

    public final AppCompatImageView image1;

    public final AppCompatImageView image2;

    public final AppCompatImageView image3;

    public final AppCompatImageView image4;

    public final RecyclerView recyclerView;

    public final AppCompatTextView text1;

    public final AppCompatTextView text2;

    public final AppCompatTextView text3;

    public final AppCompatTextView text4;

    public final AppCompatTextView text5;

    public final View divider1;

    public final View divider2;
    /**
     * The constructor takes the dividers first, then the images, the RecyclerView and the texts,
     * which is not the field order. Arguments of one type given in the wrong place still compile
     * and bind the wrong view.
     */
    protected SectionBinding(Object component, View root, int localFieldCount,
    View divider1, View divider2,
    AppCompatImageView image1, AppCompatImageView image2,
    AppCompatImageView image3, AppCompatImageView image4,
    RecyclerView recyclerView, AppCompatTextView text1,
    AppCompatTextView text2, AppCompatTextView text3,
    AppCompatTextView text4,
    AppCompatTextView text5) {
    // The base call must come first. No argument is checked for null, so a missing view leaves its
    // field null.
    super(component, root, localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
}}
