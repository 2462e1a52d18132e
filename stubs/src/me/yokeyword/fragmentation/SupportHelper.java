// Stand-in for the Fragmentation library's transaction code (its TransactionDelegate and
// SupportHelper): the fragment transactions SupportActivity and SupportFragment run on a
// FragmentManager. Every fragment is tagged with its class name; commits allow state loss.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

import java.util.List;

final class SupportHelper {

    private SupportHelper() {
    }

    /**
     * Replaces whatever is in the container and records the change on the back stack. Passing a
     * fragment that is already in the container leaves it there.
     */
    static void loadRootFragment(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment toFragment = (Fragment) to;
        String tag = toFragment.getClass().getName();
        fm.beginTransaction()
                .replace(containerId, toFragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Adds all fragments to the container, shows the one at showPosition and hides the others,
     * without a back stack entry.
     */
    static void loadMultipleRootFragment(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment to = (Fragment) tos[i];
            ft.add(containerId, to, to.getClass().getName());
            if (i != showPosition) {
                ft.hide(to);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Shows one fragment and hides the other; a null hideFragment hides every other fragment.
     */
    static void showHideFragment(FragmentManager fm, ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) showFragment);
        if (hideFragment == null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != showFragment) {
                    ft.hide(fragment);
                }
            }
        } else {
            ft.hide((Fragment) hideFragment);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Adds the fragment over from in from's container, hides from, and records it on the back
     * stack so that pop() brings from back. The animator gives the animations of both steps.
     */
    static void start(FragmentManager fm, ISupportFragment from, ISupportFragment to, FragmentAnimator animator) {
        Fragment fromFragment = (Fragment) from;
        Fragment toFragment = (Fragment) to;
        String tag = toFragment.getClass().getName();
        fm.beginTransaction()
                .setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit())
                .add(fromFragment.getId(), toFragment, tag)
                .hide(fromFragment)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Pops the top back stack entry at once, so the next lookups already see the fragment below.
     * After the state is saved nothing is popped; the ExceptionHandler is told instead.
     */
    static void pop(FragmentManager fm) {
        if (fm.isStateSaved()) {
            Fragmentation.report(new IllegalStateException("pop() after onSaveInstanceState"));
            return;
        }
        fm.popBackStackImmediate();
    }

    /**
     * The most recently added fragment of the given class, or null.
     */
    static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.getClass() == fragmentClass) {
                return fragmentClass.cast(fragment);
            }
        }
        return null;
    }

    /**
     * The most recently added ISupportFragment (shown or hidden), or null.
     */
    static ISupportFragment getTopFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    /**
     * The innermost resumed, shown ISupportFragment, starting from the top of fm; parent when
     * fm has none.
     */
    static ISupportFragment getActiveFragment(FragmentManager fm, ISupportFragment parent) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isResumed() && !fragment.isHidden()) {
                return getActiveFragment(fragment.getChildFragmentManager(), (ISupportFragment) fragment);
            }
        }
        return parent;
    }

    /**
     * Offers the back press to the fragment, then to its parents; true when one consumed it.
     */
    static boolean dispatchBackPressedEvent(ISupportFragment activeFragment) {
        if (activeFragment == null) {
            return false;
        }
        if (activeFragment.onBackPressedSupport()) {
            return true;
        }
        Fragment parent = ((Fragment) activeFragment).getParentFragment();
        return parent instanceof ISupportFragment && dispatchBackPressedEvent((ISupportFragment) parent);
    }
}
