/*
 * Carries a version check result: the latest version string, a size, a forced-update flag, a
 * last-version flag, release notes, a download URL and an MD5 string. It holds data only and
 * checks nothing, so callers decide from the two flags and the URL what to do.
 */
package com.nornerex.shop.bean.net.response;

public class UpdateVersionBean {

    private String lastVersion;
    private int size;
    private boolean isForceUpdate;
    private boolean isLastVersion;
    private String newInfo;
    private String updateUrl;
    private String md5;

    public String getLastVersion() {
        return lastVersion;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }


    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * These accessor names repeat the field's is prefix, giving isIsForceUpdate and
     * setIsForceUpdate; the last-version pair follows the same pattern.
     */
    public boolean isIsForceUpdate() {
        return isForceUpdate;
    }

    public void setIsForceUpdate(boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public boolean isIsLastVersion() {
        return isLastVersion;
    }

    public void setIsLastVersion(boolean isLastVersion) {
        this.isLastVersion = isLastVersion;
    }

    public String getNewInfo() {
        return newInfo;
    }

    public void setNewInfo(String newInfo) {
        this.newInfo = newInfo;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
