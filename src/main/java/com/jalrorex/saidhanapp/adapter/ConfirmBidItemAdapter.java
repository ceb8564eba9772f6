/*
 * Shows a fixed, read-only list of bid entries for confirmation, one row per DisplayModel, with
 * its digit, point and type in three text views. The list is replaced as a whole through
 * setDisplayModelList, which redraws every row.
 */
package com.jalrorex.saidhanapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomTextView;
import com.jalrorex.saidhanapp.interfaces.OnClickItem;
import com.jalrorex.saidhanapp.model.ResponseCategory;

import java.util.ArrayList;
import java.util.List;

public class ConfirmBidItemAdapter extends RecyclerView.Adapter<ConfirmBidItemAdapter.ViewHolder> {
    private List<ResponseCategory.DisplayModel> displayModelList = new ArrayList<>();
    private Context context;
    private OnClickItem onClickItem;

    public ConfirmBidItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list object and redraws all rows; later changes to that list appear only
     * after another notify.
     */
    public void setDisplayModelList(List<ResponseCategory.DisplayModel> displayModelList) {
        this.displayModelList = displayModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_confirm_bid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvDigit.setText(displayModelList.get(position).getDigit());
        holder.tvPoint.setText(displayModelList.get(position).getPoint());
        // The entry's type is shown in the view with the tvClose id.
        holder.tvClose.setText(displayModelList.get(position).getType());
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return displayModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvDigit;
        CustomTextView tvPoint;
        CustomTextView tvClose;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvDigit = itemView.findViewById(R.id.tvDigit);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            tvClose = itemView.findViewById(R.id.tvClose);
        }
    }

}
