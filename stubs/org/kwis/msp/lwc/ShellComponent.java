/*
 * Stand-in of the phone runtime: the application's screen. It holds one content at a time and
 * show prints the screen as text: the title, then each component, text boxes numbered from 1.
 */
package org.kwis.msp.lwc;

import java.util.ArrayList;
import java.util.List;

public class ShellComponent extends ContainerComponent {

    /** The components of the screen shown last, in order; the launcher acts on these. */
    public static List<Component> shown = new ArrayList<>();

    private String title = "";

    public void setTitle(String title) {
        this.title = title;
    }

    /** Adding replaces what the shell held, as it shows one content at a time. */
    public void addComponent(Component c) {
        removeAllComponents();
        super.addComponent(c);
    }

    public void show() {
        List<Component> list = new ArrayList<>();
        collect(list);
        shown = list;
        System.out.println("== " + title + " ==");
        int box = 0;
        for (Component c : list) {
            System.out.println(c instanceof TextBoxComponent ? "[" + ++box + "] " + c : c);
        }
    }
}
