/*
 * Feeds theme cards to a RecyclerView from a list of untyped rows, each read by position and cast
 * at bind time: index 0 is an Integer image resource, 1 is the name and 2 is the button text. The
 * scrolling flag set by the owner decides whether a bind loads the image or clears it. A button
 * tap hands the whole row list to the listener from setOnButtonClickListener, so that listener has
 * to be set before rows can be tapped.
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
import com.miui.zeus.mimo.sdk.RewardVideoAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Theme cards; each item is [image resource, name, button text]. While the list scrolls no image
 * is loaded; the activity rebinds every row once scrolling stops.
 */
public class ZhutiAdapter extends RecyclerView.Adapter<ZhutiAdapter.MyViewHodler> {
    private List<ArrayList<Object>> list;
    private LayoutInflater inflater;
    private OnButtonClickListener onButtonClickListener;
    /**
     * False until the owner reports a scroll. Only onBindViewHolder reads it, so a change affects
     * rows bound afterwards, not rows already on screen.
     */
    private boolean isScrolling = false;

    public interface OnButtonClickListener {
        void onButtonClick(ArrayList<Object> item);
    }

    public ZhutiAdapter(RewardVideoAd rewardVideoAd, Context context, List<ArrayList<Object>> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public void setIsScrolling(boolean isScrolling) {
        this.isScrolling = isScrolling;
    }

    @Override
    public MyViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodler(inflater.inflate(R.layout.zhuti_itme, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHodler holder, int position) {
        ArrayList<Object> item = list.get(position);
        // Resource 0 clears the image, so rows bound mid-scroll stay blank until they are bound
        // again. If element 0 is not an Integer, the cast throws ClassCastException here.
        holder.imageView.setImageResource(isScrolling ? 0 : (Integer) item.get(0));
        holder.textView.setText((String) item.get(1));
        holder.button.setText((String) item.get(2));
        // Captures this row's list, so a reused holder reports the row it shows now.
        holder.button.setOnClickListener(v -> onButtonClickListener.onButtonClick(item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHodler extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        Button button;

        public MyViewHodler(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);
            button = itemView.findViewById(R.id.actionButton);
        }
    }
}
