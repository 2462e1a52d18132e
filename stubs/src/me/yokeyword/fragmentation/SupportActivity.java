// Stand-in for the Fragmentation library's SupportActivity: an AppCompatActivity whose fragment
// methods (loadRootFragment, loadMultipleRootFragment, showHideFragment, start, pop, findFragment,
// getTopFragment) run on its support FragmentManager, and whose back press goes first to the top
// visible fragment's onBackPressedSupport() and then to onBackPressedSupport() here.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Implements no ISupportActivity and keeps no delegate in this stub, unlike the library's
 * SupportActivity.
 */
public class SupportActivity extends AppCompatActivity {

    private FragmentAnimator fragmentAnimator;

    /**
     * Back goes to the innermost shown fragment and its parents; if none consumes it,
     * onBackPressedSupport() runs.
     */
    @Override
    public void onBackPressed() {
        ISupportFragment activeFragment = SupportHelper.getActiveFragment(getSupportFragmentManager(), null);
        if (SupportHelper.dispatchBackPressedEvent(activeFragment)) {
            return;
        }
        onBackPressedSupport();
    }

    /**
     * Pops when more than one entry is on the back stack, otherwise finishes the activity.
     */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /**
     * The animator of start() and of the pops that undo it, also the default of the fragments;
     * override to choose another.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        // No animation is the default here, while the library's SupportActivity defaults to a
        // vertical slide (DefaultVerticalAnimator).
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
        SupportHelper.loadRootFragment(getSupportFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportHelper.loadMultipleRootFragment(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportHelper.showHideFragment(getSupportFragmentManager(), showFragment, hideFragment);
    }

    /**
     * Starts toFragment over the current top fragment (loadRootFragment must have run before).
     */
    public void start(ISupportFragment toFragment) {
        SupportHelper.start(getSupportFragmentManager(), getTopFragment(), toFragment, getFragmentAnimator());
    }

    public void pop() {
        SupportHelper.pop(getSupportFragmentManager());
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }
}
