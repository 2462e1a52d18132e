// Stand-in for the Fragmentation library's Fragmentation: the global settings installed once from
// the application. Only the exception handler has an effect here; this stand-in never shows the
// debug stack view or debug logs, which is what stackViewMode(NONE) and debug(false) ask for.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.helper.ExceptionHandler;

public class Fragmentation {
    /**
     * No floating stack view is shown.
     */
    public static final int NONE = 0;

    static volatile Fragmentation INSTANCE;

    private final ExceptionHandler handler;

    private Fragmentation(FragmentationBuilder builder) {
        handler = builder.handler;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    /**
     * Passes a transaction problem the library works around to the installed handler, if any.
     */
    static void report(Exception e) {
        Fragmentation fragmentation = INSTANCE;
        if (fragmentation != null && fragmentation.handler != null) {
            fragmentation.handler.onException(e);
        }
    }

    public static class FragmentationBuilder {
        private int mode;
        private boolean debug;
        private ExceptionHandler handler;

        public FragmentationBuilder stackViewMode(int mode) {
            this.mode = mode;
            return this;
        }

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public FragmentationBuilder handleException(ExceptionHandler handler) {
            this.handler = handler;
            return this;
        }

        public Fragmentation install() {
            INSTANCE = new Fragmentation(this);
            return INSTANCE;
        }
    }
}
