/*
 * Lists other apps in a RecyclerView, one row per MoreAppsItem, showing the item's image through
 * Glide and its name. Tapping a row sends an ACTION_VIEW intent for the item's link.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.MoreappslistBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.MoreAppsItem;
import com.bumptech.glide.Glide;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppsViewHolder> {

    Activity activity;
    List<MoreAppsItem> moreAppsItems;

    public MoreAppsAdapter(Activity activity, List<MoreAppsItem> moreAppsItems) {
        this.activity = activity;
        this.moreAppsItems = moreAppsItems;
    }

    @NonNull
    @Override
    public MoreAppsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(activity);
        view = MoreappslistBinding.inflate(inflater, parent, false).getRoot();

        return new MoreAppsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreAppsViewHolder holder, int position) {
        holder.bind(moreAppsItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built without data and shows no rows.
        return moreAppsItems != null ? moreAppsItems.size() : 0;
    }


    class MoreAppsViewHolder extends RecyclerView.ViewHolder {
        MoreappslistBinding binding;

        public MoreAppsViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = MoreappslistBinding.bind(itemView);
        }

        void bind(final MoreAppsItem moreAppsItem) {
            Glide.with(activity)
                    .load(moreAppsItem.getAppImage())
                    .into(binding.MoreAppsImage);
            binding.MoreAppsName.setText(moreAppsItem.getAppName());

            binding.getRoot().setOnClickListener(v -> {
                // If no installed app handles the link, ActivityNotFoundException is caught and
                // its stack trace printed, so the tap leaves the screen as it was instead of
                // crashing.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppsItem.getAppLink())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            });

        }
    }
}
