/*
 * Mutable record describing one product: name, uuid, description, an integer process status and
 * two long timestamps, exposed both as public fields and through getters. The no-argument
 * constructor leaves strings empty and numbers zero, while the full constructor stores its
 * arguments as given.
 */
package com.alibaba.dingpaas.meta_ai;

final public class ProductInfo {
    public String productName = "";
    public String uuid = "";
    public String productDescription = "";
    public int processStatus = 0;
    public long createTime = 0L;
    public long updateTime = 0L;

    /**
     * Arguments are assigned directly with no checks, so null strings or negative times are kept
     * as passed.
     */
    public ProductInfo(String productName, String uuid, String productDescription, int processStatus, long createTime, long updateTime) {
        this.productName = productName;
        this.uuid = uuid;
        this.productDescription = productDescription;
        this.processStatus = processStatus;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /**
     * Keeps the field initialisers, so strings are "" and numbers 0 rather than null.
     */
    public ProductInfo() {
    }

    public String getProductName() {
        return productName;
    }

    public String getUuid() {
        return uuid;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public String toString() {
        // Values are joined without quotes, e.g. name "a", uuid "b", empty description, status 1,
        // times 5 and 6 give
        // ProductInfo{productName=a,uuid=b,productDescription=,processStatus=1,createTime=5,updateTime=6}.
        return "ProductInfo{" +
                "productName=" + productName +
                ",uuid=" + uuid +
                ",productDescription=" + productDescription +
                ",processStatus=" + processStatus +
                ",createTime=" + createTime +
                ",updateTime=" + updateTime +
                "}";
    }
}
