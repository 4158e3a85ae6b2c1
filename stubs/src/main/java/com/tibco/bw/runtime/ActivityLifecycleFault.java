// Stand-in for the engine's API: an error in an activity's init or destroy.
package com.tibco.bw.runtime;

public class ActivityLifecycleFault extends Exception {

    private static final long serialVersionUID = 1L;

    public ActivityLifecycleFault(String message) {
        super(message);
    }
}
