// Stand-in for the Fragmentation library's DefaultHorizontalAnimator: popping slides the fragments
// sideways. The platform only ships the left-in/right-out slides, so a started fragment fades in
// and the covered one fades out.
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {

    public DefaultHorizontalAnimator() {
        super(android.R.anim.fade_in, android.R.anim.fade_out,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
