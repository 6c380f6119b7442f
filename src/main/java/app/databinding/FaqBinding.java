/*
 * Abstract binding for a layout with a single question text view and a FaqData variable. The
 * constructor stores the view, a subclass implements setFaq, and getFaq returns the protected faq
 * field, which may be null.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mirono.model.dashboard.data.FaqData;

public abstract class FaqBinding extends ViewDataBinding {

     public final AppCompatTextView questionText;

    protected FaqBinding(
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
     AppCompatTextView questionText

  ){
        super(_bindingComponent, _root,_localFieldCount);
            this.questionText = (androidx.appcompat.widget.AppCompatTextView)questionText;

  }


    public abstract void setFaq(FaqData faq);


    protected FaqData faq;

  @Nullable
  public FaqData getFaq() {
    return faq;
  }
}
