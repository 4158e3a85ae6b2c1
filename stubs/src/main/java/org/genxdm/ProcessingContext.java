// Stand-in for GenXDM, which Maven Central does not serve: the processing context of an XML
// model, written over W3C DOM (N is org.w3c.dom.Node).
package org.genxdm;

import org.genxdm.io.FragmentBuilder;
import org.genxdm.mutable.MutableContext;

public class ProcessingContext<N> {

    private final Model<N> model = new Model<N>();

    public Model<N> getModel() {
        return model;
    }

    public FragmentBuilder<N> newFragmentBuilder() {
        return new FragmentBuilder<N>();
    }

    public MutableContext<N> getMutableContext() {
        return new MutableContext<N>(model);
    }
}
