// Stand-in for the engine's API: the base of an asynchronous activity. The engine sets its
// context and logger, then calls init, execute, postExecute with what the notifier got, cancel
// and destroy.
package com.tibco.bw.runtime;

import java.io.Serializable;

public abstract class AsyncActivity<N> {

    protected ActivityContext<N> activityContext;
    protected ActivityLogger activityLogger;

    public ActivityContext<N> getActivityContext() {
        return activityContext;
    }

    public void setActivityContext(ActivityContext<N> activityContext) {
        this.activityContext = activityContext;
    }

    public ActivityLogger getActivityLogger() {
        return activityLogger;
    }

    public void setActivityLogger(ActivityLogger activityLogger) {
        this.activityLogger = activityLogger;
    }

    public void init() throws ActivityLifecycleFault {
    }

    public void destroy() {
    }

    public abstract void execute(N input, ProcessContext<N> processContext, AsyncActivityController controller) throws ActivityFault;

    public abstract N postExecute(Serializable result, ProcessContext<N> processContext) throws ActivityFault;

    public abstract void cancel(ProcessContext<N> processContext);
}
