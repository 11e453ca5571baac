/*
 * Declares an empty class with no fields or methods.
 */
package com.garlevel.helper;

public class opponentProfileControl {

}
