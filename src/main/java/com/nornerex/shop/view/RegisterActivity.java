/*
 * Hosts registration as Fragmentation fragments in container_fragment_layout, starting with
 * RegisterMainFragment and pushing RegisterSuccessFragment when asked. Child fragments call its
 * public methods to show or dismiss the slide-image dialog, go to the index page or leave. Every
 * way back, whether hardware key, back button or login link, simply finishes the activity.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.databinding.ActivityRegisterBinding;
import com.nornerex.shop.view.dialog.SlideImageDialogFragment;
import com.nornerex.shop.view.fragment.RegisterMainFragment;
import com.nornerex.shop.view.fragment.RegisterSuccessFragment;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;

public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding binding;

    SlideImageDialogFragment slideImageDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        setFragmentAnimator(new DefaultHorizontalAnimator());
        initView();
    }

    private void initView() {
        // After recreation the restored fragment is found here, so a second root is not added.
        RegisterMainFragment mainFragment = findFragment(RegisterMainFragment.class);
        if (null == mainFragment) {
            loadRootFragment(R.id.container_fragment_layout, RegisterMainFragment.newInstance());
        }
    }

    public void showSuccessFragment() {
        RegisterSuccessFragment successFragment = findFragment(RegisterSuccessFragment.class);
        if (null == successFragment) {
            // An existing success fragment is reused rather than creating another.
            start(RegisterSuccessFragment.newInstance());
        } else {
            start(successFragment);
        }
        // The login link is hidden once registration has succeeded.
        binding.loginTv.setVisibility(View.GONE);
    }

    public void showSlideImageDialogFragment() {
        // Each call creates a new dialog; the field keeps only the latest, and only that one can
        // be dismissed by hideSlideImageDialogFragment.
        slideImageDialogFragment = SlideImageDialogFragment.newInstance();
        slideImageDialogFragment.show(getSupportFragmentManager(), "slideImageDialogFragment");
    }

    public void hideSlideImageDialogFragment() {
        // Dismisses only a dialog that exists and is showing, so calling this before show or twice
        // does nothing.
        if (null != slideImageDialogFragment && null != slideImageDialogFragment.getDialog() && slideImageDialogFragment.getDialog().isShowing()) {
            slideImageDialogFragment.dismiss();
        }
    }

    public void toIndex() {
        finish();
        Intent intent =  new Intent(this, MainActivity.class);
        Bundle bundle = new Bundle();
        // MainActivity receives INTENT_TO_INDEX_PAGE with 1001; this screen is already finishing,
        // so back from there does not return here.
        bundle.putInt("INTENT_TO_INDEX_PAGE", 1001);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void toLogin() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed and finishes the activity instead of popping fragments, so the
        // success page is never stepped back to the form.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        binding.backTv.setOnClickListener(v -> goBack());

        // The login link also just finishes, returning to the screen that launched registration.
        binding.loginTv.setOnClickListener(v -> goBack());
    }

    /**
     * 回退
     */
    public void goBack() {
        finish();
    }
}
