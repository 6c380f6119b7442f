/*
 * Abstract binding base that adds nothing to ViewDataBinding; its constructor forwards every
 * argument unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding
{
  protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount)
  {
    super(bindingComponent, root, localFieldCount);
  }
}
