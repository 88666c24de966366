/*
 * Tap callback for post cards; the default click ignores the index.
 */
package com.zenvetia.watersourcesustainability;

public class RecyclerAdapterPostClickListener {
    public void click(int index) {
    }
}
