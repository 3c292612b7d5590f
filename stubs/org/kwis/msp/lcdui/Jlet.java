/*
 * Stand-in of the phone runtime: the base class of an application, which the phone starts with
 * startApp and ends with destroyApp.
 */
package org.kwis.msp.lcdui;

public abstract class Jlet {

    protected abstract void startApp(String[] args);

    protected abstract void destroyApp(boolean unconditional);
}
