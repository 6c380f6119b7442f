/*
 * Holds typed references to two guidelines and twelve text labels of a layout, for subclasses that
 * locate those views and pass them in. It binds no data itself. Every field is final and assigned
 * once in the constructor, so the references stay fixed for the life of the binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel1;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel2;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel3;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel4;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel5;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel6;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel7;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel8;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel9;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel10;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel11;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel12;

    /**
     * Subclasses pass views cast from their bindings array in this order. Swapping two arguments
     * of the same type still compiles but binds the wrong views, so the subclass call must match
     * this order.
     */
    protected GuidelineTextBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , Guideline guidelineStart
                                   , Guideline guidelineEnd
                                   , AppCompatTextView tvLabel1
                                   , AppCompatTextView tvLabel2
                                   , AppCompatTextView tvLabel3
                                   , AppCompatTextView tvLabel4
                                   , AppCompatTextView tvLabel5
                                   , AppCompatTextView tvLabel6
                                   , AppCompatTextView tvLabel7
                                   , AppCompatTextView tvLabel8
                                   , AppCompatTextView tvLabel9
                                   , AppCompatTextView tvLabel10
                                   , AppCompatTextView tvLabel11
                                   , AppCompatTextView tvLabel12
    ) {
        // _localFieldCount is passed through so the base class reserves that many observable field
        // slots before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel12 = tvLabel12;
    }

}
