/*
 * Feeds a RecyclerView from a list of content items and puts a native ad row at every
 * nativePlace-th position, with nativePlace read from AppConfig.ads. getItemViewType picks the row
 * type from the position, and onCreateViewHolder inflates the matching layout. onBindViewHolder
 * turns a content position back into a list index by subtracting the ad rows before it. A content
 * row shows the item's image, texts and a type tag tinted by keyword. Tapping the row or its GetIt
 * button goes through AppConfig's interstitial before opening ContentActivity with the item's
 * fields as extras.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ContentlistBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.NativeItemBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.ContentItemsItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.ContentActivity;
import com.bumptech.glide.Glide;

import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes: getItemViewType returns one of them for each position, and both
     * onCreateViewHolder and onBindViewHolder branch on the same values.
     */
    public static final int AD_TYPE = 0;
    public static final int CONTENT_TYPE = 1;

    Activity activity;
    /**
     * Holds the caller's list object itself, not a copy; every contentIndex computed in
     * onBindViewHolder has to fall inside its size.
     */
    List<ContentItemsItem> contentItemsItems;

    /**
     * Kept by the description toggle: set to 0 on expanding, raised on collapsing. Whether a tap
     * expands or collapses follows its own row's description, not this shared value.
     */
    int clickedPosition = 1;

    public ContentAdapter(Activity activity, List<ContentItemsItem> contentItemsItems) {
        this.activity = activity;
        this.contentItemsItems = contentItemsItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == AD_TYPE) {
            NativeItemBinding binding = NativeItemBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new AdViewHolder(binding.getRoot());
        } else if (viewType == CONTENT_TYPE) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            view = ContentlistBinding.inflate(inflater, parent, false).getRoot();
            return new ViewHolder(view);
        }
        // getItemViewType yields only AD_TYPE or CONTENT_TYPE, so this null is reached only for a
        // view type that did not come from this adapter.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == AD_TYPE) {
            // Handle ad item view
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            adViewHolder.bindData();

        } else if (holder.getItemViewType() == CONTENT_TYPE) {
            // Handle content item view
            final int contentIndex = position - Math.round(position / AppConfig.ads.getNativePlace());
            ViewHolder vh = (ViewHolder) holder;
            vh.bind(contentItemsItems.get(contentIndex));
        }
    }

    @Override
    public int getItemCount() {
        int contentItemCount = contentItemsItems.size();
        // Every nativePlace-th row is an ad, so one ad row follows each nativePlace - 1 content
        // rows. With 10 items and a place of 4 that gives 10 + 3 = 13 rows.
        int adItemCount = contentItemCount / (AppConfig.ads.getNativePlace() - 1);
        return contentItemCount + adItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Determine the type of the item (ad or content) based on the position
        if ((position + 1) % AppConfig.ads.getNativePlace() == 0) {
            return AD_TYPE;
        } else {
            return CONTENT_TYPE;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ContentlistBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks the child views up again on the root view that onCreateViewHolder passes in.
            this.binding = ContentlistBinding.bind(itemView);
        }

        void bind(final ContentItemsItem contentItemsItem) {
            Glide.with(activity)
                    .load(contentItemsItem.getImage())
                    .into(binding.ContentImage);
            binding.ContentTitle.setText(contentItemsItem.getName());
            binding.ContentDescription.setText(contentItemsItem.getDescription());
            binding.type.setText(contentItemsItem.getType());

            // Only all upper or all lower case is matched, and the checks run in order. A type
            // holding both MOD and MAP gets the mods tint. Mixed case such as Mod, or a type with
            // no match, falls to the last branch, which also uses the mods tint. getType must not
            // return null, since contains is called on its result.
            if (contentItemsItem.getType().contains("MOD") || contentItemsItem.getType().contains("mod")) {
                binding.type.setBackgroundTintList(activity.getResources().getColorStateList(R.color.modscolor));
            } else if (contentItemsItem.getType().contains("MAP") || contentItemsItem.getType().contains("map")) {
                binding.type.setBackgroundTintList(activity.getResources().getColorStateList(R.color.mapscolor));
            } else if (contentItemsItem.getType().contains("SKIN") || contentItemsItem.getType().contains("skin")) {
                binding.type.setBackgroundTintList(activity.getResources().getColorStateList(R.color.skinpackcolor));
            } else {
                binding.type.setBackgroundTintList(activity.getResources().getColorStateList(R.color.modscolor));
            }

            binding.getRoot().setOnClickListener(v -> {
                // ContentActivity starts only inside onClosed, so opening waits on
                // AppConfig.SHowInterstitial calling the listener back. Two extra keys differ from
                // their getters: link carries getFileLink and download carries getDownloads.
                AppConfig.SHowInterstitial(activity, new AppConfig.onAdClosedListener() {
                    @Override
                    public void onClosed() {
                        activity.startActivity(new Intent(activity, ContentActivity.class)
                                .putExtra("name", contentItemsItem.getName())
                                .putExtra("image", contentItemsItem.getImage())
                                .putExtra("description", contentItemsItem.getDescription())
                                .putExtra("link", contentItemsItem.getFileLink())
                                .putExtra("views", contentItemsItem.getViews())
                                .putExtra("rating", contentItemsItem.getRating())
                                .putExtra("version", contentItemsItem.getVersion())
                                .putExtra("download", contentItemsItem.getDownloads()));
                    }
                });
            });

            binding.GetIt.setOnClickListener(v -> {
                // Replays the row's own click, so the button takes the same interstitial-then-open
                // path.
                binding.getRoot().performClick();

            });

            binding.More.setOnClickListener(v -> {
                // Whether this tap expands or collapses depends only on this row's description
                // visibility.
                if (binding.ContentDescriptionLayout.getVisibility() != View.VISIBLE) {
                    binding.ContentDescriptionLayout.setVisibility(View.VISIBLE);
                    binding.More.setImageResource(R.drawable.unmore);
                    clickedPosition = 0;
                } else {
                    binding.ContentDescriptionLayout.setVisibility(View.GONE);
                    binding.More.setImageResource(R.drawable.more);
                    clickedPosition++;
                }
            });
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        NativeItemBinding binding;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = NativeItemBinding.bind(itemView);
        }

        void bindData() {
            // Runs every time RecyclerView binds this row, passing the row's own container to
            // AppConfig.ShowNative.
            AppConfig.ShowNative(activity, binding.NativeConatiner);
        }
    }

}
