/*
 * Shows each entered number with its points as a read-only row, with a delete icon that removes
 * that row. numberList and pointList are parallel lists: index i of both describes the same row,
 * and the row count follows numberList. setArrayData keeps the caller's list objects rather than
 * copies, so deletions made here also shrink the caller's lists, and getNumberList and
 * getPointList return the current state. pattisData is a separate list, written only by
 * EditTextWatcherSub at its stored position.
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

public class BidItemForOtherPattiesAdapter extends RecyclerView.Adapter<BidItemForOtherPattiesAdapter.ViewHolder> {
    /**
     * Points shown per row, at the same index as numberList; it must hold at least as many entries
     * as numberList.
     */
    private List<String> pointList = new ArrayList<>();
    private List<String> numberList = new ArrayList<>();
    /**
     * Items whose point text EditTextWatcherSub updates by index; it is replaced by setPattisData.
     */
    private List<ResponseSPInnerArray.ModelPatii> pattisData = new ArrayList<>();
    private boolean isGameOpen = false;
    private Context context;
    private OnClickItem onClickItem;
    private boolean isDelete = false;

    public BidItemForOtherPattiesAdapter(Context context) {
        this.context = context;
    }

    /**
     * Both lists are stored by reference and the whole list is redrawn; unboxing a null isGameOpen
     * throws a NullPointerException.
     */
    public void setArrayData(List<String> allData, List<String> pointList, Boolean isGameOpen) {
        this.numberList = allData;
        this.pointList = pointList;
        this.isGameOpen = isGameOpen;
        Log.d("TAG", "onTextChanged: " + pointList);
        notifyDataSetChanged();
    }

    public List<String> getNumberList() {
        return numberList;
    }

    public List<String> getPointList() {
        return pointList;
    }

    public void setPattisData(List<ResponseSPInnerArray.ModelPatii> pattisData) {
        this.pattisData = pattisData;
        notifyDataSetChanged();
    }

    public List<ResponseSPInnerArray.ModelPatii> getPattisData() {
        return pattisData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_bid_item, parent, false);
        // Each holder is created with its own watcher instance, so a watcher's stored position
        // belongs to one holder only.
        return new ViewHolder(view, new EditTextWatcherSub());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvNumber.setText(numberList.get(position));
        holder.tvDigit.setText(pointList.get(position));
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row is bound, so
                // earlier removals are accounted for: with rows 0 to 3, after row 1 is deleted the
                // holder first bound at 2 reports 1.
                int pos = holder.getAdapterPosition();
                // the holder may already be detached while its removal is animating
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }

                // Removing the same index from both lists keeps them aligned; notifyItemRemoved
                // animates only that row and shifts the later ones up.
                pointList.remove(pos);
                numberList.remove(pos);
                notifyItemRemoved(pos);
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return numberList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvDigit;
        CustomTextView tvPoint;
        CustomTextView tvClose;
        CustomTextView tvNumber;
        ImageView ivDelete;
        CustomEditTextView etInput;
        EditTextWatcherSub editTextWatcher;

        public ViewHolder(@NonNull View itemView, EditTextWatcherSub editTextWatcherSub) {
            super(itemView);

            tvDigit = itemView.findViewById(R.id.tvDigit);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            etInput = itemView.findViewById(R.id.etInput);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            // The input field is hidden and the digit text shown, so rows display values but take
            // no typing.
            etInput.setVisibility(View.GONE);
            tvDigit.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Copies typed text into the pattisData item at its stored position, which is 0 until
     * setPosition is called.
     */
    class EditTextWatcherSub implements TextWatcher {
        private int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The bound check ignores positions past the end: with 3 items, position 3 writes
            // nothing.
            if (position < pattisData.size()) {
                pattisData.get(position).setPoint(s.toString());
            }
            Log.d("TAG", "onTextChanged: ");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
