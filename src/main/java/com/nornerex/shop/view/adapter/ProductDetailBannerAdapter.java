/*
 * Feeds a ViewPager2 from a prepared list of fragments, handing back the stored instance for each
 * position instead of building a new one.
 */
package com.nornerex.shop.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ProductDetailBannerAdapter extends FragmentStateAdapter {

    private List<Fragment> mFragmentList;

    public ProductDetailBannerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> list) {
        super(fragmentManager, lifecycle);
        mFragmentList = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The fragment's hash code serves as the page id, and containsItem must accept the same
        // ids. Otherwise the state adapter would treat existing pages as removed and drop them
        // when the data changes.
        return mFragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : mFragmentList) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mFragmentList != null ? mFragmentList.size() : 0;
    }
}
