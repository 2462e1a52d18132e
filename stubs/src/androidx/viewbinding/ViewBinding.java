// Stand-in for androidx.viewbinding's ViewBinding: the interface every generated binding class
// implements, giving access to the root view of the inflated layout.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
