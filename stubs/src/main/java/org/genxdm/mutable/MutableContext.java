// Stand-in for GenXDM, which Maven Central does not serve: the context that hands out the model
// of a tree, written over W3C DOM.
package org.genxdm.mutable;

import org.genxdm.Model;

public class MutableContext<N> {

    private final Model<N> model;

    public MutableContext(Model<N> model) {
        this.model = model;
    }

    public Model<N> getModel() {
        return model;
    }
}
