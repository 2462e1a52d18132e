/*
 * Tells the user that binding failed because the account or phone number is already bound to
 * another third-party login, and asks whether to log in with that number instead. The login kind
 * is an int argument set by newInstance and read in onAttach; type 1 puts one platform name into
 * the message and any other value puts the other. Both buttons forward to an optional
 * DialogListener and do not dismiss the dialog themselves.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.shop.R;
import com.nornerex.shop.view.BaseActivity;

import java.util.Locale;

/**
 * 账号已被绑定提示
 */
public class GPYHAccountUsedDialogFragment extends BaseDialogFragment {
    /**
     * This is cast in onAttach, so a host context that is not a BaseActivity throws
     * ClassCastException there.
     */
    private BaseActivity mActivity;
    /**
     * This is -1 when the bundle lacks the key and 0 when there is no bundle; either value takes
     * the non-1 branch of the message.
     */
    private int type;


    TextView warningTv;
    TextView sureTv;
    TextView cancelTv;

    private GPYHAccountUsedDialogFragment.DialogListener dialogListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
        if (getArguments() != null) {
            this.type = getArguments().getInt("type", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gpyh_account_used_dialog_fragment, container, false);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        // The text is built once at inflation from the type captured in onAttach and is not
        // updated later.
        warningTv.setText(String.format(Locale.CHINA, "绑定失败，该账号/手机号已与其他%s号进行过绑定了，是否使用该手机号登录？", type == 1 ? "QQ" : "微信"));

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.cancel(v);
                }
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.sure(v);
                }
            }
        });
        return view;
    }

    public void setDialogListener(GPYHAccountUsedDialogFragment.DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * This is the only path that sets the type argument. A fragment built directly has type 0 and
     * shows the non-1 wording.
     */
    public static GPYHAccountUsedDialogFragment newInstance(int type) {
        GPYHAccountUsedDialogFragment fragment = new GPYHAccountUsedDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public interface DialogListener {
        void cancel(View view);

        void sure(View view);
    }
}
