/*
 * Describes the GetToken activity's interface to the designer: it has both an input and an output,
 * takes their element types from GetTokenSchema, and reports the shared utilities fault list.
 */
package com.sollavo.suraci.bw.palette.utilities.design.gettoken;

import com.sollavo.suraci.bw.palette.utilities.design.UtilitiesExceptionsSchema;
import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.model.activityconfig.Configuration;

import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;

public class GetTokenSignature extends BWActivitySignature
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
		return GetTokenSchema.getInputType();
	}

	@Override
	public XSDElementDeclaration getOutputType(Configuration config)
	{
		return GetTokenSchema.getOutputType();
	}

	/**
	 * The configuration is ignored, so every GetToken activity reports the same fault types.
	 */
	@Override
	public List<XSDElementDeclaration> getFaultTypes(Configuration config)
	{
		return UtilitiesExceptionsSchema.getUtilitiesPluginFaultTypes();
	}

}
