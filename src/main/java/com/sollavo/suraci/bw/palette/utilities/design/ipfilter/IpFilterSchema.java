package com.sollavo.suraci.bw.palette.utilities.design.ipfilter;

import com.tibco.bw.design.api.BWExtensionActivitySchema;

import java.io.InputStream;

import org.eclipse.xsd.XSDElementDeclaration;

/**
 * Supplies the input and output element declarations of the activity, read from the bundled
 * IpFilter.xsd resource.
 */
public class IpFilterSchema extends BWExtensionActivitySchema
{
	private static String SCHEMA_FILE_PATH = "/schema/IpFilter.xsd"; //$NON-NLS-1$

	protected InputStream getSchemaAsInputStream()
	{
		return getClass().getResourceAsStream(SCHEMA_FILE_PATH);
	}

	private static IpFilterSchema INSTANCE = new IpFilterSchema();

	/**
	 * Each call parses the schema anew. A name the schema lacks resolves to a declaration with no
	 * type definition, not to null.
	 */
	public static XSDElementDeclaration getInputType()
	{
		return INSTANCE.loadSchema().resolveElementDeclaration("IpFilter_Request");
	}

	public static XSDElementDeclaration getOutputType()
	{
		return INSTANCE.loadSchema().resolveElementDeclaration("IpFilter_Response");
	}
}
