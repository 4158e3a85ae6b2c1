/*
 * Checks the design-time classes of both activities against their bundled schemas. Each signature
 * must give its input and output elements, each with a resolved type, plus exactly one fault
 * element. Each validator must accept a fresh model from its helper without throwing.
 */
package com.sollavo.suraci.bw.palette.utilities.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sollavo.suraci.bw.palette.utilities.design.gettoken.GetTokenModelHelper;
import com.sollavo.suraci.bw.palette.utilities.design.gettoken.GetTokenSignature;
import com.sollavo.suraci.bw.palette.utilities.design.ipfilter.IpFilterModelHelper;
import com.sollavo.suraci.bw.palette.utilities.design.ipfilter.IpFilterSignature;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.GetTokenValidator;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.IpFilterValidator;
import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.model.activityconfig.Configuration;
import com.tibco.bw.validation.process.ActivityValidationContext;

import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;
import org.junit.Test;

public class DesignTest {

    private static void assertSignature(BWActivitySignature signature, String namespace, String input, String output) {
        // A configuration with a null model, so the signatures must answer without reading any
        // activity settings.
        Configuration config = new Configuration(null);
        assertDeclared(signature.getInputType(config), namespace, input);
        assertDeclared(signature.getOutputType(config), namespace, output);
        List<XSDElementDeclaration> faults = signature.getFaultTypes(config);
        // Exactly one fault type is allowed.
        assertEquals(1, faults.size());
        // Both activities share this fault element from the exceptions schema.
        assertDeclared(faults.get(0), "http://www.tibco.com/Utilities/UtilitiesExceptions", "UtilitiesPluginException");
    }

    /** Resolved in the bundled schema: a name that it lacks gives a declaration without a type. */
    private static void assertDeclared(XSDElementDeclaration element, String namespace, String name) {
        assertEquals(namespace, element.getTargetNamespace());
        assertEquals(name, element.getName());
        // A misspelled name still passes the namespace and name checks above, so this check is the
        // one that catches it. The element name serves as the failure message.
        assertNotNull(name, element.getTypeDefinition());
    }

    @Test
    public void signaturesGiveTheirElementsFromTheBundledSchemas() {
        assertSignature(new IpFilterSignature(), "http://www.example.org/IpFilter", "IpFilter_Request", "IpFilter_Response");
        assertSignature(new GetTokenSignature(), "http://www.example.org/Token", "Token_Request", "Token_Response");
    }

    @Test
    public void validatorsAcceptTheConfigurationsOfTheirModelHelpers() {
        // Passes as long as nothing is thrown, because the validators' results are not checked.
        new IpFilterValidator().validateBWActivityConfiguration(
                new ActivityValidationContext(new Configuration(new IpFilterModelHelper().createInstance())));
        new GetTokenValidator().validateBWActivityConfiguration(
                new ActivityValidationContext(new Configuration(new GetTokenModelHelper().createInstance())));
    }
}
