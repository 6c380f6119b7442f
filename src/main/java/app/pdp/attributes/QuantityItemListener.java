package app.pdp.attributes;

/**
 * Called by QuantityAdapter with the text of the tapped row.
 */
public interface QuantityItemListener {
  void onItemClicked(String item);
}
