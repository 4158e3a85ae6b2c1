// Stand-in for the design studio's API: an activity's XSD schema, parsed with org.eclipse.xsd
// from the stream that the subclass gives.
package com.tibco.bw.design.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceImpl;

public abstract class BWExtensionActivitySchema {

    protected abstract InputStream getSchemaAsInputStream();

    /** The parsed schema, or null when the subclass gives no stream. */
    protected XSDSchema loadSchema() {
        try (InputStream in = getSchemaAsInputStream()) {
            if (in == null) {
                return null;
            }
            XSDResourceImpl resource = new XSDResourceImpl(URI.createURI(getClass().getName() + ".xsd"));
            resource.load(in, Collections.emptyMap());
            return resource.getSchema();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot load the schema of " + getClass().getName(), e);
        }
    }
}
