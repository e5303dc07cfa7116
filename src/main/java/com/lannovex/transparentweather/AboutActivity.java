/*
 * Shows the app's about screen: the installed version, the update log, links to the service
 * agreement and privacy policy, and a check-for-update button. Update data comes from the JSON
 * string in PushConstants.ANDROID_INFO. When its version is newer than the installed one, a dialog
 * offers the download. downloadLatestVersion queues the APK with the system DownloadManager,
 * registers DownloadCompleteReceiver and starts a one-second Timer that polls the download's
 * status. On success the poller reads the download title and calls installApk, which launches the
 * installer only if isSignedLikeThisApp accepts the file, and onDestroy stops the Timer and
 * unregisters the receiver.
 */
package com.lannovex.transparentweather;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class AboutActivity extends AppCompatActivity {

    private LinearLayout buttonCheckUpdate;
    /**
     * Download link taken from the update JSON when a newer version is found;
     * downloadLatestVersion derives the saved file name from its last path segment.
     */
    private String mLatestVersionUrl;
    /**
     * Horizontal progress dialog shown during the download; the poller updates it, and both the
     * poller and the receiver dismiss it.
     */
    private ProgressDialog mProgressDialog;
    private Handler handler;
    private DownloadCompleteReceiver mDownloadCompleteReceiver;//安装包下载完成，安装新版本
    /**
     * ID returned by DownloadManager.enqueue; the poller and the receiver use it to pick this
     * download out of every query and completion broadcast.
     */
    private long mDownloadId;//下载最新版本
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Filled from the download's COLUMN_TITLE and used by installApk as the file name inside the
     * public Downloads folder.
     */
    private String title;//下载文件title
    /**
     * Kept so onDestroy can cancel polling if the screen closes while a download is still running.
     */
    private Timer mTimer;//循环检查下载状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // 状态栏深色图标，状态栏和导航栏透明
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // Private preferences file opened once here; the editor is created alongside it and
        // reused.
        sharedPreferences = getApplicationContext().getSharedPreferences("lannovex_toumingtianqi", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Main-looper handler used to show the update dialog on the UI thread.
        handler = new Handler(Looper.getMainLooper());

        View imageBack = findViewById(R.id.image_back);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 检查更新
        buttonCheckUpdate = findViewById(R.id.buttonClearCache);
        buttonCheckUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no update info has been received, a click does nothing at all.
                if (PushConstants.ANDROID_INFO != null) {
                    JSONObject jsonADR = null;
                    try {
                        jsonADR = new JSONObject(PushConstants.ANDROID_INFO);
                        // 使用 getPackageManager() 获取 PackageInfo 对象
                        try {PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
                            // 获取当前版本信息
                            String versionName = packageInfo.versionName;
                            //获取最新版本信息
                            String latestVersion = jsonADR.getString("version");
                            // A result of 1 or more is treated as the server version being newer;
                            // 0 or less means the installed version is current, so equal versions
                            // reach the toast below.
                            int compareresult = GlobalVariables.compareVersion(latestVersion, versionName);
                            Log.d("对比大小如果版本号1大于版本号2", "initData: " + compareresult);
                            if (compareresult >= 1) {
                                // The URL is stored in a field because the dialog's download
                                // button later calls downloadLatestVersion without arguments.
                                mLatestVersionUrl = jsonADR.getString("downloadUrl");
                                String description = jsonADR.getString("description");
                                // 服务器有最新版本
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showUpdateDialog(description);
                                    }
                                });
                            } else {
                                ToastManager.showToast(getApplicationContext(), "当前为最新版本");
                            }

                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("报错", "initData: " + e);
                        }

                    } catch (JSONException e) {
                        // A missing key or malformed JSON in the update info is rethrown as an
                        // unchecked RuntimeException rather than handled.
                        throw new RuntimeException(e);
                    }
                }

            }
        });
        //服务协议
        TextView fuwuxieyi = findViewById(R.id.fuwuxieyi);
        fuwuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyPolicyActivity.start(getApplicationContext(), "http://www.app-vendor.example/html/serviceAgreement_toumingtianqi.html");
            }
        });
        //隐私政策
        TextView yinsizhengce = findViewById(R.id.yinsizhengce);
        yinsizhengce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyPolicyActivity.start(getApplicationContext(), "http://www.app-vendor.example/html/peivate_toumingtianqi.html");
            }
        });
        TextView versionTextView = findViewById(R.id.versionTextView);
        // 获取版本信息
        try {
            // Looks up this app's own package, so a NameNotFoundException is rethrown unchecked
            // instead of handled.
            PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
            // 获取版本信息
            String versionName = packageInfo.versionName;
            // 设置到 TextView
            versionTextView.setText("V_" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        //获取更新内容并设置
        if (PushConstants.ANDROID_INFO != null) {
            JSONObject jsonADR = null;
            try {
                // The same update JSON that drives the update check also supplies the log text
                // shown on screen.
                jsonADR = new JSONObject(PushConstants.ANDROID_INFO);
                //更新内容
                String updateLog = jsonADR.getString("updateLog");
                // Turns the log into HTML in three passes: "/HH" markers become newlines, each run
                // from the literal year prefix in the pattern up to the nearest full-width colon
                // is wrapped in <b>, then newlines become <br>; for example "A/HHB" ends as
                // "A<br>B".
                updateLog = updateLog.replace("/HH", "\n");
                String regex = "(2024.*?：)";
                updateLog = updateLog.replaceAll(regex, "<b>$1</b>");
                // 换行符替换为<br>标签
                updateLog = updateLog.replaceAll("(\\n)", "<br>");
                // 使用Html.fromHtml()将HTML格式的字符串转换为Spanned对象
                Spanned spanned = Html.fromHtml(updateLog);
                TextView textView = findViewById(R.id.updatelog);
                textView.setText(spanned);

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Builds the dialog from the server's description; only the download button acts, and cancel
     * just closes it.
     */
    private void showUpdateDialog(String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("发现新版本");
        builder.setMessage(description);
        builder.setPositiveButton("下载", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                downloadLatestVersion();
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * Needs mLatestVersionUrl set by the update check first. The progress dialog cannot be
     * cancelled, so it stays up until the poller or the receiver dismisses it.
     */
    private void downloadLatestVersion() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("新版本《透明天气》正在下载...");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        // 获取文件名
        String fileName = mLatestVersionUrl.substring(mLatestVersionUrl.lastIndexOf("/") + 1);
        // The file name is everything after the last slash, so a URL ending in /app.apk saves as
        // app.apk in the public Downloads folder.
        System.out.println(fileName);

        // 下载 APK
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mLatestVersionUrl));
        // 设置文件名
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The ID is stored before the receiver and Timer start, since both compare against it.
        mDownloadId = downloadManager.enqueue(request);
        // 注册广播接收器以监听下载完成
        if (mDownloadCompleteReceiver != null) {
            // Removes a receiver left from an earlier download, so only one is registered at a
            // time.
            unregisterReceiver(mDownloadCompleteReceiver);
        }
        mDownloadCompleteReceiver = new DownloadCompleteReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//android8.0以上以下接收广播
            // On API 26 and above, no sender permission is required, so the download service's
            // broadcast arrives; the receiver is registered as exported.
            registerReceiver(mDownloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), null, null, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(mDownloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), null, null);
        }
        // 定义计时器,循环检查下载状态信息。
        Timer timer = new Timer();
        // Stored in a field for onDestroy, while the task itself cancels through the local
        // reference.
        mTimer = timer;
        // Runs on the Timer's background thread, first immediately and then every second, each
        // time querying the row for mDownloadId.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(mDownloadId);
                Cursor cursor = downloadManager.query(query);
                // If the query returns no row, this tick only closes the cursor.
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        // The completion receiver may not have run yet, so the title is read here too.
                        title = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));
                        // installApk runs before the Timer is cancelled and the dialog dismissed.
                        installApk();
                        timer.cancel();//下载成功后停止循环检查
                        mProgressDialog.dismiss();
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        // A failed download just stops polling and closes the dialog, with no
                        // message.
                        timer.cancel(); // 下载失败后停止循环检查
                        mProgressDialog.dismiss();
                    } else {
                        int downloadedBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int totalBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        // Percentage from the byte counts; for example, 512 of 2048 bytes gives
                        // 25.
                        int progress = (int) ((downloadedBytes * 100.0) / totalBytes);
                        mProgressDialog.setProgress(progress);
                    }
                }
                cursor.close();
            }
        }, 0, 1000);// 每隔一秒检查一次
    }

    /**
     * Listens for DownloadManager completion broadcasts. It is registered in downloadLatestVersion
     * and unregistered in onDestroy or before the next download.
     */
    public class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 处理下载完成事件
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // The broadcast can carry the ID of any finished download, so only this activity's
            // download is handled; -1 is the fallback when the extra is absent.
            if (downloadId == mDownloadId) {
                // 下载完成
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);

                Cursor cursor = downloadManager.query(query);
                if (cursor.moveToFirst()) {
                    // Records the title for installApk; the receiver itself does not start
                    // installation.
                    title = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));
                }
                cursor.close();
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Installs from the Downloads folder with title as the file name, so title must already be set
     * from the download's row.
     */
    private void installApk() {
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), title);
        // 校验安装包的包名和签名与当前应用一致
        if (!isSignedLikeThisApp(apkFile)) {
            // A file that fails the package name or signature check is only logged and is not
            // installed.
            Log.e("报错", "installApk: package name or signature mismatch");
            return;
        }
        // 安装 APK
        Uri apkUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".fileprovider", apkFile);
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // The content URI comes from the app's FileProvider, whose authority is the package name
        // plus ".fileprovider"; the read grant lets the installer open it.
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(installIntent);
    }

    /**
     * Returns true only if the archive parses, carries at least one signature, has this app's
     * package name, and its signature array equals the installed app's element by element in
     * order. Every other case returns false, including the installed package not being found.
     */
    private boolean isSignedLikeThisApp(File apkFile) {
        PackageManager pm = getApplicationContext().getPackageManager();
        String packageName = getApplicationContext().getPackageName();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !packageName.equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return Arrays.equals(installedInfo.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end are reported in onResume and onPause under the same page name, so the
        // analytics SDK can pair them.
        MobclickAgent.onPageStart("APP关于我们页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("APP关于我们页面");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling, so the Timer thread no longer queries or touches the dialog after the
        // screen closes.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mDownloadCompleteReceiver != null) {
            unregisterReceiver(mDownloadCompleteReceiver);
        }
    }
}
