/*
 * Declares a click callback that takes an item and its position, plus a static helper that fills
 * in a default position before dispatching.
 */
package com.mirono.myapplication;

public interface OnItemClickListener {
  void onItemClickListener(Object data, Integer position);

  public static final class OnItemClickListenerDefaultImpls {
    // Bit 2 of the mask marks an omitted position, which then defaults to 0.
    public static void onItemClickListener$default(OnItemClickListener $this, Object data, Integer position,
        int mask, Object thiz) {
      // A non-null thiz signals a super call, which this helper cannot route, so it fails before
      // looking at the mask.
      if (thiz != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onItemClickListener");
      }
      if (((mask & 2) != 0)) {
        position = Integer.valueOf(0);
      }
      // For example, mask 2 with position 7 dispatches 0, because the mask overrides the passed
      // value, while mask 0 passes 7 through.
      $this.onItemClickListener(data, position);
    }
  }
}
