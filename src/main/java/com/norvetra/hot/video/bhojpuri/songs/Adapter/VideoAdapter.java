/*
 * Binds each Data item of a list to a card showing its thumbnail, its title and an ad label, and
 * handles taps on the card. Items whose id is "ad" open their vID through an ACTION_VIEW intent.
 * Any other item shows a progress dialog and loads an interstitial with unit id i2. Once that ad
 * is closed or fails to load, the item's fields are copied into the static Config video fields and
 * FullScreenVideo opens. The interstitial, ad request and dialog fields are shared by all taps and
 * replaced on each one.
 */
package com.norvetra.hot.video.bhojpuri.songs.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvetra.hot.video.bhojpuri.songs.Activity.FullScreenVideo;
import com.norvetra.hot.video.bhojpuri.songs.Const.Config;
import com.norvetra.hot.video.bhojpuri.songs.Const.Data;
import com.norvetra.hot.video.bhojpuri.songs.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> {
    Context context;
    /**
     * Held as given, not copied; getItemCount and onBindViewHolder index straight into it.
     */
    List<Data> videoList;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    ProgressDialog progressDialog;

    public VideoAdapter(List<Data> videoList, Context context) {
        this.context = context;
        this.videoList = videoList;
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoAdapter.MyViewHolder holder, int position) {
        // Declared final so the click listener can capture this item; a tap acts on the item bound
        // here, not on a position read later.
        final Data video = videoList.get(position);

        Glide.with(context).load(video.getThumbnil()).into(holder.thumbnail);
        holder.name.setText(video.getTitle());
        // Visibility is set in both directions because holders are reused; a holder recycled from
        // an ad row would otherwise keep the label.
        holder.adText.setVisibility(video.getId().equals("ad") ? View.VISIBLE : View.GONE);

        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ad rows skip the interstitial and open vID as a URI in whichever app handles the
                // view intent.
                if (video.getId().equals("ad")) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.getvID())));

                } else {

                    progressDialog = ProgressDialog.show(context, "", "Loading...", true);
                    // Touching outside closes the dialog while the ad keeps loading; its callbacks
                    // still run afterwards.
                    progressDialog.setCanceledOnTouchOutside(true);
                    // Each tap creates a new interstitial and a new dialog. The fields keep only
                    // the latest ones, so DismissPD acts on the most recent dialog, and each
                    // listener shows its own ad.
                    interstitialAd = new InterstitialAd(context);
                    final InterstitialAd tappedAd = interstitialAd;
                    interstitialAd.setAdUnitId(context.getResources().getString(R.string.i2));
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                            // The intent carries no extras, so these static fields are the only
                            // way the chosen video reaches FullScreenVideo.
                            Config.video_url = video.getvID();
                            Config.video_name = video.getTitle();
                            Config.video_thumbnil = video.getThumbnil();
                            Config.video_stream = video.getStream();

                            Intent i = new Intent(context, FullScreenVideo.class);
                            context.startActivity(i);
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            // The dialog is closed here because onAdLoaded, which otherwise closes
                            // it, does not run on failure.
                            DismissPD();
                            Config.video_url = video.getvID();
                            Config.video_name = video.getTitle();
                            Config.video_thumbnil = video.getThumbnil();
                            Config.video_stream = video.getStream();

                            Intent intent = new Intent(context, FullScreenVideo.class);
                            context.startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            DismissPD();
                            tappedAd.show();
                        }
                    });
                }
            }
        });
    }

    @NonNull
    @Override
    public VideoAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView attaches the row itself while parent still
        // supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_video_cat, parent, false);
        return new VideoAdapter.MyViewHolder(view);
    }

    /**
     * Looks up the four views once per inflated row, so rebinding only sets their contents.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbnail;
        TextView name, adText;
        CardView cardLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.vid_thum_img);
            name = itemView.findViewById(R.id.vid_name);
            adText = itemView.findViewById(R.id.txt_ad);
            cardLayout = itemView.findViewById(R.id.card_layout);
        }
    }

    private void DismissPD() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
