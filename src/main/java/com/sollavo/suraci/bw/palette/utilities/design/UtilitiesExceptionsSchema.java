/*
 * Supplies the fault element declarations that the palette's activity signatures report, read from
 * an XSD bundled on the classpath. One shared instance loads the schema, and each listed element
 * name is resolved against it in list order.
 */
package com.sollavo.suraci.bw.palette.utilities.design;

import com.tibco.bw.design.api.BWExtensionActivitySchema;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;

public class UtilitiesExceptionsSchema extends BWExtensionActivitySchema
{
	private static String SCHEMA_FILE_PATH = "/schema/UtilitiesExceptions.xsd"; //$NON-NLS-1$

	/**
	 * The leading slash makes the path absolute from the classpath root rather than relative to
	 * this class's package, and Class.getResourceAsStream returns null when the resource is
	 * absent.
	 */
	protected InputStream getSchemaAsInputStream()
	{
		return getClass().getResourceAsStream(SCHEMA_FILE_PATH);
	}

	private static final String[] UTILITIES_PLUGIN_FAULT_TYPE_ELEMENT_NAMES = new String[] {
		"UtilitiesPluginException",
	};

	private static UtilitiesExceptionsSchema INSTANCE = new UtilitiesExceptionsSchema();

	public static List<XSDElementDeclaration> getUtilitiesPluginFaultTypes()
    {
    	return getFaultElements(UTILITIES_PLUGIN_FAULT_TYPE_ELEMENT_NAMES);
    }

    /**
     * A null schema or an unresolved name yields fewer entries, down to an empty list, but never
     * null.
     */
    private static List<XSDElementDeclaration> getFaultElements(String[] faultNames) {
		List<XSDElementDeclaration> faultTypeElements = new ArrayList<XSDElementDeclaration>();

		XSDSchema fileExceptionsSchema = INSTANCE.loadSchema();
		if (fileExceptionsSchema != null) {

			for (String faultElementName : faultNames) {
				XSDElementDeclaration faultTypesElement = fileExceptionsSchema
						.resolveElementDeclaration(faultElementName);
				if (faultTypesElement != null) { 
					faultTypeElements.add(faultTypesElement);
				}
			}
			return faultTypeElements;
		}
		return faultTypeElements;
    }
}
