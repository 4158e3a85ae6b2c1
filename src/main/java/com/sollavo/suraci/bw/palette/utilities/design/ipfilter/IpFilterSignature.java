package com.sollavo.suraci.bw.palette.utilities.design.ipfilter;

import com.sollavo.suraci.bw.palette.utilities.design.UtilitiesExceptionsSchema;
import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.model.activityconfig.Configuration;

import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;

/**
 * Design-time signature of the Ip Filter activity: it has both input and output, typed by
 * IpFilterSchema.
 */
public class IpFilterSignature extends BWActivitySignature
{

	@Override
	public boolean hasInput()
	{
		return true;
	}

	@Override
	public boolean hasOutput()
	{
		return true;
	}

	@Override
	public XSDElementDeclaration getInputType(Configuration config)
	{
		XSDElementDeclaration inputType = null;
		inputType = IpFilterSchema.getInputType();
		return inputType;
	}

	@Override
	public XSDElementDeclaration getOutputType(Configuration config)
	{
		XSDElementDeclaration outPutType = null;
		outPutType = IpFilterSchema.getOutputType();
		return outPutType;
	}

	/**
	 * Shares the utilities plugin fault list with Get Token; the config is ignored, so faults
	 * never vary with configuration.
	 */
	@Override
	public List<XSDElementDeclaration> getFaultTypes(Configuration config)
	{
		List<XSDElementDeclaration> faultType = null;
		faultType = UtilitiesExceptionsSchema.getUtilitiesPluginFaultTypes();
		return faultType;
	}

}
