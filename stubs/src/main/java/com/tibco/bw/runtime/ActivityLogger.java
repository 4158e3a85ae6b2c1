// Stand-in for the engine's API: the activity's logger, writing the levels at or above its
// threshold to a buffer.
package com.tibco.bw.runtime;

import com.tibco.neo.localized.BundleMessage;

import java.util.logging.Level;

public class ActivityLogger {

    private final Level threshold;
    private final StringBuffer out;

    public ActivityLogger(Level threshold, StringBuffer out) {
        this.threshold = threshold;
        this.out = out;
    }

    private boolean isEnabled(Level level) {
        return level.intValue() >= threshold.intValue();
    }

    private void log(Level level, BundleMessage msg, Object... params) {
        if (isEnabled(level)) {
            out.append(level).append(' ').append(msg.format(params)).append('\n');
        }
    }

    public boolean isTraceEnabled() {
        return isEnabled(Level.FINEST);
    }

    public boolean isDebugEnabled() {
        return isEnabled(Level.FINE);
    }

    public boolean isInfoEnabled() {
        return isEnabled(Level.INFO);
    }

    public boolean isWarnEnabled() {
        return isEnabled(Level.WARNING);
    }

    public boolean isErrorEnabled() {
        return isEnabled(Level.SEVERE);
    }

    public void trace(BundleMessage msg, Object... params) {
        log(Level.FINEST, msg, params);
    }

    public void debug(BundleMessage msg, Object... params) {
        log(Level.FINE, msg, params);
    }

    public void info(BundleMessage msg, Object... params) {
        log(Level.INFO, msg, params);
    }

    public void warn(BundleMessage msg, Object... params) {
        log(Level.WARNING, msg, params);
    }

    public void error(BundleMessage msg, Object... params) {
        log(Level.SEVERE, msg, params);
    }
}
