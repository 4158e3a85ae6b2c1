/*
 * Passes each message and its parameters to the wrapped ActivityLogger only when that logger
 * reports the matching level as enabled.
 */
package com.sollavo.suraci.bw.palette.utilities.runtime.util;

import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.neo.localized.BundleMessage;

public class UtilitiesPluginLogger {

    private ActivityLogger logger;

    /**
     * No null check is made, so a null logger fails with a NullPointerException on the first
     * logging call.
     */
    public UtilitiesPluginLogger(ActivityLogger logger) {
        this.logger = logger;
    }

    public void trace(BundleMessage msg, Object... params) {
        // The caller has already built the params array before this check runs, so a disabled
        // level saves only the logger call.
        if (logger.isTraceEnabled()) {
            logger.trace(msg, params);
        }
    }

    public void debug(BundleMessage msg, Object... params) {
        if (logger.isDebugEnabled()) {
            logger.debug(msg, params);
        }
    }

    public void info(BundleMessage msg, Object... params) {
        if (logger.isInfoEnabled()) {
            logger.info(msg, params);
        }
    }

    public void warn(BundleMessage msg, Object... params) {
        if (logger.isWarnEnabled()) {
            logger.warn(msg, params);
        }
    }

    public void error(BundleMessage msg, Object... params) {
        if (logger.isErrorEnabled()) {
            logger.error(msg, params);
        }
    }

}
