/*
 * Category tab that only inflates main_activity_classification_fragment, with no data or
 * listeners, and logs its attach and view creation under the dev_tag tag.
 */
package com.nornerex.shop.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerex.shop.R;

import me.yokeyword.fragmentation.SupportFragment;

//分类
public class ClassificationFragment extends SupportFragment {

    private static String ARG_PARAM = "param_key";
    private String mParam;
    private Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity =(Activity)context;
        Log.i("dev_tag","ClassificationFragment onAttach");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_activity_classification_fragment, container, false);
        Log.i("dev_tag","ClassificationFragment onCreateView");
        return view;
    }

    /**
     * Sets an empty arguments bundle, so getArguments is non-null for instances made here.
     */
    public static ClassificationFragment newInstance() {
        ClassificationFragment fragment = new ClassificationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


}
