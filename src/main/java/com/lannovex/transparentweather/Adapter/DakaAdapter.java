/*
 * Binds a list of Item rows into the daka_itme layout for a RecyclerView. Each row shows the
 * item's icon, title, subtitle and button text. A tap on the button passes that row's item to the
 * listener given at construction. The adapter keeps a reference to the caller's list, not a copy,
 * so changes to that list show only after the caller notifies the adapter.
 */
package com.lannovex.transparentweather.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.transparentweather.R;

import java.util.List;

/**
 * Task rows: icon, title, subtitle and a button labelled with the item's ann text; a tap on the
 * button hands the item to the listener.
 */
public class DakaAdapter extends RecyclerView.Adapter<DakaAdapter.MyViewHodler> {
    /**
     * Read directly by getItemCount and onBindViewHolder, so positions must stay within the list
     * as the RecyclerView last saw it.
     */
    private List<Item> items;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(Item item);
    }

    public DakaAdapter(List<Item> items, Context context, OnItemClickListener listener) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public MyViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params resolve against it.
        return new MyViewHodler(inflater.inflate(R.layout.daka_itme, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHodler holder, int position) {
        Item item = items.get(position);
        holder.avatar.setImageResource(item.getAvatarResId());
        holder.title.setText(item.getTitle());
        holder.subtitle.setText(item.getSubtitle());
        holder.action.setText(item.getAnn());
        // The lambda captures this bind's item, so a recycled holder gets a fresh listener each
        // time and never reports the row it showed before.
        holder.action.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the four views once, when the row is created, so binding does no findViewById.
     */
    class MyViewHodler extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView title;
        TextView subtitle;
        Button action;

        public MyViewHodler(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatarImageView);
            title = itemView.findViewById(R.id.titleTextView);
            subtitle = itemView.findViewById(R.id.subtitleTextView);
            action = itemView.findViewById(R.id.actionButton);
        }
    }
}
