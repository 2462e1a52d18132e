// Stand-in for the Fragmentation library's ExceptionHandler: receives the fragment transaction
// problems the library reports instead of throwing (set through Fragmentation.builder()).
package me.yokeyword.fragmentation.helper;

import androidx.annotation.NonNull;

public interface ExceptionHandler {
    void onException(@NonNull Exception e);
}
