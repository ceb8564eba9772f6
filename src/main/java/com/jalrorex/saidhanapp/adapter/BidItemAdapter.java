/*
 * Shows bid entries from pattisData, each with a number, an editable points field and a delete
 * button, and keeps the points the user types in the ModelPatii objects. Each view holder attaches
 * one EditTextWatcherSub when it is built. Binding detaches it while the stored point is written
 * into the field, so that write does not echo into the model, then attaches it again. The watcher
 * finds its row through the holder's adapter position at edit time, so it stays correct after
 * deletions shift the rows. setArrayData only stores the number list, point list and open-game
 * flag for the getters; the rows drawn come from pattisData.
 */
package com.jalrorex.saidhanapp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomEditTextView;
import com.jalrorex.saidhanapp.customviews.CustomTextView;
import com.jalrorex.saidhanapp.interfaces.OnClickItem;
import com.jalrorex.saidhanapp.model.ResponseSPInnerArray;

import java.util.ArrayList;
import java.util.List;

public class BidItemAdapter extends RecyclerView.Adapter<BidItemAdapter.ViewHolder> {
    private Context context;
    private OnClickItem onClickItem;
    private List<String> pointList = new ArrayList<String>();
    private List<String> numberList = new ArrayList<String>();
    /**
     * The rendered list; edits and deletions change it in place, and getPattisData returns it.
     */
    private List<ResponseSPInnerArray.ModelPatii> pattisData = new ArrayList<ResponseSPInnerArray.ModelPatii>();
    private boolean isGameOpen = false;
    private boolean isDelete = false;

    public BidItemAdapter(Context context) {
        this.context = context;
    }

    public void setArrayData(List<String> numberList, List<String> bidList, Boolean ifOpenGame) {
        this.numberList = numberList;
        this.pointList = bidList;
        this.isGameOpen = ifOpenGame;
        Log.d("TAG", "onTextChanged: " + bidList);
        notifyDataSetChanged();
    }

    public List<String> getNumberList() {
        return numberList;
    }

    public List<String> getPointList() {
        return pointList;
    }

    public void setPattisData(List<ResponseSPInnerArray.ModelPatii> pattisData) {
        // Kept as given without copying, so deletions here also remove entries from the caller's
        // list.
        this.pattisData = pattisData;
        notifyDataSetChanged();

    }

    public List<ResponseSPInnerArray.ModelPatii> getPattisData() {
        return pattisData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_bid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Get the data for this position
        ResponseSPInnerArray.ModelPatii  modelPatiiInit = pattisData.get(position);

        // Set static data to each item
        holder.tvNumber.setText(modelPatiiInit.getDigit());

        // Remove previous TextWatcher
        holder.etInput.removeTextChangedListener(holder.editTextWatcher);

        // Set the data to the EditText
        holder.etInput.setText(modelPatiiInit.getPoint());


        // Add TextWatcher to update the model when user types
        holder.etInput.addTextChangedListener(holder.editTextWatcher);

        // Reads the position at click time because the bound position goes stale once earlier rows
        // are removed: after row 0 is deleted, the row bound at position 2 now sits at 1.
        holder.ivDelete.setOnClickListener(view -> {
            int position1 = holder.getAdapterPosition();
            // NO_POSITION means the row is being removed or is detached, so the click is ignored.
            if (position1 == RecyclerView.NO_POSITION) return;

            if (position1 >= 0 && position1 < pattisData.size()) {
                pattisData.remove(position1);
                // notifyItemRemoved shifts the remaining rows without rebinding them, which is why
                // both the delete and the watcher read positions live.
                notifyItemRemoved(position1);
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount(){
        return pattisData.size();
    }

    class EditTextWatcherSub implements TextWatcher {
        private final ViewHolder holder;

        EditTextWatcherSub(ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Looked up on every change rather than stored, so it follows the row after removals.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;

            if (position >= 0 && position < pattisData.size()) {
                // An empty field stores an empty string.
                pattisData.get(position).setPoint(s.toString());
                Log.d("BidItemAdapter", "Position: " + position + " Point: " + s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTitle, tvClose, tvPoint, tvNumber;
        ImageView ivDelete;
        CustomEditTextView etInput;
        EditTextWatcherSub editTextWatcher;


        public ViewHolder(View itemView) {
            super(itemView);

            ivDelete = itemView.findViewById(R.id.ivDelete);
            etInput = itemView.findViewById(R.id.etInput);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            editTextWatcher = new EditTextWatcherSub(this);
            // Attached once here; onBindViewHolder only detaches and reattaches this same
            // instance.
            etInput.addTextChangedListener(editTextWatcher);
        }
    }
}
