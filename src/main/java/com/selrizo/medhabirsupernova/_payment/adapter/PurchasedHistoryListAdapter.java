/*
 * Lists past purchases in a RecyclerView, one row per PurchaseHistoryModel with course name, class
 * name, original price, paid price, purchase date and expiry date, each after a localized label
 * and a colon. onCreateViewHolder inflates a row and its holder looks up the six TextViews once.
 * onBindViewHolder then fills them from the list. setPurchasedHistoryList replaces the list and
 * redraws every row.
 */
package com.selrizo.medhabirsupernova._payment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.pojo.PurchaseHistoryModel;
import com.selrizo.medhabirsupernova.utils.DateTimeUtil;

import java.util.List;
import java.util.Locale;

public class PurchasedHistoryListAdapter extends RecyclerView.Adapter<PurchasedHistoryListAdapter.PurchasedHistoryHolder> {
    private List<PurchaseHistoryModel> itemList;
    private Context context;

    public PurchasedHistoryListAdapter(Context context, List<PurchaseHistoryModel> itemList) {
        this.context = context;
        // Kept by reference; getItemCount and binding both read this list directly.
        this.itemList = itemList;
    }

    /**
     * notifyDataSetChanged rebinds all rows, with no item-level change animation.
     */
    public void setPurchasedHistoryList(List<PurchaseHistoryModel> historyModelList) {
        this.itemList = historyModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PurchasedHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.purchased_history_item, parent, false);
        return new PurchasedHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchasedHistoryHolder holder, int position) {
        // The holder's absolute adapter position is used to index the list instead of the position
        // parameter.
        String txtCourse = context.getString(R.string.purchased_course) + ": " + itemList.get(holder.getAbsoluteAdapterPosition()).getCourseName();
        String txtClass = context.getString(R.string.purchased_class) + ": " + itemList.get(holder.getAbsoluteAdapterPosition()).getDegreeName();
        // Amounts are rounded with no decimals after the currency string, so 1200.4 shows as 1200
        // and 1200.5 as 1201.
        String txtOriginalPrice = context.getString(R.string.purchased_original_price) + ": " +
                context.getString(R.string.purchase_currency) + String.format(Locale.getDefault(), "%.0f", itemList.get(holder.getAbsoluteAdapterPosition()).getCourseAmount());
        String txtDiscountedPrice = context.getString(R.string.purchased_discounted_price) + ": " +
                context.getString(R.string.purchase_currency) + String.format(Locale.getDefault(), "%.0f", itemList.get(holder.getAbsoluteAdapterPosition()).getPaymentAmount());
        // Both dates go through the same short-date helper, so they always show in the same
        // format.
        String txtPurchaseDate = context.getString(R.string.purchased_date) + ": " +
                DateTimeUtil.getShortDateToShow(itemList.get(holder.getAbsoluteAdapterPosition()).getPurchaseDate());
        String txtExpiredDate = context.getString(R.string.purchased_expired_date) + ": " +
                DateTimeUtil.getShortDateToShow(itemList.get(holder.getAbsoluteAdapterPosition()).getExpireDate());

        holder.tvCourseName.setText(txtCourse);
        holder.tvClassName.setText(txtClass);
        holder.tvOriginalPrice.setText(txtOriginalPrice);
        holder.tvDiscountedPrice.setText(txtDiscountedPrice);
        holder.tvPurchasedDate.setText(txtPurchaseDate);
        holder.tvExpiredDate.setText(txtExpiredDate);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Caches the row's six TextViews so binding does no view lookups.
     */
    static class PurchasedHistoryHolder extends RecyclerView.ViewHolder {

        TextView tvCourseName;
        TextView tvClassName;
        TextView tvOriginalPrice;
        TextView tvDiscountedPrice;
        TextView tvPurchasedDate;
        TextView tvExpiredDate;

        PurchasedHistoryHolder(@NonNull View itemView) {
            super(itemView);
            tvCourseName = itemView.findViewById(R.id.tvCourseName);
            tvClassName = itemView.findViewById(R.id.tvClassName);
            tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
            tvDiscountedPrice = itemView.findViewById(R.id.tvDiscountedPrice);
            tvPurchasedDate = itemView.findViewById(R.id.tvPurchasedDate);
            tvExpiredDate = itemView.findViewById(R.id.tvExpiredDate);
        }
    }
}
