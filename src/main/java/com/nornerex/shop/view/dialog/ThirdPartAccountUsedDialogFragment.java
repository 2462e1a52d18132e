/*
 * Shows a warning dialog saying a third-party account is already bound elsewhere, and picks its
 * title and hint text from an int passed to newInstance. newInstance stores that int in the
 * arguments Bundle, and onAttach reads it back before onCreateView inflates the layout and fills
 * in the texts. Taps on the two buttons go to a DialogListener set by the caller. The dialog never
 * dismisses itself, so the listener decides what each tap does.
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

/**
 * 第三方账号已经绑定过的提示
 */
public class ThirdPartAccountUsedDialogFragment extends BaseDialogFragment {
    private BaseActivity mActivity;
    private DialogListener dialogListener;

    private int type;

    TextView warningTitleTv;
    TextView warningTv;
    TextView sureTv;
    TextView cancelTv;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity)context;

        if(getArguments() != null){
            // A missing key gives -1, which matches neither branch in onCreateView, so the layout
            // keeps its own texts.
            type = getArguments().getInt("type", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.third_part_account_used_dialog_fragment, container, false);

        warningTitleTv = view.findViewById(R.id.warning_title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        // Type 1 selects the QQ wording and type 2 the WeChat wording. Any other value, such as 0
        // or -1, leaves both texts as inflated.
        if(type == 1){
            warningTitleTv.setText("绑定失败，此QQ号已被其他工品账号绑定");
            warningTv.setText("1、您可退出当前QQ号，再换个账号试试！\n2、您可在【个人中心->账号管理】进行绑定账号管理");
        }else if(type == 2){
            warningTitleTv.setText("绑定失败，此微信号已被其他工品账号绑定");
            warningTv.setText("1、您可退出当前微信号，再换个账号试试！\n2、您可在【个人中心->账号管理】进行绑定账号管理");
        }

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener lives only on this instance and is not kept in the arguments, so a
                // fragment recreated by the system has none until setDialogListener is called
                // again; this check turns taps into no-ops then.
                if(dialogListener != null){
                    dialogListener.cancel(view);
                }
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialogListener != null){
                    dialogListener.sure(view);
                }
            }
        });

        return view;
    }

    public void setDialogListener(DialogListener dialogListener){
        this.dialogListener = dialogListener;
    }

    public interface DialogListener {
        void cancel(View view);

        void sure(View view);
    }

    public static ThirdPartAccountUsedDialogFragment newInstance(int type) {

        ThirdPartAccountUsedDialogFragment fragment = new ThirdPartAccountUsedDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}
