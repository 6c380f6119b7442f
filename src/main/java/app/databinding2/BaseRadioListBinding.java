package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This is an abstract holder for a radio group with three options, a list, a title and an icon.
 */
public abstract class BaseRadioListBinding extends ViewDataBinding {

    /**
     * The Group content.
     */
    public final androidx.constraintlayout.widget.Group groupContent;
    /**
     * The Image icon.
     */
    public final androidx.appcompat.widget.AppCompatImageView imageIcon;
    /**
     * The Radio first.
     */
    public final androidx.appcompat.widget.AppCompatRadioButton radioFirst;
    /**
     * The Radio group.
     */
    public final android.widget.RadioGroup radioGroup;
    /**
     * The Radio second.
     */
    public final androidx.appcompat.widget.AppCompatRadioButton radioSecond;
    /**
     * The Radio third.
     */
    public final androidx.appcompat.widget.AppCompatRadioButton radioThird;
    /**
     * The Recycler view.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The Title text.
     */
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Instantiates a new Base radio list binding.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     * @param localFieldCount  the local field count
     * @param imageIcon        the image icon
     * @param radioFirst       the radio first
     * @param radioSecond      the radio second
     * @param radioThird       the radio third
     * @param radioGroup       the radio group
     * @param recyclerView     the recycler view
     * @param titleText        the title text
     * @param groupContent     the group content
     */
    protected BaseRadioListBinding(Object bindingComponent, View view, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imageIcon, androidx.appcompat.widget.AppCompatRadioButton radioFirst, androidx.appcompat.widget.AppCompatRadioButton radioSecond, androidx.appcompat.widget.AppCompatRadioButton radioThird, android.widget.RadioGroup radioGroup, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView titleText, androidx.constraintlayout.widget.Group groupContent) {
        // localFieldCount sizes the observed field table, so a subclass must pass its highest
        // field id plus one.
        super(bindingComponent, view, localFieldCount);
        this.imageIcon = imageIcon;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        // groupContent is a ConstraintLayout Group, so visibility set on it applies to every view
        // it references.
        this.groupContent = groupContent;
    }
}
