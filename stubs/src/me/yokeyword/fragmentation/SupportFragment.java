// Stand-in for the Fragmentation library's SupportFragment: an androidx Fragment with lazy init
// (onLazyInitView runs once, the first time the fragment is resumed and neither it nor a parent is
// hidden), back handling (onBackPressedSupport), a fragment animator, and transaction methods.
// loadRootFragment, loadMultipleRootFragment, showHideFragment, findChildFragment and popChild work
// on the child FragmentManager; findFragment, start and pop on the one holding this fragment.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dispatchVisibleTask = this::dispatchSupportVisible;
    private boolean lazyInitDone = false;
    private Bundle savedState;
    private FragmentAnimator fragmentAnimator;

    public SupportFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.post(dispatchVisibleTask);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            handler.post(dispatchVisibleTask);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(dispatchVisibleTask);
        super.onDestroy();
    }

    /**
     * Runs onLazyInitView the first time this fragment is resumed and shown, then passes the
     * visibility on to the child fragments, which do not get onHiddenChanged from the parent.
     */
    private void dispatchSupportVisible() {
        if (!isResumed() || !isShownWithParents()) {
            return;
        }
        if (!lazyInitDone) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                ((SupportFragment) child).dispatchSupportVisible();
            }
        }
    }

    private boolean isShownWithParents() {
        for (Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment.isHidden()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Called once, when the fragment first becomes visible.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * The animator of the start() calls of this fragment; by default the activity's.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SupportActivity) {
            return ((SupportActivity) activity).getFragmentAnimator();
        }
        return new DefaultNoAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportHelper.loadRootFragment(getChildFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportHelper.loadMultipleRootFragment(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportHelper.showHideFragment(getChildFragmentManager(), showFragment, hideFragment);
    }

    /**
     * Starts toFragment over this fragment, in the same container.
     */
    public void start(ISupportFragment toFragment) {
        SupportHelper.start(getParentFragmentManager(), this, toFragment, getFragmentAnimator());
    }

    /**
     * Same as start(); no result is delivered back, so the request code is not kept.
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        start(toFragment);
    }

    public void pop() {
        SupportHelper.pop(getParentFragmentManager());
    }

    public void popChild() {
        SupportHelper.pop(getChildFragmentManager());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getParentFragmentManager(), fragmentClass);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
    }
}
