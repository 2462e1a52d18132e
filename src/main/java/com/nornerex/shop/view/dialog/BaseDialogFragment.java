/*
 * Base for the app's dialog fragments: each is frameless with the custom_dialog style and
 * non-cancelable unless a subclass changes that after onCreate. show adds the fragment with a
 * plain transaction commit.
 */
package com.nornerex.shop.view.dialog;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nornerex.shop.R;

public class BaseDialogFragment extends AppCompatDialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(AppCompatDialogFragment.STYLE_NO_FRAME, R.style.custom_dialog);
        setCancelable(false);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A commit that throws IllegalStateException, as it does after the activity has saved its
        // state, is only logged, and the dialog is then not shown.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }
}
