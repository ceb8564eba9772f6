/*
 * Shows the home screen's games, each with a name, a result, open and close times, and a betting
 * status taken from its bidTime. The chart card opens WebviewActivity with the game's link in the
 * extra "data". The play card reports the bound position to the OnClickItem set through
 * setOnClickItem. getData returns the same list, so a reported position can be looked up there.
 */
package com.jalrorex.saidhanapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.activity.WebviewActivity;
import com.jalrorex.saidhanapp.customviews.CustomTextView;
import com.jalrorex.saidhanapp.interfaces.OnClickItem;
import com.jalrorex.saidhanapp.model.HomeResponse;

import java.util.ArrayList;
import java.util.List;

public class HomeDataAdapter extends RecyclerView.Adapter<HomeDataAdapter.ViewHolder> {
    private List<HomeResponse.ModelHome> data = new ArrayList<>();
    private Context context;
    private OnClickItem onClickItem;

    public HomeDataAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<HomeResponse.ModelHome> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_home, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(data.get(position).getName());
        holder.tvResult.setText(data.get(position).getValue());
        holder.tvOpenTime.setText("Open Time " + data.get(position).getAppOpen());
        holder.tvCloseTime.setText("Close Time " + data.get(position).getAppClose());

        // A bidTime of "0" shows a red closed status with a clear icon, and "1" or "2" shows a
        // green running status with a play icon. Any other value sets none of the three, so the
        // row keeps whatever the view showed before.
        if (data.get(position).getBidTime().equalsIgnoreCase("0")) {
            holder.tvStatus.setText("Closed for today");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.red_500));
            holder.ivPlay.setImageResource(R.drawable.baseline_clear_24);
        } else if (data.get(position).getBidTime().equalsIgnoreCase("1") || data.get(position).getBidTime().equalsIgnoreCase("2")) {
            holder.tvStatus.setText("Betting is running");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.green_500));
            holder.ivPlay.setImageResource(R.drawable.baseline_play_arrow_24);
        }
        // The link is read from the item at the position captured when the row was bound.
        holder.cardChart.setOnClickListener(v->{
            Intent i = new Intent(context, WebviewActivity.class);
            i.putExtra("data",data.get(position).getLink());
            context.startActivity(i);
        });
        holder.cardPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so setOnClickItem must be called before any play
                // card is tapped, or the tap throws a NullPointerException.
                onClickItem.onClickItem(position);
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the adapter's own list, so a position from the click callback indexes the item that
     * was shown.
     */
    public List<HomeResponse.ModelHome> getData() {
        return data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTitle;
        CustomTextView tvResult;
        CustomTextView tvStatus;
        CustomTextView tvOpenTime;
        CustomTextView tvCloseTime;
        MaterialCardView cardPlay;
        MaterialCardView cardChart;
        ImageView ivPlay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvResult = itemView.findViewById(R.id.tvResult);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvOpenTime = itemView.findViewById(R.id.tvOpenTime);
            tvCloseTime = itemView.findViewById(R.id.tvCloseTime);
            cardPlay = itemView.findViewById(R.id.cardPlay);
            cardChart = itemView.findViewById(R.id.cardChart);
            ivPlay = itemView.findViewById(R.id.ivPlay);
        }
    }

}
