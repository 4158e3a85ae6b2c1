// Stand-in for the process engine: runs one activity of the palette for one job, the way the
// engine does, and tells what it saw. Not the engine itself: no process, no mapper, no design studio.
//
// Usage: stubs.BwEngine [--debug] IpFilter|GetToken name=value ...
package stubs;

import com.sollavo.suraci.bw.palette.utilities.design.gettoken.GetTokenModelHelper;
import com.sollavo.suraci.bw.palette.utilities.design.gettoken.GetTokenSignature;
import com.sollavo.suraci.bw.palette.utilities.design.ipfilter.IpFilterModelHelper;
import com.sollavo.suraci.bw.palette.utilities.design.ipfilter.IpFilterSignature;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.GetTokenValidator;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.IpFilterValidator;
import com.sollavo.suraci.bw.palette.utilities.runtime.GetTokenAsynchronousActivity;
import com.sollavo.suraci.bw.palette.utilities.runtime.IpFilterAsynchronousActivity;
import com.tibco.bw.design.api.BWAbstractModelHelper;
import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.model.activityconfig.Configuration;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.bw.runtime.AsyncActivity;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.AsyncActivityController;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.bw.runtime.util.XMLUtils;
import com.tibco.bw.validation.process.ActivityConfigurationValidator;
import com.tibco.bw.validation.process.ActivityValidationContext;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.genxdm.ProcessingContext;
import org.genxdm.io.FragmentBuilder;
import org.w3c.dom.Node;

public class BwEngine {

    private static long executionIds = 0;

    /** Runs the activity on the input and returns what the engine saw, the output or fault last. */
    public static String run(String activityName, Map<String, String> input, boolean debug) throws Exception {
        BWAbstractModelHelper modelHelper;
        ActivityConfigurationValidator validator;
        BWActivitySignature signature;
        AsyncActivity<Node> activity;
        if (activityName.equals("IpFilter")) {
            modelHelper = new IpFilterModelHelper();
            validator = new IpFilterValidator();
            signature = new IpFilterSignature();
            activity = new IpFilterAsynchronousActivity<Node>();
        } else if (activityName.equals("GetToken")) {
            modelHelper = new GetTokenModelHelper();
            validator = new GetTokenValidator();
            signature = new GetTokenSignature();
            activity = new GetTokenAsynchronousActivity<Node>();
        } else {
            throw new IllegalArgumentException("Unknown activity " + activityName + ": IpFilter or GetToken");
        }

        // Design side: the configuration, its validation, and the signature.
        EObject activityConfig = modelHelper.createInstance();
        // The configuration is the model helper's fresh default instance, never one saved from a
        // design, so every run uses default settings.
        Configuration configuration = new Configuration(activityConfig);
        validator.validateBWActivityConfiguration(new ActivityValidationContext(configuration));
        StringBuffer out = new StringBuffer();
        XSDElementDeclaration inputType = signature.getInputType(configuration);
        XSDElementDeclaration outputType = signature.getOutputType(configuration);
        out.append("input: ").append(name(inputType)).append('\n');
        out.append("output: ").append(name(outputType)).append('\n');
        for (XSDElementDeclaration faultType : signature.getFaultTypes(configuration)) {
            out.append("fault: ").append(name(faultType)).append('\n');
        }

        // Run side: the configuration goes in the @Property field, then the lifecycle.
        for (Field field : activity.getClass().getFields()) {
            if (field.isAnnotationPresent(Property.class)) {
                field.set(activity, activityConfig);
            }
        }
        ProcessingContext<Node> pcx = new ProcessingContext<Node>();
        ProcessContext<Node> processContext = new ProcessContext<Node>(++executionIds, pcx);
        // Process, application and version are fixed names here, not those of a deployed
        // application.
        activity.setActivityContext(new ActivityContext<Node>(activityName, "stubs.Process", "stubs.Application", "1.0.0", outputType));
        activity.setActivityLogger(new ActivityLogger(debug ? Level.FINE : Level.INFO, out));
        activity.init();
        try {
            AsyncActivityCompletionNotifier notifier = new AsyncActivityCompletionNotifier();
            // The input is built from the name=value pairs as text children, with no mapping or
            // type check of the values.
            activity.execute(buildInput(inputType, input, pcx), processContext, new AsyncActivityController(notifier));
            Serializable result = notifier.awaitReady();
            try {
                out.append(XMLUtils.serializeNode(activity.postExecute(result, processContext), pcx)).append('\n');
            } catch (ActivityFault fault) {
                fault.buildFault(pcx);
                out.append(fault.getData() == null ? fault.getMessage() : XMLUtils.serializeNode((Node) fault.getData(), pcx)).append('\n');
            }
        } finally {
            // Each run makes, starts and destroys its own activity for a single job, whereas the
            // engine keeps an activity across many jobs.
            activity.destroy();
        }
        return out.toString();
    }

    private static String name(XSDElementDeclaration element) {
        return "{" + element.getTargetNamespace() + "}" + element.getName();
    }

    /** The input element, with a child for each element of its type that has a value. */
    private static Node buildInput(XSDElementDeclaration inputType, Map<String, String> input, ProcessingContext<Node> pcx) {
        FragmentBuilder<Node> frag = pcx.newFragmentBuilder();
        frag.startDocument(null, "xml");
        frag.startElement(inputType.getTargetNamespace(), inputType.getName(), "ns0");
        XSDParticle content = (XSDParticle) ((XSDComplexTypeDefinition) inputType.getTypeDefinition()).getContent();
        for (XSDParticle particle : ((XSDModelGroup) content.getTerm()).getContents()) {
            XSDElementDeclaration child = (XSDElementDeclaration) particle.getTerm();
            String value = input.get(child.getName());
            if (value != null) {
                frag.startElement(child.getTargetNamespace(), child.getName(), "ns0");
                frag.text(value);
                frag.endElement();
            }
        }
        frag.endElement();
        frag.endDocument();
        return pcx.getModel().getFirstChild(frag.getNode());
    }

    public static void main(String[] args) throws Exception {
        boolean debug = false;
        String activityName = null;
        Map<String, String> input = new LinkedHashMap<String, String>();
        for (String arg : args) {
            if (arg.equals("--debug")) {
                debug = true;
            } else if (activityName == null) {
                activityName = arg;
            } else if (arg.contains("=")) {
                input.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else {
                throw new IllegalArgumentException("Not name=value: " + arg);
            }
        }
        if (activityName == null) {
            throw new IllegalArgumentException("Usage: stubs.BwEngine [--debug] IpFilter|GetToken name=value ...");
        }
        System.out.print(run(activityName, input, debug));
    }
}
