/*
 * Stand-in of the phone runtime: a component that holds other components in order.
 */
package org.kwis.msp.lwc;

import java.util.ArrayList;
import java.util.List;

public class ContainerComponent extends Component {

    private final List<Component> children = new ArrayList<>();

    public void addComponent(Component c) {
        children.add(c);
    }

    public void removeAllComponents() {
        children.clear();
    }

    /** Nothing to redraw: the screen is printed when the shell is shown. */
    public void repaint() {
    }

    /** Adds the components that are not containers, in screen order, to out. */
    void collect(List<Component> out) {
        for (Component c : children) {
            if (c instanceof ContainerComponent) {
                ((ContainerComponent) c).collect(out);
            } else {
                out.add(c);
            }
        }
    }
}
