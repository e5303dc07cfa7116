/*
 * Shows a task list of one sign-in row and ten ad-reward rows, a banner ad in the daka_ad1
 * container and the coin balance stored under the "金币" key. initdata builds the list, loads a
 * RewardVideoAd and wires the back and exchange buttons. It runs in onCreate and again on every
 * onResume, so the list, the reward ad and the balance are rebuilt each time the screen returns.
 * Row clicks are passed to Item.onann with this activity and the current reward ad. initad loads
 * the banner only once, in onCreate.
 */
package com.lannovex.transparentweather;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.transparentweather.Adapter.DakaAdapter;
import com.lannovex.transparentweather.Adapter.Item;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.miui.zeus.mimo.sdk.RewardVideoAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Task screen: one sign-in row, then ad-reward rows, with the coin balance read from the
 * "lannovex_toumingtianqi" preferences. Row clicks go to Item.onann together with the shared reward
 * video ad.
 */
public class DakaActivity extends AppCompatActivity {
    /**
     * Holds the most recently created instance; it is assigned in onCreate and cleared in onDestroy.
     */
    public static DakaActivity instance = null;
    //看广告激励
    private RewardVideoAd mRewardVideoAd;
    private RewardVideoAd.RewardVideoInteractionListener huoquad;
    /**
     * Opened on the same "lannovex_toumingtianqi" file that FeedbackActivity uses; code in this
     * class only reads the "金币" balance from it.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daka);
        instance = this;

        //全局白色状态栏底
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Together with the light-status-bar flag above, which darkens the status bar icons, the
        // transparent bars let the layout show behind the system bars.
        getWindow().setStatusBarColor(Color.TRANSPARENT); // 设置状态栏为透明色
        getWindow().setNavigationBarColor(Color.TRANSPARENT); // 设置导航栏为透明色

        // 初始化 SharedPreferences
        sharedPreferences = getApplicationContext().getSharedPreferences("lannovex_toumingtianqi", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Both calls look up views by id, so they must come after setContentView.
        initdata();
        initad();

    }

    private void initdata() {
        // A new RewardVideoAd is created and loaded on each call. The row click listener reads the
        // mRewardVideoAd field at tap time, so it gets the instance from the latest call.
        mRewardVideoAd = new RewardVideoAd();
        mRewardVideoAd.loadAd("YOUR_REWARD_VIDEO_AD_ID", new RewardVideoAd.RewardVideoLoadListener() {
            @Override
            public void onAdRequestSuccess() {
                Log.d("广告请求成功", "广告请求成功");
            }

            @Override
            public void onAdLoadSuccess() {
                Log.d("重新初始化广告", "广告加载（缓存）成功");
            }

            // On a failed load nothing is logged or shown here.
            @Override
            public void onAdLoadFailed(int errorCode, String errorMessage) {

            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        List<Item> items = new ArrayList<>();
        // 添加数据...
        items.add(new Item(R.mipmap.daka_qiandao, "每日签到", "每日签到赚1500金币", "签到"));
        // Ten identical ad rows follow the sign-in row, so the list has eleven items. Ten rows at
        // 320 coins each make up the 3200-coin daily ceiling named in the subtitle.
        items.add(new Item(R.mipmap.daka_kgg, "看广告得320金币", "单日最高赚3200金币，24点更新", "去领取"));
        items.add(new Item(R.mipmap.daka_kgg, "看广告得320金币", "单日最高赚3200金币，24点更新", "去领取"));
        items.add(new Item(R.mipmap.daka_kgg, "看广告得320金币", "单日最高赚3200金币，24点更新", "去领取"));
        items.add(new Item(R.mipmap.daka_kgg, "看广告得320金币", "单日最高赚3200金币，24点更新", "去领取"));
        items.add(new Item(R.mipmap.daka_kgg, "看广告得320金币", "单日最高赚3200金币，24点更新", "去领取"));
        items.add(new Item(R.mipmap.daka_kgg, "看广告得320金币", "单日最高赚3200金币，24点更新", "去领取"));
        items.add(new Item(R.mipmap.daka_kgg, "看广告得320金币", "单日最高赚3200金币，24点更新", "去领取"));
        items.add(new Item(R.mipmap.daka_kgg, "看广告得320金币", "单日最高赚3200金币，24点更新", "去领取"));
        items.add(new Item(R.mipmap.daka_kgg, "看广告得320金币", "单日最高赚3200金币，24点更新", "去领取"));
        items.add(new Item(R.mipmap.daka_kgg, "看广告得320金币", "单日最高赚3200金币，24点更新", "去领取"));

        // The adapter gets the application context; the activity itself reaches Item only through
        // onann at click time.
        DakaAdapter adapter = new DakaAdapter(items,getApplicationContext(), new DakaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Item item) {
                // 处理点击事件
                item.onann(DakaActivity.this,item, mRewardVideoAd);
            }
        });
        recyclerView.setAdapter(adapter);

        // This manager replaces the one set earlier. It must be the attached one, because
        // EndlessScrollListener reads its child and item counts.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // 添加滚动监听器
        recyclerView.clearOnScrollListeners();
        // Listeners are cleared first because initdata runs again on every resume. Without that,
        // each return to the screen would add one more listener to the same RecyclerView.
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager));

        // 返回键点击
        findViewById(R.id.image_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        //兑换
        findViewById(R.id.duihuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastManager.showToast(DakaActivity.this,"奖品敬请期待...");
            }
        });

        // A missing key shows 0. The delayed task in onResume refreshes this label again.
        TextView jinbi = findViewById(R.id.jinbi);
        jinbi.setText(String.valueOf(sharedPreferences.getInt("金币", 0)));


    }

    /**
     * 广告展示代码
     */
    private void initad() {
        // Declared final so the nested render callback can add the banner view to it.
        final FrameLayout frameLayout = findViewById(R.id.daka_ad1);
        frameLayout.removeAllViews(); // 清除之前的广告视图


        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(DakaActivity.this);
        int mExpressWidth = 1000; // 广告位宽度 dp
        int mExpressHeight = 150; // 广告位高度 dp
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_BANNER_AD_CODE_ID") // 广告位 ID
                .setSupportDeepLink(true) // 是否支持DeepLink
                .setAdCount(1) // 请求广告数量
                .setExpressViewAcceptedSize(mExpressWidth, mExpressHeight) // 期望模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.LOAD) // 广告请求用途
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {// 广告数据回调，有广告数据可用时返回广告对象的集合
            @Override
            public void onError(int i, String s) {
                // 当请求广告发生错误时的回调方法
                ToastManager.showToast(getApplicationContext(),"处理广告请求失败的情况" + i + s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {// 当请求广告成功时的回调方法
                ToastManager.showToast(getApplicationContext(),"请求成功回调");
                // A null or empty list ends here and leaves the container empty. Otherwise only
                // the first ad is used, in line with setAdCount(1).
                if (ads == null || ads.size() == 0) {
                    return;
                }
                final TTNativeExpressAd ad = ads.get(0);
                // 30 * 1000 gives a carousel interval of 30,000 ms.
                ad.setSlideIntervalTime(30 * 1000); // 设置轮播的时间间隔
                ad.render(); // 调用render方法后，会回调onRenderSuccess或onRenderFail
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {

                    }

                    @Override
                    public void onAdShow(View view, int i) {

                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {

                    }

                    // The view is added at full container width with its height wrapping its
                    // content, rather than at the reported dp size.
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // 返回view的宽高 单位 dp
                        // view是 模板广告渲染出来的view

                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT);

                        // 将模板广告的View添加到指定的容器中
                        frameLayout.addView(view, params);

                    }
                });
            }

        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Called here so the list, the reward ad and the listeners are rebuilt whenever the screen
        // returns. On first launch onCreate has already run it once.
        initdata();
//重置金币
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Half a second after resuming, the label is passed to
                // GlobalVariables.shakeAndRestoreTextColor and the "金币" balance is read again. Any
                // value stored since onCreate shows up here.
                TextView jinbi = findViewById(R.id.jinbi);
                GlobalVariables.shakeAndRestoreTextColor(jinbi);
                jinbi.setText(String.valueOf(sharedPreferences.getInt("金币", 0)));
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is cleared only if it still points at this object. Destroying an older
        // instance therefore doesn't wipe a newer one that onCreate has already stored.
        if (instance == this) {
            instance = null;
        }
    }

    // 到底部时关闭嵌套滚动
    public class EndlessScrollListener extends RecyclerView.OnScrollListener {

        private LinearLayoutManager layoutManager;

        public EndlessScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();

            // The list counts as at the bottom when the visible child count plus the first visible
            // position reaches the item count. With 11 items, 5 children shown and the first at
            // position 6, 5 + 6 = 11 turns nested scrolling off. Scrolling back so the first is at
            // position 4 gives 9, which turns it on again.
            if (visibleItemCount + layoutManager.findFirstVisibleItemPosition() >= totalItemCount) {
                // 已到底部，禁止嵌套滚动
                recyclerView.setNestedScrollingEnabled(false);
            } else {
                // 未到底部，允许嵌套滚动
                recyclerView.setNestedScrollingEnabled(true);
            }
        }
    }
}
