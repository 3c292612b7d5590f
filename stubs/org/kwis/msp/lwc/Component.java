/*
 * Stand-in of the phone runtime: the base of every screen component. On a shown screen each
 * component prints as its toString.
 */
package org.kwis.msp.lwc;

public abstract class Component {
}
