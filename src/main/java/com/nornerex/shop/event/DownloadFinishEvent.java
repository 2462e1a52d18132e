/*
 * Carries one long value, referenceVersion, fixed at construction but replaceable through its
 * setter; no range or validity check is applied to it.
 */
package com.nornerex.shop.event;

/**
 * 下载完成事件
 */
public class DownloadFinishEvent {
    private long referenceVersion;

    public DownloadFinishEvent(long referenceVersion) {
        this.referenceVersion = referenceVersion;
    }

    public long getReferenceVersion() {
        return referenceVersion;
    }

    public void setReferenceVersion(long referenceVersion) {
        this.referenceVersion = referenceVersion;
    }
}
