// Stand-in for the Fragmentation library's DefaultNoAnimator: fragments appear and disappear
// without animation.
package me.yokeyword.fragmentation.anim;

public class DefaultNoAnimator extends FragmentAnimator {

    public DefaultNoAnimator() {
        super(0, 0, 0, 0);
    }
}
