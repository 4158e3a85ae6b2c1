// Stand-in for the design studio's API: an activity's configuration, holding its model object.
package com.tibco.bw.model.activityconfig;

import org.eclipse.emf.ecore.EObject;

public class Configuration {

    private final EObject activityConfig;

    public Configuration(EObject activityConfig) {
        this.activityConfig = activityConfig;
    }

    public EObject getActivityConfig() {
        return activityConfig;
    }
}
