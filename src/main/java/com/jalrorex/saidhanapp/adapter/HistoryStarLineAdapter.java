/*
 * Shows starline history rows, each with a time and a result value. A tap on a row reports that
 * row's current adapter position to the registered OnClickItem. The click handler can then look
 * the item up through getModelStarLines, which returns the same list.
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
import com.jalrorex.saidhanapp.model.ResponseStarline;

import java.util.ArrayList;
import java.util.List;

public class HistoryStarLineAdapter extends RecyclerView.Adapter<HistoryStarLineAdapter.ViewHolder> {
    private List<ResponseStarline.ModelStarLine> modelStarLines = new ArrayList<>();
    private Context context;
    private OnClickItem onClickItem;

    public HistoryStarLineAdapter(Context context) {
        this.context = context;
    }

    public void setModelStarLines(List<ResponseStarline.ModelStarLine> modelStarLines) {
        this.modelStarLines = modelStarLines;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_history_star_line, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTime.setText(modelStarLines.get(position).getTime());
        holder.tvPoint.setText(modelStarLines.get(position).getResult());
        // The position is read at tap time, so rows shifted by earlier changes report their new
        // index; a row being removed reports RecyclerView.NO_POSITION, which is passed on
        // unchanged.
        holder.itemView.setOnClickListener(v -> {
            // Taps made before setOnClickItem has been called are ignored.
            if (onClickItem != null) {
                onClickItem.onClickItem(holder.getAdapterPosition());
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return modelStarLines.size();
    }

    /**
     * Returns the live list, so an index reported by a click maps straight to its item.
     */
    public List<ResponseStarline.ModelStarLine> getModelStarLines() {
        return modelStarLines;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTime;
        CustomTextView tvPoint;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTime = itemView.findViewById(R.id.tvTime);
            tvPoint = itemView.findViewById(R.id.tvPoint);
        }
    }

}
