/*
 * Stand-in of the phone: creates the FileEx Jlet, starts it, and hands the user's actions from
 * standard input, one a line, to the screen shown. "N:text" types text into the Nth text box;
 * any other line presses the button with that label. At end of input the Jlet is destroyed.
 */
package org.kwis.msp.lcdui;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.TextBoxComponent;

public class Launcher {

    public static void main(String[] args) throws Exception {
        // FileEx is in the default package, which can't be imported, so it is loaded by name.
        Jlet jlet = (Jlet) Class.forName("FileEx").getDeclaredConstructor().newInstance();
        jlet.startApp(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            act(line);
        }
        jlet.destroyApp(true);
    }

    private static void act(String line) {
        List<TextBoxComponent> boxes = new ArrayList<>();
        for (Component c : ShellComponent.shown) {
            if (c instanceof TextBoxComponent) {
                boxes.add((TextBoxComponent) c);
            } else if (c instanceof ButtonComponent && c.toString().equals("<" + line + ">")) {
                ((ButtonComponent) c).press();
                return;
            }
        }
        int colon = line.indexOf(':');
        try {
            boxes.get(Integer.parseInt(line.substring(0, colon)) - 1).setString(line.substring(colon + 1));
        } catch (RuntimeException e) {
            System.out.println("No such text box or button: " + line);
        }
    }
}
