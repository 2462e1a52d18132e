// Stand-in for the Fragmentation library's ISupportFragment: the type of every fragment the
// SupportActivity/SupportFragment transaction methods accept (implemented by SupportFragment).
package me.yokeyword.fragmentation;

/**
 * Declares only the back-press hook here, while the library's ISupportFragment declares many more,
 * such as visibility and result callbacks.
 */
public interface ISupportFragment {

    /**
     * Called when back is pressed while this fragment is the top visible one; return true to
     * consume the press.
     */
    boolean onBackPressedSupport();
}
