/*
 * Fills a RecyclerView with one inflated row for each DashboardListModel in the given list,
 * showing its heading and amount text. The item count follows the list's current size.
 */
package com.torlano.developers.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlano.developers.Model.DashboardListModel;
import com.torlano.developers.databinding.DashboardListItemBinding;

import java.util.List;

/**
 * Heading and amount rows of the dashboard's lists.
 */
public class DashboradListAdapter extends RecyclerView.Adapter<DashboradListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Held by reference, so the caller's later edits appear after a notify call.
     */
    private final List<DashboardListModel> list;

    public DashboradListAdapter(Context context, List<DashboardListModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView attaches the row itself.
        return new ViewHolder(DashboardListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvHead.setText(list.get(position).getHead());
        // The amount is set exactly as the model holds it; no formatting is applied here.
        holder.binding.tvAmount.setText(list.get(position).getAmount());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Held so that onBindViewHolder reaches the row's views without any lookups.
         */
        final DashboardListItemBinding binding;

        ViewHolder(DashboardListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
