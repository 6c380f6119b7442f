/*
 * Adapter for parameter ratings: it is built over an injected observable list, inflates
 * item_user_rating for each row and hands the item to UserViewHolder. The class is marked
 * @Singleton, so within its injection component every caller shares one adapter and one list.
 */
package review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import app.databinding.RatingBinding
import app.model8.ParameterRating
import com.mirono.myapplication.R
import recycler.AdapterBase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserListAdapter @Inject constructor(@Singleton items: ObservableArrayList<ParameterRating>) :
  AdapterBase<ParameterRating, UserViewHolder>(items) {

  /**
   * The inflated binding is cast to RatingBinding, which the layout's generated binding class must
   * match.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
    return UserViewHolder(
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_user_rating,
        parent,
        false
      ) as RatingBinding
    )
  }

  override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
    holder.bind(getItem(position))
  }
}
