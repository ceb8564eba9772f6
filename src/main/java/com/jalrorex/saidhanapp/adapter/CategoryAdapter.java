/*
 * Feeds a RecyclerView of categories. setCategoryList swaps in a whole list and redraws,
 * onBindViewHolder puts each item's name and image into a row, and a tap reports the row's current
 * adapter position to the listener set through setOnClickItem.
 */
package com.jalrorex.saidhanapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomTextView;
import com.jalrorex.saidhanapp.interfaces.OnClickItem;
import com.jalrorex.saidhanapp.model.ResponseCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of game types, each with its image and name. A tap passes the position to onClickItem.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    /**
     * Starts empty, so the grid shows no rows until a list arrives.
     */
    private List<ResponseCategory.ModelCategory> categoryList = new ArrayList<>();
    private BaseActivity context;
    private OnClickItem onClickItem;

    public CategoryAdapter(BaseActivity context) {
        this.context = context;
    }

    public void setCategoryList(List<ResponseCategory.ModelCategory> categoryList) {
        // Null becomes an empty list; a given list is kept by reference, not copied.
        this.categoryList = categoryList != null ? categoryList : new ArrayList<>();
        notifyDataSetChanged();
    }

    public List<ResponseCategory.ModelCategory> getCategoryList() {
        return categoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here, as the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(categoryList.get(position).getName());
        context.loadImage(categoryList.get(position).getPath(), holder.ivImage);
        // getAdapterPosition is read at tap time, so it follows rows that have moved; the listener
        // is called without a null check, so setOnClickItem must come before the first tap.
        holder.itemView.setOnClickListener(v -> onClickItem.onClickItem(holder.getAdapterPosition()));
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTitle;
        ImageView ivImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are found once per holder and reused on every bind.
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivImage = itemView.findViewById(R.id.ivImage);
        }
    }
}
