/*
 * Supplies a new GetToken model object, created through the shared model factory singleton,
 * whenever the designer asks this helper for an activity instance.
 */
package com.sollavo.suraci.bw.palette.utilities.design.gettoken;

import com.sollavo.suraci.bw.palette.utilities.model.utilities.GetToken;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.UtilitiesFactory;
import com.tibco.bw.design.api.BWAbstractModelHelper;

import org.eclipse.emf.ecore.EObject;

public class GetTokenModelHelper extends BWAbstractModelHelper
{
	@Override
	public EObject createInstance()
	{
		GetToken activity = UtilitiesFactory.eINSTANCE.createGetToken();
		return activity;
	}
}
