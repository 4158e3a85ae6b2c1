/*
 * Checks whether an address, given as an IP or a host name, appears in a space-separated list of
 * single IPs and CIDR ranges, as an asynchronous process activity. execute() reads the two input
 * elements and builds an IpFilterActivityExecutor, whose constructor computes the OK/KO verdict at
 * once on the calling thread. execute() then registers the executor under a task id and submits it
 * to a cached thread pool. The worker's run() wraps the verdict in an output document and hands
 * it, or any exception, to the completion notifier, and postExecute() unwraps it. The task map is
 * shared by execute(), cancel() and postExecute(), and init() must run before execute() so that
 * the pool exists.
 */
package com.sollavo.suraci.bw.palette.utilities.runtime;

import com.sollavo.suraci.bw.palette.utilities.model.utilities.IpFilter;
import com.sollavo.suraci.bw.palette.utilities.runtime.pojo.ipfilter.IpFilterResponseType;
import com.sollavo.suraci.bw.palette.utilities.runtime.util.PaletteUtil;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.AsyncActivity;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.AsyncActivityController;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.bw.runtime.util.SerializableXMLDocument;
import com.tibco.bw.runtime.util.XMLUtils;
import com.tibco.neo.localized.LocalizedMessage;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.net.util.SubnetUtils;
import org.genxdm.Model;
import org.genxdm.ProcessingContext;
import org.genxdm.io.FragmentBuilder;

public class IpFilterAsynchronousActivity<N> extends AsyncActivity<N> implements UtilitiesConstants {

    /**
     * Created in init() and shut down in destroy(); it stays null until init() has run.
     */
    private ExecutorService threadPool = null;
    /**
     * Keyed by execution id plus activity name so that cancel() can reach a pending task; it is a
     * concurrent map because several activity calls use it.
     */
    private final ConcurrentHashMap<String, IpFilterActivityExecutor> executingTasks = new ConcurrentHashMap<>();

    @Property
    public IpFilter activityConfig;
    
    public static boolean isIPAddressInSubnetRange(String ipAddress, String subnet) {
        SubnetUtils utils = new SubnetUtils(subnet);
        // Network and broadcast addresses, and those of /31 and /32 ranges, are in the range too.
        utils.setInclusiveHostCount(true);
        return utils.getInfo().isInRange(ipAddress);
    }

    /**
     * Returns true if the address falls in any of the blocks. Every block is still checked after a
     * match, and an empty array gives false.
     */
    public static boolean isIPAddressInSubnetRangeList(String ipAddress, String[] subnet) {
        boolean result = false;
        for (String subnetCIDR : subnet) {
            SubnetUtils utils = new SubnetUtils(subnetCIDR);
            utils.setInclusiveHostCount(true);
            System.out.println(utils.getInfo());
            if (utils.getInfo().isInRange(ipAddress)) {
                result = true;
            }
        }
        return result;
    }
    
    // Returns "OK" if the address matches a single IP or a CIDR range in the space-separated list, "KO" otherwise
    public static String CheckIP(String CIpToCheck, String CListAllIp) throws IOException {
        // Resolves names too, so a hostname input is compared by its resolved address and may
        // trigger a DNS lookup; an unknown host throws, and so does an empty one, which would
        // otherwise resolve to the loopback address.
        if (CIpToCheck.isEmpty()) {
            throw new UnknownHostException("No address to check");
        }
        InetAddress ip = InetAddress.getByName(CIpToCheck);
        String CResult = "KO";
        String ipToCheck = ip.getHostAddress(); //Esempio: 10.10.40.176
        String[] ipSplit = CListAllIp.split(" ");
        for (String item : ipSplit) {
            // Each item is tested for exact equality and, when it has a slash, as a range; once OK
            // is set, nothing resets it to KO.
            if (ipToCheck.equals(item)) {
                CResult = "OK";
            }
            if (item.contains("/")){
                if (isIPAddressInSubnetRange(ipToCheck, item)) {
                    CResult = "OK";
                }
            } 
        }
        System.out.println(CResult);
        return CResult;
    }


    @Override
    public void init() throws ActivityLifecycleFault {
        if (getActivityLogger().isDebugEnabled()) {
            activityLogger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED, "init()", activityContext.getActivityName(), activityContext.getProcessName(), activityContext.getDeploymentUnitName(), activityContext.getDeploymentUnitVersion());
        }

        // The pool is created after super.init(), and execute() relies on it being non-null.
        super.init();
        threadPool = Executors.newCachedThreadPool();
    }

    @Override
    public void destroy() {
        if (getActivityLogger().isDebugEnabled()) {
            activityLogger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED, "destroy()", activityContext.getActivityName(), activityContext.getProcessName(), activityContext.getDeploymentUnitName(), activityContext.getDeploymentUnitVersion());
        }

        // shutdown() refuses new submissions but lets queued and running tasks finish without
        // interrupting them.
        threadPool.shutdown();
        super.destroy();
    }

    public void cancel(ProcessContext<N> processContext) {
        if (getActivityLogger().isDebugEnabled()) {
            activityLogger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED, "cancel()", activityContext.getActivityName(), activityContext.getProcessName(), activityContext.getDeploymentUnitName(), activityContext.getDeploymentUnitVersion());
        }

        // Same key that execute() builds: the execution id followed directly by the activity name.
        String taskID = processContext.getActivityExecutionId() + activityContext.getActivityName();

        // Removing the entry here means the later remove in postExecute finds nothing. A task that
        // has not started yet sees the flag and returns, while one already past its check still
        // completes.
        IpFilterActivityExecutor executor = executingTasks.remove(taskID);
        if (executor != null) {
            executor.requestCancel();
        }

    }

    public void execute(N input, ProcessContext<N> processContext, AsyncActivityController asc) throws ActivityFault {
        if (getActivityLogger().isDebugEnabled()) {
            activityLogger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED, "execute()", activityContext.getActivityName(), activityContext.getProcessName(), activityContext.getDeploymentUnitName(), activityContext.getDeploymentUnitVersion());
        }
        // The notifier returned here is how the worker reports back, and the value it passes to
        // setReady is what postExecute later receives.
        AsyncActivityCompletionNotifier notifier = asc.setPending(0L);
        // Building the executor already reads the inputs and runs CheckIP, including any DNS
        // lookup, on this thread before anything is submitted.
        IpFilterActivityExecutor executor = new IpFilterActivityExecutor(notifier, input, processContext);
        // Registered before submit, so cancel() finds even a very fast task; cancel() or
        // postExecute() removes the entry.
        String taskID = processContext.getActivityExecutionId() + getActivityContext().getActivityName();

        this.executingTasks.put(taskID, executor);
        this.threadPool.submit(executor);

    }

    public N postExecute(Serializable serializableResult, ProcessContext<N> processContext)
            throws ActivityFault {
        if (getActivityLogger().isDebugEnabled()) {
            activityLogger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED, "postExecute()", activityContext.getActivityName(), activityContext.getProcessName(), activityContext.getDeploymentUnitName(), activityContext.getDeploymentUnitVersion());
        }

        // Cleared first, so the entry is dropped even when a fault is thrown below.
        this.executingTasks.remove(processContext.getActivityExecutionId() + activityContext.getActivityName());
        // run() passes exceptions to setReady, but only an ActivityFault is rethrown as is; any
        // other exception fails the cast below and gives the retrieve-result fault.
        if (serializableResult instanceof ActivityFault) {
            throw (ActivityFault) serializableResult;
        }
        try {
            SerializableXMLDocument<N> serializableXMLDocument = (SerializableXMLDocument<N>) serializableResult;
            N node = serializableXMLDocument.getXMLDocument(processContext.getXMLProcessingContext());
            if (getActivityLogger().isDebugEnabled()) {
                String result = XMLUtils.serializeNode(node, processContext.getXMLProcessingContext());
                this.activityLogger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_OUTPUT, new Object[]{this.activityContext.getActivityName(), result, this.activityContext.getActivityName()});
            }
            return node;
        } catch (IOException | ClassCastException e) {
        }
        throw new ActivityFault(this.activityContext, new LocalizedMessage(RuntimeMessageBundle.ERROR_OCCURED_RETRIEVE_RESULT, new Object[]{this.activityContext.getActivityName()}));
    }

    /**
     * Carries one execution's notifier, input and precomputed verdict. As an inner class it uses
     * the enclosing activity's logger and evalOutput.
     */
    class IpFilterActivityExecutor implements Runnable {

        private final AsyncActivityCompletionNotifier notifier;
        private final N inputData;
        private final ProcessContext<N> processContext;
        /**
         * Set by cancel(); run() then ends without reporting a result.
         */
        private volatile boolean cancelRequested = false;

        //Custom Variables
        private String CFinalResult = "";

        public void requestCancel() {
            this.cancelRequested = true;
        }

        public IpFilterActivityExecutor(AsyncActivityCompletionNotifier notifier, N input, ProcessContext<N> processContext) {
            this.notifier = notifier;
            this.inputData = input;
            this.processContext = processContext;

            //Input Param
            String CIpToCheck = getInputParameterStringValueByName(input, processContext.getXMLProcessingContext(), "IpToCheck");
            //Input Param
            String CListAllIp = getInputParameterStringValueByName(input, processContext.getXMLProcessingContext(), "ListAllIp");

            // Any failure here, such as an unknown host, a missing IpToCheck read as empty, or a
            // malformed CIDR, is only printed, so the activity still completes normally.
            try {
                CFinalResult = CheckIP(CIpToCheck, CListAllIp);
            } catch (Exception ex) {
                System.out.println("ERRORE: " + ex);
                System.out.println("--------------");
                ex.printStackTrace();
            }
        }

        public void run() {
            // Checked once at the start; a cancel that arrives later does not stop the task.
            if (cancelRequested) {
                return;
            }
            if (getActivityLogger().isDebugEnabled()) {
                activityLogger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED, "Executor run()", activityContext.getActivityName(), activityContext.getProcessName(), activityContext.getDeploymentUnitName(), activityContext.getDeploymentUnitVersion());

                // The input is serialized only when debug logging is on, so the cost is paid only
                // then.
                String inputStr = XMLUtils.serializeNode(inputData, processContext.getXMLProcessingContext());
                activityLogger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_INPUT, new Object[]{activityContext.getActivityName(), inputStr});
            }

            N outputNode;
            try {
                // Only building the output can fail at this point, and any exception goes to the
                // notifier instead of a document.
                outputNode = evalOutput(inputData, processContext.getXMLProcessingContext(), CFinalResult);
                SerializableXMLDocument<N> serializableXMLDocument = new SerializableXMLDocument<>(processContext.getXMLProcessingContext(), outputNode);
                notifier.setReady(serializableXMLDocument);
            } catch (Exception e) {
                e.printStackTrace();
                notifier.setReady(e);
            }
        }
    }

    /**
     * Any non-String object counts as empty text. Success is true only for exactly "OK", so "KO"
     * and "" both give false, while the text is copied unchanged into the result field.
     */
    protected <A> N evalOutput(N source, ProcessingContext<N> processingContext, Object OutPutObj) throws Exception {
        String finalResult = (OutPutObj instanceof String) ? (String) OutPutObj : "";
        IpFilterResponseType ipFilterResponse = new IpFilterResponseType();
        ipFilterResponse.setIpfilterSuccess(finalResult.equals("OK"));
        ipFilterResponse.setIpfilterResult(finalResult);

        // The response is marshalled into an element named IpFilter_Response in the namespace of
        // the activity's output type.
        return PaletteUtil.parseObjtoN(IpFilterResponseType.class, ipFilterResponse, processingContext, this.activityContext.getActivityOutputType().getTargetNamespace(), "IpFilter_Response");
    }

    /**
     * Builds a document holding one empty IpFilter_Response element with prefix ns0 and returns
     * that element as the document's first child; endDocument runs even if startElement fails.
     */
    protected N getOutputRootElement(ProcessingContext<N> processingContext) {
        FragmentBuilder<N> frag = processingContext.newFragmentBuilder();
        Model<N> model = processingContext.getModel();

        frag.startDocument(null, "xml");
        try {
            frag.startElement(this.activityContext.getActivityOutputType().getTargetNamespace(), "IpFilter_Response", "ns0");

            frag.endElement();
        } finally {
            frag.endDocument();
        }
        N node = frag.getNode();
        return model.getFirstChild(node);
    }

    /**
     * Reads the text of the first child element with the given name; a missing element gives an
     * empty string rather than null, so callers need no null check.
     */
    public String getInputParameterStringValueByName(N inputNode, ProcessingContext<N> processingContext, String parameterName) {
        Model<N> model = processingContext.getMutableContext().getModel();
        N inputElement = model.getFirstChildElementByName(inputNode, null, parameterName);
        if (null == inputElement) {
            return "";
        }
        return model.getStringValue(inputElement);
    }

    /**
     * Looks up an attribute in no namespace on the given node, and a missing attribute gives an
     * empty string.
     */
    public String getInputAttributeStringValueByName(N inputNode, ProcessingContext<N> processingContext, String attributeName) {
        Model<N> model = processingContext.getMutableContext().getModel();
        N inputAttribute = model.getAttribute(inputNode, "", attributeName);
        if (null == inputAttribute) {
            return "";
        }
        return model.getStringValue(inputAttribute);
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case, so other text or a
     * missing element gives false.
     */
    public boolean getInputParameterBooleanValueByName(N inputNode, ProcessingContext<N> processingContext, String parameterName) {
        Model<N> model = processingContext.getMutableContext().getModel();
        N inputElement = model.getFirstChildElementByName(inputNode, null, parameterName);
        if (null == inputElement) {
            return false;
        }
        String value = model.getStringValue(inputElement);
        return Boolean.parseBoolean(value);
    }
}
