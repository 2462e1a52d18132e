/*
 * Shows a dialog with a title, a version line, a warning text and two buttons, and reports button
 * taps to an OnAlertListener. Its setters and hide methods can be called before or after
 * onCreateView. Before, they store values and flags in fields that onCreateView then applies.
 * After, they change the views directly. The click handlers only forward the tap to the listener
 * and do nothing else.
 */
package com.nornerex.shop.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornerex.shop.R;
import com.nornerex.shop.view.dialog.BaseDialogFragment;

public class NewVersionDialogFragment extends BaseDialogFragment {
    private static String ARG_PARAM = "param_key";
    TextView titleTv, versionTv, warningTv, sureTv, cancelTv;
    View driver2;
    /**
     * Pending texts for setters called before the view exists. An empty value means the layout's
     * own text is kept, except for warningStr, which is always applied.
     */
    CharSequence titleStr = "", versionStr = "", warningStr = "";
    String sureBtnStr = "", cancelBtnStr = "";
    private OnAlertListener onAlertListener;
    /**
     * Pending visibility flags set by the hide methods before the view exists.
     */
    boolean showCancelBtn = true, showSureBtn = true;

    public NewVersionDialogFragment() {
        // Required empty public constructor
    }

    public interface OnAlertListener {
        void cancel(View v);

        void sure(View v);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_version_dialog, container, false);

        versionTv = view.findViewById(R.id.version_tv);
        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        driver2 = view.findViewById(R.id.driver_view2);

        // Calls toString on the pending values, so a null passed to these setters before creation
        // would throw here.
        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }

        if (!"".equals(versionStr.toString())) {
            versionTv.setText(versionStr);
        }

        // Applied without an empty check, so an unset warning replaces the layout's text with an
        // empty string.
        warningTv.setText(warningStr);

        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }
        if (!"".equals(cancelBtnStr.toString())) {
            cancelTv.setText(cancelBtnStr);
        }

        // Runs after the views are found, so the hide methods now take their view branch and hide
        // the button and divider.
        if (!showCancelBtn) {
            hideCancelBtn();
        }

        if (!showSureBtn) {
            hideSureBtn();
        }

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (onAlertListener != null) {
                    onAlertListener.cancel(v);
                }
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.sure(v);
                }
            }
        });
        return view;
    }


    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    /**
     * Before onCreateView the title is kept in titleStr; after it, the view is updated directly.
     */
    public void setTitleTv(CharSequence title) {
        if (titleTv == null) {
            this.titleStr = title;
        } else {
            titleTv.setText(title);
        }
    }

    public void setVersionTv(CharSequence version) {
        if (versionTv == null) {
            this.versionStr = version;
        } else {
            versionTv.setText(version);
        }
    }

    public void setContent(CharSequence content) {
        if (warningTv == null) {
            this.warningStr = content;
        } else {
            warningTv.setText(content);
        }
    }

    public void setContentGra(int gra) {
        // Has no pending field, so it can only be called after onCreateView has found warningTv.
        warningTv.setGravity(gra);
    }

    public void setSureBtnText(String sureBtnText) {
        if (sureTv == null) {
            this.sureBtnStr = sureBtnText;
        } else {
            // After creation a null text is ignored. Before creation it is stored, and
            // onCreateView would then call toString on it.
            if (sureBtnText != null) {
                sureTv.setText(sureBtnText);
            }
        }
    }

    public void setCancelBtnText(String cancelBtnText) {
        if (cancelTv == null) {
            this.cancelBtnStr = cancelBtnText;
        } else {
            if (cancelBtnText != null) {
                cancelTv.setText(cancelBtnText);
            }
        }
    }

    public void hideSureBtn() {
        if (sureTv != null) {
            sureTv.setVisibility(View.GONE);
            // Both buttons share the driver2 divider, so hiding either one also hides the divider.
            driver2.setVisibility(View.GONE);
        } else {
            showSureBtn = false;
        }
    }

    public void hideCancelBtn() {
        if (cancelTv != null) {
            cancelTv.setVisibility(View.GONE);
            driver2.setVisibility(View.GONE);
        } else {
            showCancelBtn = false;
        }
    }

    /**
     * The boolean is stored under ARG_PARAM, but nothing in this class reads it back.
     */
    public static NewVersionDialogFragment newInstance(boolean param1) {
        NewVersionDialogFragment fragment = new NewVersionDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores false under ARG_PARAM, the same key the boolean overload uses.
     */
    public static NewVersionDialogFragment newInstance() {
        NewVersionDialogFragment fragment = new NewVersionDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, false);
        fragment.setArguments(args);
        return fragment;
    }


}
