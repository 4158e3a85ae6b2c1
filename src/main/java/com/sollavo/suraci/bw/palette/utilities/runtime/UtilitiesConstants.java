/*
 * Shared string constants for element names and run status keys; implementing classes such as the
 * filter activity can use them unqualified.
 */
package com.sollavo.suraci.bw.palette.utilities.runtime;

public interface UtilitiesConstants {

    public static final String ACTIVITY_OUTPUT_ROOT_ELEMENT_NAME = "ActivityOutputType";
    public static final String ACTIVITY_OUTPUT_ELEMENT_NAME = "output";
    public static final String ACTIVITY_INPUT_REQUIRED_ELEMENT_NAME = "required";
    public static final String ACTIVITY_INPUT_OPTIONAL_ELEMENT_NAME = "optional";

    public static final String START_RUN_SUCCESSFULLY = "Succeed";
    public static final String START_RUN_STATUS = "Status";
    public static final String START_RUN_SLEEP_TIME = "SleepTime";

}
