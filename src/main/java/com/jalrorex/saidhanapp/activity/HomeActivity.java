/*
 * Runs the signed-in home screen. It loads the game list and server settings, keeps the wallet
 * balance current, and sends drawer, tab and card taps to other screens. onCreate wires the click
 * handlers and the list adapter, then starts the home-data and auto-list requests, and onStart
 * asks for the wallet. A successful home load is kept in homeResponse and fills callNumber and
 * whatAppNumber; the money, chart, rate, notice, video, share, withdraw and fund taps read those
 * values. Pull-to-refresh repeats the wallet and home requests.
 */
package com.jalrorex.saidhanapp.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrorex.saidhanapp.BaseActivity;
import com.jalrorex.saidhanapp.R;
import com.jalrorex.saidhanapp.adapter.HomeDataAdapter;
import com.jalrorex.saidhanapp.customviews.CustomTextView;
import com.jalrorex.saidhanapp.databinding.ActivityHomeBinding;
import com.jalrorex.saidhanapp.interfaces.OnClickItem;
import com.jalrorex.saidhanapp.model.HomeResponse;
import com.jalrorex.saidhanapp.model.ResponseAutoList;
import com.jalrorex.saidhanapp.utils.SharedPref;
import com.jalrorex.saidhanapp.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * One listener serves every view registered in initClicks, and onClick tells them apart by view
 * id.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {


    private ActivityHomeBinding binding;
    private HomeDataAdapter adapter;
    /**
     * Stays null until a home response comes back with a matching status, and it is assigned
     * nowhere else.
     */
    private HomeResponse homeResponse;
    /**
     * Both numbers start empty and change only when the server sends a non-empty value. Before
     * that, the dial intent gets "tel:" with no digits and the WhatsApp link has no phone after
     * "phone=".
     */
    private String callNumber = "";
    private String whatAppNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initClicks and initAdapter run, because both read views
        // from it.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Clicks and the adapter are set up before doGetHomeData, so the asynchronous response
        // always finds an adapter to fill.
        initClicks();
        initAdapter();
        doGetHomeData();
        binding.tvStarline.setText(getResources().getString(R.string.app_name) + " " + getResources().getString(R.string.startline));

        // Name and mobile come from the login response stored in SharedPref. The code expects it
        // to be present when this screen opens.
        binding.llIncludel.tvUserName.setText(SharedPref.getLoginResponse(this).getName());
        binding.llIncludel.tvNumber.setText(SharedPref.getLoginResponse(this).getMobile());
        // The auto list is only cached in SharedPref for other screens and nothing here displays
        // it.
        doGetAutoList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs in onStart rather than onCreate, so the balance is fetched again each time the
        // screen returns to the foreground, for example after adding money.
        doGetWallet();
    }

    private void initAdapter() {
        adapter = new HomeDataAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvData.setAdapter(adapter);

        adapter.setOnClickItem(new OnClickItem() {
            @Override
            public void onClickItem(int position) {
                // A bid time of exactly "0" (case-insensitive) shows the closed toast and stays
                // here. Any other value stores the tapped item in SharedPref, where
                // CategoryActivity can read it instead of receiving an intent extra.
                if (adapter.getData().get(position).getBidTime().equalsIgnoreCase("0")) {
                    Toast.makeText(HomeActivity.this, "Game is close", Toast.LENGTH_SHORT).show();
                } else {
                    SharedPref.setHomeItem(getApplicationContext(), adapter.getData().get(position));
                    startActivity(new Intent(HomeActivity.this, CategoryActivity.class));
                }
            }
        });

    }

    private void initClicks() {
        binding.ivMenu.setOnClickListener(this);
        binding.cardStarlinePlay.setOnClickListener(this);
        binding.llIncludel.llLogout.setOnClickListener(this);
        binding.llIncludel.llAddMoney.setOnClickListener(this);
        binding.llIncludel.llGameChart.setOnClickListener(this);
        binding.llIncludel.llGameRate.setOnClickListener(this);
        binding.llIncludel.llNoticeBoard.setOnClickListener(this);
        binding.llIncludel.llVideo.setOnClickListener(this);
        binding.llIncludel.llShare.setOnClickListener(this);
        binding.llProfile.setOnClickListener(this);
        binding.llIncludel.llChangePassword.setOnClickListener(this);
        binding.llIncludel.llProfileMenu.setOnClickListener(this);
        binding.llIncludel.llMyBid.setOnClickListener(this);
        binding.llMyBidTab.setOnClickListener(this);
        binding.llPassbookTab.setOnClickListener(this);
        binding.llIncludel.llPassbook.setOnClickListener(this);
        binding.llIncludel.llWithdraw.setOnClickListener(this);
        binding.cardWithdraw.setOnClickListener(this);
        binding.cardAdd.setOnClickListener(this);
        // Both requests run in parallel. doGetHomeData stops the refresh spinner at once and shows
        // its own progress dialog.
        binding.pullRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                doGetWallet();
                doGetHomeData();
            }
        });
        binding.llWhatapp.setOnClickListener(this);
        binding.llPhone.setOnClickListener(this);
        binding.llSupport.setOnClickListener(this);
        binding.llHome.setOnClickListener(this);
        binding.llIncludel.llHome.setOnClickListener(this);
        binding.llIncludel.ivBack.setOnClickListener(this);
        binding.llFund.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The guard below returns before the dispatch chain, so the handlers for guarded ids never
        // see a null homeResponse.
        int vid = view.getId();
        // These items read homeResponse, which only a successful home load sets.
        if (homeResponse == null && (vid == R.id.llAddMoney || vid == R.id.cardAdd || vid == R.id.llGameChart
                || vid == R.id.llGameRate || vid == R.id.llNoticeBoard || vid == R.id.llVideo || vid == R.id.llShare
                || vid == R.id.llWithdraw || vid == R.id.cardWithdraw || vid == R.id.llFund)) {
            Toast.makeText(this, R.string.request_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        if (vid == R.id.ivMenu) {
            // Gravity.LEFT opens the drawer attached to the left edge, regardless of layout
            // direction.
            binding.drawerLayout.openDrawer(Gravity.LEFT);
        } else if (vid == R.id.llLogout) {
            doLogout();

        } else if (vid == R.id.cardStarlinePlay) {
            Intent intent = new Intent(this, StarLineActivity.class);
            startActivity(intent);
        } else if (vid == R.id.llAddMoney || vid == R.id.cardAdd) {
            // Reads homeResponse, which is set only by a successful home load.
            startActivity(AddMoneyActivity.newIntent(this, homeResponse));
            binding.drawerLayout.close();

        } else if (vid == R.id.llGameChart) {
            // Chart, rate and notice taps all open WebviewActivity and differ only in the "data"
            // content and the "title" extra.
            Intent gamechart = new Intent(this, WebviewActivity.class);
            gamechart.putExtra("data", homeResponse.getGameChart());
            gamechart.putExtra("title", getResources().getString(R.string.gamechart));
            startActivity(gamechart);
            binding.drawerLayout.close();

        } else if (vid == R.id.llGameRate) {
            Intent gamerate = new Intent(this, WebviewActivity.class);
            gamerate.putExtra("data", homeResponse.getGameRate());
            gamerate.putExtra("title", getResources().getString(R.string.gamerate));
            startActivity(gamerate);
            binding.drawerLayout.close();

        } else if (vid == R.id.llNoticeBoard) {
            Intent board = new Intent(this, WebviewActivity.class);
            board.putExtra("data", homeResponse.getNoticeBoard());
            board.putExtra("title", getResources().getString(R.string.NoticeBoard));
            startActivity(board);
            binding.drawerLayout.close();
        } else if (vid == R.id.llVideo) {

            // Opens whatever string getHowToPlay returns as a URI with ACTION_VIEW. The system
            // picks the handling app, and this branch leaves the drawer as it is.
            Intent videoPlayerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(homeResponse.getHowToPlay()));
            startActivity(videoPlayerIntent);

        } else if (vid == R.id.llShare) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, homeResponse.getShareApp());
            sharingIntent.setType("text/plain");
            // A null chooser title lets the system show its default share sheet.
            Intent share = Intent.createChooser(sharingIntent, null);
            startActivity(share);
            binding.drawerLayout.close();
        } else if (vid == R.id.llProfile || vid == R.id.llProfileMenu) {
            Intent profile = new Intent(this, ProfileActivity.class);
            startActivity(profile);
            binding.drawerLayout.close();
        } else if (vid == R.id.llChangePassword) {
            Intent pass = new Intent(this, ChangePasswordActivity.class);
            startActivity(pass);
            binding.drawerLayout.close();
        } else if (vid == R.id.llMyBid || vid == R.id.llMyBidTab) {
            Intent myBid = new Intent(this, BidHistoryActivity.class);
            // Bid and passbook taps open the same BidHistoryActivity: "1" for bid taps and "2" for
            // passbook taps.
            myBid.putExtra("bidHistory", "1");
            startActivity(myBid);
            binding.drawerLayout.close();
        } else if (vid == R.id.llPassbook || vid == R.id.llPassbookTab) {
            Intent passbook = new Intent(this, BidHistoryActivity.class);
            passbook.putExtra("bidHistory", "2");
            startActivity(passbook);
            binding.drawerLayout.close();
        } else if (vid == R.id.llWithdraw || vid == R.id.cardWithdraw) {
            startActivity(WithdrawRequestActivity.newIntent(this, homeResponse));
            binding.drawerLayout.close();
        } else if (vid == R.id.llPhone) {
            Intent intents = new Intent(Intent.ACTION_DIAL);
            intents.setData(Uri.parse("tel:" + callNumber));
            startActivity(intents);
        } else if (vid == R.id.llWhatapp || vid == R.id.llSupport) {
            // The stored number is appended to the link as it is, with no formatting.
            String url = "https://api.whatsapp.com/send?phone=" + whatAppNumber;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            binding.drawerLayout.close();
        } else if (vid == R.id.llHome) {
            // The Home item reloads the home data in place instead of starting another screen.
            doGetHomeData();
            binding.drawerLayout.close();
        } else if (vid == R.id.ivBack) {
            binding.drawerLayout.close();
        } else if (vid == R.id.llFund) {
            Intent fundIntent = new Intent(this, FundActivity.class);
            Bundle b = new Bundle();
            // Passed as a Serializable extra under "homedata", so HomeResponse must stay
            // Serializable for this to compile.
            b.putSerializable("homedata", homeResponse);
            fundIntent.putExtras(b);
            startActivity(fundIntent);
        }
    }

    private void doGetHomeData() {

        // Ends any pull-to-refresh spinner right away. Progress is shown by showDialog instead.
        binding.pullRefresh.setRefreshing(false);
        showDialog();
        // Sends "1", the app version, the stored device token and the user id.
        Call<HomeResponse> responseCall =
                apiInterface().doGetHomeData("1",
                        appVersion(),
                        SharedPref.getDeviceToken(this),
                        doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                // A missing body is sent to onFailure, so hiding the dialog and showing the
                // failure toast happen in one place. hideDialog below runs only for non-null
                // bodies.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hideDialog();
                // The status is compared case-insensitively with StringConstant.status. On a
                // mismatch, the else branch shows a dialog that cannot be cancelled, and its OK
                // button finishes this activity.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    homeResponse = response.body();
                    adapter.setData(response.body().getResults());

                    /*Notice*/
                    if (!response.body().getNotice().equalsIgnoreCase(""))
                    {
                        // Each optional field counts as absent when it is an empty string, and the
                        // screen then keeps its previous text. If the layout uses marquee
                        // ellipsizing, setSelected(true) is what makes the notice scroll.
                        binding.tvNotice.setText(response.body().getNotice());
                        binding.tvNotice.setSelected(true);
                    }

                    /*WhatsApp*/
                    if (!response.body().getWhatsApp().equalsIgnoreCase(""))
                    {
                        // Kept for the llWhatapp and llSupport taps, which build the WhatsApp link
                        // from it.
                        whatAppNumber = response.body().getWhatsApp();
                        binding.tvWhatappSupport.setText(whatAppNumber);
                    }

                    /*Calling*/
                    if (!response.body().getCalling().equalsIgnoreCase(""))
                    {
                        // Kept for the llPhone tap, which puts it after "tel:" in the dial intent.
                        callNumber = response.body().getCalling();
                        binding.tvNumberSupport.setText(callNumber);
                    }

                    /*Last Login*/
                    if (!response.body().getLoginDate().equalsIgnoreCase(""))
                    {
                        binding.llIncludel.tvLastLogin.setText(response.body().getLoginDate());
                    }

                    /*Image*/
                    if (!response.body().getLoginLogo().equalsIgnoreCase(""))
                    {
                        // Loads the logo into ivLogo through BaseActivity's loadImage, and only
                        // when a URL is present.
                        loadImage(response.body().getLoginLogo(),binding.ivLogo);
                    }

                    /*Min Bid*/
                    if (!response.body().getMinBid().equalsIgnoreCase(""))
                    {
                        // The minimum bid is saved to SharedPref for other screens to read.
                        SharedPref.setMinBid(HomeActivity.this,response.body().getMinBid());
                    }

                    /*Logout*/
                    if (response.body().getLogout().equalsIgnoreCase("1"))
                    {
                        // A logout flag of "1" clears the stored login, opens LoginActivity and
                        // finishes. The method does not return here, so the checks below still
                        // run.
                        Toast.makeText(HomeActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                        SharedPref.setLoginResponse(HomeActivity.this, null);
                        startActivity(new Intent(HomeActivity.this, LoginActivity.class));
                        finish();
                    }

                    if(response.body().getStarline().equalsIgnoreCase("1"))
                    {
                        // The card is only ever made visible here and is never hidden, so its
                        // starting visibility comes from the layout.
                        binding.cardStarlinePlay.setVisibility(View.VISIBLE);
                    }

                    if(response.body().getUpdateApp().equalsIgnoreCase("0"))
                    {
                        // An update flag of "0" shows the update dialog with the server message
                        // and the update URL.
                        doShowUpdatePop(response.body().getMessasge(),response.body().getUpdateUrl());
                    }

                    if(!response.body().getPerfoanlInfo().equalsIgnoreCase(""))
                    {
                        // Any non-empty personal-info text opens a dialog on every successful
                        // load, including loads started by pull-to-refresh.
                        doShowPersonalInfo(response.body().getPerfoanlInfo());
                    }

                    binding.tvTitle.setText( response.body().getAppName());

                } else {
                    // The title is an empty string and the dialog cannot be cancelled, so OK is
                    // the only way out, and it closes the screen.
                    new AlertDialog.Builder(HomeActivity.this)
                            .setTitle("")
                            .setCancelable(false)
                            .setMessage(response.body().getMessasge())
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }).show();
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                // Used both for network errors and for empty bodies passed in from onResponse.
                hideDialog();
                Toast.makeText(HomeActivity.this, R.string.request_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a full-screen update dialog that cannot be cancelled. A freshly built Dialog is not
     * yet showing, so the isShowing branch always runs. Confirm opens directUrl with ACTION_VIEW
     * without dismissing the dialog, so only Cancel closes it.
     */
    public void doShowUpdatePop(String message,String directUrl) {
        final Dialog dialog = new Dialog(this);
        if (!dialog.isShowing()) {
            dialog.setContentView(R.layout.dailog_app_update);
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(false);
            dialog.show();

            Button bCancel = dialog.findViewById(R.id.bCancel);
            Button bConfirm = dialog.findViewById(R.id.bConfirm);
            CustomTextView tvMessage = dialog.findViewById(R.id.tvMessage);
            tvMessage.setText(message);
            bConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent videoPlayerIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(directUrl));
                    startActivity(videoPlayerIntent);
                }
            });
            bCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Reuses the update layout for a plain notice. It hides the cancel button and title, swaps the
     * image for the megaphone drawable and relabels confirm as okay, so confirm is the only way to
     * dismiss.
     */
    public void doShowPersonalInfo(String message) {
        final Dialog dialog = new Dialog(this);
        if (!dialog.isShowing()) {
            dialog.setContentView(R.layout.dailog_app_update);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(false);
            dialog.show();

            Button bCancel = dialog.findViewById(R.id.bCancel);
            Button bConfirm = dialog.findViewById(R.id.bConfirm);
            ImageView image= dialog.findViewById(R.id.image);
            bCancel.setVisibility(View.GONE);
            bConfirm.setText(R.string.okay);
            image.setImageResource(R.drawable.megaphone);

            CustomTextView tvMessage = dialog.findViewById(R.id.tvMessage);
            CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
            tvTitle.setVisibility(View.GONE);
            tvMessage.setText(message);
            bConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Still given a listener, though the button is hidden above and cannot be tapped.
            bCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Asks for confirmation first. Only the Logout button clears the stored login response, opens
     * LoginActivity and finishes this screen, and tapping outside or Cancel just closes the
     * dialog.
     */
    private void doLogout() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage("Are you sure you want to logout?");
        builder1.setCancelable(true);

        builder1.setPositiveButton(
                "Logout",
                (dialog, id) -> {
                    dialog.cancel();
                    SharedPref.setLoginResponse(this, null);
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                    dialog.dismiss();
                });

        builder1.setNegativeButton(
                "Cancel",
                (dialog, id) -> dialog.cancel());

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Fetches the auto list and caches it only when the status matches. Failures and empty bodies
     * are ignored without any message, since onFailure does nothing.
     */
    private void doGetAutoList() {
        Call<ResponseAutoList> responseCall =
                apiInterface().doGetAutoList("1");
        responseCall.enqueue(new Callback<ResponseAutoList>() {
            @Override
            public void onResponse(Call<ResponseAutoList> call, Response<ResponseAutoList> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    SharedPref.setAutoList(HomeActivity.this,response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseAutoList> call, Throwable t) {

            }
        });
    }
    /**
     * The wallet endpoint reuses the HomeResponse type. On a matching status, the wallet string is
     * saved to SharedPref and shown as the balance; a failure leaves the previous balance on
     * screen.
     */
    private void doGetWallet() {
        Call<HomeResponse> responseCall =
                apiInterface().doGetWallet("1",doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    SharedPref.setWalletAmount(getApplicationContext(),response.body().getWallet());
                    binding.tvBalance.setText(response.body().getWallet());
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {

            }
        });
    }
}
