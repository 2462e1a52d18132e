/*
 * Shown for the cart when the user is not logged in. It inflates a layout with a quick menu panel
 * and a login link, toggles the panel from the menu image, and opens LogInActivity through the
 * host MainActivity.
 */
package com.nornerex.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.shop.R;
import com.nornerex.shop.view.LogInActivity;
import com.nornerex.shop.view.MainActivity;
import com.nornerex.shop.view.custom.FastMenuView;

import me.yokeyword.fragmentation.SupportFragment;

public class CartNotLoginFragment extends SupportFragment {
  private static String ARG_PARAM = "param_key";
  /**
   * Cast from the context in onAttach, so this fragment must be attached to a MainActivity.
   */
  private MainActivity mActivity;
  private String mParam;
  @BindView(R.id.fast_menu_view)
  FastMenuView fastMenuView;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    mActivity = (MainActivity)context;
    Log.i("robin", "CartFragment onAttach");
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.main_activity_cart_not_login_fragment, container, false);
    // The unbinder is not kept, so bindings are never released in this class.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @OnClick(R.id.fast_menu_img) public void showFastMenu() {
    // Each tap hands the activity to the panel and flips the panel between VISIBLE and GONE.
    fastMenuView.setActivity(mActivity);
    if (fastMenuView.getVisibility() == View.VISIBLE) {
      fastMenuView.setVisibility(View.GONE);
    } else {
      fastMenuView.setVisibility(View.VISIBLE);
    }
  }

  @OnClick(R.id.to_login_tv)
  public void toLoginActivity() {
    // The intent uses the host activity as its context and starts the login screen from that
    // activity.
    Intent intent = new Intent(mActivity, LogInActivity.class);
    mActivity.startActivity(intent);
  }

  /**
   * Arguments are an empty Bundle, so mParam and ARG_PARAM carry nothing here.
   */
  public static CartNotLoginFragment newInstance() {
    CartNotLoginFragment fragment = new CartNotLoginFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }
}
