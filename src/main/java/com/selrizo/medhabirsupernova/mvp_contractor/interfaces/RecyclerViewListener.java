/*
 * Callback that receives the adapter position of a clicked list item.
 */
package com.selrizo.medhabirsupernova.mvp_contractor.interfaces;

public interface RecyclerViewListener {
    public void onItemClick(int adapterPosition);
}
