/*
 * Tap callback; its default click ignores the card index it receives.
 */
package com.zenvetia.watersourcesustainability;

public class RecyclerAdapterDischargeClickListener {
    public void click(int index) {
    }
}
