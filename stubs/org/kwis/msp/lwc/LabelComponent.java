/*
 * Stand-in of the phone runtime: a line of text on the screen.
 */
package org.kwis.msp.lwc;

public class LabelComponent extends Component {

    private String label;

    public LabelComponent(String label) {
        this.label = label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String toString() {
        return label;
    }
}
