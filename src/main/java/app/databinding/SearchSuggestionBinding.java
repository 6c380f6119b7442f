/*
 * Declares the base binding for a search suggestion row: it holds a frame, three image views, two
 * text views and the SearchSuggestionData variable, and leaves applying that data to a subclass's
 * setData. getData returns whatever mData currently holds, which is null until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mirono.model.search.SearchSuggestionData;

public abstract class SearchSuggestionBinding extends ViewDataBinding {

    // variables
    protected SearchSuggestionData mData;
    @NonNull
    public final FrameLayout mFrameLayout;
    @NonNull
    public final AppCompatImageView mImageView1;
    @NonNull
    public final AppCompatImageView mImageView2;
    @NonNull
    public final AppCompatImageView mImageView3;
    @NonNull
    public final AppCompatTextView mTextView1;
    @NonNull
    public final AppCompatTextView mTextView2;

    protected SearchSuggestionBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameLayout
            , AppCompatImageView imageView1
            , AppCompatImageView imageView2
            , AppCompatImageView imageView3
            , AppCompatTextView textView1
            , AppCompatTextView textView2
    ) {
        // localFieldCount goes straight to ViewDataBinding, and the six views are stored exactly
        // as given.
        super(bindingComponent, root, localFieldCount);
        this.mFrameLayout = frameLayout;
        this.mImageView1 = imageView1;
        this.mImageView2 = imageView2;
        this.mImageView3 = imageView3;
        this.mTextView1 = textView1;
        this.mTextView2 = textView2;
    }

    public abstract void setData(@Nullable SearchSuggestionData Data);

  @Nullable
  public SearchSuggestionData getData() {
    return mData;
  }
}
