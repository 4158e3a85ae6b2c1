// Stand-in for the engine's API: takes the result of a pending job; the engine waits on it.
package com.tibco.bw.runtime;

import java.io.Serializable;

public class AsyncActivityCompletionNotifier {

    private Serializable result;
    private boolean ready;

    public synchronized void setReady(Serializable result) {
        this.result = result;
        this.ready = true;
        notifyAll();
    }

    public synchronized Serializable awaitReady() throws InterruptedException {
        while (!ready) {
            wait();
        }
        return result;
    }
}
