/*
 * Lists game types as rows with a check box and keeps each box's state in its ModelGameType item.
 * Toggling a box writes straight back to the model, so the state survives row recycling.
 * getSelectedData then builds a comma-joined string of the checked names, and getCategoryList
 * returns the same live list with its flags.
 */
package com.jalrorex.saidhanapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.customviews.CustomTextView;
import com.jalrorex.saidhanapp.interfaces.OnClickItem;
import com.jalrorex.saidhanapp.model.ModelGameType;

import java.util.ArrayList;
import java.util.List;

public class CheckbokAdapter extends RecyclerView.Adapter<CheckbokAdapter.ViewHolder> {
    private List<ModelGameType> gameData = new ArrayList<>();
    private Context context;
    private OnClickItem onClickItem;

    public CheckbokAdapter(Context context) {
        this.context = context;
    }

    public void setCategoryList(List<ModelGameType> gameData) {
        this.gameData = gameData;
        Log.d("TAG", "setCategoryList: "+gameData.size());
        notifyDataSetChanged();
    }

    /**
     * Walks items in list order and joins the checked names: with A, B and C where A and C are
     * checked, the result is "A,C"; with none checked, it is an empty string.
     */
    public String getSelectedData(){
        ArrayList<String> selectedIem=new ArrayList<>();
        for (int i = 0; i <gameData.size() ; i++) {
            if (gameData.get(i).isCheck()){
                selectedIem.add(gameData.get(i).getName());
            }
        }
        return TextUtils.join(",", selectedIem);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chck, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(gameData.get(position).getName());
        // The old listener is removed first, because setChecked on a recycled holder would
        // otherwise fire it and write this item's state into the item the holder showed before.
        holder.cbCheck.setOnCheckedChangeListener(null);
        holder.cbCheck.setChecked(gameData.get(position).isCheck());
        // Writes each toggle back into the model, the only place check state is kept.
        holder.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                gameData.get(position).setCheck(b);
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return gameData.size();
    }

    /**
     * Returns the adapter's own list, so its check flags reflect every toggle made so far.
     */
    public List<ModelGameType> getCategoryList() {
        return gameData;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTitle;
        CheckBox cbCheck;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            cbCheck = itemView.findViewById(R.id.cbCheck);
        }
    }

}
