/*
 * Lists patti entries, each as a title plus an editable input, and writes every keystroke back
 * into the matching ModelPatii, so the list itself holds what the user typed. Each view holder
 * owns one EditTextWatcher whose position is reset on every bind. The watcher is detached while
 * the stored input is written into the field, so a recycled row does not write into another row's
 * model. getPatiiArrayList returns the same list object, so callers see the edits. setDataString
 * keeps a separate string list and adds one empty entry to dataPass for each string.
 */
package com.jalrorex.saidhanapp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomEditTextView;
import com.jalrorex.saidhanapp.customviews.CustomTextView;
import com.jalrorex.saidhanapp.interfaces.OnClickItem;
import com.jalrorex.saidhanapp.model.ResponseSPInnerArray;

import java.util.ArrayList;
import java.util.List;

public class BidInnerDataAdapter extends RecyclerView.Adapter<BidInnerDataAdapter.ViewHolder> {
    private Context context;
    private OnClickItem onClickItem;
    /**
     * Held only for callers through getDataString; the rows shown come from patiiArrayList.
     */
    private List<String> dataString = new ArrayList<String>();
    private List<ResponseSPInnerArray.ModelPatii> patiiArrayList = new ArrayList<ResponseSPInnerArray.ModelPatii>();
    /**
     * Grows by one empty string per item on each setDataString call and is never cleared, so two
     * calls with 3 items leave 6 entries.
     */
    private List<String> dataPass = new ArrayList<String>();

    public BidInnerDataAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the passed list itself, so edits made through the watchers land in the caller's
     * models.
     */
    public BidInnerDataAdapter(Context context, List<ResponseSPInnerArray.ModelPatii> patiiArrayList) {
        this.context = context;
        this.patiiArrayList = patiiArrayList;
    }

    public void setDataString(List<String> dataString) {
        this.dataString = dataString;
        notifyDataSetChanged();
        Log.d("TAG", "setDataString: daa");
        for (int i = 0; i < dataString.size(); i++) {
            dataPass.add("");
        }

    }

    public void setPatiiArrayList(List<ResponseSPInnerArray.ModelPatii> patiiArrayList) {
        Log.d("TAG", "setPatiiArrayList: " + patiiArrayList.size());
        this.patiiArrayList = patiiArrayList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_inner_bid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResponseSPInnerArray.ModelPatii modelPatii = patiiArrayList.get(position);

        // Remove watcher to avoid triggering on bind
        holder.etInput.removeTextChangedListener(holder.editTextWatcher);

        // Update position in watcher
        holder.editTextWatcher.setPosition(position);

        // Set data
        holder.tvTitle.setText(modelPatii.getPatti());
        // A null input shows as an empty field.
        holder.etInput.setText(modelPatii.getInput() == null ? "" : modelPatii.getInput());

        // Add watcher back
        holder.etInput.addTextChangedListener(holder.editTextWatcher);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return patiiArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTitle;
        CustomEditTextView etInput;
        EditTextWatcher editTextWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            etInput = itemView.findViewById(R.id.etInput);
            editTextWatcher = new EditTextWatcher();
        }
    }

    // TextWatcher class to track position
    class EditTextWatcher implements TextWatcher {
        /**
         * Stays -1 until the first bind; onTextChanged ignores edits while it is unset.
         */
        private int position = -1;

        public void setPosition(int position) {
            this.position = position;
        }

        public int getCurrentPosition() {
            return this.position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Not used
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The bounds check skips a stale position left over after the list is replaced with a
            // shorter one.
            if (position != -1 && position < patiiArrayList.size()) {
                // Stores the whole current text, not just the changed range.
                patiiArrayList.get(position).setInput(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Not used
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getDataPass() {
        return dataPass;
    }

    public List<String> getDataString() {
        return dataString;
    }

    public List<ResponseSPInnerArray.ModelPatii> getPatiiArrayList() {
        return patiiArrayList;
    }

}
