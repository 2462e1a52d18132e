/*
 * Binds PasswordBindFragment's name and password inputs and its error text with Butter Knife.
 * Clicks on the bind button, the SMS-bind text and the register text go to bind, smsBind and
 * toRegister. Those three clickable views have no fragment fields and are held only here. unbind
 * clears the fields, detaches the listeners and throws if called again.
 */
package com.nornerex.shop.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.shop.R;

public class PasswordBindFragment_ViewBinding implements Unbinder {
    private PasswordBindFragment target;

    private View bindBtnView;
    private View smsBindTvView;
    private View registerTvView;

    public PasswordBindFragment_ViewBinding(final PasswordBindFragment target, View source) {
        this.target = target;

        // nameEt and passwordEt must be EditText in the layout; otherwise the lookup throws an
        // IllegalStateException naming the field.
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
        target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
        target.errorInfo = Utils.findRequiredViewAsType(source, R.id.error_info, "field 'errorInfo'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.bind_btn, "method 'bind'");
        bindBtnView = view;
        // The debouncing listener drops a click that arrives before clicks are re-enabled after
        // the previous one, so a fast double tap is not passed on twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.bind();
            }
        });
        view = Utils.findRequiredView(source, R.id.sms_bind_tv, "method 'smsBind'");
        smsBindTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.smsBind();
            }
        });
        view = Utils.findRequiredView(source, R.id.register_tv, "method 'toRegister'");
        registerTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.toRegister();
            }
        });
    }

    @Override
    public void unbind() {
        PasswordBindFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameEt = null;
        target.passwordEt = null;
        target.errorInfo = null;

        // Detaching the listeners stops these views from holding the fragment through the
        // anonymous classes after unbind.
        bindBtnView.setOnClickListener(null);
        bindBtnView = null;
        smsBindTvView.setOnClickListener(null);
        smsBindTvView = null;
        registerTvView.setOnClickListener(null);
        registerTvView = null;
    }
}
