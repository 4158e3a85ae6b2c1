// Stand-in for the engine's API: one job of a process, as an activity sees it.
package com.tibco.bw.runtime;

import org.genxdm.ProcessingContext;

public class ProcessContext<N> {

    private final long activityExecutionId;
    private final ProcessingContext<N> xmlProcessingContext;

    public ProcessContext(long activityExecutionId, ProcessingContext<N> xmlProcessingContext) {
        this.activityExecutionId = activityExecutionId;
        this.xmlProcessingContext = xmlProcessingContext;
    }

    public long getActivityExecutionId() {
        return activityExecutionId;
    }

    public ProcessingContext<N> getXMLProcessingContext() {
        return xmlProcessingContext;
    }
}
