/*
 * Validation hook for GetToken activities; it only casts the context's configuration model, which
 * throws ClassCastException if that model is not a GetToken.
 */
package com.sollavo.suraci.bw.palette.utilities.model.utilities;

import com.tibco.bw.validation.process.ActivityConfigurationValidator;
import com.tibco.bw.validation.process.ActivityValidationContext;

public class GetTokenValidator implements
		ActivityConfigurationValidator {

	@Override
	public void validateBWActivityConfiguration(ActivityValidationContext context) {
		GetToken activityConfigurationModel = (GetToken) context.getActivityConfigurationModel();
	}

}
