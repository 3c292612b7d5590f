/*
 * Stand-in of the phone runtime: a button; a press calls its listener's action with the button
 * and the object given with the listener.
 */
package org.kwis.msp.lwc;

public class ButtonComponent extends Component {

    private String label;
    private ActionListener listener;
    private Object obj;

    /** The phone would draw the icon; the stand-in prints the label alone. */
    public ButtonComponent(String label, Object icon) {
        this.label = label;
    }

    public void setString(String label) {
        this.label = label;
    }

    public void setActionListener(ActionListener listener, Object obj) {
        this.listener = listener;
        this.obj = obj;
    }

    /** The user pressed the button. */
    public void press() {
        if (listener != null) {
            listener.action(this, obj);
        }
    }

    public String toString() {
        return "<" + label + ">";
    }
}
