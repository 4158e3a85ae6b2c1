// Stand-in for the engine's API: what an activity knows of where it runs.
package com.tibco.bw.runtime;

import org.eclipse.xsd.XSDElementDeclaration;

public class ActivityContext<N> {

    private final String activityName;
    private final String processName;
    private final String deploymentUnitName;
    private final String deploymentUnitVersion;
    private final XSDElementDeclaration activityOutputType;

    public ActivityContext(String activityName, String processName, String deploymentUnitName,
            String deploymentUnitVersion, XSDElementDeclaration activityOutputType) {
        this.activityName = activityName;
        this.processName = processName;
        this.deploymentUnitName = deploymentUnitName;
        this.deploymentUnitVersion = deploymentUnitVersion;
        this.activityOutputType = activityOutputType;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getProcessName() {
        return processName;
    }

    public String getDeploymentUnitName() {
        return deploymentUnitName;
    }

    public String getDeploymentUnitVersion() {
        return deploymentUnitVersion;
    }

    public XSDElementDeclaration getActivityOutputType() {
        return activityOutputType;
    }
}
