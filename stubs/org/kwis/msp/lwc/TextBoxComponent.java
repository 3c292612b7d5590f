/*
 * Stand-in of the phone runtime: a text field the user types into. The mode picks the phone's
 * input method; here any text may be typed.
 */
package org.kwis.msp.lwc;

public class TextBoxComponent extends TextComponent {

    public TextBoxComponent(String text, int mode) {
        setString(text);
    }
}
