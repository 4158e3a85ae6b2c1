/*
 * Fetches an access token over HTTPS for each job of an asynchronous activity, on a pool thread so
 * the engine thread is not blocked. init creates the logger and the cached pool, and both must
 * exist before execute or destroy runs. execute marks the job pending, registers a
 * GetTokenActivityExecutor under taskID and submits it. run hands either an output document or a
 * fault to the notifier. The engine then calls postExecute, which unregisters the job and returns
 * the node or throws the fault. cancel unregisters the executor and flags it so that it reports
 * nothing.
 */
package com.sollavo.suraci.bw.palette.utilities.runtime;

import com.sollavo.suraci.bw.palette.utilities.model.utilities.GetToken;
import com.sollavo.suraci.bw.palette.utilities.runtime.fault.UtilitiesPluginException;
import com.sollavo.suraci.bw.palette.utilities.runtime.pojo.gettoken.ObjectFactory;
import com.sollavo.suraci.bw.palette.utilities.runtime.pojo.gettoken.TokenRequestType;
import com.sollavo.suraci.bw.palette.utilities.runtime.pojo.gettoken.TokenResponseType;
import com.sollavo.suraci.bw.palette.utilities.runtime.util.PaletteUtil;
import com.sollavo.suraci.bw.palette.utilities.runtime.util.UtilitiesPluginLogger;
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
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.genxdm.Model;
import org.genxdm.ProcessingContext;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asynchronous activity: the Token_Request is read when the executor is built on the calling
 * thread, and the pool thread posts it to the token endpoint, making 1 + retry attempts.
 */
public class GetTokenAsynchronousActivity<N> extends AsyncActivity<N> implements UtilitiesConstants {

    /**
     * Stays null until init creates the pool.
     */
    private ExecutorService threadPool = null;
    /**
     * execute adds entries and cancel or postExecute removes them, all keyed by taskID, so one
     * job's calls may come from different engine threads.
     */
    private final ConcurrentHashMap<String, GetTokenActivityExecutor> executingTasks = new ConcurrentHashMap<String, GetTokenActivityExecutor>();
    /**
     * Set in init, so a debugMethodCalled before init would find no logger.
     */
    private UtilitiesPluginLogger logger;

    @Property
    public GetToken activityConfig;

    /**
     * Logs at debug level with the method name, the activity name, the process name and the
     * deployment unit's name and version.
     */
    private void debugMethodCalled(String methodName) {
        logger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED, methodName, activityContext.getActivityName(), activityContext.getProcessName(), activityContext.getDeploymentUnitName(), activityContext.getDeploymentUnitVersion());
    }

    /** The key of a job's executor in executingTasks, the same in execute, cancel and postExecute. */
    private String taskID(ProcessContext<N> processContext) {
        // The two values are joined with no separator, so an execution id "42" and activity
        // "GetToken" give "42GetToken".
        return processContext.getActivityExecutionId() + activityContext.getActivityName();
    }

    @Override
    public void init() throws ActivityLifecycleFault {
        // Created before the next line because debugMethodCalled writes through it.
        logger = new UtilitiesPluginLogger(getActivityLogger());
        debugMethodCalled("init()");
        super.init();
        // A cached pool starts a new thread whenever no idle one is free, so the number of
        // concurrent jobs has no limit.
        threadPool = Executors.newCachedThreadPool();
    }

    @Override
    public void destroy() {
        debugMethodCalled("destroy()");
        // Already submitted executors still run to the end, but the pool takes no new ones and
        // does not wait for them.
        threadPool.shutdown();
        super.destroy();
    }

    public void cancel(ProcessContext<N> processContext) {
        debugMethodCalled("cancel()");
        // Removing the entry here means a later postExecute for the same job finds nothing to
        // remove.
        GetTokenActivityExecutor executor = executingTasks.remove(taskID(processContext));
        if (executor != null) {
            // This only sets a flag: an HTTP attempt that is in progress finishes, and then no
            // further attempts are made and setReady is skipped.
            executor.requestCancel();
        }
    }

    public void execute(N input, ProcessContext<N> processContext, AsyncActivityController asc) throws ActivityFault {
        debugMethodCalled("execute()");
        AsyncActivityCompletionNotifier notifier = asc.setPending(0L);
        // The constructor reads every input field on this thread, so a non-numeric port or retry
        // throws here, before the job is registered or submitted.
        GetTokenActivityExecutor executor = new GetTokenActivityExecutor(notifier, input, processContext);
        // The executor is registered before it is submitted, so a cancel that arrives straight
        // away still finds it.
        executingTasks.put(taskID(processContext), executor);
        threadPool.submit(executor);
    }

    public N postExecute(Serializable serializableResult, ProcessContext<N> processContext) throws ActivityFault {
        debugMethodCalled("postExecute()");
        executingTasks.remove(taskID(processContext));
        // A fault returned by fetchToken arrives here. So does any exception that run caught, but
        // only ActivityFault subclasses are rethrown as they are. Any other exception fails the
        // cast below and becomes the generic retrieve-result fault.
        if (serializableResult instanceof ActivityFault) {
            throw (ActivityFault) serializableResult;
        }
        try {
            // The document is rebuilt in this job's processing context.
            N node = ((SerializableXMLDocument<N>) serializableResult).getXMLDocument(processContext.getXMLProcessingContext());
            if (getActivityLogger().isDebugEnabled()) {
                logger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_OUTPUT, activityContext.getActivityName(), XMLUtils.serializeNode(node, processContext.getXMLProcessingContext()));
            }
            return node;
        } catch (IOException | ClassCastException e) {
            // The caught exception's own message is dropped, and the fault carries only the
            // activity name.
            throw new ActivityFault(activityContext, new LocalizedMessage(RuntimeMessageBundle.ERROR_OCCURED_RETRIEVE_RESULT, new Object[]{activityContext.getActivityName()}));
        }
    }

    /**
     * Inner class, so it uses the outer activity's context, logger and debugMethodCalled.
     */
    class GetTokenActivityExecutor implements Runnable {

        private final AsyncActivityCompletionNotifier notifier;
        private final N inputData;
        private final ProcessContext<N> processContext;
        /**
         * Filled in by the constructor before submit, and the submit hand-off lets the pool thread
         * see those values.
         */
        private final TokenRequestType request = new ObjectFactory().createTokenRequestType();
        /**
         * Set by cancel(); run() then stops retrying and ends without reporting a result.
         */
        private volatile boolean cancelRequested = false;

        public void requestCancel() {
            this.cancelRequested = true;
        }

        public GetTokenActivityExecutor(AsyncActivityCompletionNotifier notifier, N input, ProcessContext<N> processContext) {
            this.notifier = notifier;
            this.inputData = input;
            this.processContext = processContext;

            // value() gives null for an absent or empty field, and post() then leaves out that
            // header or form field.
            request.setBasicAuth(value("basic_auth"));
            request.setAccept(value("accept"));
            request.setContentType(value("content_type"));
            request.setUsername(value("username"));
            request.setPassword(value("password"));
            request.setClientId(value("client_id"));
            request.setClientSecret(value("client_secret"));
            request.setGrantType(value("grant_type"));
            request.setHost(value("host"));
            String port = value("port");
            // A null port leaves the port out of the URL, and a value such as "443a" throws
            // NumberFormatException.
            request.setPort(port == null ? null : Integer.valueOf(port));
            request.setUrl(value("url"));
            String retry = value("retry");
            // With no retry field there is exactly one attempt, while "2" gives three. With "-1"
            // no attempt runs, and the result is a fault with status 0.
            request.setRetry(retry == null ? 0 : Integer.parseInt(retry));
        }

        /** The text of the input's child element of that name; null when it is absent or empty. */
        private String value(String parameterName) {
            Model<N> model = processContext.getXMLProcessingContext().getMutableContext().getModel();
            N element = model.getFirstChildElementByName(inputData, null, parameterName);
            String value = (element == null) ? null : model.getStringValue(element);
            return (value == null || value.isEmpty()) ? null : value;
        }

        public void run() {
            debugMethodCalled("Executor run()");
            if (getActivityLogger().isDebugEnabled()) {
                logger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_INPUT, activityContext.getActivityName(), XMLUtils.serializeNode(inputData, processContext.getXMLProcessingContext()));
            }

            Serializable result;
            try {
                // Any exception that fetchToken throws, for example from marshalling the output,
                // is kept as the result so that postExecute can report it.
                result = fetchToken();
            } catch (Exception e) {
                result = e;
            }
            // Once cancelled, this job's notifier is never set.
            if (!cancelRequested) {
                notifier.setReady(result);
            }
        }

        /**
         * The output document from the first attempt whose 2xx answer holds an access_token; when
         * every attempt fails, the fault with the status of the last answer, or 0 when none came.
         */
        private Serializable fetchToken() throws Exception {
            // Updated only when an answer arrives. For example, a 400 followed by a refused
            // connection leaves 400.
            int lastStatus = 0;
            // Attempts run from 0 through retry inclusive, and cancellation is checked before each
            // one.
            for (int attempt = 0; attempt <= request.getRetry() && !cancelRequested; attempt++) {
                try {
                    HttpURLConnection connection = post();
                    lastStatus = connection.getResponseCode();
                    // Integer division maps every status from 200 to 299 to 2.
                    if (lastStatus / 100 == 2) {
                        String body;
                        try (InputStream in = connection.getInputStream()) {
                            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                        }
                        // optString with a null default gives null when the body has no
                        // access_token key. A body that is not JSON throws JSONException, which is
                        // caught below.
                        String token = new JSONObject(body).optString("access_token", null);
                        if (token != null) {
                            TokenResponseType response = new ObjectFactory().createTokenResponseType();
                            response.setResponseToken(token);
                            // The element is named Token_Response, in the target namespace of the
                            // activity's output type.
                            N outputNode = PaletteUtil.parseObjtoN(TokenResponseType.class, response, processContext.getXMLProcessingContext(), activityContext.getActivityOutputType().getTargetNamespace(), "Token_Response");
                            return new SerializableXMLDocument<N>(processContext.getXMLProcessingContext(), outputNode);
                        }
                    }
                } catch (IOException | JSONException e) {
                    // A failed attempt, like an answer without a token.
                }
            }
            // The fault is returned rather than thrown, so that run delivers it as the result. Its
            // errorId is lastStatus.
            return new UtilitiesPluginException(activityContext, lastStatus, RuntimeMessageBundle.ERROR_OCCURED_INVOKE_EXECUTE_METHOD);
        }

        /** Posts the form to https://host[:port]url with the headers that are given. */
        private HttpURLConnection post() throws IOException {
            String address = "https://" + request.getHost() + (request.getPort() == null ? "" : ":" + request.getPort()) + request.getUrl();
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("POST");
            // Needed before getOutputStream so the form body can be written.
            connection.setDoOutput(true);
            if (request.getBasicAuth() != null) {
                // The value is sent as given after "Basic ", and no encoding is done here.
                connection.setRequestProperty("Authorization", "Basic " + request.getBasicAuth());
            }
            if (request.getAccept() != null) {
                connection.setRequestProperty("Accept", request.getAccept());
            }
            if (request.getContentType() != null) {
                connection.setRequestProperty("Content-Type", request.getContentType());
            }
            // For example, grant_type "client_credentials" and client_id "app" alone give
            // "grant_type=client_credentials&client_id=app". Values are URL-encoded as UTF-8, and
            // the names are written as they are.
            StringBuilder form = new StringBuilder();
            String[][] fields = {{"grant_type", request.getGrantType()}, {"username", request.getUsername()}, {"password", request.getPassword()},
                    {"client_id", request.getClientId()}, {"client_secret", request.getClientSecret()}};
            for (String[] field : fields) {
                // Null fields are skipped, and those present keep the order of this array.
                if (field[1] != null) {
                    form.append(form.length() == 0 ? "" : "&").append(field[0]).append('=').append(URLEncoder.encode(field[1], StandardCharsets.UTF_8));
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            return connection;
        }
    }
}
