/*
 * Supplies a new IpFilter model object, created through the shared model factory singleton,
 * whenever the designer asks this helper for an activity instance.
 */
package com.sollavo.suraci.bw.palette.utilities.design.ipfilter;

import com.sollavo.suraci.bw.palette.utilities.model.utilities.IpFilter;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.UtilitiesFactory;
import com.tibco.bw.design.api.BWAbstractModelHelper;

import org.eclipse.emf.ecore.EObject;

public class IpFilterModelHelper extends BWAbstractModelHelper
{
	@Override
	public EObject createInstance()
	{
		IpFilter activity = UtilitiesFactory.eINSTANCE.createIpFilter();
		return activity;
	}
}
