/*
 * Read-only production step; nodeTime also marks whether the step has been reached.
 */
package com.nornerex.shop.bean;

/**
 * 生产流程节点：节点名称和到达时间（未到达时为空）
 */
public class ProduceInfoBean {
    private String nodeName;
    private String nodeTime;

    public String getNodeName() {
        return nodeName;
    }

    public String getNodeTime() {
        return nodeTime;
    }
}
