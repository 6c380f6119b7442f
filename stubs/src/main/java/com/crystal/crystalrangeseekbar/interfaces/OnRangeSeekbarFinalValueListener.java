/* Stand-in for Crystal Range Seekbar (com.crystal:crystalrangeseekbar), not served; see widgets.CrystalRangeSeekbar. */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
