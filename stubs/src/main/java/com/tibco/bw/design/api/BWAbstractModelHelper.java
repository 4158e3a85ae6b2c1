// Stand-in for the design studio's API: creates the model object a new activity starts from.
package com.tibco.bw.design.api;

import org.eclipse.emf.ecore.EObject;

public abstract class BWAbstractModelHelper {

    public abstract EObject createInstance();
}
