/*
 * Shows the return-success screen. Both its back text and its confirm button post a
 * ReturnSuccessPageFinishEvent on the default EventBus before finishing, so any registered
 * subscriber learns that the page is closing.
 */
package com.nornerex.shop.view;

import android.os.Bundle;

import com.nornerex.shop.databinding.ActivityOrderReturnSuccessBinding;
import com.nornerex.shop.event.ReturnSuccessPageFinishEvent;

import org.greenrobot.eventbus.EventBus;

public class OrderReturnSuccessActivity extends BaseActivity {

    private ActivityOrderReturnSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderReturnSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();

    }

    private void initClick(){
        binding.backTv.setOnClickListener(v->back());
        binding.sureBtn.setOnClickListener(v->back());
    }
    public void back() {
        // Posted before finish, so the event goes out whichever of the two controls was tapped.
        EventBus.getDefault().post(new ReturnSuccessPageFinishEvent());
        finish();
    }

}
