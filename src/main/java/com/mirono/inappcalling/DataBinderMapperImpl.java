/*
 * Connects the module's single data-bound layout, activity_agora_call, to its binding class for
 * the data binding library. getDataBinder receives a layout resource id, layoutIds turns it into a
 * local case number, and the view's tag is checked before ActivityAgoraCallBinding is built.
 * getLayoutId does the reverse lookup from tag string to resource id. collectDependencies gives
 * the library the base adapters mapper so that mapper is consulted too.
 */
package com.mirono.inappcalling;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.wuju.customer.R;

import databinding.ActivityAgoraCallBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps resource id to local case number. SparseIntArray.get returns 0 for an unknown id, which
   * is why callers test for a value above 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_agora_call, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be exactly this string; a tagged view with any other tag throws instead
          // of returning null.
          if("layout/activity_agora_call_0".equals(tag)) {
            return new ActivityAgoraCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agora_call is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several root views, so even a known layout with a tagged first
    // view ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same not-found value that layoutIds gives.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The module's layout declares no variables, so only BR._all (0) has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  private static class LayoutTags {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      tagToLayoutId.put("layout/activity_agora_call_0", R.layout.activity_agora_call);
    }
  }
}
