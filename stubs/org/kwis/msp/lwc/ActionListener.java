/*
 * Stand-in of the phone runtime: told of each press of a button it listens to.
 */
package org.kwis.msp.lwc;

public interface ActionListener {

    void action(Component comp, Object obj);
}
