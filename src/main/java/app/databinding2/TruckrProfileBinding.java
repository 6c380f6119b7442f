/*
 * Abstract data-binding base for a profile layout: text views for name, phone, email, rating,
 * trips and balance, an avatar card, two guidelines and eight image views. The constructor stores
 * each reference in a public final field and passes the root and slot count to ViewDataBinding. A
 * protected view-model field is declared, but unlike the other bases here this class has no setter
 * or getter for it, so only subclasses or code in the package can reach it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.profile.TruckrProfileViewModel;

public abstract class TruckrProfileBinding extends ViewDataBinding {

    public final AppCompatTextView textName;
    public final AppCompatTextView textPhone;
    public final AppCompatTextView textEmail;
    public final AppCompatTextView textRating;
    public final CardView cardAvatar;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final AppCompatImageView imageEdit;
    public final AppCompatImageView imageVehicle;
    public final AppCompatImageView imageLicense;
    public final AppCompatImageView imageInsurance;
    public final AppCompatImageView imageBack;
    public final AppCompatImageView imageSettings;
    public final AppCompatImageView imageLogout;
    public final AppCompatImageView imageHelp;
    public final AppCompatTextView textTrips;
    public final AppCompatTextView textBalance;

    /**
     * Nothing in this class assigns this field, so it stays null unless a subclass or package code
     * sets it.
     */
    protected TruckrProfileViewModel viewModel;

    /**
     * All seventeen views are assigned in parameter order with no null checks; a caller must pass
     * them in exactly this sequence, since several share a type and a swap would still compile.
     */
    protected TruckrProfileBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView textName, AppCompatTextView textPhone, AppCompatTextView textEmail, AppCompatTextView textRating, CardView cardAvatar, Guideline guidelineStart, Guideline guidelineEnd, AppCompatImageView imageEdit, AppCompatImageView imageVehicle, AppCompatImageView imageLicense, AppCompatImageView imageInsurance, AppCompatImageView imageBack, AppCompatImageView imageSettings, AppCompatImageView imageLogout, AppCompatImageView imageHelp, AppCompatTextView textTrips, AppCompatTextView textBalance) {
        super(bindingComponent, root, localFieldCount);
        this.textName = textName;
        this.textPhone = textPhone;
        this.textEmail = textEmail;
        this.textRating = textRating;
        this.cardAvatar = cardAvatar;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageEdit = imageEdit;
        this.imageVehicle = imageVehicle;
        this.imageLicense = imageLicense;
        this.imageInsurance = imageInsurance;
        this.imageBack = imageBack;
        this.imageSettings = imageSettings;
        this.imageLogout = imageLogout;
        this.imageHelp = imageHelp;
        this.textTrips = textTrips;
        this.textBalance = textBalance;
    }
}
