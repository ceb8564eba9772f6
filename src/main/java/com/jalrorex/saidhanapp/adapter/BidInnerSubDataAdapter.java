/*
 * Shows one row per digit group, each with a title and its own two-column grid of patti inputs
 * backed by a new BidInnerDataAdapter. Binding a row builds that inner adapter from the group's
 * pattis. It then links the inner adapter's lists back into the group model, so values typed in
 * the grid end up in the ModelSpInner objects that getData returns.
 */
package com.jalrorex.saidhanapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomTextView;
import com.jalrorex.saidhanapp.interfaces.OnClickItem;
import com.jalrorex.saidhanapp.model.ResponseSPInnerArray;

import java.util.ArrayList;
import java.util.List;

public class BidInnerSubDataAdapter extends RecyclerView.Adapter<BidInnerSubDataAdapter.ViewHolder> {
    private Context context;
    private OnClickItem onClickItem;
    private List<ResponseSPInnerArray.ModelSpInner> data = new ArrayList<ResponseSPInnerArray.ModelSpInner>();

    public BidInnerSubDataAdapter(Context context) {
        this.context = context;
    }

    public void setArrayData(List<ResponseSPInnerArray.ModelSpInner> arrayData) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        this.data = arrayData != null ? arrayData : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_inner_bid_with_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResponseSPInnerArray.ModelSpInner modelSpInner = data.get(position);

        holder.tvTitle.setText(modelSpInner.getDigit());

        // A fresh inner adapter on every bind; it wraps the group's own patti list, so typing
        // updates that list directly.
        BidInnerDataAdapter bidInnerDataAdapter = new BidInnerDataAdapter(context, modelSpInner.getPattis());
        holder.rvData.setAdapter(bidInnerDataAdapter);
        holder.rvData.setNestedScrollingEnabled(false);
        // This inner adapter never receives setDataString, so the list handed over here is empty.
        modelSpInner.setDataSend(bidInnerDataAdapter.getDataPass());
        // Hands back the same list object the adapter was built with.
        modelSpInner.setPattis(bidInnerDataAdapter.getPatiiArrayList());
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTitle;
        RecyclerView rvData;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            rvData = itemView.findViewById(R.id.rvData);
            // Two patti inputs per grid row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 2);

            rvData.setLayoutManager(gridLayoutManager);
            // Nested scrolling is off so the inner grid leaves scrolling to the outer list.
            rvData.setNestedScrollingEnabled(false);
            rvData.setHasFixedSize(true);

        }
    }

    public List<ResponseSPInnerArray.ModelSpInner> getData() {
        return data;
    }
}
