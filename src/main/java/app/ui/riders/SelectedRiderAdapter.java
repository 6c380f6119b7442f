/*
 * RecyclerView adapter for a single-choice list of riders, each row showing a profile image, a
 * name and a radio button. Tapping a radio button records its position, marks only that rider as
 * selected in the backing list, tells the PageListener and asks the list to rebind, so each row's
 * checked state is redrawn from the riders' selected flags.
 */
package app.ui.riders;

import app.booking.CategoryItem;

import address.UserInfoHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.customer.fivecanale.PageListener;
import com.wuju.customer.R;

import java.util.ArrayList;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public class SelectedRiderAdapter extends RecyclerView.Adapter<SelectedRiderAdapter.RiderViewHolder> {

    /**
     * Static, so it is shared by every instance of this adapter rather than held per list.
     */
    private static int selectedPosition;
    Context context;
    private ArrayList<CategoryItem> riders = new ArrayList<>();
    UserInfoHandler selectionListener;
    private PageListener presenter;


    public SelectedRiderAdapter(ArrayList<CategoryItem> riders, UserInfoHandler selectionListener, PageListener presenter) {
        // Stores the caller's list itself, not a copy, so changes made to it elsewhere appear
        // here.
        this.riders = riders;
        this.selectionListener = selectionListener;
        this.presenter = presenter;
    }




    public class RiderViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView avatar;
        AppCompatTextView nameView;
        AppCompatRadioButton radioButton;
        public RiderViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.ivProfile);
            nameView = itemView.findViewById(R.id.tvRiderName);
            radioButton = itemView.findViewById(R.id.rbSelectedRider);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is
                    // updating; then no index matches below, every rider is deselected and -1 goes
                    // to the presenter.
                    selectedPosition = getAdapterPosition();
                    // Only schedules a rebind for the next layout pass, which runs after this
                    // handler returns, so the flags set in the loop below are in place when rows
                    // are redrawn.
                    notifyDataSetChanged();
                    presenter.onPageSelected(selectedPosition);
                    for (int i = 0; i < riders.size(); i++){
                        if(riders.get(i) != null){
                            riders.get(i).setSelected(selectedPosition == i);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RiderViewHolder holder, int position) {
        // A null entry is skipped, leaving the recycled holder's views as they were.
        if(riders.get(position)!=null){
            holder.nameView.setText(riders.get(position).getName());
            holder.radioButton.setChecked(riders.get(position).isSelected());
            BaseRequestOptions<RequestOptions> imageRequestListener = new RequestOptions();
            imageRequestListener.placeholder(R.drawable.app_icon);
            imageRequestListener.error(R.drawable.app_icon);
            // Loads the picture string when it is non-null and non-empty, otherwise the app icon;
            // the icon also serves as placeholder and error image.
            Glide.with(context).load((riders.get(position).getProfilePic() != null && !riders.get(position).getProfilePic().equalsIgnoreCase("")) ?
                            riders.get(position).getProfilePic() : R.drawable.app_icon).apply(new RequestOptions().apply(imageRequestListener))
                    .into(holder.avatar);

        }
    }

    @Override
    public RiderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved here for Glide in onBindViewHolder; RecyclerView creates a holder before binding
        // it, so context is set by then.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_selected_rider,parent,false);
        return new RiderViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return (riders != null && riders.size() > 0) ?riders.size() : 0;
    }


}
