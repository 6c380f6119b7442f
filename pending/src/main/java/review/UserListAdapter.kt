package review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.k_2
import app.databinding.RatingBinding
import app.model8.ParameterRating
import com.mirono.myapplication.ResourceIdTable
import adapter.AdapterBase
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, a single adapter instance and its item list are shared by every injection site.
 */
@Singleton
class UserListAdapter @Inject constructor(@Singleton items: k_2<ParameterRating>) :
  AdapterBase<ParameterRating, UserViewHolder>(items) {

  /**
   * Each row inflates the rating layout and wraps it in a holder whose only job is to bind a
   * ParameterRating.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
    return UserViewHolder(
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        ResourceIdTable.rating,
        parent,
        false
      ) as RatingBinding
    )
  }

  override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
    holder.bind(getItem(position))
  }
}
