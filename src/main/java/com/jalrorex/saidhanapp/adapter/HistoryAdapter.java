/*
 * Lists history records in one of two layouts chosen by flag. With flag "1", it shows labelled bid
 * rows with points and colours the whole card by the item's win flag. Any other flag shows
 * transaction-style rows with points hidden and the type text coloured by the debit field. Records
 * come in through setBidModelList, which keeps the caller's list, and clearList empties that same
 * list.
 */
package com.jalrorex.saidhanapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomTextView;
import com.jalrorex.saidhanapp.interfaces.OnClickItem;
import com.jalrorex.saidhanapp.model.ResponseBidHistory;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    private List<ResponseBidHistory.BidModel> bidModelList = new ArrayList<>();
    private Context context;
    private OnClickItem onClickItem;
    /**
     * Starts empty, so the non-"1" layout is used until setFlag is called.
     */
    private String flag = "";

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Doesn't redraw, so rows already on screen keep the old layout until the next notify; calling
     * it before setBidModelList avoids that.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setBidModelList(List<ResponseBidHistory.BidModel> bidModelList) {
        this.bidModelList = bidModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_bid_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvDate.setText("Date : " + bidModelList.get(position).getDate());
        holder.tvNumber.setText("Number : " + bidModelList.get(position).getDigit());
        holder.tvPoint.setText("Points : " + bidModelList.get(position).getPoints());

        // The flag is compared ignoring case, but only the exact text "1" selects this layout.
        if (flag.equalsIgnoreCase("1")) {
            holder.tvType.setText("Type : " + bidModelList.get(position).getType());
            holder.tvType.setTextColor(context.getResources().getColor(R.color.grey_60));
            holder.tvTitle.setText("Game Type : " + bidModelList.get(position).getGame());
            holder.tvPoint.setVisibility(View.VISIBLE);
            // A win flag of "1" gives a primary-coloured card with white text, and any other value
            // gives a white card with primary text. Both branches set the same six colours, so a
            // recycled holder never keeps the last row's colours.
            if (bidModelList.get(position).getWinGm().equalsIgnoreCase("1")) {
                holder.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.color_primary));
                holder.tvDate.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvNumber.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvPoint.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvType.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                holder.tvDate.setTextColor(context.getResources().getColor(R.color.color_primary));
                holder.tvNumber.setTextColor(context.getResources().getColor(R.color.color_primary));
                holder.tvPoint.setTextColor(context.getResources().getColor(R.color.color_primary));
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.color_primary));
                holder.tvType.setTextColor(context.getResources().getColor(R.color.color_primary));
            }
        } else {
            // The game name is shown without a label here, and the points view is hidden.
            holder.tvTitle.setText(bidModelList.get(position).getGame());
            holder.tvPoint.setVisibility(View.GONE);

            holder.tvType.setText(bidModelList.get(position).getType());
            // A debit value of "2" colours the type green; every other value, including other
            // numbers, colours it red.
            if (bidModelList.get(position).getDebit().equalsIgnoreCase("2")) {
                holder.tvType.setTextColor(context.getResources().getColor(R.color.green_500));
            } else {
                holder.tvType.setTextColor(context.getResources().getColor(R.color.red_500));
            }
        }
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return bidModelList.size();
    }

    /**
     * Clears the list object that was passed to setBidModelList, so the caller's list is emptied
     * too.
     */
    public void clearList() {
        bidModelList.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTitle;
        CustomTextView tvType;
        CustomTextView tvDate;
        CustomTextView tvNumber;
        CustomTextView tvPoint;
        CardView cardMain;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvType = itemView.findViewById(R.id.tvType);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            cardMain = itemView.findViewById(R.id.cardMain);
        }
    }

}
