// Stand-in for HUAWEI Scan Kit's HmsScanAnalyzerOptions: the barcode formats and scanning-screen
// options passed to ScanUtil.startScan, built with the nested Creator.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    /**
     * Bit mask of the barcode formats to recognise.
     */
    public final int mode;
    public final boolean errorCheck;
    public final boolean showGuide;

    private HmsScanAnalyzerOptions(int mode, boolean errorCheck, boolean showGuide) {
        this.mode = mode;
        this.errorCheck = errorCheck;
        this.showGuide = showGuide;
    }

    public static class Creator {
        private int mode;
        private boolean errorCheck;
        private boolean showGuide;

        public Creator() {
        }

        /**
         * Takes a single mask here; Scan Kit's setHmsScanTypes also takes further types as varargs
         * and combines them.
         */
        public Creator setHmsScanTypes(int type) {
            mode = type;
            return this;
        }

        public Creator setErrorCheck(boolean errorCheck) {
            this.errorCheck = errorCheck;
            return this;
        }

        public Creator setShowGuide(boolean showGuide) {
            this.showGuide = showGuide;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(mode, errorCheck, showGuide);
        }
    }
}
