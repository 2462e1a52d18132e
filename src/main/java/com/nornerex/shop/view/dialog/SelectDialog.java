/*
 * Lists the given strings one per row in a dialog pinned to the screen bottom at full width.
 * onCreate inflates the view binding, sets the window attributes and fills the list through the
 * inner adapter, which reads the same mName list the constructor stored. A row tap goes through
 * onItemClick, which closes the dialog before telling the listener.
 */
package com.nornerex.shop.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.nornerex.shop.databinding.ViewDialogItemBinding;
import com.nornerex.shop.databinding.ViewDialogSelectBinding;

import java.util.List;

/**
 * 底部弹出的选择对话框（如拍照/相册）
 * 点击某一项后关闭对话框并把点击位置交给监听，点击取消只关闭
 */
public class SelectDialog extends Dialog implements AdapterView.OnItemClickListener {

    /**
     * Used only to get the layout inflater for list rows.
     */
    private Activity mActivity;
    private ViewDialogSelectBinding binding;
    private SelectDialogListener mListener;
    private List<String> mName;

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        mName = names;
        // A tap outside the window cancels the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewDialogSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        //显示在屏幕底部，宽度占满
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.BOTTOM;
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
        }

        // The title row is hidden, so only the items and the cancel button show.
        binding.mTvTitle.setVisibility(View.GONE);
        binding.dialogList.setAdapter(new DialogAdapter());
        binding.dialogList.setOnItemClickListener(this);
        binding.mBtnCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dismissal is requested first, so the listener runs with the dialog already closing; with
        // a null listener a row tap is a plain close.
        dismiss();
        if (mListener != null) {
            mListener.onItemClick(parent, view, position, id);
        }
    }

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private class DialogAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null names list yields an empty list rather than a crash; getItem and getView are
            // only asked for positions below this count.
            return mName == null ? 0 : mName.size();
        }

        @Override
        public Object getItem(int position) {
            return mName.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, so the id handed to the listener is the row index too.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewDialogItemBinding itemBinding;
            // Rows are recycled: a new row stores its binding in the view tag, and a reused row
            // reads it back instead of inflating again.
            if (convertView == null) {
                itemBinding = ViewDialogItemBinding.inflate(mActivity.getLayoutInflater(), parent, false);
                convertView = itemBinding.getRoot();
                convertView.setTag(itemBinding);
            } else {
                itemBinding = (ViewDialogItemBinding) convertView.getTag();
            }
            itemBinding.dialogItemBt.setText(mName.get(position));
            return convertView;
        }
    }
}
