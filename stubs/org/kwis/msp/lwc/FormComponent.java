/*
 * Stand-in of the phone runtime: a form that lays out its components. Gap and packing only
 * change the phone's layout, so they don't change the printed screen.
 */
package org.kwis.msp.lwc;

public class FormComponent extends ContainerComponent {

    public FormComponent() {
    }

    public FormComponent(boolean vertical) {
    }

    public void setGab(int gap) {
    }

    public void setPacked(boolean packed) {
    }
}
