/*
 * Binds one row per forecast day in a RecyclerView. Each row shows text and images taken from
 * parallel lists at the same index, a weekday counted from today, and a three-point slice of the
 * high and low temperature lines drawn by WeatherLineView. Each slice runs from the midpoint with
 * the previous day, through the day's own value, to the midpoint with the next day, so one row's
 * right edge equals the next row's left edge. Every row also receives the same bounds: the
 * smallest low and the largest high over the whole list.
 */
package com.lannovex.transparentweather.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.transparentweather.R;
import com.lannovex.transparentweather.view.WeatherLineView;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHodler> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Integer>  icon =new ArrayList<>();
    private ArrayList<Integer>  wea_img =new ArrayList<>();
    private ArrayList<String>  wea =new ArrayList<>();
    private ArrayList<String>  temperature_low =new ArrayList<>();
    private ArrayList<String>  week =new ArrayList<>();
    private ArrayList<String>  temperature_high =new ArrayList<>();
    private ArrayList<String>  air =new ArrayList<>();
    /**
     * All eight lists are stored as given, not copied, so changes the caller makes later appear on
     * the next bind. Each list must be at least as long as icon, since the row count comes from
     * icon alone.
     */
    public HomeAdapter(Context context, ArrayList<Integer> icon, ArrayList<String> wea, ArrayList<String> temperature_low, ArrayList<String> week, ArrayList<String> temperature_high, ArrayList<Integer> wea_img, ArrayList<String> air) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.icon = icon;
        this.wea = wea;
        this.temperature_low = temperature_low;
        this.week = week;
        this.temperature_high = temperature_high;
        this.air = air;
        this.wea_img = wea_img;
    }
    @Override
    public HomeAdapter.MyViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeAdapter.MyViewHodler(inflater.inflate(R.layout.home_itme,parent,false));
    }
    @Override
    public void onBindViewHolder( HomeAdapter.MyViewHodler holder, int position) {
        // Every list is read at the same position, so a list shorter than icon throws
        // IndexOutOfBoundsException here.
        holder.textView.setText(wea.get(position));
        holder.imageView.setImageResource(icon.get(position));
        holder.imageView2.setImageResource(wea_img.get(position));
        holder.textView2.setText(temperature_low.get(position));
        holder.textView3.setText(week.get(position));
        holder.textView4.setText(temperature_high.get(position));
        holder.textView5.setText(air.get(position));
        holder.textView6.setText(getWeekday(position));
        //填充温度折线图
        float[] cpdata={100,100,100};
        float[] cpdatal={100,100,100};
        int h1=0;
        int h2=0;
        int h3=0;
        int l1=0;
        int l2=0;
        int l3=0;
        //取出最高最低温度
        for (int k=0;k<=1;k++) {
            if (k == 0) {
                //最高气温
                int i=0;
                //取前一天
                if(position>=1){
                    i=position-1;
                }else {
                    i=position;
                }
                // Temperature strings must be integers, optionally followed by "°". Anything else
                // makes parseInt throw NumberFormatException and the bind fails.
                h1=Integer.parseInt(temperature_high.get(i).replace("°",""));
                h2=Integer.parseInt(temperature_high.get(position).replace("°",""));
                //取后一天
                if(position>=temperature_high.size()-1){
                    i=position;
                }else {
                    i=position+1;
                }
               h3=Integer.parseInt(temperature_high.get(i).replace("°",""));
                // For example, highs 20°, 24° and 22° at position 1 give h1=20, h2=24 and h3=22,
                // so cpdata = {22, 24, 23}. Row 2 then starts at (24+22)/2 = 23, meeting this
                // row's right edge.
                cpdata[0]=(float)(h1+h2)/2;
                cpdata[1]=h2;
                cpdata[2]=(float)(h3+h2)/2;
            } else {
                int i=0;
                //取前一天
                if(position>=1){
                    i=position-1;
                }else {
                    i=position;
                }
                l1=Integer.parseInt(temperature_low.get(i).replace("°",""));
                l2=Integer.parseInt(temperature_low.get(position).replace("°",""));
                //取后一天
                if(position>=temperature_low.size()-1){
                    i=position;
                }else {
                    i=position+1;
                }
                l3=Integer.parseInt(temperature_low.get(i).replace("°",""));
                cpdatal[0]=(float)(l1+l2)/2;
                cpdatal[1]=l2;
                cpdatal[2]=(float)(l3+l2)/2;
            }
        }
        // The first row has no left neighbour and the last row has no right one, so those edges
        // get 100 in both series.
        if (position<=0){
            cpdatal[0]=100;
            cpdata[0]=100;
        }
        if (position>=temperature_high.size()-1){
            cpdatal[2]=100;
            cpdata[2]=100;
        }
        //最小值
        int min=Integer.MAX_VALUE;
        for (String p : temperature_low) {
            int number = Integer.parseInt(p.replace("°", ""));
            if (number<min){
                min=number;
            }
        }
        //最大值
        int max=Integer.MIN_VALUE;
        for (String p : temperature_high) {
            int number = Integer.parseInt(p.replace("°", ""));
            if (number>max){
                max=number;
            }
        }
        holder.weatherLineView.setLowHighestData(min,max);
        holder.weatherLineView.setLowHighData(cpdatal,cpdata);
    }

    @Override
    public int getItemCount() {
        // The row count depends only on icon's size.
        return icon.size();
    }
    class MyViewHodler extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView textView;
        /**
         * Child views are looked up once per inflated row and reused each time the holder is
         * rebound.
         */
        public MyViewHodler(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            imageView2 = itemView.findViewById(R.id.imageView2);
            textView = itemView.findViewById(R.id.textView);
            textView2 = itemView.findViewById(R.id.textView2);
            textView3 = itemView.findViewById(R.id.textView3);
            textView4 = itemView.findViewById(R.id.textView4);
            textView5 = itemView.findViewById(R.id.textView5);
            textView6 = itemView.findViewById(R.id.textView6);
            weatherLineView =  itemView.findViewById(R.id.wea_line);
        }
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
        WeatherLineView weatherLineView;
        ImageView imageView2;
    }
    /**
     * Adds p days to the current date and maps DAY_OF_WEEK, which runs from 1 (Sunday) to 7
     * (Saturday), onto indices 0 to 6. For example, if today is Friday (6) and p=3, the date is
     * Monday (2), which is index 1.
     */
    public static String getWeekday(int p) {
        Calendar calendar = Calendar.getInstance();
        // 将当前日期加上 p 天
        calendar.add(Calendar.DATE, p); // 加上 p 天
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String[] weekdays = {"日", "一", "二", "三", "四", "五", "六"};
        return weekdays[day - 1];
    }
    /**
     * Parses "yyyy-MM-dd" with a ParsePosition, so unparsable input returns null instead of
     * throwing. Otherwise it returns the weekday character for that date.
     */
    private String getWeekString(String p){
        // 指定日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 解析日期字符串
        Date date = sdf.parse(p, new ParsePosition(0));
        // 获取星期几信息
        String[] weekdays = {"日", "一", "二", "三", "四", "五", "六"};
        Calendar calendar = Calendar.getInstance();
        if (date == null) {
            return null;
        }
        calendar.setTime(date);
        int dayOfWeekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeekIndex < 0) {

            dayOfWeekIndex = 0;
        }


        // 获取星期几字符串
        return weekdays[dayOfWeekIndex];
    }
    /**
     * Splits on "-" and keeps the second and third parts; a month part "07" and day part "15" give
     * "07月15日". Input with fewer than three parts throws ArrayIndexOutOfBoundsException.
     */
    private String getDateString(String date) {
        // 将日期字符串转换为月日格式
        String[] parts = date.split("-");
        return parts[1] + "月" + parts[2] + "日";
    }

}
