/*
 * Binds one NotificationData2 to a DetailsBinding row and reports row clicks through the callback,
 * passing that item.
 */
package app.notification.list

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailsBinding
import app.model8.NotificationData2

class NotificationViewHolder(private val binding:DetailsBinding, private val onItemClickCallback: (Any) -> Unit):RecyclerView.ViewHolder(binding.root) {


    fun bind(data: NotificationData2){
        // A null picture becomes an empty string, while a null metaData is left alone.
        if (TextUtils.isEmpty(data.metaData?.userProfilePic)){
            data.metaData?.userProfilePic = data.metaData?.userProfilePic?:""
        }
        binding.setDetails(data)

        // INVISIBLE rather than GONE keeps the image's space, so rows stay aligned.
        binding.imageStart.visibility = if(data.visibility == 0) View.VISIBLE else View.INVISIBLE

        binding.root.setOnClickListener {
            handleClick(data,it)
        }
    }


    private fun handleClick(data: NotificationData2, v:View){
        onItemClickCallback.invoke(data)
    }
}
