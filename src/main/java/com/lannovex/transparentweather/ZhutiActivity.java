/*
 * Shows a two-column grid of theme backgrounds, each offered behind a reward video. Tapping a
 * button stores the chosen entry in itemA and shows the ad, using the listener built after the
 * last successful load. initdata builds the list and adapter first, then initad loads an ad. Each
 * dismissal or reward calls initad again, which destroys the old ad and loads a new one so that
 * the next tap has a fresh ad. A scroll listener tells the adapter whether the list is moving and
 * refreshes every row once scrolling stops.
 */
package com.lannovex.transparentweather;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.transparentweather.Adapter.ZhutiAdapter;
import com.miui.zeus.mimo.sdk.RewardVideoAd;

import java.util.ArrayList;
import java.util.List;

public class ZhutiActivity extends AppCompatActivity {
    /**
     * Kept so the anonymous load listener can pass this activity to the failure toast.
     */
    private  ZhutiActivity activity;
    private RewardVideoAd rewardVideoAd;
    /**
     * Null until the first load succeeds, then replaced with a new listener after each successful
     * load.
     */
    private RewardVideoAd.RewardVideoInteractionListener huoquad;
    /**
     * Entry from the most recent button tap, stored before the ad is shown.
     */
    private ArrayList<Object> itemA;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zhuti);
        // 浅色状态栏（状态栏图标为深色）
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // 设置状态栏和导航栏颜色为透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        activity=this;
        sharedPreferences = getApplicationContext().getSharedPreferences("lannovex_toumingtianqi", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // initdata runs before initad, so rewardVideoAd is still null while initdata builds the
        // adapter.
        initdata();

        initad();
    }
    private void initdata() {
        findViewById(R.id.image_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<ArrayList<Object>> list = new ArrayList<>();


        // 33 image resource IDs, with backround2 to backround9 repeated; their order is the grid
        // order.
        ArrayList<Integer> backroundList = new ArrayList<Integer>() {{
            add(R.mipmap.backround);
            add(R.mipmap.backround2);
            add(R.mipmap.backround3);
            add(R.mipmap.backround4);
            add(R.mipmap.backround5);
            add(R.mipmap.backround6);
            add(R.mipmap.backround7);
            add(R.mipmap.backround8);
            add(R.mipmap.backround9);
            add(R.mipmap.backround2);
            add(R.mipmap.backround3);
            add(R.mipmap.backround4);
            add(R.mipmap.backround5);
            add(R.mipmap.backround6);
            add(R.mipmap.backround7);
            add(R.mipmap.backround8);
            add(R.mipmap.backround9);
            add(R.mipmap.backround2);
            add(R.mipmap.backround3);
            add(R.mipmap.backround4);
            add(R.mipmap.backround5);
            add(R.mipmap.backround6);
            add(R.mipmap.backround7);
            add(R.mipmap.backround8);
            add(R.mipmap.backround9);
            add(R.mipmap.backround2);
            add(R.mipmap.backround3);
            add(R.mipmap.backround4);
            add(R.mipmap.backround5);
            add(R.mipmap.backround6);
            add(R.mipmap.backround7);
            add(R.mipmap.backround8);
            add(R.mipmap.backround9);

        }};
        // Each entry is [image resource ID, "主题" plus a 1-based number, "免费"]; for example, j=0
        // gives "主题1".
        for (int j = 0; j < backroundList.size(); j++) {
            ArrayList<Object> t=new ArrayList<>();
            t.add(backroundList.get(j));
            t.add("主题"+(j+1));
            t.add("免费");
            list.add(t);
        }
        TextView zhutifengge = findViewById(R.id.zhutifengge);
        // Appends the entry count to the existing heading, for example "(33)".
        zhutifengge.setText(zhutifengge.getText()+"("+backroundList.size()+")");
        RecyclerView   recyclerView  = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter receives the field's value at this moment, which is null because initad has
        // not run yet.
        ZhutiAdapter zhutiAdapter = new ZhutiAdapter(rewardVideoAd, this, list);
        zhutiAdapter.setOnButtonClickListener(new ZhutiAdapter.OnButtonClickListener() {
            @Override
            public void onButtonClick(ArrayList<Object> item) {
                itemA=item;
                // Reads the field at tap time, so it shows whichever ad initad created most
                // recently, along with the listener from its load.
                rewardVideoAd.showAd(ZhutiActivity.this,huoquad);
            }

        });
        recyclerView.setAdapter(zhutiAdapter);
        // 监听 RecyclerView 的滚动事件
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean isScrolling = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // GridLayoutManager extends LinearLayoutManager, so this cast succeeds with the
                // grid set above.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                // 获取当前可见的第一个和最后一个的信息
                Log.d("RecyclerView", "当前可见的的第一个: " + firstVisibleItemPosition);
                Log.d("RecyclerView", "当前可见的最后一个: " + lastVisibleItemPosition);


                // When scrolling stops, the adapter is told and every row is rebound. Any other
                // state marks the list as scrolling without rebinding.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止
                    isScrolling = false;
                    zhutiAdapter.setIsScrolling(false);
                    zhutiAdapter.notifyDataSetChanged();
                } else {
                    // 滚动开始或正在滚动中
                    isScrolling = true;
                    zhutiAdapter.setIsScrolling(true);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });


    }
    private void initad(){
        Log.d("重新初始化广告","数据成功");

        // Destroys the previous ad before the field is replaced, so only one instance is held at a
        // time.
        if (rewardVideoAd != null){
            rewardVideoAd.destroy();
        }
        // 创建并初始化 RewardVideoAd
        rewardVideoAd  = new RewardVideoAd();
        // The listener is built only inside onAdLoadSuccess, so huoquad stays at its previous
        // value until a load succeeds.
        rewardVideoAd.loadAd("YOUR_REWARD_VIDEO_AD_ID", new RewardVideoAd.RewardVideoLoadListener() {
            @Override
            public void onAdLoadSuccess() {
                Log.d("重新初始化广告","广告加载（缓存）成功");
                huoquad=new RewardVideoAd.RewardVideoInteractionListener() {

                    @Override
                    public void onAdDismissed() {
                        // 广告被关闭
                        rewardVideoAd.destroy();
                        // Starts loading a fresh ad once this one is closed.
                        initad();
                    }

                    @Override
                    public void onAdFailed(String s) {
                        // 广告加载失败
                    }

                    @Override
                    public void onAdPresent() {
                        // 广告成功曝光
                    }

                    @Override
                    public void onAdClick() {
                        // 广告被点击
                    }

                    // A granted reward also starts loading a new ad.
                    @Override
                    public void onReward() {
                        // 给予用户奖励
                        initad();
                    }

                    @Override
                    public void onVideoStart() {
                        // 开始播放激励视频
                    }

                    @Override
                    public void onVideoPause() {
                        // 视频暂停
                    }

                    @Override
                    public void onVideoComplete() {
                        // 激励视频播放完成
                    }

                    @Override
                    public void onVideoSkip() {
                        // 视频被跳过
                    }

                    @Override
                    public void onPicAdEnd() {
                        // 图片广告播放完成
                    }
                };
            }

            @Override
            public void onAdRequestSuccess() {
            }
            @Override
            public void onAdLoadFailed(int errCode, String errInfo) {
                // Uses the stored activity reference because this is called from the anonymous
                // listener.
                ToastManager.showToast(activity,"广告加载失败！");
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the current ad, if any, when the screen is destroyed.
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }

    }


}
