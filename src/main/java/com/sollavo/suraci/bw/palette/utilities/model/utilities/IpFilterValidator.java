/*
 * Validation hook for IpFilter activities; it only casts the context's configuration model, which
 * throws ClassCastException if that model is not an IpFilter.
 */
package com.sollavo.suraci.bw.palette.utilities.model.utilities;

import com.tibco.bw.validation.process.ActivityConfigurationValidator;
import com.tibco.bw.validation.process.ActivityValidationContext;

public class IpFilterValidator implements ActivityConfigurationValidator {

	public void validateBWActivityConfiguration(ActivityValidationContext ctx) {
		IpFilter activityConfigurationModel = (IpFilter) ctx
				.getActivityConfigurationModel();

	}
}
