/*
 * Holds the localized messages that the activity logs and raises faults with, loaded from the
 * resource bundle named by BUNDLE_NAME.
 */
package com.sollavo.suraci.bw.palette.utilities.runtime;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

public class RuntimeMessageBundle extends MessageBundle {

    public static final String  BUNDLE_NAME = "com.sollavo.suraci.bw.palette.utilities.runtime.Resources";
    public static BundleMessage DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED;
    public static BundleMessage DEBUG_PLUGIN_ACTIVITY_INPUT;
    public static BundleMessage DEBUG_PLUGIN_ACTIVITY_OUTPUT;
    public static BundleMessage ERROR_OCCURED_RETRIEVE_RESULT;
    public static BundleMessage ERROR_OCCURED_INVOKE_EXECUTE_METHOD;
    
    static {
        // Runs once at class load, so these static message fields are set before any log call or
        // fault uses them.
        initializeMessages(RuntimeMessageBundle.class);
    }

}
