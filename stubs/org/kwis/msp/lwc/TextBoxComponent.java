/*
 * Stand-in of the phone runtime: a text field the user types into; setting null empties it. The
 * mode picks the phone's input method; here any text may be typed.
 */
package org.kwis.msp.lwc;

public class TextBoxComponent extends Component {

    private String text = "";

    public TextBoxComponent(String text, int mode) {
        setString(text);
    }

    public String getString() {
        return text;
    }

    public void setString(String text) {
        this.text = text == null ? "" : text;
    }

    public String toString() {
        return text;
    }
}
