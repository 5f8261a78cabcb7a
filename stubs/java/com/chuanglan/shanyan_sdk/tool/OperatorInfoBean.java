/* Stand-in for the one-key login SDK's OperatorInfoBean, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.tool;

/** A carrier's service-terms entry: name, link and description. */
public class OperatorInfoBean {
    private final String operatorName;
    private final String operatorUrl;
    private final String operatorDescription;

    public OperatorInfoBean(String operatorName, String operatorUrl, String operatorDescription) {
        this.operatorName = operatorName;
        this.operatorUrl = operatorUrl;
        this.operatorDescription = operatorDescription;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorUrl() {
        return operatorUrl;
    }
}
