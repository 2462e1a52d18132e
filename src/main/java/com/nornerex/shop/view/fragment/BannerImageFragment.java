package com.nornerex.shop.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.util.StringUtil;

/**
 * One banner page showing an image; url is the image path and allUrl the link passed back on
 * click.
 */
public class BannerImageFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String url;

    private String allUrl;

    private ImageView img;
    private BannerImageClickListener bannerImageClickListener;

    public void setBannerImageClickListener(BannerImageClickListener bannerImageClickListener) {
        this.bannerImageClickListener = bannerImageClickListener;
    }

    private View mFragmentView;

    public BannerImageFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param url Image path.
     * @param allUrl Link passed back on click.
     * @return A new instance of fragment BannerImageFragment.
     */
    public static BannerImageFragment newInstance(String url, String allUrl) {
        BannerImageFragment fragment = new BannerImageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, url);
        args.putString(ARG_PARAM2, allUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString(ARG_PARAM1);
            allUrl = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated view is cached, so when the pager recreates the view the same root is
        // returned without reloading the image. The first container is used only for layout
        // params.
        if (mFragmentView == null) {
            // Inflate the layout for this fragment
            mFragmentView = inflater.inflate(R.layout.fragment_banner_image, container, false);

            img = mFragmentView.findViewById(R.id.img);

            // getActivity() must be non-null here, which holds while the fragment is being created
            // inside its activity.
            Glide.with(getActivity()).load(StringUtil.formatImageUrl(url)).
                    placeholder(R.mipmap.default_image_goods_dark_big).into(img);

            // The listener is read on each click, so it may be set after the view is built; if it
            // is null the click is ignored.
            img.setOnClickListener(view -> {
                if (bannerImageClickListener != null) {
                    bannerImageClickListener.onclick(allUrl);
                }
            });
        }

        return mFragmentView;
    }

    public interface BannerImageClickListener {

        public void onclick(String url);

    }
}
