/*
 * A search-result tab that inflates the main_activity_personal_fragment layout and keeps its host
 * activity; its factory stores the given string in the arguments Bundle under param_key.
 */
package com.nornerex.shop.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nornerex.shop.R;

public class SearchBalanceFragment extends Fragment {
    private static String ARG_PARAM = "param_key";

    private Activity mActivity;
    private String mParam;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so attaching with any other kind of context throws
        // ClassCastException.
        mActivity = (Activity) context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.main_activity_personal_fragment,container,false);
    }



    /**
     * Arguments set here are kept across recreation by the framework, unlike constructor
     * parameters.
     */
    public static SearchBalanceFragment newInstance(String param) {
        SearchBalanceFragment fragment = new SearchBalanceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM, param);
        fragment.setArguments(bundle);
        return fragment;
    }
}
