/*
 * Declares an empty class in the menu package, with no fields or methods.
 */
package com.garlevel.menu;

public class ConfirmationNewForFbMenu {
}
