/*
 * Shows a splash countdown, then opens the banner screen on first start or the main screen
 * otherwise. A Handler reposts one Runnable about once per second, and tapping the countdown skips
 * straight to the next screen.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.R;
import com.nornerex.shop.dao.GoodsDao;
import com.nornerex.shop.dao.impl.GoodsDaoImpl;
import com.nornerex.shop.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity {

    ActivitySplashBinding binding;

    private int countDownTime = 3;
    private boolean cancel = false;

    GoodsDao goodsDao = GoodsDaoImpl.getSingleton();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();
        binding.countDownTv.setText(getResources().getString(R.string.pass, countDownTime));
        try{
            binding.versionTv.setText("2.0.28.001");
        } catch (Exception e) {
            e.printStackTrace();
        }

        handler.postDelayed(runnable, 0);

        binding.beinaNumberTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setData(Uri.parse("https://beian.miit.gov.cn"));
                intent.setAction(Intent.ACTION_VIEW);
                startActivity(intent);
            }
        });
    }

    private void initClick() {
        binding.countDownTv.setOnClickListener(view -> pass());
    }

    Handler handler = new Handler();
    /**
     * Each run shows the count, decrements it and reposts itself after one second, or at once when
     * the count reaches zero. Starting from 3, it shows 3, 2 and 1 about a second apart, then
     * jumps right after showing 1, about two seconds in.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The cancel flag forces the jump if a run is still pending after pass.
            if (cancel) {
                countDownTime = 0;
            }
            if (countDownTime > 0) {
                binding.countDownTv.setText(getResources().getString(R.string.pass, countDownTime));
                countDownTime--;
                handler.postDelayed(this, countDownTime == 0 ? 0 : 1000);
            } else {
                jump();
            }
        }
    };

    public void pass() {
        cancel = true;
        // Removes the pending run before jumping so the next screen is not started twice.
        handler.removeCallbacks(runnable);
        jump();
    }

    private void jump() {
        // Both targets finish the splash, so back does not return here.
        if (MyApplication.getApplication().isFirstStart()) {
            toBannerActivity();
        } else {
            toMainActivity();
        }
    }

    private void toMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void toBannerActivity() {
        Intent intent = new Intent(this, BannerActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it cannot start another screen after this one is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

}
