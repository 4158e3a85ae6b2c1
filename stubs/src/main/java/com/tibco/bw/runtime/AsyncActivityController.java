// Stand-in for the engine's API: lets an asynchronous activity put its job on hold.
package com.tibco.bw.runtime;

public class AsyncActivityController {

    private final AsyncActivityCompletionNotifier notifier;

    public AsyncActivityController(AsyncActivityCompletionNotifier notifier) {
        this.notifier = notifier;
    }

    /** Marks the job pending; the returned notifier takes its result. */
    public AsyncActivityCompletionNotifier setPending(long timeout) {
        return notifier;
    }
}
