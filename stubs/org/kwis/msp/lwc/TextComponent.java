/*
 * Stand-in of the phone runtime: a component holding text; setting null empties it.
 */
package org.kwis.msp.lwc;

public class TextComponent extends Component {

    private String text = "";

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
