/*
 * Binds each BusinessSummaryListModel in a list the caller supplies to one inflated row, setting
 * the row's four text fields from the model's getters. The row count is the list's size, which is
 * read again each time RecyclerView asks for it.
 */
package com.torlano.developers.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlano.developers.Model.BusinessSummaryListModel;
import com.torlano.developers.databinding.BusinessSummaryItemBinding;

import java.util.List;

/**
 * Rows of the dashboard's business summary: heading, total, pending and confirmed business.
 */
public class BusinessSummaryListAdapter extends RecyclerView.Adapter<BusinessSummaryListAdapter.ViewHolder> {

    private final Context context;
    /**
     * This is the caller's list itself, not a copy, so changes the caller makes show up once the
     * adapter is notified.
     */
    private final List<BusinessSummaryListModel> list;

    public BusinessSummaryListAdapter(Context context, List<BusinessSummaryListModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only for its layout parameters.
        return new ViewHolder(BusinessSummaryItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BusinessSummaryListModel model = list.get(position);
        holder.binding.tvHead.setText(model.getHead());
        holder.binding.tvAmount.setText(model.getTotal());
        holder.binding.tvPending.setText(model.getPending());
        holder.binding.tvConfirm.setText(model.getConfirm());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that binding a row sets its views directly instead of looking them up again.
         */
        final BusinessSummaryItemBinding binding;

        ViewHolder(BusinessSummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
