package com.sollavo.suraci.bw.palette.utilities.runtime.fault;

import com.tibco.bw.runtime.ActivityLifecycleFault;

/**
 * BW activity lifecycle exception class. Represents all runtime errors in an activity's lifecycle.
 */
public class UtilitiesActivityLifecycleFault extends ActivityLifecycleFault {

    /**
     * Fixed so that serialized instances stay compatible across builds; change it only when the
     * serialized form is meant to change.
     */
    private static final long serialVersionUID = 6098514979064369160L;

    /**
     * invoked while UtilitiesActivity initialization having exception
     *
     * @param message
     *            the error message
     */
    public UtilitiesActivityLifecycleFault(String message) {
        // The message is passed to the runtime fault unchanged; null is not checked here.
        super(message);
    }

}
