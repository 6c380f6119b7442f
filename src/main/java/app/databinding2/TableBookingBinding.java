/*
 * Abstract binding for a table-booking layout that holds final references to every view the layout
 * exposes, including an included header binding, plus a TableBookingViewModel slot. A concrete
 * subclass maps the views and passes them to the constructor in the declared parameter order. It
 * also implements setViewModel to fill the protected field that getViewModel reads back. No
 * binding logic lives here, so visibility, clicks and rebinds are up to the subclass.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.tablebooking.TableBookingViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class TableBookingBinding extends ViewDataBinding {
    /**
     * Public and final, so screen code reaches views directly; each field is assigned once by the
     * constructor and never replaced.
     */
    public final AppCompatImageView ivBack;
    public final AppCompatButton btnSubmit;
    public final AppCompatButton btnCancel;
    /**
     * Binding of an included layout rather than a view; the header's own views are reached through
     * it.
     */
    public final HeaderItemBinding headerLayout;
    public final ConstraintLayout clSection1;
    public final ConstraintLayout clSection2;
    public final ConstraintLayout clSection3;
    public final ConstraintLayout clSection4;
    public final ConstraintLayout clSection5;
    public final ConstraintLayout clSection6;
    public final ConstraintLayout clSection7;
    public final CardView cvContainer;
    public final AppCompatEditText etNote;
    /**
     * GifImageView from the pl.droidsonroids.gif library can show animated GIFs, unlike the plain
     * image views here.
     */
    public final GifImageView gifLoader;
    /**
     * A ConstraintLayout guideline: it positions other views and draws nothing itself.
     */
    public final Guideline glStart;
    public final AppCompatImageView ivPhoto1;
    public final AppCompatImageView ivPhoto2;
    public final AppCompatImageView ivPhoto3;
    public final AppCompatImageView ivPhoto4;
    public final AppCompatImageView ivPhoto5;
    public final AppCompatImageView ivPhoto6;
    public final AppCompatImageView ivPhoto7;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    /**
     * NestedScrollView that scrolls the layout's content.
     */
    public final NestedScrollView svScroll;
    public final ProgressBar pbLoading;
    public final RecyclerView rvOne;
    public final RecyclerView rvTwo;
    public final RecyclerView rvThree;
    public final RecyclerView rvFour;
    public final RecyclerView rvFive;
    public final RecyclerView rvSix;
    public final Spinner spFirst;
    public final Spinner spSecond;
    public final SwitchCompat swToggle;
    public final AppCompatTextView tvLabel1;
    public final AppCompatTextView tvLabel2;
    public final AppCompatTextView tvLabel3;
    public final AppCompatTextView tvLabel4;
    public final AppCompatTextView tvLabel5;
    public final AppCompatTextView tvLabel6;
    public final AppCompatTextView tvLabel7;
    public final AppCompatTextView tvLabel8;
    public final AppCompatTextView tvLabel9;
    public final AppCompatTextView tvLabel10;
    public final AppCompatTextView tvLabel11;
    public final AppCompatTextView tvLabel12;
    public final AppCompatTextView tvLabel13;
    public final AppCompatTextView tvLabel14;
    public final AppCompatTextView tvLabel15;
    public final AppCompatTextView tvLabel16;
    public final AppCompatTextView tvLabel17;
    public final AppCompatTextView tvLabel18;
    public final AppCompatTextView tvLabel19;
    public final AppCompatTextView tvLabel20;
    public final AppCompatTextView tvLabel21;
    public final AppCompatTextView tvLabel22;
    public final AppCompatTextView tvLabel23;
    public final AppCompatTextView tvLabel24;

    /**
     * ConstraintLayout groups; setting a group's visibility applies it to every view the group
     * references in one call.
     */
    public final Group grpFirst;
    public final Group grpSecond;
    public final Group grpThird;
    public final Group grpFourth;
    public final Group grpFifth;


    /**
     * Plain View instances.
     */
    public final View viewDivider1;
    public final View viewDivider2;

    /**
     * Protected so the subclass's setViewModel can assign it; null until then.
     */
    protected TableBookingViewModel viewModel;

    /**
     * Every argument is stored as given, with no null check. The subclass passes entries from its
     * mapped views array, so its argument order must match this parameter list; otherwise a view
     * is cast wrongly or stored in the wrong field. localFieldCount goes to ViewDataBinding, which
     * sizes its observed-field slots from it.
     */
    protected TableBookingBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivBack, AppCompatButton btnSubmit, AppCompatButton btnCancel, HeaderItemBinding headerLayout, ConstraintLayout clSection1, ConstraintLayout clSection2, ConstraintLayout clSection3, ConstraintLayout clSection4, ConstraintLayout clSection5, ConstraintLayout clSection6, ConstraintLayout clSection7, CardView cvContainer, AppCompatEditText etNote, GifImageView gifLoader, Guideline glStart, AppCompatImageView ivPhoto1, AppCompatImageView ivPhoto2, AppCompatImageView ivPhoto3, AppCompatImageView ivPhoto4, AppCompatImageView ivPhoto5, AppCompatImageView ivPhoto6, AppCompatImageView ivPhoto7, LinearLayout llFirst, LinearLayout llSecond, NestedScrollView svScroll, ProgressBar pbLoading, RecyclerView rvOne, RecyclerView rvTwo, RecyclerView rvThree, RecyclerView rvFour, RecyclerView rvFive, RecyclerView rvSix, Spinner spFirst, Spinner spSecond, SwitchCompat swToggle, AppCompatTextView tvLabel1, AppCompatTextView tvLabel2, AppCompatTextView tvLabel3, AppCompatTextView tvLabel4, AppCompatTextView tvLabel5, AppCompatTextView tvLabel6, AppCompatTextView tvLabel7, AppCompatTextView tvLabel8, AppCompatTextView tvLabel9, AppCompatTextView tvLabel10, AppCompatTextView tvLabel11, AppCompatTextView tvLabel12, AppCompatTextView tvLabel13, AppCompatTextView tvLabel14, AppCompatTextView tvLabel15, AppCompatTextView tvLabel16, AppCompatTextView tvLabel17, AppCompatTextView tvLabel18, AppCompatTextView tvLabel19, AppCompatTextView tvLabel20, AppCompatTextView tvLabel21, AppCompatTextView tvLabel22, AppCompatTextView tvLabel23, AppCompatTextView tvLabel24, Group grpFirst, Group grpSecond, Group grpThird, Group grpFourth, Group grpFifth, View viewDivider1, View viewDivider2) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
        this.headerLayout = headerLayout;
        this.clSection1 = clSection1;
        this.clSection2 = clSection2;
        this.clSection3 = clSection3;
        this.clSection4 = clSection4;
        this.clSection5 = clSection5;
        this.clSection6 = clSection6;
        this.clSection7 = clSection7;
        this.cvContainer = cvContainer;
        this.etNote = etNote;
        this.gifLoader = gifLoader;
        this.glStart = glStart;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.ivPhoto4 = ivPhoto4;
        this.ivPhoto5 = ivPhoto5;
        this.ivPhoto6 = ivPhoto6;
        this.ivPhoto7 = ivPhoto7;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.svScroll = svScroll;
        this.pbLoading = pbLoading;
        this.rvOne = rvOne;
        this.rvTwo = rvTwo;
        this.rvThree = rvThree;
        this.rvFour = rvFour;
        this.rvFive = rvFive;
        this.rvSix = rvSix;
        this.spFirst = spFirst;
        this.spSecond = spSecond;
        this.swToggle = swToggle;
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
        this.tvLabel13 = tvLabel13;
        this.tvLabel14 = tvLabel14;
        this.tvLabel15 = tvLabel15;
        this.tvLabel16 = tvLabel16;
        this.tvLabel17 = tvLabel17;
        this.tvLabel18 = tvLabel18;
        this.tvLabel19 = tvLabel19;
        this.tvLabel20 = tvLabel20;
        this.tvLabel21 = tvLabel21;
        this.tvLabel22 = tvLabel22;
        this.tvLabel23 = tvLabel23;
        this.tvLabel24 = tvLabel24;
        this.grpFirst = grpFirst;
        this.grpSecond = grpSecond;
        this.grpThird = grpThird;
        this.grpFourth = grpFourth;
        this.grpFifth = grpFifth;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }

    /**
     * The concrete binding supplies this; getViewModel sees only what that implementation writes
     * into viewModel.
     */
    public abstract void setViewModel(TableBookingViewModel viewModel);

  @Nullable
  public TableBookingViewModel getViewModel() {
    return viewModel;
  }
}
