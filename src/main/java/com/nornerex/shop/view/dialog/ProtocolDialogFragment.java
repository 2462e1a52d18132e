/*
 * Shows a consent dialog whose message contains one clickable range. Taps on that range go to
 * OnProtocolListener, while the confirm and cancel views go to OnAlertListener. onAttach reads the
 * cancel flag from the arguments that both newInstance overloads always set, so getArguments is
 * not null-checked. onCreateView finds the views, builds the styled message and wires the clicks.
 */
package com.nornerex.shop.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nornerex.shop.R;

public class ProtocolDialogFragment extends BaseDialogFragment {

    /**
     * This is the argument key for the cancel flag. It is static but not final, so reassigning it
     * would change the key for every instance.
     */
    private static String ARG_PARAM = "param_key";
    private OnAlertListener onAlertListener;
    private OnProtocolListener onProtocolListener;
    private boolean canTouchOutsideCancel = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // This relies on the arguments existing. A fragment created without newInstance would
        // throw here.
        canTouchOutsideCancel = getArguments().getBoolean(ARG_PARAM, false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_protocol, container, false);

        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        SpannableStringBuilder span= new SpannableStringBuilder();
        span.append("感谢您信任并使用示例商城App！\n我们非常重视您的个人信息和隐私保护。\n为了更好地保障您的个人权益，在使用我们的产品前，请务必审慎阅读、充分理解《隐私协议》各条款，这会帮助您了解我们为您提供的服务，及收集、处理个人信息的方式。\n如您同意，请点击”同意“开始接受我们的服务。");
        // Characters 72..78 are the privacy agreement title, made clickable
        ClickableSpan cs = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                if (null != onProtocolListener) {
                    onProtocolListener.click(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Uses the link color without an underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // The span covers indices 72 up to, but not including, 78, a fixed range of six
        // characters. Editing the message text means recounting these indices. An end past the
        // text length throws IndexOutOfBoundsException.
        span.setSpan(cs, 72, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        warningTv.setText(span);

        // A fixed foreground color is added over the same range, and the text is set again so the
        // view picks up both spans.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#0168b7")), 72, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the ClickableSpan would never receive taps.
        warningTv.setMovementMethod(LinkMovementMethod.getInstance());
        warningTv.setText(span);
        // A transparent highlight stops the tapped range from flashing a background color.
        warningTv.setHighlightColor(getResources().getColor(android.R.color.transparent));

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Only a false flag changes anything here. A true flag leaves the dialog's default cancel
        // behavior unchanged.
        if (!canTouchOutsideCancel) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }

        return view;
    }

    public interface OnAlertListener {
        void cancel(View v);
        void sure(View v);
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }
    public interface OnProtocolListener {
        void click(View v);
    }

    public void setOnProtocolListener(OnProtocolListener onProtocolListener) {
        this.onProtocolListener = onProtocolListener;
    }

    public static ProtocolDialogFragment newInstance(boolean canTouchOutsideCancel) {
        ProtocolDialogFragment fragment = new ProtocolDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, canTouchOutsideCancel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This is equivalent to newInstance(false), so the dialog cannot be dismissed by the back key
     * or by touching outside it.
     */
    public static ProtocolDialogFragment newInstance() {
        ProtocolDialogFragment fragment = new ProtocolDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, false);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * These views are assigned in onCreateView and are null before it runs.
     */
    TextView titleTv;
    TextView warningTv;
    TextView sureTv;
    TextView cancelTv;
}
