/*
 * Shows the splash layout, fetches the app's catalogue through the Retrofit call getCat, and
 * copies the reply's lists and ads string into the static Config holders that later screens read.
 * The request is made only when Example.isInternetAvailable reports a connected network; otherwise
 * a toast appears and the splash stays. On a non-empty reply an interstitial is loaded. Whether
 * the ad is shown and closed or fails to load, the activity finishes and opens MoreWebActivity
 * when Config.ads has text, or SelectionActivity when it is null or empty. The progressDialog
 * field is shared by getCat and DismissPD.
 */
package com.norvetra.hot.video.bhojpuri.songs.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.norvetra.hot.video.bhojpuri.songs.Const.ApiClient;
import com.norvetra.hot.video.bhojpuri.songs.Const.ApiInterface;
import com.norvetra.hot.video.bhojpuri.songs.Const.Config;
import com.norvetra.hot.video.bhojpuri.songs.Const.Data;
import com.norvetra.hot.video.bhojpuri.songs.Const.Data1;
import com.norvetra.hot.video.bhojpuri.songs.Const.Example;
import com.norvetra.hot.video.bhojpuri.songs.Const.OtherApps;
import com.norvetra.hot.video.bhojpuri.songs.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends Activity {
    /**
     * Built only after a non-empty reply; onAdLoaded reads this field to show the ad.
     */
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    ApiInterface apiInterface;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);


        // With no connected network no request is made, so the user stays on the splash with only
        // the toast.
        if (Example.isInternetAvailable(SplashActivity.this)) {
            getCat();
        } else {
            Toast.makeText(getApplicationContext(),
                    "Please check your Internet Connection.!!", Toast.LENGTH_LONG).show();
        }

    }

    private void getCat() {
        // This indeterminate dialog is closed through DismissPD on request failure, on an error
        // status or empty data, on ad load and on ad load failure.
        progressDialog = ProgressDialog.show(SplashActivity.this, "", "Loading...", true);
        // The service is built from the shared Retrofit client; enqueue runs the request in the
        // background and delivers the callbacks on the main thread, where UI calls are allowed.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<Example> call = apiInterface.getCat();

        call.enqueue(new Callback<Example>() {
            @Override
            public void onResponse(Call<Example> call, Response<Example> response) {

                // An error status (no body) or an empty data list ends here: the dialog closes and a
                // toast shows. Nothing is copied into Config and no ad is requested, so the splash
                // stays on screen.
                if (response.body() == null || response.body().getData().size() == 0) {
                    DismissPD();
                    Toast.makeText(getApplicationContext(), "Data Not Found", Toast.LENGTH_LONG).show();
                } else if (response.body().getData().size() > 0) {
                    List<Data1> data1 = response.body().getData();

                    // Each Config list is cleared before refilling, so a second fetch replaces the
                    // old entries instead of appending to them.
                    Config.data1s.clear();
                    for (int i = 0; i < data1.size(); i++) {
                        data1.get(i).getImage().equals("");
                        Config.data1s.add(data1.get(i));
                    }

                    List<Data> data = response.body().getTrending();
                    Config.trending_data.clear();
                    Config.trending_data.addAll(data);


                    List<OtherApps> otherApps = response.body().getOtherApps();
                    Config.otherApps.clear();
                    Config.otherApps.addAll(otherApps);

                    // Config.ads picks the screen opened after the ad: a null or empty value leads
                    // to SelectionActivity, anything else to MoreWebActivity.
                    Config.ads = response.body().getAds();

                    // The SDK is initialised with the app id resource before the interstitial is
                    // built and given the unit id resource i1.
                    MobileAds.initialize(SplashActivity.this, getResources().getString(R.string.ad_app_id));
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd = new InterstitialAd(SplashActivity.this);
                    interstitialAd.setAdUnitId(getResources().getString(R.string.i1));
                    interstitialAd.loadAd(adRequest);
                    // Only onAdClosed and onAdFailedToLoad move on; onAdLoaded closes the dialog
                    // and shows the ad, and dismissing the ad then fires onAdClosed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent;
                            // Null is tested first so the later calls cannot throw; the other two
                            // tests both match an empty string.
                            if (Config.ads == null || Config.ads.equals("") || Config.ads.length() <= 0) {
                                // finish only marks this activity to close, so startActivity still
                                // works after it and Back will not return to the splash.
                                finish();
                                intent = new Intent(SplashActivity.this, SelectionActivity.class);
                            } else {
                                finish();
                                intent = new Intent(SplashActivity.this, MoreWebActivity.class);
                            }

                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            // The dialog is closed here because onAdLoaded, which otherwise closes
                            // it, does not run on failure.
                            DismissPD();
                            Intent intent;
                            if (Config.ads == null || Config.ads.equals("") || Config.ads.length() <= 0)
                            {
                                finish();
                                intent = new Intent(SplashActivity.this, SelectionActivity.class);
                            } else {
                                finish();
                                intent = new Intent(SplashActivity.this, MoreWebActivity.class);
                            }

                            startActivity(intent);

                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            DismissPD();
                            interstitialAd.show();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Example> call, Throwable t) {
                // A network or parsing failure also leaves the user on the splash with only this
                // toast.
                DismissPD();
                Toast.makeText(getApplicationContext(), "Please check your Internet Connection.!!", Toast.LENGTH_LONG)
                        .show();

            }
        });
    }

    /**
     * Checks for a dialog that was never created or is already dismissed, so any callback path can
     * call it without tracking the dialog's state.
     */
    private void DismissPD() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
