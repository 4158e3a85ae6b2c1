// Stand-in for the design studio's API: what a validator is given to check.
package com.tibco.bw.validation.process;

import com.tibco.bw.model.activityconfig.Configuration;

import org.eclipse.emf.ecore.EObject;

public class ActivityValidationContext {

    private final Configuration configuration;

    public ActivityValidationContext(Configuration configuration) {
        this.configuration = configuration;
    }

    public EObject getActivityConfigurationModel() {
        return configuration.getActivityConfig();
    }
}
