// Stand-in for the engine's API: the fault an activity raises for one job. It carries its
// message's text and the fault data that setData gives it; buildFault makes that data, and a
// plain fault has none.
package com.tibco.bw.runtime;

import com.tibco.neo.localized.LocalizedMessage;

import org.genxdm.ProcessingContext;

public class ActivityFault extends Exception {

    private static final long serialVersionUID = 1L;

    private transient Object data;

    public <N> ActivityFault(ActivityContext<N> activityContext, LocalizedMessage message) {
        super(message.getMessage());
    }

    public <N> void buildFault(ProcessingContext<N> processingContext) {
    }

    public <N> void setData(N data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
