/*
 * Exposes the views of a navigation drawer, including a profile card with name, email and avatar,
 * two frames, a menu LinearLayout inside a NestedScrollView, and twenty-two label text views. They
 * are passed once to the protected constructor and kept as public final fields. A
 * NavigationViewModel variable is accepted through the abstract setNavigationModel and stored in a
 * protected field. This class has no getter for the model, so callers cannot read it back through
 * this type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.navigation.NavigationViewModel;

public abstract class NavigationBinding extends ViewDataBinding {

    /**
     * Only a subclass can read this field, since no public getter exists here; it is null until
     * setNavigationModel runs.
     */
    protected NavigationViewModel navigationModel;

    /**
     * The constructor takes nine container or header views followed by twenty-two labels in a
     * fixed order. A caller must pass them in that same order, because every argument of the same
     * type would be accepted in the wrong position without any error.
     */
    protected NavigationBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView nameText, AppCompatTextView emailText, CardView profileCard, FrameLayout topFrame, FrameLayout bottomFrame, AppCompatImageView avatarImage, AppCompatImageView iconImage, LinearLayout menuList, NestedScrollView scrollView, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight, AppCompatTextView labelNine, AppCompatTextView labelTen, AppCompatTextView labelEleven, AppCompatTextView labelTwelve, AppCompatTextView labelThirteen, AppCompatTextView labelFourteen, AppCompatTextView labelFifteen, AppCompatTextView labelSixteen, AppCompatTextView labelSeventeen, AppCompatTextView labelEighteen, AppCompatTextView labelNineteen, AppCompatTextView labelTwenty, AppCompatTextView labelTwentyOne, AppCompatTextView labelTwentyTwo) {
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameText;
        this.emailText = emailText;
        this.profileCard = profileCard;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.menuList = menuList;
        this.scrollView = scrollView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.labelEighteen = labelEighteen;
        this.labelNineteen = labelNineteen;
        this.labelTwenty = labelTwenty;
        this.labelTwentyOne = labelTwentyOne;
        this.labelTwentyTwo = labelTwentyTwo;
    }


    public final AppCompatTextView nameText;

    public final AppCompatTextView emailText;

    public final CardView profileCard;

    public final FrameLayout topFrame;

    public final FrameLayout bottomFrame;

    public final AppCompatImageView avatarImage;

    public final AppCompatImageView iconImage;

    /**
     * The menu entries sit in this LinearLayout, which itself scrolls inside scrollView.
     */
    public final LinearLayout menuList;

    public final NestedScrollView scrollView;

    /**
     * From here on, labelOne through labelTwentyTwo are twenty-two separate text view references,
     * each assigned once in the constructor.
     */
    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelFour;

    public final AppCompatTextView labelFive;

    public final AppCompatTextView labelSix;

    public final AppCompatTextView labelSeven;

    public final AppCompatTextView labelEight;

    public final AppCompatTextView labelNine;

    public final AppCompatTextView labelTen;

    public final AppCompatTextView labelEleven;

    public final AppCompatTextView labelTwelve;

    public final AppCompatTextView labelThirteen;

    public final AppCompatTextView labelFourteen;

    public final AppCompatTextView labelFifteen;

    public final AppCompatTextView labelSixteen;

    public final AppCompatTextView labelSeventeen;

    public final AppCompatTextView labelEighteen;

    public final AppCompatTextView labelNineteen;

    public final AppCompatTextView labelTwenty;

    public final AppCompatTextView labelTwentyOne;

    public final AppCompatTextView labelTwentyTwo;


    /**
     * Abstract and the only way to supply the model; the subclass stores it and schedules the view
     * updates.
     */
    public abstract void setNavigationModel(NavigationViewModel navigationModel);
}
