/*
 * Binds one row per forecast hour, showing time, icon, wind and weather text from parallel lists,
 * plus a three-point slice of a single temperature line. Every temperature is shifted by the
 * offset cha, which is computed when position 0 is bound so that the first hour equals
 * GlobalVariables.dangqianwendu. The offset lives in a field and persists across binds, so rows
 * bound before position 0 use the last stored offset, which starts at 0. Slices use midpoints with
 * the neighbouring hours. The list's minimum and maximum, shifted by the same offset, are passed
 * to every row.
 */
package com.lannovex.transparentweather.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.transparentweather.GlobalVariables;
import com.lannovex.transparentweather.R;
import com.lannovex.transparentweather.view.WeatherLineView_24;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HomeAdapter_24 extends RecyclerView.Adapter<HomeAdapter_24.MyViewHodler> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Integer>  icon =new ArrayList<>();
    private ArrayList<String>  time =new ArrayList<>();
    private ArrayList<String>  wind_direction =new ArrayList<>();
    private ArrayList<String>  wind_power =new ArrayList<>();
    private ArrayList<String>  temperature =new ArrayList<>();
    private ArrayList<String>  weather =new ArrayList<>();
    public HomeAdapter_24(Context context, ArrayList<Integer> iconList, ArrayList<String> timeList, ArrayList<String> winddirectionList, ArrayList<String> windpowerList, ArrayList<String> temperatureList, ArrayList<String> weatherList) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.icon = iconList;
        this.time = timeList;
        this.wind_direction = winddirectionList;
        this.wind_power = windpowerList;
        this.temperature= temperatureList;
        this.weather= weatherList;

    }
    /**
     * Offset added to each parsed temperature. It is kept as a field so that later positions reuse
     * the value set when position 0 was last bound.
     */
    int  cha=0;
    @Override
    public HomeAdapter_24.MyViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodler(inflater.inflate(R.layout.home_itme_24,parent,false));
    }
    @Override
    public void onBindViewHolder( HomeAdapter_24.MyViewHodler holder, int position) {
        holder.time.setText(time.get(position));
        holder.imageView.setImageResource(icon.get(position));
        holder.wind_direction.setText(wind_direction.get(position));
        holder.wind_power.setText(wind_power.get(position));
        holder.weather.setText(weather.get(position));
        //填充温度折线图
        float[] cpdatal=new float[3];
        float[] cpdata={100,100,100};
        int h1=0;
        int h2=0;
        int h3=0;
        int i=0;
        //取前一个小时
        if(position>=1){
            i=position-1;
        }else {
            i=position;
        }
        // At position 0, h1 still uses the previous offset because cha is updated on the next
        // step. That left point is replaced with 100 below, so it does not show.
        h1=Integer.parseInt(temperature.get(i).replace("°","")) +cha;
        // 以第一个小时为基准，计算与当前温度的差值
        if (position<1){
            // For example, if dangqianwendu is 26 and the first hour is "24°", cha becomes 2 and
            // that hour's centre point is 26.
            cha=GlobalVariables.dangqianwendu-Integer.parseInt(temperature.get(position).replace("°",""));
        }
        h2=Integer.parseInt(temperature.get(position).replace("°","")) +cha;
        //取后一个小时
        if(position>=temperature.size()-1){
            i=position;
        }else {
            i=position+1;
        }
        h3=Integer.parseInt(temperature.get(i).replace("°","")) +cha;
        // With cha=2 and hours 24°, 25° and 27° at position 1: h1=26, h2=27 and h3=29, so cpdata =
        // {26.5, 27, 28}.
        cpdata[0]=(float) (h1+h2)/2;
        cpdata[1]=h2;
        cpdata[2]=(float) (h3+h2)/2;
        //中间区域
        //最小值
        int min=Integer.MAX_VALUE;
        // Min and max are taken from the raw strings; the offset is added only when they are
        // passed to the view.
        for (String p : temperature) {
            int number = Integer.parseInt(p.replace("°", ""));
            if (number<min){
                min=number;
            }
        }
        //最大值
        int max=Integer.MIN_VALUE;
        for (String p : temperature) {
            int number = Integer.parseInt(p.replace("°", ""));
            if (number>max){
                max=number;
            }
        }
        // The first and last hours have no neighbour on one side, so that edge is set to 100.
        if (position<=0){
            cpdata[0]=100;
        }
        if (position>=temperature.size()-1){
           cpdata[2]=100;
        }
        holder.weatherLineView.setLowHighestData(min+cha,max+cha);
        holder.weatherLineView.setLowHighData(cpdatal,cpdata);
    }

    @Override
    public int getItemCount() {
        // The row count depends only on icon's size, so every other list must be at least that
        // long.
        return icon.size();
    }
    class MyViewHodler extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView time;
        TextView wind_direction;
        TextView wind_power;
        TextView weather;
        /**
         * Child views are looked up once per inflated row and reused on each rebind.
         */
        public MyViewHodler(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            time =  itemView.findViewById(R.id.time);
            wind_direction = itemView.findViewById(R.id.wind_direction);
            wind_power = itemView.findViewById(R.id.wind_power);
            weatherLineView =  itemView.findViewById(R.id.wea_line);
            weather =  itemView.findViewById(R.id.weather);
        }
        WeatherLineView_24 weatherLineView;
    }
    /**
     * Adds i-1 days to the current date, so i=1 gives today and i=0 gives yesterday. DAY_OF_WEEK
     * runs from 1 to 7, giving indices 0 to 6.
     */
    public static String getWeekday(int i) {
        Calendar calendar = Calendar.getInstance();
        // 将当前日期加上 i-1 天
        calendar.add(Calendar.DATE, i-1); // 加上 i-1 天
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String[] weekdays = {"日", "一", "二", "三", "四", "五", "六"};
        return weekdays[day - 1];
    }
    /**
     * Returns null when the text does not parse as "yyyy-MM-dd"; otherwise returns the weekday
     * character for that date.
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
     * Keeps the second and third "-" parts as month and day; input with fewer than three parts
     * throws ArrayIndexOutOfBoundsException.
     */
    private String getDateString(String date) {
        // 将日期字符串转换为月日格式
        String[] parts = date.split("-");
        return parts[1] + "月" + parts[2] + "日";
    }

}
