/*
 * Hosts password recovery as a Fragmentation fragment stack: account entry, code verification, new
 * password, then a success page. Fragments call the show methods to move forward, and
 * currentFragment records the step so the on-screen back button and the hardware back key pop one
 * step or finish. The type extra chooses the login or payment success page and is passed to the
 * new-password fragment.
 */
package com.nornerex.shop.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.databinding.ActivityGetBackPasswordBinding;
import com.nornerex.shop.view.fragment.GetBackPasswordAccountFragment;
import com.nornerex.shop.view.fragment.GetBackPasswordNewFragment;
import com.nornerex.shop.view.fragment.GetBackPasswordSuccessFragment;
import com.nornerex.shop.view.fragment.GetBackPasswordVerifyFragment;
import com.nornerex.shop.view.fragment.GetBackPayPasswordSuccessFragment;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;

public class GetBackPasswordActivity extends BaseActivity {

    private ActivityGetBackPasswordBinding binding;

    /**
     * Mirrors the top of the fragment stack; every forward show method and goBack must update it
     * or back navigation pops the wrong number of steps.
     */
    private int currentFragment = GET_BACK_PASSWORD_ACCOUNT;

    public static final int GET_BACK_PASSWORD_ACCOUNT = 0;
    public static final int GET_BACK_PASSWORD_VERIFY = 1;
    public static final int GET_BACK_PASSWORD_NEW = 2;
    public static final int GET_BACK_PASSWORD_SUCCESS = 3;

    /**
     * Stays 0 unless the intent carries a positive value; showSuccessFragment acts on 0 and 1.
     */
    private int type = GET_BACK_PASSWORD_ACCOUNT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGetBackPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setFragmentAnimator(new DefaultHorizontalAnimator());

        if (getIntent() != null
                && getIntent().getExtras() != null
                && getIntent().getExtras().getInt("BUNDLE_PARAMETER_RESET_PASSWORD_INFO") > 0) {
            type = getIntent().getExtras().getInt("BUNDLE_PARAMETER_RESET_PASSWORD_INFO");
        }

        initView();
    }

    private void initView() {
        binding.backTv.setOnClickListener(view -> {
            goBack();
        });

        GetBackPasswordAccountFragment getBackPasswordAccountFragment = findFragment(GetBackPasswordAccountFragment.class);
        // Skips loading another root when an account fragment is already present, as after the
        // activity is recreated.
        if (getBackPasswordAccountFragment == null) {
            loadRootFragment(R.id.container_fragment_layout, GetBackPasswordAccountFragment.newInstance());
        }
    }

    public void showVerifyFragment(String phone, String countdownEndTime) {
        GetBackPasswordVerifyFragment getBackPasswordVerifyFragment = findFragment(GetBackPasswordVerifyFragment.class);
        // An existing instance is restarted as it is, so the phone and countdown passed here reach
        // only a newly created fragment.
        if (getBackPasswordVerifyFragment == null) {
            start(GetBackPasswordVerifyFragment.newInstance(phone, countdownEndTime));
        } else {
            start(getBackPasswordVerifyFragment);
        }
        currentFragment = GET_BACK_PASSWORD_VERIFY;
    }

    public void showNewPasswordFragment(String phone, String token) {
        GetBackPasswordNewFragment getBackPasswordNewFragment = findFragment(GetBackPasswordNewFragment.class);
        if (getBackPasswordNewFragment == null) {
            start(GetBackPasswordNewFragment.newInstance(type, phone, token));
        } else {
            start(getBackPasswordNewFragment);
        }
        currentFragment = GET_BACK_PASSWORD_NEW;
    }

    public void showSuccessFragment() {
        // A type other than 0 or 1 starts no fragment but still hides the back text and marks the
        // step as success.
        if (type == 0) {
            GetBackPasswordSuccessFragment getBackPasswordSuccessFragment = findFragment(GetBackPasswordSuccessFragment.class);
            if (getBackPasswordSuccessFragment == null) {
                start(GetBackPasswordSuccessFragment.newInstance());
            } else {
                start(getBackPasswordSuccessFragment);
            }
        } else if (type == 1) {
            GetBackPayPasswordSuccessFragment getBackPayPasswordSuccessFragment = findFragment(GetBackPayPasswordSuccessFragment.class);
            if (getBackPayPasswordSuccessFragment == null) {
                start(GetBackPayPasswordSuccessFragment.newInstance());
            } else {
                start(getBackPayPasswordSuccessFragment);
            }
        }

        // The on-screen back is hidden on the success page; onKeyDown makes it visible again.
        binding.backTv.setVisibility(View.INVISIBLE);

        currentFragment = GET_BACK_PASSWORD_SUCCESS;
    }

    public void toIndex() {
        Intent intent = new Intent(this, MainActivity.class);
        Bundle bundle = new Bundle();
        // MainActivity receives the INTENT_TO_INDEX_PAGE extra; finish removes this flow from the
        // back stack.
        bundle.putInt("INTENT_TO_INDEX_PAGE", 1001);
        intent.putExtras(bundle);
        startActivity(intent);

        finish();
    }

    public void toLogin() {
        finish();
    }

    public void toPay() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed here so it follows the same step logic as the
        // on-screen back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.backTv.setVisibility(View.VISIBLE);
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * E.g. on the new-password step, back pops to verification and sets VERIFY; on the account or
     * success step it closes the activity.
     */
    public void goBack() {
        if (currentFragment == GET_BACK_PASSWORD_SUCCESS) {
            finish();
        } else if (currentFragment == GET_BACK_PASSWORD_NEW) {
            pop();
            currentFragment = GET_BACK_PASSWORD_VERIFY;
        } else if (currentFragment == GET_BACK_PASSWORD_VERIFY) {
            pop();
            currentFragment = GET_BACK_PASSWORD_ACCOUNT;
        } else if (currentFragment == GET_BACK_PASSWORD_ACCOUNT) {
            finish();
        }
    }
}
