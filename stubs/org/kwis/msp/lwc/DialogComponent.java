/*
 * Stand-in of the phone runtime: a dialog shown over the screen. doModal prints its title and
 * content and returns at once, as if the user had closed it.
 */
package org.kwis.msp.lwc;

public class DialogComponent extends Component {

    private final Component content;
    private final String title;

    public DialogComponent(Component content, String title, int kind) {
        this.content = content;
        this.title = title;
    }

    public void doModal() {
        System.out.println("(( " + title + " ))");
        System.out.println(content);
    }
}
