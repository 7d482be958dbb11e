/*
 * Posts the app id and platform type to a version endpoint when the splash screen opens. On a
 * parsed reply it hands the reply's data to NewWebActivity and closes itself; otherwise it leaves
 * an error message on screen and in a toast. The request is tagged with the activity so onDestroy
 * can cancel it. The callbacks write to bottom_msg, so onCreate must look it up before the request
 * starts.
 */
package com.example.hao91.baoceshi001.bao;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.example.hao91.baoceshi001.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class SplashActivity extends AppCompatActivity {

    final String app_id = "YOUR_APP_ID";
    private TextView bottom_msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash02);
        bottom_msg = findViewById(R.id.bottom_msg);
        initNewNetWork();
    }

    @Override
    protected void onDestroy() {
        // A reply that arrives after the screen is gone must not update it or open the web page.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    private void initNewNetWork(){
        String url = "https://api.example/index.php?s=/Api/Version/index";
        // Tagging with this activity is what lets cancelTag in onDestroy find and drop this call.
        OkGo.<String>post(url)
                .tag(this)
                .params("app_id", app_id)
                .params("type", "android")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // Any exception from parsing or from toWebView lands in the catch, so a
                        // malformed body shows the parse-error message instead of crashing.
                        try{
                            SplashUpdateBean bean = JsonUtil.parseJsonToBean(response.body(), SplashUpdateBean.class);
                            // A null result from the parser gets its own empty-data message, apart
                            // from the thrown-exception case.
                            if (bean == null){
                                bottom_msg.setText("后台数据返回为空");
                                ToastUtils.showShort("后台数据返回为空");
                            } else {
                                toWebView(bean);
                            }
                        } catch (Exception e){
                            bottom_msg.setText("后台数据结构解析出错");
                            ToastUtils.showShort("后台数据结构解析出错");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        bottom_msg.setText("请检查网络后重试！");
                        ToastUtils.showShort("请检查网络后重试！");
                    }
                });
    }
    private void toWebView(SplashUpdateBean bean){
        NewWebActivity.newInstance(this,bean.getData());
        // finish removes the splash from the back stack, so pressing back from the web page does
        // not return here.
        finish();
    }
}
