/*
 * Shows the games for the home item stored in SharedPref as a two-column grid and sends a tap on
 * to the matching bet form. A MatkaBooks entry is not opened; instead its nested list replaces the
 * grid in place and its name becomes the title. Any other entry starts an activity chosen by its
 * paraname, with the tapped model and starlineiD as extras. The category fetch drops the first
 * returned entry and sends the user to login when the server flags a logout. onStart refreshes the
 * stored wallet amount each time the screen becomes visible.
 */
package com.jalrorex.saidhanapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.adapter.CategoryAdapter;
import com.jalrorex.saidhanapp.databinding.ActivityCategoryBinding;
import com.jalrorex.saidhanapp.interfaces.OnClickItem;
import com.jalrorex.saidhanapp.model.HomeResponse;
import com.jalrorex.saidhanapp.model.ResponseCategory;
import com.jalrorex.saidhanapp.utils.SharedPref;
import com.jalrorex.saidhanapp.utils.StringConstant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class CategoryActivity extends BaseActivity {
    private ActivityCategoryBinding binding;
    private CategoryAdapter categoryAdapter;
    private String starlineiD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        categoryAdapter = new CategoryAdapter(this);
        binding.rvData.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvData.setAdapter(categoryAdapter);
        // Reads the stored home item, which must have been saved before this screen opens; it also
        // supplies the request parameters below.
        binding.tvTitle.setText(SharedPref.getHomeItem(this).getName());
        doGetCategory();
        binding.ivMenu.setOnClickListener(view -> onBackPressed());
        // The listener reads the adapter's list at tap time, so after a MatkaBooks drill-down the
        // positions refer to the nested list.
        initAdapter();
    }

    private void initAdapter() {
        categoryAdapter.setOnClickItem(new OnClickItem() {
            @Override
            public void onClickItem(int position) {
                // Drilling down changes the adapter contents and the title (at text size 22) but
                // starts no new activity.
                if (categoryAdapter.getCategoryList().get(position).getParaname().equalsIgnoreCase("MatkaBooks")) {
                    binding.tvTitle.setText(categoryAdapter.getCategoryList().get(position).getName());
                    binding.tvTitle.setTextSize(22f);
                    categoryAdapter.setCategoryList(categoryAdapter.getCategoryList().get(position).getMatkaBookArray());
                } else {
                    Intent intent;
                    String paramType= categoryAdapter.getCategoryList().get(position).getParaname();
                    // Routes by paraname, ignoring case: HalfSangam or FullSangam go to
                    // SangamActivity; TripplePatti or RedJodi go to PattiListActivity;
                    // SinglePatti, DoublePatti, Ankset or DoubleJodi go to ApplyFormActivity;
                    // QUICKCOSS goes to QuickCrossActivity; anything else goes to
                    // OtherFormActivity.
                    if (categoryAdapter.getCategoryList().get(position).getParaname().equalsIgnoreCase("HalfSangam") || categoryAdapter.getCategoryList().get(position).getParaname().equalsIgnoreCase("FullSangam")) {
                        intent = new Intent(CategoryActivity.this, SangamActivity.class);
                    } else if (paramType.equalsIgnoreCase("TripplePatti")||paramType.equalsIgnoreCase("RedJodi")) {
                        intent = new Intent(CategoryActivity.this, PattiListActivity.class);
                    }else if (paramType.equalsIgnoreCase("SinglePatti")||paramType.equalsIgnoreCase("DoublePatti")||paramType.equalsIgnoreCase("Ankset")||paramType.equalsIgnoreCase("DoubleJodi")) {
                        intent = new Intent(CategoryActivity.this, ApplyFormActivity.class);
                    } else if (paramType.equalsIgnoreCase("QUICKCOSS")) {
                        intent = new Intent(CategoryActivity.this, QuickCrossActivity.class);
                    }
                    else {
                        intent = new Intent(CategoryActivity.this, OtherFormActivity.class);
                    }
                    Bundle b = new Bundle();
                    // The tapped category is passed under "data", so the model must stay
                    // Serializable.
                    b.putSerializable("data", categoryAdapter.getCategoryList().get(position));
                    intent.putExtras(b);
                    intent.putExtra("starlineiD",starlineiD);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Sends the bazaar id and bid time from the stored home item, together with the user id and
     * the device token, and shows a progress dialog until a response or failure arrives.
     */
    private void doGetCategory() {
        showDialog();
        Call<ResponseCategory> responseCall = apiInterface().doGetCat("1", SharedPref.getHomeItem(this).getBazzarId(), doGetUserId(), SharedPref.getDeviceToken(this), SharedPref.getHomeItem(this).getBidTime());
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                // A status that does not match leaves the grid as it was and shows no message.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // A logout flag of "1" clears the stored login, opens the login screen and
                    // finishes this one; the return skips the list update.
                    if(response.body().getLogout().equalsIgnoreCase("1")){
                        Toast.makeText(CategoryActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                        SharedPref.setLoginResponse(CategoryActivity.this, null);
                        startActivity(new Intent(CategoryActivity.this, LoginActivity.class));
                        finish();
                        return;
                    }

                    List<ResponseCategory.ModelCategory> categoryList=new ArrayList<>();
                    categoryList.addAll(response.body().getImages());
                    // The first returned entry, if any, is dropped. The copy leaves the response
                    // list itself unchanged.
                    if (!categoryList.isEmpty()) {
                        categoryList.remove(0);
                    }
                    // For example, five returned entries show four tiles, and a single entry
                    // leaves the grid empty.
                    categoryAdapter.setCategoryList(categoryList);
                }

            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                // A failure only hides the progress dialog, with no message and no change to the
                // list.
                hideDialog();
            }
        });
    }

    @Override
    protected void onStart() {
        // onStart also runs when the user comes back from a form screen, so the wallet is
        // refetched after each bet flow.
        super.onStart();
        doGetWallet();
    }
    /**
     * Fetches without a progress dialog and saves the wallet only when the status matches, so on
     * failure the previously stored amount stays.
     */
    private void doGetWallet() {
        Call<HomeResponse> responseCall = apiInterface().doGetWallet( "1", doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    SharedPref.setWalletAmount(getApplicationContext(), response.body().getWallet());
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
            }
        });
    }
}
