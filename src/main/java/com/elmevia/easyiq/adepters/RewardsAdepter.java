/*
 * Fills a grid of reward cells, each with a name and an image that Glide loads from the reward's
 * img value. Rows have no click handling. The list stays owned by the caller and needs a notify
 * call after it changes.
 */
package com.elmevia.easyiq.adepters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elmevia.easyiq.R;
import com.elmevia.easyiq.holders.RewardItem;

import java.util.List;

/**
 * The rewards grid of the Practice tab: each reward's image and name.
 */
public class RewardsAdepter extends RecyclerView.Adapter<RewardsAdepter.ViewHolder> {

    Context context;
    List<RewardItem> list;

    public RewardsAdepter(Context context, List<RewardItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.reward_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RewardItem is not Serializable, which is fine here because nothing is passed on.
        RewardItem rewardItem = list.get(position);
        holder.name.setText(rewardItem.getName());
        // Glide drops any earlier request on this ImageView before starting this one, so a
        // recycled cell can't show the previous reward's image.
        Glide.with(context).load(rewardItem.getImg()).into(holder.img);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The logo and txt ids come from reward_item; if either id is missing from that
            // layout, findViewById returns null and binding fails.
            img = itemView.findViewById(R.id.logo);
            name = itemView.findViewById(R.id.txt);
        }
    }
}
